package com.dallanex.kastlesdk.services.api.common;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSRegisterUserNetworkData;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderAppInfo;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderConfigurationData;
import com.dallanex.kastlesdk.storage.database.model.KSCardholderLocalData;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Patterns;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsManager;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.KSFetchBeaconsAPI;
import com.dallanex.kastlesdk.services.api.KSTelmetiaMonitorApi;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSTelmetiaMonitorRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSEnterpriseSubscriptionNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSInstitutionSubscriptionsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderInstSubscriptionNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSSiteConfigurationDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSFetchReaderDataResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSSubscription;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderData;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Shared helpers of the request classes: SDK errors, the stored token, connectivity, input checks
 * and the subscription flags.
 */
public final class Utils {

    /** Module id of the enterprise NFC credential subscription (the NFC card format id). */
    public static final int MODULE_ID_NFC = 59;
    /** Module id of the touchless elevator subscription. */
    public static final int MODULE_ID_TOUCHLESS_ELEVATOR = 96;
    /** Module id of the second lock vendor's institution subscription. */
    public static final int MODULE_ID_DORMAKABA = 97;
    /** Module id of the zone ("glimpse") subscription. */
    public static final int MODULE_ID_GLIMPSE = 98;
    /** Enterprise flag value of an enterprise that runs in residential mode. */
    public static final int ENTERPRISE_FLAG_RESIDENTIAL = 2;

    private static final Pattern COUNTRY_CODE = Pattern.compile("^\\+\\d{1,4}$");
    private static final Pattern MOBILE_NUMBER = Pattern.compile("^[0-9 ()-]{7,20}$");

    private Utils() {
    }

    /** An error with the SDK's standard description of the code. */
    public static KSError prepareError(int code) {
        return prepareError(code, describe(code));
    }

    public static KSError prepareError(int code, String description) {
        KSError error = new KSError();
        error.setCode(code);
        error.setDescription(description);
        return error;
    }

    static String describe(int code) {
        switch (code) {
            case 9000:
                return "No internet connection.";
            case 9002:
                return "Server error, please try again.";
            case 9003:
                return "Authentication failed.";
            case 9004:
                return "Invalid request.";
            case 9009:
                return "Bluetooth communication failed.";
            case 9013:
                return "User is not registered or PIN is not set.";
            case 9016:
                return "Subscription is not available.";
            case 9017:
                return "Request already in progress.";
            default:
                return "Unknown error.";
        }
    }

    /** Attaches the server's own error code to an SDK error. */
    public static void setAPIErrorCode(KSError error, Integer apiErrorCode) {
        if (error != null) {
            error.setApiErrorCode(apiErrorCode);
        }
    }

    /** The stored security token of the primary user; "" when none is stored. */
    public static String getSecurityTokenFromPreference() {
        String token = KSAppPreference.getPrimaryUserSecurityToken();
        return token == null ? "" : token;
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable() {
        Context context = DallanexManager.getInstance().getAppContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isEmailIdValid(String emailId) {
        return !TextUtils.isEmpty(emailId) && Patterns.EMAIL_ADDRESS.matcher(emailId.trim()).matches();
    }

    /** A number of 7 or more digits (spaces, dashes and brackets allowed) with a "+NNN" country code. */
    public static boolean isMobileNumberValid(String mobileNumber, String countryCode) {
        if (TextUtils.isEmpty(mobileNumber) || TextUtils.isEmpty(countryCode)) {
            return false;
        }
        if (!COUNTRY_CODE.matcher(countryCode.trim()).matches() || !MOBILE_NUMBER.matcher(mobileNumber.trim()).matches()) {
            return false;
        }
        return mobileNumber.replaceAll("\\D", "").length() >= 7;
    }

    public static String formatDate(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(timeMillis));
    }

    public static boolean isResidentialModeSupported(Integer enterpriseFlag) {
        return enterpriseFlag != null && enterpriseFlag == ENTERPRISE_FLAG_RESIDENTIAL;
    }

    public static boolean checkSubscriptionForInstitution(List<KSSubscription> subscriptions, int moduleId) {
        if (subscriptions == null) {
            return false;
        }
        for (KSSubscription subscription : subscriptions) {
            if (subscription != null && subscription.getModuleId() != null && subscription.getModuleId() == moduleId
                    && subscription.isModuleFlag()) {
                return true;
            }
        }
        return false;
    }

    public static boolean checkSubscriptionForReaderInstitution(List<KSReaderInstSubscriptionNetworkData> subscriptions, int moduleId) {
        if (subscriptions == null) {
            return false;
        }
        for (KSReaderInstSubscriptionNetworkData subscription : subscriptions) {
            if (subscription != null && subscription.getModuleId() != null && subscription.getModuleId() == moduleId
                    && subscription.getModuleFlag()) {
                return true;
            }
        }
        return false;
    }

    public static List<KSSubscription> getEnterpriseSubscriptionsList(List<KSEnterpriseSubscriptionNetworkData> subscriptions) {
        List<KSSubscription> list = new ArrayList<>();
        if (subscriptions != null) {
            for (KSEnterpriseSubscriptionNetworkData data : subscriptions) {
                list.add(toSubscription(data.getModuleId(), data.getModuleFlag(), data.getModuleName(), data.getDisplayText()));
            }
        }
        return list;
    }

    public static List<KSSubscription> getInstitutionSubscriptionsList(List<KSReaderInstSubscriptionNetworkData> subscriptions) {
        List<KSSubscription> list = new ArrayList<>();
        if (subscriptions != null) {
            for (KSReaderInstSubscriptionNetworkData data : subscriptions) {
                list.add(toSubscription(data.getModuleId(), data.getModuleFlag(), data.getModuleName(), data.getDisplayText()));
            }
        }
        return list;
    }

    static KSSubscription toSubscription(Integer moduleId, boolean moduleFlag, String moduleName, String displayText) {
        KSSubscription subscription = new KSSubscription();
        subscription.setModuleId(moduleId);
        subscription.setModuleFlag(moduleFlag);
        subscription.setModuleName(moduleName);
        subscription.setDisplayText(displayText);
        return subscription;
    }

    /** Stores the enterprise's NFC credential and zone subscriptions. */
    public static void setEnterpriseSubscriptions(List<KSEnterpriseSubscriptionNetworkData> subscriptions) {
        boolean nfc = false;
        boolean glimpse = false;
        if (subscriptions != null) {
            for (KSEnterpriseSubscriptionNetworkData data : subscriptions) {
                if (data.getModuleId() == null || !data.getModuleFlag()) {
                    continue;
                }
                if (data.getModuleId() == MODULE_ID_NFC) {
                    nfc = true;
                } else if (data.getModuleId() == MODULE_ID_GLIMPSE) {
                    glimpse = true;
                }
            }
        }
        KSAppPreference.setNFCCredentialAvailable(nfc);
        KSAppPreference.setGlimpseEnabled(glimpse);
    }

    /** Stores whether any of the user's institutions has the touchless elevator subscription. */
    public static void setTouchlessElevatorSubscription(List<KSReaderInstSubscriptionNetworkData> subscriptions) {
        KSAppPreference.setTouchlessSubscriptionEnabled(checkSubscriptionForReaderInstitution(subscriptions, MODULE_ID_TOUCHLESS_ELEVATOR));
    }

    /** Reports a step of the second lock vendor's setup to the backend monitor; the reply is only logged. */
    public static void callTelmetiaMonitorApi(String event, String status, String message) {
        KSTelmetiaMonitorRequest request = new KSTelmetiaMonitorRequest();
        request.setEvent(event);
        request.setStatus(status);
        request.setMessage(message);
        new KSTelmetiaMonitorApi(request, response -> {
        }).executeRequest();
    }

    /** Alias of the device's identity key pair (IPK) among the SDK's key pairs. */
    public static final String IPK_KEY_ALIAS = "IPK_KEY_ALIAS";

    /** Makes the device's IPK (an EC P-256 pair) unless one is kept already. */
    public static void generateUserIPKIfNotExists() {
        try {
            KSPKOCCredentialsManager.getInstance().generateKeyPairs(IPK_KEY_ALIAS, "EC", 256, false);
        } catch (Exception e) {
            DallanexLogger.e("Utils", "generateUserIPKIfNotExists", e);
        }
    }

    /** The device's IPK public key as hex, "" while there is none. */
    public static String getIPKHexString() {
        try {
            return KSPKOCCredentialsManager.getInstance().getCardHolderPublicKeyHexString(IPK_KEY_ALIAS);
        } catch (Exception e) {
            DallanexLogger.e("Utils", "getIPKHexString", e);
            return "";
        }
    }

    /**
     * The facility key (hex) of the primary user's site configuration, with which readers of the
     * newer PKOC protocol are answered; null while the site configuration holds none.
     */
    public static String getFacilityHexString() {
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        try {
            KSSiteConfigurationDetailsNetworkData site = database.daoAccess()
                    .getSiteConfigurationForCardholder(KSAppPreference.getPrimaryUserCardHolderId());
            return site == null || TextUtils.isEmpty(site.getDallanexKey()) ? null : site.getDallanexKey();
        } finally {
            KSDatabaseUtil.closeDatabase(database);
        }
    }

    /** Keeps the user type the server gave at validation (the registration sends it back). */
    public static void setUserType(String userType) {
        KSAppPreference.setUserType(userType);
    }

    /** Makes a new PKOC key pair (EC P-256) for the cardholder, in place of one kept before. */
    public static void generatePKOCKeyPair(String cardHolderId) {
        try {
            KSPKOCCredentialsManager.getInstance().generateKeyPairs(cardHolderId, "EC", 256, true);
        } catch (Exception e) {
            DallanexLogger.e("Utils", "generatePKOCKeyPair", e);
        }
    }

    /**
     * Makes the PKOC key pair whose public key the registration sends, for the request's
     * cardholder or, without one, the primary user; a pair kept already stays.
     */
    public static void generatePublicKey(KSCardHolderData cardHolderData) {
        String cardHolderId = cardHolderData != null && !TextUtils.isEmpty(cardHolderData.getCardholderID())
                ? cardHolderData.getCardholderID() : KSAppPreference.getPrimaryUserCardHolderId();
        try {
            KSPKOCCredentialsManager.getInstance().generateKeyPairs(cardHolderId, "EC", 256, false);
        } catch (Exception e) {
            DallanexLogger.e("Utils", "generatePublicKey", e);
        }
    }

    /** The PKOC public key kept under the alias, as hex; "" without one. */
    public static String getPKOCPublicKeyHexString(String alias) {
        try {
            return KSPKOCCredentialsManager.getInstance().getCardHolderPublicKeyHexString(alias);
        } catch (Exception e) {
            DallanexLogger.e("Utils", "getPKOCPublicKeyHexString", e);
            return "";
        }
    }

    /** Keeps the user's cards in the database, off the calling thread. */
    public static void saveCardDetailsAsync(List<KSCardDetailsNetworkData> cards) {
        if (cards == null) {
            return;
        }
        new Thread(() -> {
            KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
            try {
                KSDatabaseUtil.saveCardDetails(database, cards);
            } finally {
                KSDatabaseUtil.closeDatabase(database);
            }
        }).start();
    }

    /** The enterprise configuration of a newly registered cardholder, from the registration's answer. */
    public static KSCardHolderConfigurationData createCardHolderConfigurationModel(KSCardHolderData cardHolderData,
                                                                                   KSRegisterUserNetworkData data) {
        KSCardHolderConfigurationData configuration = new KSCardHolderConfigurationData();
        configuration.cardholderID = cardHolderData.getCardholderID();
        configuration.setTelmetia2LocksSupported(data.isTelmetia2Locks());
        configuration.setEnterpriseTypeResidential(isResidentialModeSupported(data.getEnterpriseFlag()));
        return configuration;
    }

    public static KSCardHolderAppInfo createCardHolderAppInfoInstance(KSCardHolderData cardHolderData) {
        KSCardHolderAppInfo appInfo = new KSCardHolderAppInfo();
        appInfo.cardholderID = cardHolderData.getCardholderID();
        return appInfo;
    }

    public static KSCardholderLocalData createCardHolderLocalData(KSCardHolderData cardHolderData) {
        KSCardholderLocalData localData = new KSCardholderLocalData();
        localData.cardholderID = cardHolderData.getCardholderID();
        return localData;
    }

    /** Keeps a cardholder's fetched readers and building locations in place of the stored ones. */
    public static void saveReadersDataInDataBase(KSFetchReaderDataResponse response) {
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        try {
            KSDatabaseUtil.replaceReadersData(database, response.getCardholderID(), response.getReaders(),
                    response.getBuildingLocations());
        } finally {
            KSDatabaseUtil.closeDatabase(database);
        }
    }

    /** Fetches the beacons of the user's buildings into the database. */
    public static void fetchBeacons() {
        new KSFetchBeaconsAPI().executeRequest();
    }
}
