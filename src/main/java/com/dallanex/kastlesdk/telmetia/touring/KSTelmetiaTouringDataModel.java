package com.dallanex.kastlesdk.telmetia.touring;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;

import com.dallanex.kastlesdk.ble.touring.KSTelmetiaTouringUtil;
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper;
import com.dallanex.kastlesdk.services.api.KSTelmetiaTourDataService;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaCredentialData;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaLockTourData;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaSecurityTokenData;
import com.dallanex.kastlesdk.telmetia.model.KSBLETelmetiaDevice;
import com.dallanex.kastlesdk.telmetia.touring.commands.KSTelmetiaCommand;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * The state of the one session with a lock of the second vendor: the lock and its reader, the
 * credentials and commands it is sent, the tours still to send, the acknowledgements counted, and
 * the GATT connection with the lock's data transaction service.
 */
public class KSTelmetiaTouringDataModel {

    /** The lock's data transaction service: RX characteristics are written, TX ones notify. */
    public static final UUID UUID_DATA_TRANSACTION_SERVICE = UUID.fromString("52052C11-E701-4782-99F5-8CE88DBB1500");
    public static final UUID UUID_RX_LENGTH_CHARACTERISTIC = UUID.fromString("52052C11-E701-4782-99F5-8CE88DBB1501");
    public static final UUID UUID_RX_DATA_CHARACTERISTIC = UUID.fromString("52052C11-E701-4782-99F5-8CE88DBB1502");
    public static final UUID UUID_RX_CRC_CHARACTERISTIC = UUID.fromString("52052C11-E701-4782-99F5-8CE88DBB1503");
    public static final UUID UUID_RX_ACK_CHARACTERISTIC = UUID.fromString("52052C11-E701-4782-99F5-8CE88DBB1504");
    public static final UUID UUID_TX_LENGTH_CHARACTERISTIC = UUID.fromString("52052C11-E701-4782-99F5-8CE88DBB1505");
    public static final UUID UUID_TX_DATA_CHARACTERISTIC = UUID.fromString("52052C11-E701-4782-99F5-8CE88DBB1506");
    public static final UUID UUID_TX_CRC_CHARACTERISTIC = UUID.fromString("52052C11-E701-4782-99F5-8CE88DBB1507");
    public static final UUID UUID_TX_ACK_CHARACTERISTIC = UUID.fromString("52052C11-E701-4782-99F5-8CE88DBB1508");
    public static final UUID UUID_GATT_CHARACTERISTIC_CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** Tours sent in one tour data command. */
    public static final int TOURS_PER_COMMAND = 4;

    private static final KSTelmetiaTouringDataModel instance = new KSTelmetiaTouringDataModel();

    private KSBLETelmetiaDevice bLEDevice;
    private KSTelmetiaCredentialData telmetiaCredentialsData;
    private List<KSTelmetiaSecurityTokenData> telmetiaSecurityTokenDataList;
    private int gracePeriod;
    private KSReaderNetworkData readerData;
    private String securityToken;
    private String tempKey;
    private String readerName;
    private List<KSTelmetiaLockTourData> telmetiaTouringDataList;
    private String duid;
    private String unlockServerCommand;
    private String resetServerCommand;
    private String unlockServerCommandSeq0;
    private final List<KSTelmetiaLockTourData> pendingTours = new ArrayList<>();
    private int nextTourIndex;
    private int totalAcknowledgementCount;
    private int processedAcknowledgementCount;
    private KSTelmetiaCommand currentTourCommand;
    private BluetoothGatt bluetoothGatt;
    private BluetoothGattService dataService;
    private float currentTouringProgress;
    private int retryConnectionCounter;

    public static KSTelmetiaTouringDataModel getInstance() {
        return instance;
    }

    /** Forgets the previous session. */
    public synchronized void reset() {
        bLEDevice = null;
        telmetiaCredentialsData = null;
        telmetiaSecurityTokenDataList = null;
        gracePeriod = 0;
        readerData = null;
        securityToken = null;
        tempKey = null;
        readerName = null;
        telmetiaTouringDataList = null;
        duid = null;
        unlockServerCommand = null;
        resetServerCommand = null;
        unlockServerCommandSeq0 = null;
        pendingTours.clear();
        nextTourIndex = 0;
        totalAcknowledgementCount = 0;
        processedAcknowledgementCount = 0;
        currentTourCommand = null;
        bluetoothGatt = null;
        dataService = null;
        currentTouringProgress = 0f;
        retryConnectionCounter = 0;
    }

    /**
     * Picks the tours to send (those not ended longer ago than the grace period, in minutes) and
     * counts the acknowledgements the session waits for: one a tour data command, and two more for
     * the schedule and configuration commands unless the lock tours with credentials that need no
     * configuration.
     */
    public synchronized void processData() {
        pendingTours.clear();
        nextTourIndex = 0;
        long now = System.currentTimeMillis();
        if (telmetiaTouringDataList != null) {
            for (KSTelmetiaLockTourData tour : telmetiaTouringDataList) {
                Date expiry = KSTelmetiaTourDataService.getDateFromString(tour.getExpiryDtTM());
                if (expiry == null || expiry.getTime() + gracePeriod * 60_000L >= now) {
                    pendingTours.add(tour);
                }
            }
        }
        int tourCommands = (pendingTours.size() + TOURS_PER_COMMAND - 1) / TOURS_PER_COMMAND;
        boolean touringOnly = KSTelmetiaTouringUtil.isTouringRequired(KSBLEServiceHelper.isApartmentReader(readerData),
                KSBLEServiceHelper.isOfflineTypeLock(readerData))
                && telmetiaCredentialsData != null && !telmetiaCredentialsData.isConfigurationRequired;
        totalAcknowledgementCount = tourCommands + (touringOnly ? 0 : 2);
    }

    /** The next tours to send (at most TOURS_PER_COMMAND); empty when all were sent. */
    public synchronized List<KSTelmetiaLockTourData> getNextTelmetiaTourDataChunks() {
        int end = Math.min(pendingTours.size(), nextTourIndex + TOURS_PER_COMMAND);
        List<KSTelmetiaLockTourData> chunk = new ArrayList<>(pendingTours.subList(nextTourIndex, end));
        nextTourIndex = end;
        return chunk;
    }

    public synchronized boolean isPendingTouringDataExists() {
        return nextTourIndex < pendingTours.size();
    }

    public KSBLETelmetiaDevice getBLEDevice() {
        return bLEDevice;
    }

    public void setBLEDevice(KSBLETelmetiaDevice bLEDevice) {
        this.bLEDevice = bLEDevice;
    }

    public KSTelmetiaCredentialData getTelmetiaCredentialsData() {
        return telmetiaCredentialsData;
    }

    public void setTelmetiaCredentialsData(KSTelmetiaCredentialData telmetiaCredentialsData) {
        this.telmetiaCredentialsData = telmetiaCredentialsData;
    }

    public List<KSTelmetiaSecurityTokenData> getTelmetiaSecurityTokenDataList() {
        return telmetiaSecurityTokenDataList;
    }

    public void setTelmetiaSecurityTokenDataList(List<KSTelmetiaSecurityTokenData> telmetiaSecurityTokenDataList) {
        this.telmetiaSecurityTokenDataList = telmetiaSecurityTokenDataList;
    }

    public int getGracePeriod() {
        return gracePeriod;
    }

    public void setGracePeriod(int gracePeriod) {
        this.gracePeriod = gracePeriod;
    }

    public KSReaderNetworkData getReaderData() {
        return readerData;
    }

    public void setReaderData(KSReaderNetworkData readerData) {
        this.readerData = readerData;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getTempKey() {
        return tempKey;
    }

    public void setTempKey(String tempKey) {
        this.tempKey = tempKey;
    }

    public String getReaderName() {
        return readerName;
    }

    public void setReaderName(String readerName) {
        this.readerName = readerName;
    }

    public List<KSTelmetiaLockTourData> getTelmetiaTouringDataList() {
        return telmetiaTouringDataList;
    }

    public void setTelmetiaTouringDataList(List<KSTelmetiaLockTourData> telmetiaTouringDataList) {
        this.telmetiaTouringDataList = telmetiaTouringDataList;
    }

    public String getDuid() {
        return duid;
    }

    public void setDuid(String duid) {
        this.duid = duid;
    }

    public String getUnlockServerCommand() {
        return unlockServerCommand;
    }

    public void setUnlockServerCommand(String unlockServerCommand) {
        this.unlockServerCommand = unlockServerCommand;
    }

    public String getResetServerCommand() {
        return resetServerCommand;
    }

    public void setResetServerCommand(String resetServerCommand) {
        this.resetServerCommand = resetServerCommand;
    }

    public String getUnlockServerCommandSeq0() {
        return unlockServerCommandSeq0;
    }

    public void setUnlockServerCommandSeq0(String unlockServerCommandSeq0) {
        this.unlockServerCommandSeq0 = unlockServerCommandSeq0;
    }

    public synchronized int getTotalAcknowledgementCount() {
        return totalAcknowledgementCount;
    }

    public synchronized int getProcessedAcknowledgementCount() {
        return processedAcknowledgementCount;
    }

    public synchronized void setProcessedAcknowledgementCount(int processedAcknowledgementCount) {
        this.processedAcknowledgementCount = processedAcknowledgementCount;
    }

    public synchronized KSTelmetiaCommand getCurrentTourCommand() {
        return currentTourCommand;
    }

    public synchronized void setCurrentTourCommand(KSTelmetiaCommand currentTourCommand) {
        this.currentTourCommand = currentTourCommand;
    }

    public BluetoothGatt getBluetoothGatt() {
        return bluetoothGatt;
    }

    public void setBluetoothGatt(BluetoothGatt bluetoothGatt) {
        this.bluetoothGatt = bluetoothGatt;
    }

    public BluetoothGattService getDataService() {
        return dataService;
    }

    public void setDataService(BluetoothGattService dataService) {
        this.dataService = dataService;
    }

    public float getCurrentTouringProgress() {
        return currentTouringProgress;
    }

    public void setCurrentTouringProgress(float currentTouringProgress) {
        this.currentTouringProgress = currentTouringProgress;
    }

    public int getRetryConnectionCounter() {
        return retryConnectionCounter;
    }

    public void setRetryConnectionCounter(int retryConnectionCounter) {
        this.retryConnectionCounter = retryConnectionCounter;
    }
}
