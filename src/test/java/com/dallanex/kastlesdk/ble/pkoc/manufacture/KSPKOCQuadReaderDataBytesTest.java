package com.dallanex.kastlesdk.ble.pkoc.manufacture;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dallanex.kastlesdk.ble.KSBLEServiceEngine;
import com.dallanex.kastlesdk.ble.dallanex.model.KSPKOCManufactureData;
import com.dallanex.kastlesdk.ble.pkoc.manufacture.ecdhe.KSPKOCOpenDoorCommandECDHEDataBytes;
import com.dallanex.kastlesdk.ble.util.KSBLEElevatorUtil;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KSPKOCQuadReaderDataBytesTest {

    @After
    public void tearDown() {
        KSBLEServiceEngine.getInstance().setElevatorErrorListener(null);
        KSBLEElevatorUtil.setCurrentDestinationFloor(5, null);
    }

    private static KSPKOCManufactureData data(KSReaderNetworkData reader) {
        KSPKOCManufactureData data = new KSPKOCManufactureData();
        data.setReaderNetworkData(reader);
        return data;
    }

    private static KSReaderNetworkData reader(int notifyDoorOpen, boolean leq) {
        KSReaderNetworkData reader = new KSReaderNetworkData();
        reader.setManufacturerNumber("0A1B");
        reader.setNotifyDoorOpen(notifyDoorOpen);
        reader.setLEQReader(leq);
        reader.setIntentGiven(true);
        reader.setEntryLockoutCode(3);
        reader.setSequenceNumber(258);
        return reader;
    }

    @Test
    public void quadReaderPayloadIsManufacturerThenActionCodes() {
        KSReaderNetworkData reader = reader(1, false);

        byte[] bytes = new KSPKOCQuadReaderDataBytes().getManufactureSpecificDataBytes(data(reader));

        // a non-LEQ reader's notify-door-open 1 is sent (and kept) as 2
        assertArrayEquals(new byte[]{0x02, 2, 0x0A, 0x1B, 0x10, 1, 2, 0x11, 1, 1, 0x12, 1, 3, 0x13, 2, 1, 2}, bytes);
        assertEquals(2, reader.getNotifyDoorOpen());
    }

    @Test
    public void leqReaderKeepsNotifyDoorOpen1AndMissingDataGivesNull() {
        byte[] bytes = new KSPKOCQuadReaderDataBytes().getManufactureSpecificDataBytes(data(reader(1, true)));

        assertEquals(1, bytes[6]);
        assertNull(new KSPKOCQuadReaderDataBytes().getManufactureSpecificDataBytes(new KSPKOCManufactureData()));
        assertNull(new KSPKOCQuadReaderDataBytes().getManufactureSpecificDataBytes(null));
    }

    @Test
    public void kioskWithTheReadersOwnFloorSendsNoFloorAndReportsError102() {
        KSReaderNetworkData reader = reader(1, false);
        reader.setTouchlessElevatorSupportedForBuilding(true);
        reader.setReaderConfigType(2);
        reader.setBuildingId(5);
        reader.setFloorId(40);
        KSElevatorFloor floor = new KSElevatorFloor();
        floor.setFloorId(40);
        floor.setFloorNumber(4);
        KSBLEElevatorUtil.setCurrentDestinationFloor(5, floor);
        KSPKOCManufactureData data = data(reader);
        data.setPublicKeyBytes(new byte[]{1});
        data.setHashBytes(new byte[]{2});
        List<Integer> errors = new ArrayList<>();
        KSBLEServiceEngine.getInstance().setElevatorErrorListener(errors::add);

        byte[] bytes = new KSPKOCQuadReaderDataBytes().getManufactureSpecificDataBytes(data);
        ShadowLooper.idleMainLooper();

        // key, hash, manufacturer, then action code 8 with no floor id
        assertArrayEquals(new byte[]{0x03, 1, 1, 0x04, 1, 2, 0x02, 2, 0x0A, 0x1B, 0x10, 1, 8, 0x11, 1, 1, 0x12, 1, 3, 0x13, 2, 1, 2}, bytes);
        assertEquals(List.of(102), errors);
    }

    @Test
    public void openDoorCommandStripsHexPrefixAndNeedsACredential() {
        KSReaderNetworkData reader = reader(2, false);
        reader.setDoorCredential("0xab12");
        reader.setWiegandCredentialBits(26);

        byte[] bytes = new KSPKOCOpenDoorCommandECDHEDataBytes().getManufactureSpecificDataBytes(data(reader));

        assertArrayEquals(new byte[]{0x01, 1, 2, 0x05, 2, (byte) 0xAB, 0x12, 0x06, 2, 0, 26, 0x02, 2, 0x0A, 0x1B,
                0x10, 1, 2, 0x11, 1, 1, 0x12, 1, 3, 0x13, 2, 1, 2}, bytes);
        reader.setDoorCredential("");
        assertNull(new KSPKOCOpenDoorCommandECDHEDataBytes().getManufactureSpecificDataBytes(data(reader)));
    }
}
