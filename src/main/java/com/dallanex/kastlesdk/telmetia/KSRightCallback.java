package com.dallanex.kastlesdk.telmetia;

import com.telmetia.accesssdk.models.AlRight;

/** Answer of the rights fetch of the second lock vendor: the user's rights, or why not. */
public interface KSRightCallback {
    void onSuccess(AlRight[] rights);

    void onError(Throwable throwable);
}
