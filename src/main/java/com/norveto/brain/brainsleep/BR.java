/*
 * Holds fixed integer ids for three binding names, starting at zero.
 */
package com.norveto.brain.brainsleep;

public class BR {
    public static final int _all = 0;
    public static final int bottomModel = 1;
    public static final int playerViewModel = 2;
}
