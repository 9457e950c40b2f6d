package com.dallanex.kastlesdk.ble.util;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.util.constant.KSCardFormatId;
import com.dallanex.kastlesdk.nfc.KSNFCUtils;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderInstSubscriptionNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSTelmetiaCredentialNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSTelmetiaTourCredentialsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSTelmetiaTourNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSTelmetiaTourCredentialsData;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorBuilding;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.database.model.KSElevatorBuildingData;
import com.dallanex.kastlesdk.storage.database.model.KSElevatorFloorData;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaCredentialData;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaLockTourData;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Reader classification by the reader's configuration type.
 */
public final class KSBLEServiceHelper {

    public static final int READER_CONFIG_DESTINATION_DISPATCH_HALLWAY = 2;
    public static final int READER_CONFIG_TYPE_CI_HALLWAY = 3;
    /** An overlay reader: it is sent the user's overlay card credential rather than the key alone. */
    public static final int READER_CONFIG_TYPE_OVERLAY = 4;

    private KSBLEServiceHelper() {
    }

    public static boolean isDestinationDispatchHallwayReader(KSReaderNetworkData reader) {
        return reader != null && reader.getReaderConfigType() != null
                && reader.getReaderConfigType() == READER_CONFIG_DESTINATION_DISPATCH_HALLWAY;
    }

    public static boolean isTypeCIHallwayReader(KSReaderNetworkData reader) {
        return reader != null && reader.getReaderConfigType() != null
                && reader.getReaderConfigType() == READER_CONFIG_TYPE_CI_HALLWAY;
    }

    /** A door assigned to the cardholder: the resident's own apartment door. */
    public static boolean isApartmentReader(KSReaderNetworkData reader) {
        return reader != null && reader.getIsAssigned() != null && reader.getIsAssigned() == 1;
    }

    /** A lock of the second vendor, opened offline with touring credentials rather than online. */
    public static boolean isOfflineReader(KSReaderNetworkData reader) {
        return reader != null && !android.text.TextUtils.isEmpty(reader.getLockType());
    }

    /** The same check under the name the touring GATT session uses. */
    public static boolean isOfflineTypeLock(KSReaderNetworkData reader) {
        return isOfflineReader(reader);
    }

    /**
     * The backend's touring credentials in the form the SDK stores and hands out: per lock its
     * credential with its tours, the tours' times as yyyy-MM-dd'T'HH:mm:ss.SSS text. Null for no data.
     */
    public static KSTelmetiaTourCredentialsData getTelmetiaTourDetailsData(KSTelmetiaTourCredentialsNetworkData networkData) {
        if (networkData == null) {
            return null;
        }
        ArrayList<KSTelmetiaCredentialData> credentials = new ArrayList<>();
        if (networkData.getCredentialNetworkData() != null) {
            for (KSTelmetiaCredentialNetworkData lock : networkData.getCredentialNetworkData()) {
                KSTelmetiaCredentialData credential = new KSTelmetiaCredentialData();
                credential.readerId = lock.getReaderId();
                credential.lockSerialNumber = lock.getLockSerialNumber();
                credential.setTempKey(lock.getTempKey());
                credential.setTelmetiaSecurityToken(lock.getTelmetiaSecurityToken());
                credential.tempKeyExpire = lock.getTempKeyExpire();
                credential.isConfigurationRequired = lock.isConfigurationRequired();
                List<KSTelmetiaLockTourData> tours = new ArrayList<>();
                if (lock.getLockTourNetworkDataList() != null) {
                    for (KSTelmetiaTourNetworkData tour : lock.getLockTourNetworkDataList()) {
                        KSTelmetiaLockTourData data = new KSTelmetiaLockTourData();
                        data.usrID = tour.getUsrID();
                        data.readerId = lock.getReaderId();
                        data.adaEn = tour.getAdaEn();
                        data.actDtTm = String.valueOf(tour.getActDtTm());
                        data.expDtTm = String.valueOf(tour.getExpDtTm());
                        data.fnctn = tour.getFnctn();
                        data.crSch = tour.getCrSch();
                        data.primeCr = tour.getPrimeCr();
                        data.prCrTyp = tour.getPrCrTyp();
                        data.scndCr = tour.getScndCr();
                        data.scndCrTyp = tour.getScndCrTyp();
                        data.activeDtTM = touringTime(tour.getActDtTm());
                        data.expiryDtTM = touringTime(tour.getExpDtTm());
                        tours.add(data);
                    }
                }
                credential.setTouringCommand(tours);
                credentials.add(credential);
            }
        }
        KSTelmetiaTourCredentialsData data = new KSTelmetiaTourCredentialsData();
        data.setCredentialData(credentials);
        return data;
    }

    /** yyyyMMddHHmmss as a number to the stored text form; null when it is no such time. */
    private static String touringTime(long value) {
        try {
            java.util.Date date = new java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.US).parse(String.valueOf(value));
            return new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", java.util.Locale.US).format(date);
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    // dallanex zones: the zone screen's lists, item for item as the server sent them (empty when none)
    public static List<Object> getZoneInfos(Object zones) {
        return toList(zones);
    }

    public static List<Object> getZoneBuildings(Object buildings) {
        return toList(buildings);
    }

    public static List<Object> getZoneFloors(Object floors) {
        return toList(floors);
    }

    private static List<Object> toList(Object items) {
        return items instanceof Collection ? new ArrayList<>((Collection<?>) items) : new ArrayList<>();
    }

    /** Bit 8 of a card's external mapping flag marks an overlay card. */
    private static final int OVERLAY_MAPPING_BIT = 1 << 8;

    /** An overlay reader, while the user holds an active overlay or NFC card to write to it. */
    public static boolean shouldWriteOverlayCredentials(KSReaderNetworkData reader) {
        return reader != null && reader.getReaderConfigType() != null
                && reader.getReaderConfigType() == READER_CONFIG_TYPE_OVERLAY
                && KSAppPreference.isOverlayOrNFCSupportExist();
    }

    /**
     * Stores whether the user holds an active overlay card or NFC card among the stored cards (the
     * overlay and NFC openings need one).
     */
    public static void checkForOverlayOrNFCSupportExist() {
        boolean exists = false;
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        try {
            List<KSCardDetailsNetworkData> cards = KSDatabaseUtil.getCardDetailsList(database);
            for (KSCardDetailsNetworkData card : cards) {
                boolean overlay = card.externalMapppingFlag != null && (card.externalMapppingFlag & OVERLAY_MAPPING_BIT) != 0;
                if ((overlay || card.cardFormatId == KSCardFormatId.NFC_CARD_FORMAT_ID)
                        && KSNFCUtils.isNFCCardActive(card.externalMapppingFlag, card.isRevoked)) {
                    exists = true;
                    break;
                }
            }
        } finally {
            KSDatabaseUtil.closeDatabase(database);
        }
        KSAppPreference.setOverlayOrNFCSupportExist(exists);
    }

    /**
     * The stored elevator buildings with their floors, when one of the cardholder's institutions
     * has the touchless elevator subscription (else none).
     */
    public static List<KSElevatorBuilding> getElevatorBuildings(List<KSReaderInstSubscriptionNetworkData> subscriptions,
                                                                List<KSElevatorBuildingData> buildings,
                                                                List<KSElevatorFloorData> floors) {
        List<KSElevatorBuilding> result = new ArrayList<>();
        if (!Utils.checkSubscriptionForReaderInstitution(subscriptions, Utils.MODULE_ID_TOUCHLESS_ELEVATOR) || buildings == null) {
            return result;
        }
        for (KSElevatorBuildingData data : buildings) {
            KSElevatorBuilding building = new KSElevatorBuilding();
            building.setBuildingId(data.buildingId);
            building.setBuildingNumber(data.buildingNumber);
            building.setDefaultBuilding(data.isDefaultBuilding);
            if (floors != null) {
                for (KSElevatorFloorData floorData : floors) {
                    if (floorData.buildingId != null && floorData.buildingId == data.buildingId) {
                        KSElevatorFloor floor = new KSElevatorFloor();
                        floor.setFloorId(floorData.floorId);
                        floor.setButtonLabel(floorData.buttonLabel);
                        floor.setFloorNumber(floorData.floorNumber);
                        building.getFloors().add(floor);
                    }
                }
            }
            result.add(building);
        }
        return result;
    }
}
