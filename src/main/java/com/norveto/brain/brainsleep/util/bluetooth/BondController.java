package com.norveto.brain.brainsleep.util.bluetooth;

/**
 * Decides, one device at a time, whether an incoming pairing request is accepted.
 */
public interface BondController {

    /**
     * @param device 请求配对的设备
     * @return 接受返回true，拒绝返回false
     */
    boolean accept(Device device);
}
