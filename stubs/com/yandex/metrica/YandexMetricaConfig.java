// Stand-in for Yandex AppMetrica (not served by the registry): the activation settings.
package com.yandex.metrica;

/**
 * Unlike the public class, which offers many more settings such as session timeout and location,
 * this stub carries only these five; a null field means the builder never set it.
 */
public class YandexMetricaConfig {

    public final String apiKey;
    public final Boolean logs;
    public final Boolean crashReporting;
    public final Boolean appOpenTrackingEnabled;
    public final Boolean statisticsSending;

    private YandexMetricaConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.logs = builder.logs;
        this.crashReporting = builder.crashReporting;
        this.appOpenTrackingEnabled = builder.appOpenTrackingEnabled;
        this.statisticsSending = builder.statisticsSending;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static class Builder {
        private final String apiKey;
        private Boolean logs;
        private Boolean crashReporting;
        private Boolean appOpenTrackingEnabled;
        private Boolean statisticsSending;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withLogs() {
            this.logs = true;
            return this;
        }

        public Builder withCrashReporting(boolean enabled) {
            this.crashReporting = enabled;
            return this;
        }

        public Builder withAppOpenTrackingEnabled(boolean enabled) {
            this.appOpenTrackingEnabled = enabled;
            return this;
        }

        public Builder withStatisticsSending(boolean enabled) {
            this.statisticsSending = enabled;
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(this);
        }
    }
}
