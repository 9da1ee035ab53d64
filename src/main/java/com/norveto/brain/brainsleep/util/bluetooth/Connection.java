package com.norveto.brain.brainsleep.util.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.norveto.brain.brainsleep.util.LiveData.LiveEventDeviceBus;
import com.norveto.brain.brainsleep.util.bluetooth.datapacket.DataPacketParse;
import com.norveto.brain.brainsleep.util.bluetooth.datapacket.DeviceMessageUtil;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The GATT link to one headband. Once connected it discovers the headband's service, asks for a
 * larger MTU and enables notifications; then it is ready: the app is told, and every notified byte
 * array goes to DataPacketParse. Writes are queued and sent one request at a time.
 */
@SuppressLint("MissingPermission")
public class Connection {
    // The headband's service, its write characteristic and its notify characteristic
    public static final UUID clientCharacteristicConfig = UUID.fromString("0000fe40-0000-1000-8000-00805f9b34fb");
    public static final UUID clientWriteConfig = UUID.fromString("0000fe41-0000-1000-8000-00805f9b34fb");
    public static final UUID clientNotificationConfig = UUID.fromString("0000fe42-0000-1000-8000-00805f9b34fb");
    // The standard Client Characteristic Configuration descriptor
    private static final UUID CCC_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int WANTED_MTU = 247;

    private final EasyBLE easyBLE;
    private final Device device;
    private final BluetoothGatt gatt;
    private final ExecutorService writer = Executors.newSingleThreadExecutor();
    private volatile boolean connected;
    private volatile int mtu = 23;
    private volatile CountDownLatch writeResult = new CountDownLatch(0);

    Connection(EasyBLE easyBLE, Device device, Context context) {
        this.easyBLE = easyBLE;
        this.device = device;
        gatt = device.originDevice.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE);
    }

    private final BluetoothGattCallback callback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                gatt.close();
                setConnected(false);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (!gatt.requestMtu(WANTED_MTU)) enableNotification(gatt);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) Connection.this.mtu = mtu;
            enableNotification(gatt);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                setConnected(true);
                // device info and impedance start: wear detection and data storage wait for them
                DeviceMessageUtil.Companion.setDeviceDataConfig();
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            writeResult.countDown();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            DataPacketParse.Companion.onDataReceived(characteristic.getValue());
        }
    };

    private void enableNotification(BluetoothGatt gatt) {
        BluetoothGattService service = gatt.getService(clientCharacteristicConfig);
        BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(clientNotificationConfig);
        BluetoothGattDescriptor descriptor = characteristic == null ? null : characteristic.getDescriptor(CCC_DESCRIPTOR);
        if (descriptor == null || !gatt.setCharacteristicNotification(characteristic, true)) {
            easyBLE.log("notifications not available");
            return;
        }
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        gatt.writeDescriptor(descriptor);
    }

    private void setConnected(boolean connected) {
        if (!connected) {
            // told once: after disconnect() the system may still report the loss
            if (!easyBLE.removeConnection(device, this)) return;
            writer.shutdown();
        }
        this.connected = connected;
        easyBLE.notifyObservers(new MyEvent(device.getName() + (connected ? " connected" : " disconnected")));
        LiveEventDeviceBus.Companion.getInstance().postMessage(device);
    }

    boolean isConnected() {
        return connected;
    }

    public int getMtu() {
        return mtu;
    }

    /**
     * Whether the characteristic of the service has the property (a BluetoothGattCharacteristic
     * PROPERTY_ flag); false if the service or the characteristic is not there.
     */
    public boolean hasProperty(UUID service, UUID characteristic, int property) {
        BluetoothGattService gattService = gatt.getService(service);
        BluetoothGattCharacteristic gattCharacteristic = gattService == null ? null : gattService.getCharacteristic(characteristic);
        return gattCharacteristic != null && (gattCharacteristic.getProperties() & property) != 0;
    }

    void execute(WriteCharacteristicBuilder.Request request) {
        if (!writer.isShutdown()) writer.execute(() -> write(request));
    }

    private void write(WriteCharacteristicBuilder.Request request) {
        WriteOptions options = request.writeOptions;
        BluetoothGattService service = gatt.getService(request.service);
        BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(request.characteristic);
        if (characteristic == null) {
            easyBLE.log("no characteristic " + request.characteristic);
            return;
        }
        try {
            characteristic.setWriteType(options.writeType);
            for (int start = 0; start < request.value.length; start += options.packageSize) {
                writeResult = new CountDownLatch(1);
                characteristic.setValue(Arrays.copyOfRange(request.value, start, Math.min(request.value.length, start + options.packageSize)));
                if (!gatt.writeCharacteristic(characteristic)) {
                    easyBLE.log("write failed");
                    return;
                }
                if (options.waitWriteResult) writeResult.await(1, TimeUnit.SECONDS);
                Thread.sleep(options.packageWriteDelayMillis);
            }
            Thread.sleep(options.requestWriteDelayMillis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    void disconnect() {
        gatt.disconnect();
        gatt.close();
        setConnected(false);
    }
}
