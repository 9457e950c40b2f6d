package com.assaabloy.mobilekeys.api.ble.opening.protocol.transport.fragment;

/** No fragment arrived in time: which one was awaited and how long. */
public final class FragmentTimeout {
    private final int fragmentIndex;
    private final long timeoutMillis;

    public FragmentTimeout(int fragmentIndex, long timeoutMillis) {
        this.fragmentIndex = fragmentIndex;
        this.timeoutMillis = timeoutMillis;
    }

    public int getFragmentIndex() {
        return fragmentIndex;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    @Override
    public String toString() {
        return "FragmentTimeout(" + fragmentIndex + ", " + timeoutMillis + " ms)";
    }
}
