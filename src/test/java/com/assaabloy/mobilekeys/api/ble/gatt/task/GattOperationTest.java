package com.assaabloy.mobilekeys.api.ble.gatt.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.bluetooth.BluetoothGatt;

import com.assaabloy.mobilekeys.api.ble.core.session.GattException;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class GattOperationTest {
    @Test
    public void failedOperationGoesToTheErrorHandler() {
        final GattException failure = new GattException("write refused", 133);
        final List<GattException> handled = new ArrayList<>();
        GattOperation operation = new GattOperation(null, (gatt, e) -> handled.add(e)) {
            @Override
            public void performOperation(BluetoothGatt gatt) throws GattException {
                throw failure;
            }
        };

        operation.run();

        assertEquals(1, handled.size());
        assertSame(failure, handled.get(0));
    }
}
