package com.dallanex.kastlesdk.telmetia.touring;

import android.text.TextUtils;
import android.util.Base64;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.ble.pkoc.KSEncryptedPreferenceManager;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaCipherData;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaSecurityTokenData;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class KSTelmetiaTouringHelper {

    public static final String TAG = KSTelmetiaTouringHelper.class.getName();

    /**
     * Method to check if daylight saving is on.
     *
     * @return - True if Daylight saving is ON, else - false.
     */
    public static boolean isDayLightSavingOn() {
        return TimeZone.getDefault().inDaylightTime(new Date());
    }

    /**
     * Method to convert byte array to hex string.
     *
     * @param bytes - contains byte data.
     * @return - Converted hex string
     */
    public static String bytesToHexString(byte[] bytes) {
        char[] hexArray = "0123456789ABCDEF".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Method to convert integer into byte array.
     *
     * @param i - contains the integer data.
     * @return - converted data in byte array.
     */
    public static byte[] convertIntegerToByteArray(int i) {
        byte[] result = new byte[4];
        result[0] = (byte) i;
        result[1] = (byte) (i >> 8);
        result[2] = (byte) (i >> 16);
        result[3] = (byte) (i >> 24);
        return result;
    }

    /**
     * Method to generate Crc16 code.
     *
     * @param data     - contains byte array data.
     * @param dataSize - contains the size of the data.
     * @return - Crc16 code.
     */
    public static short generateCrc16(byte[] data, int dataSize) {
        short crc = 0;
        for (short nIndex = 0, j = 0; j < dataSize; ++j, ++nIndex) {
            short code = (short) ((crc >> 8 ^ data[nIndex] & 0x00FF) << 8);
            for (short k = 0; k < 8; ++k) {
                code = (short) ((code & 0x8000) != 0 ? code << 1 ^ 0x1021 : code << 1);
            }
            crc = (short) (crc << 8 ^ code);
        }
        return crc;
    }

    /**
     * To check the message if it is base64 encoded.
     *
     * @param stringBase64 - Contains key string.
     * @return - True if it is base64 encoded, else- false.
     */
    public static boolean isBase64EncodeString(String stringBase64) {
        String regex =
                "([A-Za-z0-9+/]{4})*"
                        + "([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)";
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(stringBase64).matches();
    }

    /**
     * Method to convert hex string into byte array.
     *
     * @param hexString - contains the hex string.
     * @return - converted byte array.
     */
    public static byte[] hexStringToByteArray(String hexString) {
        int len = hexString.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
                    + Character.digit(hexString.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * Method to encrypt data using temporary encryption key.
     *
     * @param unencryptedMessage - contains message for encryption.
     * @param tempEncryptionKey  - contains encryption key.
     * @return Encrypted message.
     * @throws Exception - thrown when error occurred in block.
     */
    public static String encryptData(String unencryptedMessage, String tempEncryptionKey) throws Exception {
        Cipher cipher = Cipher.getInstance(DallanexManager.getInstance().getAppContext().
                getString(R.string.CBC_ENCRYPT_ALGO_ZERO_PADDING));
        String ivStringValue = KSEncryptedPreferenceManager.getInstance().getIVValue();
        DallanexLogger.i(TAG, "IV Value : " + ivStringValue);
        ivStringValue = getIvValueFromDataBaseIfEmpty(ivStringValue);
        byte[] ivAndCrc16Data = hexStringToByteArray(ivStringValue);
        byte[] keyBytes;
        if (isBase64EncodeString(tempEncryptionKey) && tempEncryptionKey.length() < 60) {
            keyBytes = Base64.decode(tempEncryptionKey, Base64.DEFAULT);
        } else {
            keyBytes = hexStringToByteArray(tempEncryptionKey);
        }
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"),
                new IvParameterSpec(ivAndCrc16Data));
        byte[] encodedBytes = cipher.doFinal(unencryptedMessage.getBytes());
        String encryptedMessage = bytesToHexString(encodedBytes);
        DallanexLogger.d(TAG, "Encrypted data is : " + encryptedMessage);
        return encryptedMessage;
    }

    /**
     * METHOD to get security token valid for the actual time, in between touring window.
     *
     * @param telmetiaSecurityTokenDataModelList -  contains security data model list.
     * @param isRetryCase                        - contains the retry case information.
     * @return - Security token
     */
    public static String getAccessSecurityToken(List<KSTelmetiaSecurityTokenData> telmetiaSecurityTokenDataModelList,
                                                boolean isRetryCase) {
        KSTelmetiaSecurityTokenData telmetiaSecurityTokenData = null;
        String securityToken = null;
        int i = 0;
        long actualTime = Calendar.getInstance(TimeZone.getTimeZone("UTC")).
                getTimeInMillis();
        for (KSTelmetiaSecurityTokenData securityTokenDataModel : telmetiaSecurityTokenDataModelList) {
            String startTime = securityTokenDataModel.getAccessTime();
            DallanexLogger.d(TAG, "Time - " + startTime);
            long startTimeMilliseconds = securityTokenDataModel.getAccessTimeInMilliseconds();
            if (startTimeMilliseconds <= actualTime) {
                telmetiaSecurityTokenData = securityTokenDataModel;
                DallanexLogger.i(TAG, "Retry Case to pick up security token : " + isRetryCase);
                if (!isRetryCase) {
                    securityToken = telmetiaSecurityTokenData.getTelmetiaSecurityToken();
                } else {
                    int nextIndex = i + 1;
                    try {
                        if (nextIndex < telmetiaSecurityTokenDataModelList.size()) {
                            KSTelmetiaSecurityTokenData nextSecurityTokenData =
                                    telmetiaSecurityTokenDataModelList.get(nextIndex);
                            securityToken = nextSecurityTokenData.getTelmetiaSecurityToken();
                            telmetiaSecurityTokenData = nextSecurityTokenData;
                        } else {
                            securityToken = telmetiaSecurityTokenData.getTelmetiaSecurityToken();
                        }
                    } catch (Exception e) {
                        securityToken = telmetiaSecurityTokenData.getTelmetiaSecurityToken();
                    }
                }
                i++;
            } else {
                break;
            }
        }
        if (telmetiaSecurityTokenData != null) {
            DallanexLogger.i(TAG, "Selected Security Token Access Time - "
                    + telmetiaSecurityTokenData.getAccessTime());
        }
        return securityToken;
    }

    /**
     * Method to encrypt data using temporary encryption key.
     *
     * @param unencryptedMessage - contains message for encryption.
     * @param tempEncryptionKey  - contains encryption key.
     * @param messageSize        - contains the size of the message.
     * @return Encrypted message.
     * @throws Exception - thrown when error occurred in block.
     */
    public static String encryptAuthData(String unencryptedMessage, String tempEncryptionKey, int messageSize) throws Exception {
        Cipher cipher = Cipher.getInstance(DallanexManager.getInstance().getAppContext().
                getString(R.string.CBC_ENCRYPT_ALGO_PKC5_PADDING));
        String ivStringValue = KSEncryptedPreferenceManager.getInstance().getIVValue();
        ivStringValue = getIvValueFromDataBaseIfEmpty(ivStringValue);
        byte[] ivAndCrc16Data = hexStringToByteArray(ivStringValue);
        byte[] keyBytes = hexStringToByteArray(tempEncryptionKey);
        byte[] byteMessage = hexStringToByteArray(unencryptedMessage.toLowerCase());
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"),
                new IvParameterSpec(ivAndCrc16Data));
        byte[] encodedBytes = cipher.doFinal(byteMessage, 0, byteMessage.length);
        byte[] tempBytes = new byte[messageSize];
        System.arraycopy(encodedBytes, 0, tempBytes, 0, messageSize);
        encodedBytes = tempBytes;
        String encryptedMessage = bytesToHexString(encodedBytes);
        DallanexLogger.d(TAG, "Encrypted data is : " + encryptedMessage);
        return encryptedMessage;
    }

    /**
     * Method to fetch the Iv value from database if encrypted preference iv value is empty
     *
     * @param ivStringValue contains iv string value
     * @return This will return iv string value
     */
    public static String getIvValueFromDataBaseIfEmpty(String ivStringValue) {
        if (TextUtils.isEmpty(ivStringValue)) {
            DallanexLogger.i(TAG, "IV value is empty from Encrypted Preference");
            KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
            KSTelmetiaCipherData model = KSDatabaseUtil.getTelmetiaCipherData(database);
            KSDatabaseUtil.closeDatabase(database);
            if (model != null) {
                ivStringValue = model.getValue();
                if (TextUtils.isEmpty(ivStringValue)) {
                    DallanexLogger.i(TAG, "IV value is empty from Database.");
                }
            }
        }
        return ivStringValue;
    }
}
