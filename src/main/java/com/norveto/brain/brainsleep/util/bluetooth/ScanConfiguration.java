package com.norveto.brain.brainsleep.util.bluetooth;

import android.bluetooth.le.ScanSettings;

/**
 * Which devices EasyBLE.startScan accepts. Handed to EasyBLE through its builder.
 */
public class ScanConfiguration {
    ScanSettings scanSettings;
    long scanPeriodMillis;
    boolean acceptSysConnectedDevice;
    boolean onlyAcceptBleDevice;

    public ScanConfiguration setScanSettings(ScanSettings scanSettings) {
        this.scanSettings = scanSettings;
        return this;
    }

    public ScanConfiguration setScanPeriodMillis(long scanPeriodMillis) {
        this.scanPeriodMillis = scanPeriodMillis;
        return this;
    }

    /**
     * Accept a bonded device that the system has already connected.
     */
    public ScanConfiguration setAcceptSysConnectedDevice(boolean acceptSysConnectedDevice) {
        this.acceptSysConnectedDevice = acceptSysConnectedDevice;
        return this;
    }

    /**
     * Leave out devices that only speak classic Bluetooth.
     */
    public ScanConfiguration setOnlyAcceptBleDevice(boolean onlyAcceptBleDevice) {
        this.onlyAcceptBleDevice = onlyAcceptBleDevice;
        return this;
    }
}
