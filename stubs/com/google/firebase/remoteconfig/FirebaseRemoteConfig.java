// Stand-in for Firebase Remote Config (not served by the registry): in-app defaults plus the values a test puts on the "server"; fetchAndActivate makes the server values active.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static FirebaseRemoteConfig instance;
    private static final Map<String, String> SERVER_VALUES = new HashMap<>();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private Map<String, String> lastFetched;
    private long lastFetchMillis;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        for (Map.Entry<String, Object> e : defaultsMap.entrySet()) {
            defaults.put(e.getKey(), e.getValue() instanceof byte[]
                    ? new String((byte[]) e.getValue(), java.nio.charset.StandardCharsets.UTF_8)
                    : String.valueOf(e.getValue()));
        }
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /**
     * Fetches the server's values (or reuses the last fetch while the minimum fetch interval has not passed)
     * and activates them; the result tells whether the active values changed.
     */
    public synchronized Task<Boolean> fetchAndActivate() {
        long now = System.currentTimeMillis();
        if (lastFetched == null || now - lastFetchMillis >= settings.getMinimumFetchIntervalInSeconds() * 1000L) {
            synchronized (SERVER_VALUES) {
                lastFetched = new HashMap<>(SERVER_VALUES);
            }
            lastFetchMillis = now;
        }
        boolean changed = !lastFetched.equals(active);
        active.clear();
        active.putAll(lastFetched);
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        if (active.containsKey(key)) {
            return active.get(key);
        }
        if (defaults.containsKey(key)) {
            return defaults.get(key);
        }
        return DEFAULT_VALUE_FOR_STRING;
    }

    /** Test hook: the values the Remote Config server gives on the next fetch (none unless a test sets them). */
    public static void setServerValuesForTest(Map<String, String> values) {
        synchronized (SERVER_VALUES) {
            SERVER_VALUES.clear();
            if (values != null) {
                SERVER_VALUES.putAll(values);
            }
        }
    }

    /** Test hook: drops server values, defaults and active values. */
    public static void resetForTest() {
        setServerValuesForTest(null);
        synchronized (FirebaseRemoteConfig.class) {
            instance = null;
        }
    }

    // ---- members the adapter classes call ----
    public static Object i(FirebaseRemoteConfig config) {
        synchronized (config) {
            config.defaults.clear();
            config.active.clear();
            config.lastFetched = null;
        }
        return null;
    }

    public static Task b(FirebaseRemoteConfig config, Task task) {
        return task;
    }

    public static Task g(FirebaseRemoteConfig config, Void unused) {
        return config.fetchAndActivate();
    }

    public synchronized Object getInfo() {
        return settings;
    }
}
