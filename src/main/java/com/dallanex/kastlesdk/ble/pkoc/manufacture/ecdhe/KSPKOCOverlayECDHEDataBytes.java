/*
 * Builds the PKOC ECDHE payload for an overlay credential, taking the virtual card hex and its bit
 * count from KSPKOCManufactureData rather than from the reader network data. The flow matches the
 * open-door command variant: strip an optional 0x prefix, convert credential and manufacturer
 * number from hex, pack them through KSPKOCCredentialsHelper, then append action-code TLVs. A
 * notify-door-open value of 1 on the shared network data is rewritten to 2 before use.
 */
package com.dallanex.kastlesdk.ble.pkoc.manufacture.ecdhe;

import android.text.TextUtils;

import com.dallanex.kastlesdk.ble.dallanex.gatt.KSReaderManufactureDataHelper;
import com.dallanex.kastlesdk.ble.dallanex.model.KSPKOCManufactureData;
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsHelper;
import com.dallanex.kastlesdk.ble.pkoc.manufacture.KSPKOCManufactureDataBytes;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;

public class KSPKOCOverlayECDHEDataBytes implements KSPKOCManufactureDataBytes {

    @Override
    public byte[] getManufactureSpecificDataBytes(KSPKOCManufactureData manufactureData) {
        // Stays null when either input is missing or the virtual card hex is empty.
        byte[] secureData = null;
        if (manufactureData != null && manufactureData.getReaderNetworkData() != null) {
            KSReaderNetworkData networkData = manufactureData.getReaderNetworkData();
            // The rewrite happens before the credential check, so the network data changes even
            // when null is returned.
            if (networkData.getNotifyDoorOpen() == 1)
                networkData.setNotifyDoorOpen(2);
            if (!TextUtils.isEmpty(manufactureData.getVirtualCardHex())) {
                // Upper-casing first lets one check catch both prefixes: 0xab12 becomes 0XAB12 and
                // then AB12.
                String opDoorCredentials = manufactureData.getVirtualCardHex().toUpperCase();
                if (opDoorCredentials.toUpperCase().startsWith("0X")) {
                    opDoorCredentials = opDoorCredentials.replaceFirst("0X", "");
                }
                DallanexLogger.i("KSPKOCOverlayECDHEDataBytes", "Hex Length Of open Door Credentials - " + opDoorCredentials.length());
                byte[] doorCredentialBytes = KSPKOCCredentialsHelper.hexStringToByteArray(opDoorCredentials);
                String manufacturePermanentCode = networkData.getManufacturerNumber();
                DallanexLogger.i("KSPKOCOverlayECDHEDataBytes", "Hex Value Of Manufacture Number - " + manufacturePermanentCode);
                byte[] manufacturePermanentCodeBytes = KSPKOCCredentialsHelper.hexStringToByteArray(manufacturePermanentCode);
                // The bit count passed here is the overlay card's own, taken from the manufacture
                // data.
                byte[] credBytes = KSPKOCCredentialsHelper.getECDHEDoorCredentialsBytes(2, doorCredentialBytes, manufactureData.getBitCount(), manufacturePermanentCodeBytes);
                DallanexLogger.i("KSPKOCOverlayECDHEDataBytes", "Length Of open Door Credentials TLL1V Bytes - " + credBytes.length);

                byte[] actionCodeBytes = KSReaderManufactureDataHelper.getActionTLVCodes(null,networkData.getNotifyDoorOpen(), networkData.isIntentGiven(), networkData.getEntryLockoutCode(), networkData.getSequenceNumber());
                // The action codes follow the credential block directly, so they start at offset
                // credBytes.length.
                byte[] credByte = new byte[credBytes.length + actionCodeBytes.length];
                System.arraycopy(credBytes, 0, credByte, 0, credBytes.length);
                System.arraycopy(actionCodeBytes, 0, credByte, credBytes.length, actionCodeBytes.length);
                secureData = credByte;
            }else {
                // Only logs; secureData stays null and is returned as such.
                DallanexLogger.i("KSPKOCOverlayECDHEDataBytes", "Weigend Door Credentials does not exists.");
            }
        }
        return secureData;
    }
}
