/*
 * Builds the PKOC payload for an ECDHE open-door command from the door credential stored on the
 * reader network data. The hex credential and the manufacturer number are converted to bytes and
 * packed by KSPKOCCredentialsHelper together with the Wiegand bit count, then action-code TLVs are
 * appended. A notify-door-open value of 1 is rewritten to 2 on the shared network data before the
 * action codes read it.
 */
package com.dallanex.kastlesdk.ble.pkoc.manufacture.ecdhe;

import android.text.TextUtils;

import com.dallanex.kastlesdk.ble.dallanex.gatt.KSReaderManufactureDataHelper;
import com.dallanex.kastlesdk.ble.dallanex.model.KSPKOCManufactureData;
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsHelper;
import com.dallanex.kastlesdk.ble.pkoc.manufacture.KSPKOCManufactureDataBytes;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;

public class KSPKOCOpenDoorCommandECDHEDataBytes implements KSPKOCManufactureDataBytes {

    @Override
    public byte[] getManufactureSpecificDataBytes(KSPKOCManufactureData manufactureData) {
        // Stays null when either input is missing or the door credential is empty, so callers get
        // null rather than an empty array.
        byte[] secureData = null;
        if (manufactureData != null && manufactureData.getReaderNetworkData() != null) {
            KSReaderNetworkData networkData = manufactureData.getReaderNetworkData();
            // Unlike the quad reader path, this rewrite applies to every reader, and it happens
            // even when no credential is found below.
            if (networkData.getNotifyDoorOpen() == 1)
                networkData.setNotifyDoorOpen(2);
            if (!TextUtils.isEmpty(networkData.getDoorCredential())) {
                // Upper-casing first lets one check catch both 0x and 0X prefixes: 0xab12 becomes
                // 0XAB12 and then AB12.
                String opDoorCredentials = networkData.getDoorCredential().toUpperCase();
                if (opDoorCredentials.toUpperCase().startsWith("0X")) {
                    opDoorCredentials = opDoorCredentials.replaceFirst("0X", "");
                }
                DallanexLogger.i("KSPKOCOpenDoorCommandECDHEDataBytes", "Hex Length Of open Door Credentials - " + opDoorCredentials.length());
                byte[] doorCredentialBytes = KSPKOCCredentialsHelper.hexStringToByteArray(opDoorCredentials);
                String manufacturePermanentCode = networkData.getManufacturerNumber();
                DallanexLogger.i("KSPKOCOpenDoorCommandECDHEDataBytes", "Hex Value Of Manufacture Number - " + manufacturePermanentCode);
                // The manufacturer number is treated as a hex string and converted the same way as
                // the credential.
                byte[] manufacturePermanentCodeBytes = KSPKOCCredentialsHelper.hexStringToByteArray(manufacturePermanentCode);
                // The Wiegand bit count comes from the reader network data here, whereas the
                // overlay variant passes the card's own bit count.
                byte[] credBytes = KSPKOCCredentialsHelper.getECDHEDoorCredentialsBytes(2, doorCredentialBytes, networkData.getWiegandCredentialBits(), manufacturePermanentCodeBytes);
                DallanexLogger.i("KSPKOCOpenDoorCommandECDHEDataBytes", "Length Of open Door Credentials TLL1V Bytes - " + credBytes.length);

                byte[] actionCodeBytes = KSReaderManufactureDataHelper.getActionTLVCodes(null,networkData.getNotifyDoorOpen(), networkData.isIntentGiven(), networkData.getEntryLockoutCode(), networkData.getSequenceNumber());
                // The action codes follow the credential block directly, so they start at offset
                // credBytes.length.
                byte[] credByte = new byte[credBytes.length + actionCodeBytes.length];
                System.arraycopy(credBytes, 0, credByte, 0, credBytes.length);
                System.arraycopy(actionCodeBytes, 0, credByte, credBytes.length, actionCodeBytes.length);
                secureData = credByte;
            }else {
                DallanexLogger.i("KSPKOCOpenDoorCommandECDHEDataBytes", "Weigend Door Credentials does not exists.");
            }
        }
        return secureData;
    }
}
