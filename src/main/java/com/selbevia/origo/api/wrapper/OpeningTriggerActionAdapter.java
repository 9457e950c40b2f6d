/*
 * Converts the SDK's OpeningTriggerAction into OrigoOpeningTriggerAction: wrap packs the action
 * into an array for wrapAction, which reads only the first element and returns a new wrapper, or
 * null when the action is null.
 */
package com.selbevia.origo.api.wrapper;

import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction;
import com.selbevia.origo.api.ble.OrigoOpeningTriggerAction;

public final class OpeningTriggerActionAdapter {

    public static int counter = 1;

    public static OrigoOpeningTriggerAction wrap(OpeningTriggerAction action) {
        return (OrigoOpeningTriggerAction) wrapAction(new Object[]{action}, -1829601346, 1829601346,
                (int) System.currentTimeMillis());
    }

    public static Object wrapAction(Object[] objArr, int l, int m, int lengthMultiplier) {

        OpeningTriggerAction action = (OpeningTriggerAction) objArr[0];

        int c = counter;
        // The expression equals c + 61; with counter at its start value 1 it gives 62, even, so
        // the throw below is skipped.
        int i3 = (c ^ 0x3e) + ((c & 0x3e) << 1) - 1;
        int i4 = i3 % 128;
        int i5 = i3 % 2;
        OrigoOpeningTriggerAction origoOpeningTriggerAction = null;
        if (i5 != 0) {
            throw null;
        }
        if (action == null) {
            i4 += 25;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
                int i6 = 14 / 0;
            }
        } else {
            origoOpeningTriggerAction = new OrigoOpeningTriggerAction(action);
        }

        return origoOpeningTriggerAction;
    }
}
