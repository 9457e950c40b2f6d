package com.dallanex.kastlesdk;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.TimeUnit;

/** The device's push token, which the SDK registers with the server for its notifications. */
public final class KSTokenManager {

    private KSTokenManager() {
    }

    /** The push token, waited for on the calling thread (never the main thread); throws when it can't be had. */
    public static String getToken() throws Exception {
        return Tasks.await(FirebaseMessaging.getInstance().getToken(), 10, TimeUnit.SECONDS);
    }
}
