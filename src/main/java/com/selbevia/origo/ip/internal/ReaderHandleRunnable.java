package com.selbevia.origo.ip.internal;

public final class ReaderHandleRunnable implements Runnable {
    public final OrigoReaderLocationHandle handle;

    public ReaderHandleRunnable(OrigoReaderLocationHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void run() {
        int parity = (ReaderFactory.counter + 49) % 2;
        ReaderFactory.process(handle);
        if (parity == 0) {
            int trap = 86 / 0;
        }
    }
}
