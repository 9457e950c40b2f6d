package com.assaabloy.mobilekeys.api.internal.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.assaabloy.mobilekeys.api.EventReceiver;
import com.assaabloy.mobilekeys.api.ble.Movement;
import com.assaabloy.mobilekeys.api.ble.OpeningResult;
import com.assaabloy.mobilekeys.api.ble.OpeningStatus;
import com.assaabloy.mobilekeys.api.ble.OpeningType;
import com.assaabloy.mobilekeys.api.ble.Reader;
import com.assaabloy.mobilekeys.api.ble.opening.EotMessage;
import com.assaabloy.mobilekeys.api.ble.opening.OpeningEvents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {
    private final EventBus bus = EventBus.getInstance(RuntimeEnvironment.getApplication());
    private final List<Object> received = new ArrayList<>();
    private final EventReceiver receiver = received::add;

    private static Reader reader(String address) {
        return new Reader(address, "Front door", null) {
            @Override
            public Movement getMovement() {
                return Movement.UNKNOWN;
            }

            @Override
            public long lastScanTimeStamp() {
                return 0;
            }

            @Override
            public int rawRssi() {
                return -60;
            }

            @Override
            public int rssi() {
                return -60;
            }

            @Override
            public Collection<Long> scanHistory() {
                return Collections.emptyList();
            }
        };
    }

    @Test
    public void openingResultIsDeliveredToTheRegisteredReceiver() {
        bus.register(receiver, OpeningEvents.Closed.class);
        EotMessage eot = new EotMessage(new byte[] {0x00, 0x2a});
        Object event = OpeningEvents.closed(reader("00:11:22:33:44:55"),
                new OpeningResult(eot.getStatus(), eot.getData(), OpeningType.PROXIMITY_ENHANCED));

        assertTrue(bus.post(event));
        assertTrue(received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        OpeningEvents.Closed closed = (OpeningEvents.Closed) received.get(0);
        assertSame(event, closed);
        assertEquals(OpeningStatus.SUCCESS, closed.result.getOpeningStatus());
        assertEquals(0x2a, closed.result.getStatusPayload()[0]);
        bus.unregister(receiver, OpeningEvents.Closed.class);
    }

    @Test
    public void eventsOfOtherClassesOrAfterUnregisterAreNotDelivered() {
        bus.register(receiver, OpeningEvents.Opened.class);
        assertFalse(bus.post(OpeningEvents.failed(reader("a"), OpeningType.PROXIMITY, OpeningStatus.TIMED_OUT)));
        bus.unregister(receiver, OpeningEvents.Opened.class);
        assertFalse(bus.post(OpeningEvents.opened(reader("a"), OpeningType.PROXIMITY)));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(received.isEmpty());
    }
}
