/*
 * Stand-in for the Datadog Android SDK's log Logger (com.datadog.android.log.Logger): the SDK is not
 * served by the Maven registry this build reaches. It keeps the logger's name, attributes and tags
 * and writes each line to logcat when logcat output is on; nothing is sent anywhere.
 */
package com.datadog.android.log;

import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class Logger {

    private final String name;
    private final boolean logcatLogsEnabled;
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private final Set<String> tags = new LinkedHashSet<>();

    private Logger(String name, boolean logcatLogsEnabled) {
        this.name = name;
        this.logcatLogsEnabled = logcatLogsEnabled;
    }

    public void addAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void addTag(String key, String value) {
        tags.add(key + ":" + value);
    }

    public Map<String, Object> getAttributes() {
        return Collections.unmodifiableMap(attributes);
    }

    public Set<String> getTags() {
        return Collections.unmodifiableSet(tags);
    }

    public void log(int priority, String message, Throwable throwable, Map<String, ?> localAttributes) {
        if (!logcatLogsEnabled) {
            return;
        }
        Map<String, Object> all = new LinkedHashMap<>(attributes);
        if (localAttributes != null) {
            all.putAll(localAttributes);
        }
        String line = all.isEmpty() ? message : message + " " + all;
        Log.println(priority, name == null ? "Datadog" : name, throwable == null ? line : line + "\n" + Log.getStackTraceString(throwable));
    }

    public static class Builder {
        private String loggerName;
        private boolean logcatLogsEnabled;

        public Builder setLoggerName(String name) {
            this.loggerName = name;
            return this;
        }

        public Builder setNetworkInfoEnabled(boolean enabled) {
            return this;
        }

        public Builder setLogcatLogsEnabled(boolean enabled) {
            this.logcatLogsEnabled = enabled;
            return this;
        }

        public Builder setDatadogLogsEnabled(boolean enabled) {
            return this;
        }

        public Builder setBundleWithRumEnabled(boolean enabled) {
            return this;
        }

        public Builder setBundleWithTraceEnabled(boolean enabled) {
            return this;
        }

        public Logger build() {
            return new Logger(loggerName, logcatLogsEnabled);
        }
    }
}
