package com.dallanex.kastlesdk.telmetia.touring;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.KSTelmetiaReaderConfigureCallback;
import com.dallanex.kastlesdk.ble.pkoc.KSEncryptedPreferenceManager;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSOfflineLockNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaCredentialData;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaLockTourData;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaSecurityTokenData;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.dallanex.kastlesdk.telmetia.model.KSBLETelmetiaDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Callable;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The offline lock of the second vendor: the phone connects to the lock, answers its challenge
 * with the lock's token and the challenge encrypted under the temporary key, writes the backend's
 * unlock command once the lock has authenticated it, and reports the unlock.
 */
@RunWith(RobolectricTestRunner.class)
public class KSTelmetiaTouringManagerTest {

    private static final String ADDRESS = "00:11:22:33:44:66";
    private static final String SERIAL = "5A17C0DE";
    private static final String TOKEN = "A17C3E90B2";
    private static final String TEMP_KEY = "000102030405060708090A0B0C0D0E0F101112131415161718191A1B1C1D1E1F";
    private static final String IV = "0F0E0D0C0B0A09080706050403020100";
    private static final String UNLOCK_COMMAND = "01AB02CD03EF";

    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        DallanexManager.getInstance().initialize(app);
        KSAppPreference.clearAll();
        ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().enable();
        app.getSharedPreferences(KSEncryptedPreferenceManager.PREFERENCE_FILE, Context.MODE_PRIVATE)
                .edit().putString("iv_value", IV).commit();
    }

    @After
    public void tearDown() {
        KSTelmetiaTouringManager.getInstance().clearInstanceStates();
        KSTelmetiaTouringDataModel.getInstance().reset();
        KSAppPreference.clearAll();
        RuntimeEnvironment.getApplication().getSharedPreferences(KSEncryptedPreferenceManager.PREFERENCE_FILE,
                Context.MODE_PRIVATE).edit().clear().commit();
    }

    @Test
    public void lockIsOpenedWithTheServerCommandAfterTheChallenge() throws Exception {
        KSBLETelmetiaDevice device = offlineLock();
        device.setReaderNumber("L-7");
        KSOfflineLockNetworkData lockData = new KSOfflineLockNetworkData();
        lockData.setTelmetiaSecurityToken(TOKEN);
        lockData.setTempKey(TEMP_KEY);
        lockData.setUnlockServerCommand(UNLOCK_COMMAND);

        KSTelmetiaTouringManager.getInstance().configureReader(device, lockData, recordingCallback());

        StandInLock lock = connectedLock();

        byte[] challenge = KSTelmetiaTouringHelper.hexStringToByteArray("00112233445566778899AABBCCDDEEFF");
        lock.send(0x0A, challenge);
        byte[] expectedAnswer = concat(KSTelmetiaTouringHelper.hexStringToByteArray(TOKEN), encrypt(challenge));
        assertArrayEquals(expectedAnswer, lock.lastMessage());
        assertEquals(0x0A, lock.lastDestination);

        lock.send(0x04, KSTelmetiaTouringHelper.hexStringToByteArray("0100" + SERIAL + "00"));
        assertArrayEquals(KSTelmetiaTouringHelper.hexStringToByteArray(UNLOCK_COMMAND), lock.lastMessage());
        assertEquals(0x03, lock.lastDestination);

        lock.notifyData(KSTelmetiaTouringHelper.hexStringToByteArray("ACED"));
        assertEquals(Arrays.asList("unlocked reset=false"), results);
    }

    @Test
    public void toursAreWrittenToTheLockOfTheSecondVersion() throws Exception {
        KSAppPreference.saveTelmetia2LockSupported(true);
        KSBLETelmetiaDevice device = offlineLock();
        KSTelmetiaSecurityTokenData token = securityToken("B0B1B2B3", -3_600_000L);
        KSTelmetiaLockTourData tour = new KSTelmetiaLockTourData();
        tour.usrID = 7;
        tour.actDtTm = "2026-12-18T09:00:00.000";
        tour.expDtTm = tour.expiryDtTM = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)
                .format(new Date(System.currentTimeMillis() + 86_400_000L));
        tour.primeCr = "4411";
        KSTelmetiaCredentialData credential = new KSTelmetiaCredentialData();
        credential.setTempKey(TEMP_KEY);
        credential.setSecurityTokenDataList(new ArrayList<>(Arrays.asList(token)));
        credential.setTouringCommand(new ArrayList<>(Arrays.asList(tour)));

        KSTelmetiaTouringManager.getInstance().configureReader(device, credential, recordingCallback());

        StandInLock lock = connectedLock();

        byte[] challenge = KSTelmetiaTouringHelper.hexStringToByteArray("FFEEDDCCBBAA99887766554433221100");
        lock.send(0x0A, challenge);
        assertArrayEquals(concat(KSTelmetiaTouringHelper.hexStringToByteArray("B0B1B2B3"), encrypt(challenge)), lock.lastMessage());

        lock.send(0x04, KSTelmetiaTouringHelper.hexStringToByteArray(SERIAL));
        assertEquals(0x04, lock.lastDestination);
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KSTelmetiaTouringHelper.hexStringToByteArray(TEMP_KEY), "AES"),
                new IvParameterSpec(KSTelmetiaTouringHelper.hexStringToByteArray(IV)));
        String tours = new String(cipher.doFinal(lock.lastMessage())).replace("\u0000", "");
        assertEquals("7,0,2026-12-18T09:00:00.000," + tour.expDtTm + ",null,null,4411,null,null,null\n", tours);

        lock.acknowledge();
        waitUntil(() -> !results.isEmpty());
        assertEquals(Arrays.asList("success"), results);
    }

    /** The lock refuses the token of the current window: the phone answers again with the next window's token. */
    @Test
    public void aRefusedTokenIsRetriedWithTheNextOne() throws Exception {
        KSAppPreference.saveTelmetia2LockSupported(true);
        KSBLETelmetiaDevice device = offlineLock();
        KSTelmetiaSecurityTokenData current = securityToken("B0B1B2B3", -3_600_000L);
        KSTelmetiaSecurityTokenData next = securityToken("C0C1C2C3", 3_600_000L);
        KSTelmetiaCredentialData credential = new KSTelmetiaCredentialData();
        credential.setTempKey(TEMP_KEY);
        credential.setSecurityTokenDataList(new ArrayList<>(Arrays.asList(current, next)));
        credential.setTouringCommand(new ArrayList<>());

        KSTelmetiaTouringManager.getInstance().configureReader(device, credential, recordingCallback());

        StandInLock lock = connectedLock();
        lock.send(0x0A, KSTelmetiaTouringHelper.hexStringToByteArray("FFEEDDCCBBAA99887766554433221100"));
        assertArrayEquals(KSTelmetiaTouringHelper.hexStringToByteArray("B0B1B2B3"), Arrays.copyOf(lock.lastMessage(), 4));

        lock.send(0x04, KSTelmetiaTouringHelper.hexStringToByteArray("0100000000000000"));
        assertEquals(2, lock.messages.size());
        assertArrayEquals(KSTelmetiaTouringHelper.hexStringToByteArray("C0C1C2C3"), Arrays.copyOf(lock.lastMessage(), 4));
    }

    /** An offline lock of serial SERIAL at ADDRESS, as the server describes it. */
    private static KSBLETelmetiaDevice offlineLock() {
        KSReaderNetworkData reader = new KSReaderNetworkData();
        reader.serialNumber = SERIAL;
        reader.lockType = "offline";
        KSBLETelmetiaDevice device = new KSBLETelmetiaDevice();
        device.setHardwareAddress(ADDRESS);
        device.setSerialNumber(SERIAL);
        device.setAuthorizeReader(reader);
        return device;
    }

    /** A token whose window starts the given milliseconds from now. */
    private static KSTelmetiaSecurityTokenData securityToken(String token, long fromNow) {
        KSTelmetiaSecurityTokenData data = new KSTelmetiaSecurityTokenData();
        data.setTelmetiaSecurityToken(token);
        data.setAccessTimeInMilliseconds(System.currentTimeMillis() + fromNow);
        return data;
    }

    private KSTelmetiaReaderConfigureCallback recordingCallback() {
        return new KSTelmetiaReaderConfigureCallback() {
            @Override public void onSuccess() { results.add("success"); }
            @Override public void onError(int errorCode, String errorMessage) { results.add("error " + errorCode); }
            @Override public void onServerCommandSuccess(boolean reset) { results.add("unlocked reset=" + reset); }
            @Override public void onServerCommandError(int errorCode, String errorMessage) { results.add("unlock error " + errorCode); }
        };
    }

    /** The lock the manager connects to, once it has connected and subscribed to the lock's acknowledgements. */
    private StandInLock connectedLock() throws Exception {
        BluetoothDevice remote = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        waitUntil(() -> !shadowOf(remote).getBluetoothGatts().isEmpty());
        StandInLock lock = new StandInLock(shadowOf(remote).getBluetoothGatts().get(0));
        lock.connect();
        waitUntil(() -> lock.subscribed.contains(KSTelmetiaTouringDataModel.UUID_RX_ACK_CHARACTERISTIC));
        return lock;
    }

    private static byte[] encrypt(byte[] challenge) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KSTelmetiaTouringHelper.hexStringToByteArray(TEMP_KEY), "AES"),
                new IvParameterSpec(KSTelmetiaTouringHelper.hexStringToByteArray(IV)));
        return Arrays.copyOf(cipher.doFinal(challenge), challenge.length);
    }

    private static byte[] concat(byte[] first, byte[] second) {
        byte[] out = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    /** Waits for the session's thread; its delayed steps run as the device clock moves on. */
    private static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /**
     * The lock's side of the GATT session: its data transaction service, the messages the phone
     * writes to it (header, data chunks, CRC) and the messages it notifies the phone of.
     */
    private static final class StandInLock extends BluetoothGattCallback {
        final BluetoothGatt gatt;
        final BluetoothGattCallback phone;
        final BluetoothGattService service =
                new BluetoothGattService(KSTelmetiaTouringDataModel.UUID_DATA_TRANSACTION_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        final List<UUID> subscribed = new ArrayList<>();
        final List<byte[]> messages = new ArrayList<>();
        private ByteArrayOutputStream incoming = new ByteArrayOutputStream();
        int lastDestination;

        StandInLock(BluetoothGatt gatt) {
            this.gatt = gatt;
            this.phone = shadowOf(gatt).getGattCallback();
            for (int id = 1; id <= 8; id++) {
                BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(
                        UUID.fromString("52052C11-E701-4782-99F5-8CE88DBB150" + id),
                        BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY
                                | BluetoothGattCharacteristic.PROPERTY_INDICATE,
                        BluetoothGattCharacteristic.PERMISSION_WRITE);
                characteristic.addDescriptor(new BluetoothGattDescriptor(
                        KSTelmetiaTouringDataModel.UUID_GATT_CHARACTERISTIC_CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
                service.addCharacteristic(characteristic);
            }
            shadowOf(gatt).addDiscoverableService(service);
            shadowOf(gatt).setGattCallback(this);
        }

        void connect() {
            gatt.connect();
        }

        /** The lock took the last message. */
        void acknowledge() {
            notify(KSTelmetiaTouringDataModel.UUID_RX_ACK_CHARACTERISTIC, new byte[]{1});
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            phone.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            phone.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            phone.onMtuChanged(gatt, mtu, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            synchronized (subscribed) {
                subscribed.add(descriptor.getCharacteristic().getUuid());
            }
            phone.onDescriptorWrite(gatt, descriptor, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            byte[] value = characteristic.getValue();
            UUID id = characteristic.getUuid();
            if (id.equals(KSTelmetiaTouringDataModel.UUID_RX_LENGTH_CHARACTERISTIC)) {
                incoming = new ByteArrayOutputStream();
                lastDestination = value[3];
            } else if (id.equals(KSTelmetiaTouringDataModel.UUID_RX_DATA_CHARACTERISTIC)) {
                incoming.write(value, 0, value.length);
            } else if (id.equals(KSTelmetiaTouringDataModel.UUID_RX_CRC_CHARACTERISTIC)) {
                byte[] message = incoming.toByteArray();
                short crc = KSTelmetiaTouringHelper.generateCrc16(message, message.length);
                assertTrue((short) (((value[0] & 0xFF) << 8) | (value[1] & 0xFF)) == crc);
                messages.add(message);
            }
            phone.onCharacteristicWrite(gatt, characteristic, status);
        }

        byte[] lastMessage() {
            return messages.get(messages.size() - 1);
        }

        /** A whole message: the length header, then the data (one notification), then its CRC. */
        void send(int destination, byte[] data) {
            notify(KSTelmetiaTouringDataModel.UUID_TX_LENGTH_CHARACTERISTIC,
                    new byte[]{(byte) (data.length >> 8), (byte) data.length, 0, (byte) destination, 0});
            notifyData(data);
            short crc = KSTelmetiaTouringHelper.generateCrc16(data, data.length);
            notify(KSTelmetiaTouringDataModel.UUID_TX_CRC_CHARACTERISTIC, new byte[]{(byte) (crc >> 8), (byte) crc});
        }

        void notifyData(byte[] data) {
            notify(KSTelmetiaTouringDataModel.UUID_TX_DATA_CHARACTERISTIC, data);
        }

        private void notify(UUID id, byte[] value) {
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(id);
            characteristic.setValue(value);
            phone.onCharacteristicChanged(gatt, characteristic);
        }
    }
}
