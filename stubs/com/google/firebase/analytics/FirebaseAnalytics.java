// Stand-in for Google Analytics for Firebase (not served by the registry): records the events it is given, in a list a test can read.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FirebaseAnalytics {

    private static final String TAG = "FA";
    // Event names: 1 to 40 letters, digits or underscores, starting with a letter; some prefixes are reserved.
    private static final Pattern EVENT_NAME = Pattern.compile("[A-Za-z][A-Za-z0-9_]{0,39}");
    private static final String[] RESERVED_PREFIXES = {"firebase_", "google_", "ga_"};

    private static FirebaseAnalytics instance;
    private static final List<LoggedEvent> LOGGED = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Records the event; a name breaking the service's naming rules (which the service would drop) gets an error log line. */
    public void logEvent(String name, Bundle params) {
        if (name == null || !EVENT_NAME.matcher(name).matches() || hasReservedPrefix(name)) {
            Log.e(TAG, "Invalid event name (1-40 letters, digits, underscores; starts with a letter): " + name);
        }
        synchronized (LOGGED) {
            LOGGED.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
        }
    }

    private static boolean hasReservedPrefix(String name) {
        for (String prefix : RESERVED_PREFIXES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** Test hook: the events logged so far, oldest first. */
    public static List<LoggedEvent> getLoggedEventsForTest() {
        synchronized (LOGGED) {
            return new ArrayList<>(LOGGED);
        }
    }

    /** Test hook: forgets the logged events. */
    public static void clearLoggedEventsForTest() {
        synchronized (LOGGED) {
            LOGGED.clear();
        }
    }

    /** One logged event: its name and a copy of its parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }
}
