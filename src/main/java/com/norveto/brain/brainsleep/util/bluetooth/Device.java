package com.norveto.brain.brainsleep.util.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;

/**
 * A headband as the app sees it. Several Device objects may stand for the same headband: the
 * connection is looked up by its address, so each of them tells the same state.
 */
public class Device {
    final BluetoothDevice originDevice;

    public Device(BluetoothDevice originDevice) {
        this.originDevice = originDevice;
    }

    @SuppressLint("MissingPermission")
    public String getName() {
        return originDevice.getName();
    }

    /**
     * True once the connection has its notifications enabled, until it is lost.
     */
    public boolean isConnected() {
        Connection connection = EasyBLE.getInstance().getConnection(this);
        return connection != null && connection.isConnected();
    }
}
