// Stand-in for App Check's AppCheckToken (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.appcheck;

public abstract class AppCheckToken {
}
