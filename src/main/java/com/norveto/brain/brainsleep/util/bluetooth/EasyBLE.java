package com.norveto.brain.brainsleep.util.bluetooth;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothDevice;

import com.norveto.brain.brainsleep.util.LogUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cn.wandersnail.commons.poster.ThreadMode;

/**
 * The app's Bluetooth LE entry point: built once by MyApplication, it finds the bonded headband,
 * keeps one Connection per headband and tells registered observers about connection changes.
 */
public class EasyBLE {
    private static volatile EasyBLE instance;

    private final ScanConfiguration scanConfiguration;
    private final ThreadMode methodDefaultThreadMode;
    private final List<MyObserver> observers = new CopyOnWriteArrayList<>();
    private final Map<String, Connection> connections = new ConcurrentHashMap<>();
    private final ExecutorService observerExecutor = Executors.newSingleThreadExecutor();
    private Application application;
    private boolean logEnabled;
    private volatile boolean scanning;

    private EasyBLE(Builder builder) {
        scanConfiguration = builder.scanConfiguration;
        methodDefaultThreadMode = builder.methodDefaultThreadMode;
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public static EasyBLE getInstance() {
        if (instance == null) {
            synchronized (EasyBLE.class) {
                if (instance == null) instance = new EasyBLE(new Builder());
            }
        }
        return instance;
    }

    public void initialize(Application application) {
        this.application = application;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    void log(String msg) {
        if (logEnabled) LogUtils.INSTANCE.d("EasyBLE", msg);
    }

    public void registerObserver(MyObserver observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void unregisterObserver(MyObserver observer) {
        observers.remove(observer);
    }

    void notifyObservers(MyEvent event) {
        log(event.msg);
        for (MyObserver observer : observers) {
            if (methodDefaultThreadMode == ThreadMode.BACKGROUND) {
                observerExecutor.execute(() -> observer.testObserver(event));
            } else {
                observer.testObserver(event);
            }
        }
    }

    public boolean isScanning() {
        return scanning;
    }

    /**
     * Looks for the bonded headband that BluetoothUtil accepts and, if the scan configuration
     * takes it, connects to it.
     */
    public void startScan(Activity activity) {
        scanning = true;
        BluetoothDevice bonded = BluetoothUtil.Companion.getBondedDevices();
        if (bonded != null && scanConfiguration.acceptSysConnectedDevice
                && !(scanConfiguration.onlyAcceptBleDevice && bonded.getType() == BluetoothDevice.DEVICE_TYPE_CLASSIC)
                && !connections.containsKey(bonded.getAddress())) {
            log("connect " + bonded.getAddress());
            Device device = new Device(bonded);
            connections.put(bonded.getAddress(), new Connection(this, device,
                    application != null ? application : activity.getApplication()));
        }
        scanning = false;
    }

    public Connection getConnection(Device device) {
        return device == null ? null : connections.get(device.originDevice.getAddress());
    }

    boolean removeConnection(Device device, Connection connection) {
        return connections.remove(device.originDevice.getAddress(), connection);
    }

    public void disconnectConnection(Device device) {
        Connection connection = getConnection(device);
        if (connection != null) connection.disconnect();
    }

    public static class Builder {
        private ScanConfiguration scanConfiguration = new ScanConfiguration();
        private ThreadMode methodDefaultThreadMode;

        public Builder setScanConfiguration(ScanConfiguration scanConfiguration) {
            this.scanConfiguration = scanConfiguration;
            return this;
        }

        /**
         * There is no @Observe annotation here: every registered observer hears every event.
         */
        public Builder setObserveAnnotationRequired(boolean observeAnnotationRequired) {
            return this;
        }

        public Builder setMethodDefaultThreadMode(ThreadMode methodDefaultThreadMode) {
            this.methodDefaultThreadMode = methodDefaultThreadMode;
            return this;
        }

        public EasyBLE build() {
            synchronized (EasyBLE.class) {
                instance = new EasyBLE(this);
            }
            return instance;
        }
    }
}
