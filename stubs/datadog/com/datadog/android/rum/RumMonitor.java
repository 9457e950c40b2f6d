/*
 * Stand-in for the Datadog Android SDK's RumMonitor (not served by the Maven registry this build
 * reaches): keeps its session sample rate; it records nothing.
 */
package com.datadog.android.rum;

public class RumMonitor {

    private final float sessionSampleRate;

    private RumMonitor(float sessionSampleRate) {
        this.sessionSampleRate = sessionSampleRate;
    }

    public float getSessionSampleRate() {
        return sessionSampleRate;
    }

    public static class Builder {
        private float sessionSampleRate = 100f;

        public Builder sampleRumSessions(float samplingRate) {
            sessionSampleRate = samplingRate;
            return this;
        }

        public RumMonitor build() {
            return new RumMonitor(sessionSampleRate);
        }
    }
}
