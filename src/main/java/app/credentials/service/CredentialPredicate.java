/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate. test hands the function and its
 * argument to a companion helper chosen by mode: mode 0 goes to BeginCreateCredentialUtil.b, and
 * modes 1 and 2 go to BeginGetCredentialUtil.
 */
package app.credentials.service;

import androidx.credentials.provider.utils.BeginCreateCredentialUtil;
import androidx.credentials.provider.utils.BeginGetCredentialUtil;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class CredentialPredicate implements Predicate {

	public final int mode;
	public final Function1 function;

	public CredentialPredicate(int mode, Function1 function) {
		this.mode = mode;
		this.function = function;
	}

	@Override
	public final boolean test(Object object) {
		return switch (mode) {
			case 0 -> BeginCreateCredentialUtil.Companion.b(function, object);
			case 1 -> BeginGetCredentialUtil.Companion.b(function, object);
			case 2 -> BeginGetCredentialUtil.Companion.j(function, object);
			// Any other mode, e.g. 3 or -1, calls a.
			default -> BeginGetCredentialUtil.Companion.a(function, object);
		};
	}
}
