package com.norveto.brain.brainsleep.algorithm;

/**
 * getPredict throws UnsatisfiedLinkError if called before its native library is loaded.
 */
public class SleepDataAlgorithm {
    // Implemented in the native library.
    private static native int getPredict(int[] frame1S);
}
