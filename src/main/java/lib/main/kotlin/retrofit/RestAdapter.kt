/*
 * Builds Retrofit proxies for RestServices, each on a newly built OkHttp client. Both factory
 * methods first store the given Context and then read okHttpClient, whose getter checks that
 * Context's debuggable flag to pick body logging or none. The factories differ only in base URL:
 * one supplied by the caller, or AppUrls.BASE_URL_AWS.
 */
package lib.main.kotlin.retrofit

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import app.network.RestInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@SuppressLint("StaticFieldLeak")
object RestAdapter {
    /**
     * Each factory call overwrites this. While it is null the flags fall back to 0, so logging
     * stays off.
     */
    private var mContext: Context? = null





    /**
     * Rebuilds the request with its own method and body, so the request passed on matches the
     * incoming one.
     */
    @JvmStatic
    fun interceptRequest(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val modifiedRequest: Request = originalRequest.newBuilder()
            .method(originalRequest.method, originalRequest.body)
            .build()
        return chain.proceed(modifiedRequest)
    }


    private fun logResponse(response: String) {
        Log.i("response", response)
    }


    /**
     * Each read builds a new client. RestInterceptor is added before the logging interceptor, so
     * logged requests include its changes.
     */
    private val okHttpClient: OkHttpClient
        get() {
            val httpClient = OkHttpClient.Builder()
            httpClient.addInterceptor(RestInterceptor())
            val interceptor = HttpLoggingInterceptor(logger = HttpLoggingInterceptor.Logger { message -> logResponse(message) })
            // Example: if FLAG_DEBUGGABLE is set in flags, the AND is nonzero and BODY is chosen.
            interceptor.level = if (((mContext?.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_DEBUGGABLE) != 0) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            httpClient.addInterceptor(interceptor)
            // All three timeouts are counted in seconds.
            httpClient.connectTimeout(
                APIsTimeOut.CONNECTION_TIMEOUT, TimeUnit
                    .SECONDS
            )
            httpClient.readTimeout(
                APIsTimeOut.READ_TIMEOUT, TimeUnit
                    .SECONDS
            )
            httpClient.writeTimeout(
                APIsTimeOut.WRITE_TIMEOUT, TimeUnit
                    .SECONDS
            )
            return httpClient.build()
        }

    fun getAdapter(context: Context,apiURL: String): RestServices {
        // This must come before reading okHttpClient so the log level reflects this context.
        mContext = context
        val client: OkHttpClient = okHttpClient
        return Retrofit.Builder().baseUrl(apiURL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())

            .build().create(RestServices::class.java)
    }

    fun getAdapterForAws(context: Context): RestServices {
        mContext = context
        val client: OkHttpClient = okHttpClient
        return Retrofit.Builder().baseUrl(AppUrls.BASE_URL_AWS)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())

            .build().create(RestServices::class.java)
    }

}
