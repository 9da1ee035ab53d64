package com.norveto.brain.brainsleep.util.bluetooth;

/**
 * What EasyBLE tells its observers: a line about a connection change.
 */
public class MyEvent {
    public final String msg;

    public MyEvent(String msg) {
        this.msg = msg;
    }
}
