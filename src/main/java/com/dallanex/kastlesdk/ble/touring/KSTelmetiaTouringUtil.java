package com.dallanex.kastlesdk.ble.touring;

import com.dallanex.kastlesdk.services.api.KSTelmetiaTouringAcknowledgementAPI;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.model.request.KSTelmetiaTourAcknowledgementModel;

/**
 * Calls of the second lock vendor's touring flow.
 */
public final class KSTelmetiaTouringUtil {

    private KSTelmetiaTouringUtil() {
    }

    /** Reports one finished lock configuration to the backend. */
    public static void invokeTouringAcknowledgementAPI(KSTelmetiaTourAcknowledgementModel model, KSServiceCallback callback) {
        new KSTelmetiaTouringAcknowledgementAPI(model, callback).executeRequest();
    }
}
