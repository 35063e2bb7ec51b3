/*
 * Adapts a Kotlin Function1 to java.util.function.Function. apply passes the stored function and
 * its argument to a companion helper picked by mode, and each mode from 0 through 8 maps to one
 * helper on PendingIntentHandler, BeginCreateCredentialUtil or BeginGetCredentialUtil.
 */
package app.credentials.provider;

import androidx.credentials.provider.PendingIntentHandler;
import androidx.credentials.provider.utils.BeginCreateCredentialUtil;
import androidx.credentials.provider.utils.BeginGetCredentialUtil;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class UtilFunction implements Function {

	/**
	 * Set once at construction; it selects the helper on every apply.
	 */
	public final int mode;
	public final Function1 function;

	public UtilFunction(int mode, Function1 function) {
		this.mode = mode;
		this.function = function;
	}

	@Override
	public final Object apply(Object object) {
		final var companion = PendingIntentHandler.Companion;
		return switch (mode) {
			case 0 -> companion.a(function, object);
			case 1 -> BeginCreateCredentialUtil.Companion.a(function, object);
			case 2 -> BeginCreateCredentialUtil.Companion.c(function, object);
			case 3 -> BeginGetCredentialUtil.Companion.i(function, object);
			case 4 -> BeginGetCredentialUtil.Companion.f(function, object);
			case 5 -> BeginGetCredentialUtil.Companion.d(function, object);
			case 6 -> BeginGetCredentialUtil.Companion.e(function, object);
			case 7 -> BeginGetCredentialUtil.Companion.c(function, object);
			case 8 -> BeginGetCredentialUtil.Companion.h(function, object);
			// Every mode outside 0 to 8 lands here, e.g. mode 9 and mode -1 both call g.
			default -> BeginGetCredentialUtil.Companion.g(function, object);
		};
	}
}
