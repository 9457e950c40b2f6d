package com.assaabloy.mobilekeys.api.ble.opening.protocol;

import com.assaabloy.mobilekeys.api.ble.opening.protocol.transport.fragment.FragmentTimeout;
import com.assaabloy.mobilekeys.api.internal.executor.SerialExecutor;

/**
 * One opening exchange with a reader. Fragments carry a header byte: {@link #EOT} marks the
 * reader's end-of-transmission (status and data follow), any other value a data fragment. After
 * each fragment sent the session waits {@code fragmentTimeoutMillis} for the next one.
 */
public class ProtocolSession {
    public static final int EOT = 0xFF;

    private final ProtocolListener listener;
    private final SerialExecutor executor;
    private final long fragmentTimeoutMillis;
    private int fragmentIndex;
    private boolean finished;
    private Runnable pendingTimeout;

    public ProtocolSession(ProtocolListener listener, SerialExecutor executor, long fragmentTimeoutMillis) {
        this.listener = listener;
        this.executor = executor;
        this.fragmentTimeoutMillis = fragmentTimeoutMillis;
    }

    public synchronized void send(byte[] fragment) {
        if (finished) {
            throw new IllegalStateException("session is finished");
        }
        listener.onFragmentSending(fragment);
        armTimeout(++fragmentIndex);
    }

    public synchronized void onFragment(byte[] fragment) {
        if (finished || fragment == null || fragment.length == 0) {
            return;
        }
        cancelTimeout();
        listener.onFragmentReceived(fragment);
        if ((fragment[0] & 0xff) == EOT) {
            finished = true;
            byte[] reason = new byte[fragment.length - 1];
            System.arraycopy(fragment, 1, reason, 0, reason.length);
            listener.onEotReceived(reason);
        }
    }

    public synchronized boolean isFinished() {
        return finished;
    }

    public synchronized void close() {
        finished = true;
        cancelTimeout();
    }

    private void armTimeout(final int index) {
        cancelTimeout();
        final Runnable timeout = new Runnable() {
            @Override
            public void run() {
                synchronized (ProtocolSession.this) {
                    if (pendingTimeout != this || finished) {
                        return;
                    }
                    finished = true;
                    pendingTimeout = null;
                }
                listener.onFragmentTimeout(new FragmentTimeout(index, fragmentTimeoutMillis));
            }
        };
        pendingTimeout = timeout;
        executor.executeDelayed(timeout, fragmentTimeoutMillis);
    }

    private void cancelTimeout() {
        if (pendingTimeout != null) {
            executor.cancel(pendingTimeout);
            pendingTimeout = null;
        }
    }
}
