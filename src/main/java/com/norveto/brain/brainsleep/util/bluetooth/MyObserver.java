package com.norveto.brain.brainsleep.util.bluetooth;

/**
 * Registered with EasyBLE.registerObserver to hear connection changes.
 */
public interface MyObserver {

    default void testObserver(MyEvent event) {
    }
}
