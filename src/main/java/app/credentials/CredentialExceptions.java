/*
 * Static helpers that construct the platform's create, get and clear credential exceptions from a
 * type string and a message, set the origin on a create-request builder, and provide empty methods
 * that do nothing when called.
 */
package app.credentials;

import android.credentials.ClearCredentialStateException;
import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialRequest;
import android.credentials.GetCredentialException;

public abstract class CredentialExceptions {

	public static CreateCredentialException newCreateCredentialException(String type, String message) {
		return new CreateCredentialException(type, message);
	}

	public static GetCredentialException newGetCredentialException(String type, String message) {
		return new GetCredentialException(type, message);
	}

	public static ClearCredentialStateException newClearCredentialStateException(String type, String message) {
		return new ClearCredentialStateException(type, message);
	}

	/**
	 * Changes the caller's builder in place and returns nothing.
	 */
	public static void applyOrigin(CreateCredentialRequest.Builder builder, String origin) {
		builder.setOrigin(origin);
	}

	// Intentionally empty.
	public static void noOp() {}
	public static void doNothing() {}
	public static void skip() {}
}
