package com.norveto.brain.brainsleep.util.bluetooth;

import java.util.UUID;

/**
 * Starts the requests sent to a connection.
 */
public class RequestBuilderFactory {

    public WriteCharacteristicBuilder getWriteCharacteristicBuilder(UUID service, UUID characteristic, byte[] value) {
        return new WriteCharacteristicBuilder(service, characteristic, value);
    }
}
