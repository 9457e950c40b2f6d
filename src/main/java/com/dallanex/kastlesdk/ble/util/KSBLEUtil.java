package com.dallanex.kastlesdk.ble.util;

import android.app.NotificationChannel;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsManager;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.KSUpdatePKOCCredentialsService;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.core.app.NotificationCompat;

/**
 * User, app and text helpers shared by the SDK's BLE and request code.
 */
public final class KSBLEUtil {

    private static final String TAG = "KSBLEUtil";
    /** Manifest meta-data naming the enterprise type the host app is configured for. */
    public static final String META_ENTERPRISE_TYPE = "com.dallanex.kastlesdk.ENTERPRISE_TYPE";

    private KSBLEUtil() {
    }

    /** A user may use keys once registered and with a PIN set. */
    /** The phone's handle on the device with the BLE address; null without Bluetooth or for a bad address. */
    public static BluetoothDevice fetchBluetoothDeviceInstance(String hardwareAddress) {
        Context context = DallanexManager.getInstance().getAppContext();
        BluetoothManager manager = context == null ? null : (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(hardwareAddress)) {
            return null;
        }
        return adapter.getRemoteDevice(hardwareAddress);
    }

    public static boolean isValidUser() {
        return KSAppPreference.isRegisterUser() && KSAppPreference.isPinSet();
    }

    /** Removes the stored user (token, profile, flags). */
    public static void clearUserData() {
        KSAppPreference.clearAll();
        DallanexLogger.i(TAG, "clearUserData: stored user data removed");
    }

    /** Whether a server message tells that the user is not enabled for the SDK's presence services. */
    public static boolean isDallanexPresenceEnabledErrorMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return false;
        }
        String lower = message.toLowerCase(Locale.US);
        return lower.contains("presence") && (lower.contains("not enabled") || lower.contains("disabled"));
    }

    /** The enterprise type from the host app's manifest meta-data, or null when it names none. */
    public static String getAppConfiguredEnterpriseType() {
        Context context = DallanexManager.getInstance().getAppContext();
        if (context == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null || metaData.get(META_ENTERPRISE_TYPE) == null) {
                return null;
            }
            return String.valueOf(metaData.get(META_ENTERPRISE_TYPE));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getApplicationName(Context context) {
        if (context == null) {
            return "";
        }
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }

    public static String getAppVersionName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** A string of the SDK's resources; "" before the SDK is initialized or when the id is unknown. */
    public static String getString(int resId) {
        Context context = DallanexManager.getInstance().getAppContext();
        if (context == null || resId == 0) {
            return "";
        }
        return context.getString(resId);
    }

    /** The cards kept in the database for the signed-in cardholder (empty when none). */
    public static ArrayList<KSCardDetailsNetworkData> getAddedKeyList() {
        ArrayList<KSCardDetailsNetworkData> addedKeys = new ArrayList<>();
        String cardholderId = KSAppPreference.getPrimaryUserCardHolderId();
        KSAppDatabase db = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        try {
            List<KSCardDetailsNetworkData> cards = KSDatabaseUtil.getCardDetailsList(db);
            if (cards != null) {
                for (KSCardDetailsNetworkData card : cards) {
                    if (cardholderId.equals(card.cardholderID)) {
                        addedKeys.add(card);
                    }
                }
            }
        } finally {
            KSDatabaseUtil.closeDatabase(db);
        }
        return addedKeys;
    }

    private static final String NOTIFICATION_CHANNEL_ID = "ks_ble_channel";

    /** Shows the message in the notification drawer under the given id (a later one replaces it). */
    public static void sendNotificationOnDrawer(Context context, String message, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Mobile key",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(id, new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
                .setContentText(message)
                .setAutoCancel(true)
                .build());
    }

    /** The PKOC credentials need a sync while one is pending or the primary user has no PKOC key. */
    public static boolean isPKOCKeySyncingRequired() {
        try {
            return KSAppPreference.isPKOCKeySyncingPending()
                    || !KSPKOCCredentialsManager.getInstance().isKeyExists(KSAppPreference.getPrimaryUserCardHolderId());
        } catch (Exception e) {
            DallanexLogger.e(TAG, "isPKOCKeySyncingRequired", e);
            return true;
        }
    }

    public static void scheduleUpdatePKOCCredentialsService() {
        KSUpdatePKOCCredentialsService.scheduleSUpdatePKOCCredentialsJob();
    }
}
