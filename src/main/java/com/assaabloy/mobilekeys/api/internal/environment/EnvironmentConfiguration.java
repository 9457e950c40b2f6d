package com.assaabloy.mobilekeys.api.internal.environment;

import com.assaabloy.mobilekeys.api.internal.flags.EnvironmentStore;

import java.util.Map;

/** The environment settings and options with the store that keeps the environment's id. */
public final class EnvironmentConfiguration {
    private final Map<String, String> settings;
    private final EnvironmentStore environmentStore;
    private final Map<String, String> options;

    public EnvironmentConfiguration(Map<String, String> settings, EnvironmentStore environmentStore,
            Map<String, String> options) {
        this.settings = settings;
        this.environmentStore = environmentStore;
        this.options = options;
    }

    public Map<String, String> getSettings() {
        return settings;
    }

    public EnvironmentStore getEnvironmentStore() {
        return environmentStore;
    }

    public Map<String, String> getOptions() {
        return options;
    }
}
