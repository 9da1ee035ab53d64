package com.norveto.brain.brainsleep.util.bluetooth;

import java.util.UUID;

/**
 * A write of value to one characteristic; build() gives the request that a connection executes.
 */
public class WriteCharacteristicBuilder {
    private final UUID service;
    private final UUID characteristic;
    private final byte[] value;
    private WriteOptions writeOptions = new WriteOptions.Builder().build();

    WriteCharacteristicBuilder(UUID service, UUID characteristic, byte[] value) {
        this.service = service;
        this.characteristic = characteristic;
        this.value = value;
    }

    public WriteCharacteristicBuilder setWriteOptions(WriteOptions writeOptions) {
        this.writeOptions = writeOptions;
        return this;
    }

    public Request build() {
        return new Request(service, characteristic, value, writeOptions);
    }

    public static class Request {
        final UUID service;
        final UUID characteristic;
        final byte[] value;
        final WriteOptions writeOptions;

        Request(UUID service, UUID characteristic, byte[] value, WriteOptions writeOptions) {
            this.service = service;
            this.characteristic = characteristic;
            this.value = value;
            this.writeOptions = writeOptions;
        }

        /**
         * Queues the write on the connection; requests go out one after another.
         */
        public void execute(Connection connection) {
            connection.execute(this);
        }
    }
}
