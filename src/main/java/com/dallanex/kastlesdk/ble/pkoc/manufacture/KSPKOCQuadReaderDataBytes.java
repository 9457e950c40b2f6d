/*
 * Builds the manufacturer-specific advertisement payload for a PKOC quad reader from the reader
 * network data held in KSPKOCManufactureData. It picks one of three layouts: a
 * destination-elevator kiosk payload carrying the chosen floor, the same kiosk payload without a
 * floor, or a plain quad payload. Each layout is a TLV block from KSReaderManufactureDataHelper
 * followed directly by action-code TLVs built from the network data's intent, entry lockout and
 * sequence values. The plain path can rewrite the network data's notify-door-open value, so later
 * users of that object see the change.
 */
package com.dallanex.kastlesdk.ble.pkoc.manufacture;

import android.os.Handler;
import android.os.Looper;

import com.dallanex.kastlesdk.ble.KSBLEServiceEngine;
import com.dallanex.kastlesdk.ble.dallanex.gatt.KSReaderManufactureDataHelper;
import com.dallanex.kastlesdk.ble.dallanex.model.KSPKOCManufactureData;
import com.dallanex.kastlesdk.ble.dallanex.util.KSReaderScanHelper;
import com.dallanex.kastlesdk.ble.util.KSBLEElevatorUtil;
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;

public class KSPKOCQuadReaderDataBytes implements KSPKOCManufactureDataBytes {

    /**
     * Returns null when the manufacture data or its reader network data is missing; otherwise
     * returns the branch's TLV block with the action-code bytes appended.
     */
    @Override
    public byte[] getManufactureSpecificDataBytes(KSPKOCManufactureData manufactureData) {

        DallanexLogger.i("KSPKOCQuadReaderDataBytes", "getManufactureSpecificDataBytes: Reader Type : PKOC QUAD Credentials");

        byte[] secureData = null;
        if (manufactureData != null && manufactureData.getReaderNetworkData() != null) {
            KSReaderNetworkData networkData = manufactureData.getReaderNetworkData();
            // The kiosk layout is used only when the building supports touchless elevators and the
            // reader is a destination-dispatch or type CI hallway reader; every other reader takes
            // the plain quad branch.
            if (networkData.isTouchlessElevatorSupportedForBuilding()
                    && (KSBLEServiceHelper.isDestinationDispatchHallwayReader(networkData) || KSBLEServiceHelper.isTypeCIHallwayReader(networkData))) {
                DallanexLogger.i("KSPKOCQuadReaderDataBytes", "getManufactureSpecificDataBytes: " +
                        "Destination Elevator Kiosk Reader");
                KSElevatorFloor destinationFloor = KSBLEElevatorUtil.getCurrentDestinationFloor(networkData);
                // A floor is encoded only when one is selected and its ID differs from the
                // reader's own floor ID; selecting the floor the reader is on falls through to the
                // else branch.
                if (destinationFloor != null && !destinationFloor.getFloorId().equals(networkData.getFloorId())) {
                    DallanexLogger.i("KSPKOCQuadReaderDataBytes", "getManufactureSpecificDataBytes: " +
                            "Destination Floor : " + destinationFloor.getButtonLabel());
                    byte[] TLVBytes = KSReaderManufactureDataHelper.createManufactureSpecificTLVDataForDestinationElevatorKiosk(manufactureData.getPublicKeyBytes(), manufactureData.getHashBytes(), destinationFloor.getFloorNumber(), networkData.getManufacturerNumber());
                    // The second argument is the fixed value 8 here, where the plain quad branch
                    // passes the notify-door-open value instead.
                    byte[] actionCodeBytes = KSReaderManufactureDataHelper.getActionTLVCodes(destinationFloor, 8, networkData.isIntentGiven(), networkData.getEntryLockoutCode(), networkData.getSequenceNumber());
                    // Concatenation example: a 20-byte TLV block and a 6-byte action block give a
                    // 26-byte credByte, with the action codes starting at offset 20.
                    byte[] credByte = new byte[TLVBytes.length + actionCodeBytes.length];
                    System.arraycopy(TLVBytes, 0, credByte, 0, TLVBytes.length);
                    System.arraycopy(actionCodeBytes, 0, credByte, TLVBytes.length, actionCodeBytes.length);
                    secureData = credByte;
                    DallanexLogger.i("KSPKOCQuadReaderDataBytes", "getManufactureSpecificDataBytes: " +
                            "open Door CredBytes With Action Code QUAD Destination Floor Not Null: " + KSReaderScanHelper.bytesToHexString(credByte));
                } else {
                    // Selected destination is the reader's own floor: report the error, then fall back to no floor
                    if (destinationFloor != null && destinationFloor.getFloorId().equals(networkData.getFloorId())){
                        // Posting to the main looper delivers the error on the main thread after
                        // this method returns, whatever thread builds the payload; a payload is
                        // still produced below.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            KSBLEServiceEngine.getInstance().notifyElevatorError(102);
                        });
                    }
                    // -999 is passed in place of a floor number, and null in place of the floor on
                    // the next line, so the same kiosk layout is sent without a destination.
                    byte[] TLVBytes = KSReaderManufactureDataHelper.createManufactureSpecificTLVDataForDestinationElevatorKiosk(manufactureData.getPublicKeyBytes(), manufactureData.getHashBytes(), -999, networkData.getManufacturerNumber());
                    byte[] actionCodeBytes = KSReaderManufactureDataHelper.getActionTLVCodes(null, 8, networkData.isIntentGiven(), networkData.getEntryLockoutCode(), networkData.getSequenceNumber());
                    byte[] credByte = new byte[TLVBytes.length + actionCodeBytes.length];
                    System.arraycopy(TLVBytes, 0, credByte, 0, TLVBytes.length);
                    System.arraycopy(actionCodeBytes, 0, credByte, TLVBytes.length, actionCodeBytes.length);
                    secureData = credByte;
                    DallanexLogger.i("KSPKOCQuadReaderDataBytes", "getManufactureSpecificDataBytes: " +
                            "open Door CredBytes With Action Code QUAD Destination Floor Null: " + KSReaderScanHelper.bytesToHexString(credByte));
                }
            } else {
                // Mutates the shared network data before it is read as the action code below: for
                // a non-LEQ reader a value of 1 becomes 2, while other values are left alone; LEQ
                // readers keep 1.
                if (!networkData.isLEQReader() && networkData.getNotifyDoorOpen() == 1)
                    networkData.setNotifyDoorOpen(2);
                DallanexLogger.i("KSPKOCQuadReaderDataBytes", "getManufactureSpecificDataBytes: " +
                        "Reader type detected-only quad");
                byte[] TLVBytes = KSReaderManufactureDataHelper.createManufactureSpecificTLVDataForQuadReader(networkData.getManufacturerNumber());
                byte[] actionCodeBytes = KSReaderManufactureDataHelper.getActionTLVCodes(null, networkData.getNotifyDoorOpen(), networkData.isIntentGiven(), networkData.getEntryLockoutCode(), networkData.getSequenceNumber());
                byte[] credByte = new byte[TLVBytes.length + actionCodeBytes.length];
                System.arraycopy(TLVBytes, 0, credByte, 0, TLVBytes.length);
                System.arraycopy(actionCodeBytes, 0, credByte, TLVBytes.length, actionCodeBytes.length);
                secureData = credByte;
                DallanexLogger.i("KSPKOCQuadReaderDataBytes", "getManufactureSpecificDataBytes: " +
                        "secureData QUAD : " + KSReaderScanHelper.bytesToHexString(credByte));
            }
        }
        // Null unless one of the three branches ran.
        return secureData;
    }
}
