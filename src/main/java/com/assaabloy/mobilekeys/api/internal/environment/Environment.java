package com.assaabloy.mobilekeys.api.internal.environment;

import com.assaabloy.mobilekeys.api.ApplicationProperty;
import com.assaabloy.mobilekeys.api.internal.flags.EnvironmentStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The backend environment the SDK talks to: its settings, options and the app's properties. */
public final class Environment {
    private final Map<String, String> settings;
    private final Map<String, String> options;
    private final List<ApplicationProperty> properties;

    private Environment(Map<String, String> settings, Map<String, String> options, List<ApplicationProperty> properties) {
        this.settings = Collections.unmodifiableMap(new TreeMap<>(settings));
        this.options = Collections.unmodifiableMap(new TreeMap<>(options));
        this.properties = Collections.unmodifiableList(properties);
    }

    public static Environment build(Map<String, String> settings, EnvironmentStore store, Map<String, String> options,
            ApplicationProperty[] properties) {
        List<ApplicationProperty> list = new ArrayList<>();
        if (properties != null) {
            Collections.addAll(list, properties);
        }
        return new Environment(settings, options, list);
    }

    public Map<String, String> getSettings() {
        return settings;
    }

    public Map<String, String> getOptions() {
        return options;
    }

    public List<ApplicationProperty> getProperties() {
        return properties;
    }

    /** One text that names the environment: settings, then options, then properties, each sorted or in order. */
    public String canonical() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : settings.entrySet()) {
            builder.append('s').append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
        }
        for (Map.Entry<String, String> entry : options.entrySet()) {
            builder.append('o').append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
        }
        for (ApplicationProperty property : properties) {
            builder.append('p').append(property.getName()).append('=').append(property.getValue()).append('\n');
        }
        return builder.toString();
    }
}
