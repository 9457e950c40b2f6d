package com.dallanex.kastlesdk.telmetia.touring;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.telmetia.model.KSBLETelmetiaDevice;
import com.dallanex.kastlesdk.telmetia.servercommand.KSTelmetiaNoTourGattCallback;
import com.dallanex.kastlesdk.ble.KSTelmetiaReaderConfigureCallback;
import com.dallanex.kastlesdk.ble.KSBLEServiceEngine;
import com.dallanex.kastlesdk.ble.touring.KSTelmetiaTouringUtil;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSOfflineLockNetworkData;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaCredentialData;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaSecurityTokenData;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Class that handles all the calls related to Telmetia lock program.
 */
@SuppressLint("MissingPermission")
public class KSTelmetiaTouringManager {

    public boolean mIsBackgroundHandlerInitialized;

    public Handler mBackgroundHandler;

    public static KSTelmetiaTouringManager sInstance;

    public KSTelmetiaReaderConfigureCallback mReaderConfigureCallback;

    public TimerTask mDisconnectTimerTask;

    private Timer mDisconnectTimer;

    public int mErrorCode;

    /**
     * Constructor for KSTelmetiaTouringManager
     */
    public KSTelmetiaTouringManager() {
        this.mErrorCode = -1;
    }

    /**
     * Static method that returns the KSTelmetiaTouringManager Instance
     *
     * @return Instance of KSTelmetiaTouringManager class.
     */
    public static KSTelmetiaTouringManager getInstance() {
        if (sInstance == null) {
            synchronized (KSTelmetiaTouringManager.class) {
                sInstance = new KSTelmetiaTouringManager();
            }
        }
        return sInstance;
    }

    /**
     * Method that sets up necessary data to start the configure view.
     *
     * @param bleDevice              Contains {@link KSBLETelmetiaDevice} object to be configured
     * @param telmetiaCredentialData Contains {@link KSTelmetiaCredentialData} object which
     *                               contains all necessary flags and encryption data required for taking care of LCH
     */
    public static void setupConfigureData(KSBLETelmetiaDevice bleDevice, KSTelmetiaCredentialData telmetiaCredentialData) {
        KSTelmetiaTouringDataModel touringDataModel = KSTelmetiaTouringDataModel.getInstance();
        touringDataModel.reset();
        touringDataModel.setBLEDevice(bleDevice);
        touringDataModel.setReaderData(bleDevice.getAuthorizeReader());
        touringDataModel.setSecurityToken(telmetiaCredentialData.getTelmetiaSecurityToken());
        touringDataModel.setTempKey(telmetiaCredentialData.getTempKey());
        touringDataModel.setDuid(KSTelmetiaTouringUtil.getVirtualCardId());
        touringDataModel.setReaderName(bleDevice.getReaderNumber());
        touringDataModel.setTelmetiaCredentialsData(telmetiaCredentialData);
        touringDataModel.setTelmetiaTouringDataList(telmetiaCredentialData.getTouringCommand());
        List<KSTelmetiaSecurityTokenData> telmetiaSecurityTokenDataModelList = telmetiaCredentialData.getSecurityTokenDataList();
        Collections.sort(telmetiaSecurityTokenDataModelList);
        touringDataModel.setTelmetiaSecurityTokenDataList(telmetiaSecurityTokenDataModelList);
        touringDataModel.setGracePeriod(KSAppPreference.getTelmetiaTourGraceTimePeriod());
        touringDataModel.processData();
    }

    /**
     * Method that sets up necessary data to start the configure view.
     *
     * @param bleDevice             Contains {@link KSBLETelmetiaDevice} object to be configured
     * @param telmetiaNetworkData   Contains {@link KSOfflineLockNetworkData} object which
     *                              contains all necessary flags and encryption data required for taking care of Offline Lock
     */
    public static void setupConfigureData(KSBLETelmetiaDevice bleDevice,
                                          KSOfflineLockNetworkData telmetiaNetworkData) {
        KSTelmetiaTouringDataModel touringDataModel = KSTelmetiaTouringDataModel.getInstance();
        touringDataModel.reset();
        touringDataModel.setBLEDevice(bleDevice);
        touringDataModel.setReaderData(bleDevice.getAuthorizeReader());
        touringDataModel.setSecurityToken(telmetiaNetworkData.getTelmetiaSecurityToken());
        touringDataModel.setTempKey(telmetiaNetworkData.getTempKey());
        touringDataModel.setDuid(telmetiaNetworkData.getDuid());
        touringDataModel.setReaderName(bleDevice.getReaderNumber());
        touringDataModel.setUnlockServerCommand(telmetiaNetworkData.getUnlockServerCommand());
        touringDataModel.setResetServerCommand(telmetiaNetworkData.getResetServerCommand());
        touringDataModel.setUnlockServerCommandSeq0(telmetiaNetworkData.getUnlockServerCommandSeq0());
    }

    /**
     * Method that cleans the instance states after the configuration is complete
     */
    public synchronized void clearInstanceStates() {
        if (mBackgroundHandler != null && mBackgroundHandler.getLooper() != null)
            mBackgroundHandler.getLooper().quit();
        mBackgroundHandler = null;
        mIsBackgroundHandlerInitialized = false;
        mReaderConfigureCallback = null;
        mErrorCode = -1;
        mErrorMessage = null;
        mIsErrorOccurred = false;
        if (mDisconnectTimerTask != null)
            mDisconnectTimerTask.cancel();
        mDisconnectTimerTask = null;
        if (mDisconnectTimer != null)
            mDisconnectTimer.cancel();
        mDisconnectTimer = null;
    }

    /**
     * Method that will initialize the background handler if it is not
     */
    public final synchronized void initializeIfRequire() {
        if (!mIsBackgroundHandlerInitialized || mBackgroundHandler == null) {
            HandlerThread backgroundThread = new HandlerThread("Background Tour Processor");
            if (!backgroundThread.isAlive()) {
                backgroundThread.start();
                mBackgroundHandler = new Handler(backgroundThread.getLooper());
                mIsBackgroundHandlerInitialized = true;
            }
        }
    }

    /**
     * Main method that will configure the lock
     *
     * @param bleDevice        Contains {@link KSBLETelmetiaDevice} object to be configured
     * @param telmetiaNetworkData  Contains {@link KSOfflineLockNetworkData} object
     *                             which contains all necessary flags and
     *                             encryption data required for taking care of Offline Locks.
     * @param readerCallback       Callback listener for taking care of callbacks
     */
    public synchronized void configureReader(KSBLETelmetiaDevice bleDevice,
                                             KSOfflineLockNetworkData telmetiaNetworkData,
                                             KSTelmetiaReaderConfigureCallback readerCallback) {
        initializeIfRequire();
        KSTelmetiaTouringManager.setupConfigureData(bleDevice, telmetiaNetworkData);
        mReaderConfigureCallback = readerCallback;
        postRunnableOnBackgroundHandler(() -> connectDevice());
        scheduleDisconnectTimerTask();
    }

    /**
     * Main method that will configure the lock
     *
     * @param bleDevice              Contains {@link KSBLETelmetiaDevice} object to be configured
     * @param telmetiaCredentialData Contains {@link KSTelmetiaCredentialData} object
     *                               which contains all necessary flags and
     *                               encryption data required for taking care of LCH.
     * @param readerCallback         Callback listener for taking care of callbacks
     */
    public synchronized void configureReader(KSBLETelmetiaDevice bleDevice,
                                             KSTelmetiaCredentialData telmetiaCredentialData,
                                             KSTelmetiaReaderConfigureCallback readerCallback) {
        initializeIfRequire();
        KSTelmetiaTouringManager.setupConfigureData(bleDevice, telmetiaCredentialData);
        mReaderConfigureCallback = readerCallback;
        postRunnableOnBackgroundHandler(() -> connectDevice());
        scheduleDisconnectTimerTask();
    }

    /**
     * Method that will schedule a timer task for handling the disconnection of Bluetooth device.
     */
    public final void scheduleDisconnectTimerTask() {
        mDisconnectTimerTask = new TimerTask() {
            @Override
            public void run() {
                disconnectDevice();
            }
        };
        if (mDisconnectTimer != null)
            mDisconnectTimer.cancel();
        mDisconnectTimer = new Timer();
        mDisconnectTimer.schedule(mDisconnectTimerTask, 30000);
    }

    /**
     * Connect the device by fetching ble device Instance.
     */
    public static void connectDevice() {
        BluetoothDevice bluetoothDevice =
                KSBLEUtil.fetchBluetoothDeviceInstance(KSTelmetiaTouringDataModel.getInstance()
                        .getBLEDevice().getHardwareAddress());
        Context context = DallanexManager.getInstance().getAppContext();
        if (context != null && bluetoothDevice != null) {
            KSBLEServiceEngine.getInstance().setConnectionInProgress(true);
            if (KSAppPreference.isTelmetia2LocksSupported()) {
                bluetoothDevice.connectGatt(context, false,
                        new KSTelmetiaTouringGattCallback(), BluetoothDevice.TRANSPORT_LE);
            } else {
                bluetoothDevice.connectGatt(context, false,
                        new KSTelmetiaNoTourGattCallback(), BluetoothDevice.TRANSPORT_LE);
            }
        }
    }

    /**
     * Disconnect the device by fetching the BluetoothGatt object.
     */
    public static void disconnectDevice() {
        BluetoothGatt bluetoothGatt = KSTelmetiaTouringDataModel.getInstance().getBluetoothGatt();
        if (bluetoothGatt != null)
            KSTelmetiaTouringManager.getInstance().postRunnableOnBackgroundHandler(
                    () -> bluetoothGatt.disconnect(), 20);
    }

    /**
     * Method that retries connection.
     *
     * @param telmetiaNoTourGattCallback contains call back instance for telmetia no-tour gatt service.
     */
    public void retryForConnection(KSTelmetiaNoTourGattCallback telmetiaNoTourGattCallback) {
        postRunnableOnBackgroundHandler(() -> {
            BluetoothDevice bluetoothDevice =
                    KSBLEUtil.fetchBluetoothDeviceInstance(KSTelmetiaTouringDataModel.getInstance()
                            .getBLEDevice().getHardwareAddress());
            Context context = DallanexManager.getInstance().getAppContext();
            if (context != null && bluetoothDevice != null) {
                KSBLEServiceEngine.getInstance().setConnectionInProgress(true);
                bluetoothDevice.connectGatt(context, false, telmetiaNoTourGattCallback, BluetoothDevice.TRANSPORT_LE);
            }
            if (mDisconnectTimerTask != null) {
                mDisconnectTimerTask.cancel();
                mDisconnectTimerTask = null;
            }
            scheduleDisconnectTimerTask();
        }, 800);
    }

    /**
     * Method that retries connection.
     *
     * @param telmetiaTouringGattCallback contains call back instance for telmetia tour gatt service.
     */
    public void retryForConnection(KSTelmetiaTouringGattCallback telmetiaTouringGattCallback) {
        postRunnableOnBackgroundHandler(() -> {
            BluetoothDevice bluetoothDevice =
                    KSBLEUtil.fetchBluetoothDeviceInstance(KSTelmetiaTouringDataModel.getInstance()
                            .getBLEDevice().getHardwareAddress());
            Context context = DallanexManager.getInstance().getAppContext();
            if (context != null && bluetoothDevice != null) {
                KSBLEServiceEngine.getInstance().setConnectionInProgress(true);
                bluetoothDevice.connectGatt(context, false, telmetiaTouringGattCallback, BluetoothDevice.TRANSPORT_LE);
            }
            if (mDisconnectTimerTask != null) {
                mDisconnectTimerTask.cancel();
                mDisconnectTimerTask = null;
            }
            scheduleDisconnectTimerTask();
        }, 800);
    }

    /**
     * Call back method that controls events of onReaderConfigureSuccess .
     */
    public void onReaderConfigureSuccess() {
        mErrorCode = -1;
        mErrorMessage = null;
        mIsErrorOccurred = false;
    }

    /**
     * Method for configuring progress update.
     *
     * @param progress the progress
     * @param message  the message
     */
    public void onReaderConfigureProgressUpdate(float progress, String message) {
        DallanexLogger.i("KSTelmetiaTouringManager", "Progress - " + progress + " Message : " + message);
    }

    public String mErrorMessage;

    public boolean mIsErrorOccurred;

    /**
     * Call back method that controls events of onReaderConfigureError .
     *
     * @param errorCode    the error code
     * @param errorMessage the error message
     */
    public void onReaderConfigureError(int errorCode, String errorMessage) {
        // Error code 1 is a connection error that is retried by reconnecting
        if (errorCode != 1) {
            disconnectDevice();
            mErrorCode = errorCode;
            mErrorMessage = errorMessage;
            mIsErrorOccurred = true;
        } else {
            int counter = KSTelmetiaTouringDataModel.getInstance().getRetryConnectionCounter();
            if (counter <= 5) {
                postRunnableOnBackgroundHandler(() -> {
                    String message = "Connection Error - " +
                            "Will Retry to Connect & Retry Counter is - " + counter;
                    DallanexLogger.i("KSTelmetiaTouringManager", message);
                    KSTelmetiaTouringDataModel.getInstance().setRetryConnectionCounter
                            (KSTelmetiaTouringDataModel.getInstance().getRetryConnectionCounter() + 1);
                    connectDevice();
                }, 600);
            }
        }
    }

    /**
     * Method for handling disconnection in Telmetia  tour process.
     */
    public void onDeviceDisconnected() {
        DallanexLogger.i("KSTelmetiaTouringManager", "onDeviceDisconnected");
        if (mIsErrorOccurred) {
            mReaderConfigureCallback.onError(mErrorCode, mErrorMessage);
            DallanexLogger.i("KSTelmetiaTouringManager", "Error Occurred - " + mErrorMessage);
        } else {
            mReaderConfigureCallback.onSuccess();
            DallanexLogger.i("KSTelmetiaTouringManager", "Success");
        }
        clearInstanceStates();
    }

    /**
     * Method for handling disconnection process.
     *
     * @param reset        true if reset is done.
     * @param errorCode    error code of given error.
     * @param errorMessage error message for given error.
     */
    public void onDeviceDisconnected(boolean reset, int errorCode, String errorMessage) {
        DallanexLogger.i("KSTelmetiaTouringManager", " : onDeviceDisconnected : Server Command");
        BluetoothGatt bluetoothGatt = KSTelmetiaTouringDataModel.getInstance().getBluetoothGatt();
        if (bluetoothGatt != null)
            bluetoothGatt.disconnect();
        if (errorCode != -1) {
            mReaderConfigureCallback.onServerCommandError(errorCode, errorMessage);
            DallanexLogger.i("KSTelmetiaTouringManager : onDeviceDisconnected :", "Error Occurred in Server Command - " + errorMessage);
        } else {
            mReaderConfigureCallback.onServerCommandSuccess(reset);
            DallanexLogger.i("KSTelmetiaTouringManager : onDeviceDisconnected :", "Server Command Success");
        }
        clearInstanceStates();
    }

    /**
     * Method to post runnable on background handler.
     *
     * @param runnable - contains the instance of runnable.
     */
    public synchronized void postRunnableOnBackgroundHandler(Runnable runnable) {
        if (mBackgroundHandler != null && mIsBackgroundHandlerInitialized) {
            mBackgroundHandler.post(runnable);
        }
    }

    /**
     * Method to post runnable on background handler.
     *
     * @param runnable - contains the instance of runnable.
     */
    public synchronized void postRunnableOnBackgroundHandler(Runnable runnable, long timeRequired) {
        if (mBackgroundHandler != null && mIsBackgroundHandlerInitialized) {
            mBackgroundHandler.postDelayed(runnable, timeRequired);
        }
    }
}
