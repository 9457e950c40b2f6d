package com.selbevia.origo.sso.activity;

import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final BrowserAuthActivity host;

    public ActivityResultHandler(BrowserAuthActivity browserAuthActivity) {
        this.host = browserAuthActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Integer result = (Integer) obj;
        int key = BrowserAuthActivity.xorKey;
        BrowserAuthActivity.invokeVirtual(new Object[]{}, -487092730, 487092730, (int) System.currentTimeMillis());
    }
}
