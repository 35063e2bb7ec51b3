/*
 * OkHttp interceptor that hands each chain to RestAdapter.interceptRequest and returns whatever
 * response that call produces.
 */
package app.network;

import lib.main.kotlin.retrofit.RestAdapter;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class RestInterceptor implements Interceptor {

	@Override
	public final Response intercept(Chain chain) {
		return RestAdapter.interceptRequest(chain);
	}
}
