package com.selbevia.origo.sso.activity;

import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final BrowserAuthActivity host;

    public ActivityResultHandler(BrowserAuthActivity browserAuthActivity) {
        this.host = browserAuthActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // A non-Integer result throws ClassCastException here.
        Integer result = (Integer) obj;
        int key = BrowserAuthActivity.xorKey;
        BrowserAuthActivity.onBrowserResult(host, result);
    }
}
