/*
 * Stand-in for the Datadog Android SDK's Configuration (not served by the Maven registry this build
 * reaches): which features are on, the view tracking strategy and the first-party hosts.
 */
package com.datadog.android.core.configuration;

import com.datadog.android.rum.tracking.ViewTrackingStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Configuration {

    private final boolean logsEnabled;
    private final boolean tracesEnabled;
    private final boolean crashReportsEnabled;
    private final boolean rumEnabled;
    private final ViewTrackingStrategy viewTrackingStrategy;
    private final List<String> firstPartyHosts;

    private Configuration(Builder builder) {
        logsEnabled = builder.logsEnabled;
        tracesEnabled = builder.tracesEnabled;
        crashReportsEnabled = builder.crashReportsEnabled;
        rumEnabled = builder.rumEnabled;
        viewTrackingStrategy = builder.viewTrackingStrategy;
        firstPartyHosts = Collections.unmodifiableList(new ArrayList<>(builder.firstPartyHosts));
    }

    public boolean isRumEnabled() {
        return rumEnabled;
    }

    public boolean isLogsEnabled() {
        return logsEnabled;
    }

    public boolean isTracesEnabled() {
        return tracesEnabled;
    }

    public boolean isCrashReportsEnabled() {
        return crashReportsEnabled;
    }

    public ViewTrackingStrategy getViewTrackingStrategy() {
        return viewTrackingStrategy;
    }

    public List<String> getFirstPartyHosts() {
        return firstPartyHosts;
    }

    public static final class Builder {
        private final boolean logsEnabled;
        private final boolean tracesEnabled;
        private final boolean crashReportsEnabled;
        private final boolean rumEnabled;
        private ViewTrackingStrategy viewTrackingStrategy;
        private List<String> firstPartyHosts = new ArrayList<>();

        public Builder(boolean logsEnabled, boolean tracesEnabled, boolean crashReportsEnabled, boolean rumEnabled) {
            this.logsEnabled = logsEnabled;
            this.tracesEnabled = tracesEnabled;
            this.crashReportsEnabled = crashReportsEnabled;
            this.rumEnabled = rumEnabled;
        }

        public Builder useViewTrackingStrategy(ViewTrackingStrategy strategy) {
            viewTrackingStrategy = strategy;
            return this;
        }

        public Builder setFirstPartyHosts(List<String> hosts) {
            firstPartyHosts = hosts != null ? hosts : new ArrayList<>();
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
