// Stand-in for Yandex AppMetrica (not served by the registry): once activated, records the events reported, in a list a test can read.
package com.yandex.metrica;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class YandexMetrica {

    private static final String TAG = "AppMetrica";
    private static final List<ReportedEvent> REPORTED = new ArrayList<>();
    private static YandexMetricaConfig activeConfig;

    private YandexMetrica() {
    }

    /**
     * The context is ignored here, while the real library makes use of it.
     */
    public static synchronized void activate(Context context, YandexMetricaConfig config) {
        if (config.apiKey == null || config.apiKey.trim().isEmpty()) {
            throw new IllegalArgumentException("API key must not be empty");
        }
        activeConfig = config;
    }

    /** Records the event when the library is activated; before activation the event is dropped with a log line. */
    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        synchronized (YandexMetrica.class) {
            if (activeConfig == null) {
                Log.w(TAG, "AppMetrica is not activated, event dropped: " + eventName);
                return;
            }
            if (activeConfig.statisticsSending != null && !activeConfig.statisticsSending) {
                return;
            }
        }
        Map<String, Object> copy = attributes == null
                ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<>(attributes));
        synchronized (REPORTED) {
            REPORTED.add(new ReportedEvent(eventName, copy));
        }
    }

    /** Test hook: the events reported so far, oldest first. */
    public static List<ReportedEvent> getReportedEventsForTest() {
        synchronized (REPORTED) {
            return new ArrayList<>(REPORTED);
        }
    }

    /** Test hook: forgets the reported events (the activation stays). */
    public static void clearReportedEventsForTest() {
        synchronized (REPORTED) {
            REPORTED.clear();
        }
    }

    /** One reported event: its name and attributes. */
    public static final class ReportedEvent {
        public final String name;
        public final Map<String, Object> attributes;

        ReportedEvent(String name, Map<String, Object> attributes) {
            this.name = name;
            this.attributes = attributes;
        }

        @Override
        public String toString() {
            return name + " " + attributes;
        }
    }
}
