package unnamed;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Outer holder for the generated app_message type; the file-level descriptor state lives in
 * GeneratedFile.
 */
public final class AppMessage extends GeneratedFile {

    /**
     * One message carrying many optional commands and events; every field except the three plain
     * booleans has explicit presence.
     */
    public static final class app_message extends GeneratedMessage implements app_messageOrBuilder {
        private Common.Boolean eegEnable_;
        private Common.Boolean imuEnable_;
        /**
         * Plain booleans have no presence bit, so false means both "unset" and "explicitly false".
         */
        private boolean deviceInfoReq_ = false;
        private boolean eegConfigReq_ = false;
        private Common.EEGConfig eegConfig_;
        private boolean cmdShutdown_ = false;
        private Common.IMUConfig imuConfig_;
        private Common.BTState btState_;
        private Common.HeaterEvent heaterEvent_;
        private Common.WorkModel workModel_;
        private Common.SystemEvent systemEvent_;
        private Common.Boolean biozImpStart_;
        private Common.OTABegin otaBegin_;
        private Common.OTAData otaData_;
        private Common.OTAEnd otaEnd_;
        private Common.OfflineStatusReq offlineStatusReq_;
        private Common.OfflineExportReq offlineExportReq_;
        private Common.OfflineExportAck offlineExportAck_;
        private Common.OfflineExportDone offlineExportDone_;
        private Common.Boolean storageEnable_;
        private Common.StorageConfig storageConfig_;
        private Common.StorageClear storageClear_;
        private Common.TimeSync timeSync_;
        private Common.Boolean leadoffStatus_;
        private Common.Boolean sleepValue_;

        /**
         * Presence bits cover only the 22 message-typed fields, in declaration order: eegEnable is
         * 0x00000001 and sleepValue is 0x00200000.
         */
        private int bitField0_;

        /**
         * Unlike the message, the builder keeps one bit for every field, booleans included, so
         * builder and message bit positions differ.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                app_messageOrBuilder {
            /**
             * When a field's SingleFieldBuilder is non-null it holds the current value and the
             * plain field beside it is not read by buildPartial0.
             */
            private SingleFieldBuilder<Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> biozImpStartBuilder_;
            private Common.Boolean biozImpStart_;
            /**
             * Builder bits run 0x00000001 to 0x01000000, one per field in declaration order, with
             * booleans taking their own slots.
             */
            private int bitField0_;
            private SingleFieldBuilder<Common.BTState, Common.BTState.Builder, Common.BTStateOrBuilder> btStateBuilder_;
            private Common.BTState btState_;
            private boolean cmdShutdown_;
            private boolean deviceInfoReq_;
            private SingleFieldBuilder<Common.EEGConfig, Common.EEGConfig.Builder, Common.EEGConfigOrBuilder> eegConfigBuilder_;
            private boolean eegConfigReq_;
            private Common.EEGConfig eegConfig_;
            private SingleFieldBuilder<Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> eegEnableBuilder_;
            private Common.Boolean eegEnable_;
            private SingleFieldBuilder<Common.HeaterEvent, Common.HeaterEvent.Builder, Common.HeaterEventOrBuilder> heaterEventBuilder_;
            private Common.HeaterEvent heaterEvent_;
            private SingleFieldBuilder<Common.IMUConfig, Common.IMUConfig.Builder, Common.IMUConfigOrBuilder> imuConfigBuilder_;
            private Common.IMUConfig imuConfig_;
            private SingleFieldBuilder<Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> imuEnableBuilder_;
            private Common.Boolean imuEnable_;
            private SingleFieldBuilder<Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> leadoffStatusBuilder_;
            private Common.Boolean leadoffStatus_;
            private SingleFieldBuilder<Common.OfflineExportAck, Common.OfflineExportAck.Builder, Common.OfflineExportAckOrBuilder> offlineExportAckBuilder_;
            private Common.OfflineExportAck offlineExportAck_;
            private SingleFieldBuilder<Common.OfflineExportDone, Common.OfflineExportDone.Builder, Common.OfflineExportDoneOrBuilder> offlineExportDoneBuilder_;
            private Common.OfflineExportDone offlineExportDone_;
            private SingleFieldBuilder<Common.OfflineExportReq, Common.OfflineExportReq.Builder, Common.OfflineExportReqOrBuilder> offlineExportReqBuilder_;
            private Common.OfflineExportReq offlineExportReq_;
            private SingleFieldBuilder<Common.OfflineStatusReq, Common.OfflineStatusReq.Builder, Common.OfflineStatusReqOrBuilder> offlineStatusReqBuilder_;
            private Common.OfflineStatusReq offlineStatusReq_;
            private SingleFieldBuilder<Common.OTABegin, Common.OTABegin.Builder, Common.OTABeginOrBuilder> otaBeginBuilder_;
            private Common.OTABegin otaBegin_;
            private SingleFieldBuilder<Common.OTAData, Common.OTAData.Builder, Common.OTADataOrBuilder> otaDataBuilder_;
            private Common.OTAData otaData_;
            private SingleFieldBuilder<Common.OTAEnd, Common.OTAEnd.Builder, Common.OTAEndOrBuilder> otaEndBuilder_;
            private Common.OTAEnd otaEnd_;
            private SingleFieldBuilder<Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> sleepValueBuilder_;
            private Common.Boolean sleepValue_;
            private SingleFieldBuilder<Common.StorageClear, Common.StorageClear.Builder, Common.StorageClearOrBuilder> storageClearBuilder_;
            private Common.StorageClear storageClear_;
            private Common.StorageConfig storageConfig_;
            private Common.Boolean storageEnable_;

            // Copies the set fields into the message; plain boolean fields carry no presence bit there,
            // so the message-typed fields are packed into consecutive presence bits.
            private void buildPartial0(app_message result) {
                // Builder bits are read here and message bits are accumulated locally, then
                // written to the result once at the end.
                int fromBitField0_ = this.bitField0_;
                int toBitField0_ = 0;
                if ((fromBitField0_ & 0x00000001) != 0) {
                    // A nested builder, once created, wins over the stored value, so edits made
                    // through it reach the built message.
                    result.eegEnable_ = eegEnableBuilder_ == null ? eegEnable_ : eegEnableBuilder_.build();
                    toBitField0_ |= 0x00000001;
                }
                if ((fromBitField0_ & 0x00000002) != 0) {
                    result.imuEnable_ = imuEnableBuilder_ == null ? imuEnable_ : imuEnableBuilder_.build();
                    toBitField0_ |= 0x00000002;
                }
                // No message bit is set for booleans; the value alone carries the state.
                if ((fromBitField0_ & 0x00000004) != 0) {
                    result.deviceInfoReq_ = deviceInfoReq_;
                }
                if ((fromBitField0_ & 0x00000008) != 0) {
                    result.eegConfigReq_ = eegConfigReq_;
                }
                if ((fromBitField0_ & 0x00000010) != 0) {
                    result.eegConfig_ = eegConfigBuilder_ == null ? eegConfig_ : eegConfigBuilder_.build();
                    // The builder bit is 0x10 but the message bit is 0x04, because deviceInfoReq
                    // (0x04) and eegConfigReq (0x08) sit before it and take no message bit. Any
                    // reordering must shift both sides together.
                    toBitField0_ |= 0x00000004;
                }
                if ((fromBitField0_ & 0x00000020) != 0) {
                    result.cmdShutdown_ = cmdShutdown_;
                }
                if ((fromBitField0_ & 0x00000040) != 0) {
                    result.imuConfig_ = imuConfigBuilder_ == null ? imuConfig_ : imuConfigBuilder_.build();
                    toBitField0_ |= 0x00000008;
                }
                if ((fromBitField0_ & 0x00000080) != 0) {
                    result.btState_ = btStateBuilder_ == null ? btState_ : btStateBuilder_.build();
                    toBitField0_ |= 0x00000010;
                }
                if ((fromBitField0_ & 0x00000100) != 0) {
                    result.heaterEvent_ = heaterEventBuilder_ == null ? heaterEvent_ : heaterEventBuilder_.build();
                    toBitField0_ |= 0x00000020;
                }
                if ((fromBitField0_ & 0x00000200) != 0) {
                    result.workModel_ = workModelBuilder_ == null ? workModel_ : workModelBuilder_.build();
                    toBitField0_ |= 0x00000040;
                }
                if ((fromBitField0_ & 0x00000400) != 0) {
                    result.systemEvent_ = systemEventBuilder_ == null ? systemEvent_ : systemEventBuilder_.build();
                    toBitField0_ |= 0x00000080;
                }
                if ((fromBitField0_ & 0x00000800) != 0) {
                    result.biozImpStart_ = biozImpStartBuilder_ == null ? biozImpStart_ : biozImpStartBuilder_.build();
                    toBitField0_ |= 0x00000100;
                }
                if ((fromBitField0_ & 0x00001000) != 0) {
                    result.otaBegin_ = otaBeginBuilder_ == null ? otaBegin_ : otaBeginBuilder_.build();
                    toBitField0_ |= 0x00000200;
                }
                if ((fromBitField0_ & 0x00002000) != 0) {
                    result.otaData_ = otaDataBuilder_ == null ? otaData_ : otaDataBuilder_.build();
                    toBitField0_ |= 0x00000400;
                }
                if ((fromBitField0_ & 0x00004000) != 0) {
                    result.otaEnd_ = otaEndBuilder_ == null ? otaEnd_ : otaEndBuilder_.build();
                    toBitField0_ |= 0x00000800;
                }
                if ((fromBitField0_ & 0x00008000) != 0) {
                    result.offlineStatusReq_ = offlineStatusReqBuilder_ == null ? offlineStatusReq_ : offlineStatusReqBuilder_.build();
                    toBitField0_ |= 0x00001000;
                }
                if ((fromBitField0_ & 0x00010000) != 0) {
                    result.offlineExportReq_ = offlineExportReqBuilder_ == null ? offlineExportReq_ : offlineExportReqBuilder_.build();
                    toBitField0_ |= 0x00002000;
                }
                if ((fromBitField0_ & 0x00020000) != 0) {
                    result.offlineExportAck_ = offlineExportAckBuilder_ == null ? offlineExportAck_ : offlineExportAckBuilder_.build();
                    toBitField0_ |= 0x00004000;
                }
                if ((fromBitField0_ & 0x00040000) != 0) {
                    result.offlineExportDone_ = offlineExportDoneBuilder_ == null ? offlineExportDone_ : offlineExportDoneBuilder_.build();
                    toBitField0_ |= 0x00008000;
                }
                if ((fromBitField0_ & 0x00080000) != 0) {
                    result.storageEnable_ = storageEnableBuilder_ == null ? storageEnable_ : storageEnableBuilder_.build();
                    toBitField0_ |= 0x00010000;
                }
                if ((fromBitField0_ & 0x00100000) != 0) {
                    result.storageConfig_ = storageConfigBuilder_ == null ? storageConfig_ : storageConfigBuilder_.build();
                    toBitField0_ |= 0x00020000;
                }
                if ((fromBitField0_ & 0x00200000) != 0) {
                    result.storageClear_ = storageClearBuilder_ == null ? storageClear_ : storageClearBuilder_.build();
                    toBitField0_ |= 0x00040000;
                }
                if ((fromBitField0_ & 0x00400000) != 0) {
                    result.timeSync_ = timeSyncBuilder_ == null ? timeSync_ : timeSyncBuilder_.build();
                    toBitField0_ |= 0x00080000;
                }
                if ((fromBitField0_ & 0x00800000) != 0) {
                    result.leadoffStatus_ = leadoffStatusBuilder_ == null ? leadoffStatus_ : leadoffStatusBuilder_.build();
                    toBitField0_ |= 0x00100000;
                }
                if ((fromBitField0_ & 0x01000000) != 0) {
                    result.sleepValue_ = sleepValueBuilder_ == null ? sleepValue_ : sleepValueBuilder_.build();
                    // Three booleans come earlier, so builder bit 24 (0x01000000) lands on message
                    // bit 21 (0x00200000).
                    toBitField0_ |= 0x00200000;
                }
                // This is ORed rather than assigned, so bits already set on the result are kept.
                result.bitField0_ |= toBitField0_;
            }

            /**
             * Same-type input takes the field-by-field path below; any other Message goes through
             * the generic reflective merge in the superclass.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof app_message) {
                    return mergeFrom((app_message)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(app_message other) {
                // Merging the default instance changes nothing, so it returns early without
                // calling onChanged.
                if (other == app_message.getDefaultInstance()) return this;
                // Message-typed fields are merged into any existing value rather than replacing
                // it, and only when the other side has them set.
                if (other.hasEegEnable()) {
                    mergeEegEnable(other.getEegEnable());
                }
                if (other.hasImuEnable()) {
                    mergeImuEnable(other.getImuEnable());
                }
                // Booleans are copied only when true. A false in other cannot be told apart from
                // unset, so merging never clears a true already in this builder.
                if (other.getDeviceInfoReq() != false) {
                    setDeviceInfoReq(other.getDeviceInfoReq());
                }
                if (other.getEegConfigReq() != false) {
                    setEegConfigReq(other.getEegConfigReq());
                }
                if (other.hasEegConfig()) {
                    mergeEegConfig(other.getEegConfig());
                }
                if (other.getCmdShutdown() != false) {
                    setCmdShutdown(other.getCmdShutdown());
                }
                if (other.hasImuConfig()) {
                    mergeImuConfig(other.getImuConfig());
                }
                if (other.hasBtState()) {
                    mergeBtState(other.getBtState());
                }
                if (other.hasHeaterEvent()) {
                    mergeHeaterEvent(other.getHeaterEvent());
                }
                if (other.hasWorkModel()) {
                    mergeWorkModel(other.getWorkModel());
                }
                if (other.hasSystemEvent()) {
                    mergeSystemEvent(other.getSystemEvent());
                }
                if (other.hasBiozImpStart()) {
                    mergeBiozImpStart(other.getBiozImpStart());
                }
                if (other.hasOtaBegin()) {
                    mergeOtaBegin(other.getOtaBegin());
                }
                if (other.hasOtaData()) {
                    mergeOtaData(other.getOtaData());
                }
                if (other.hasOtaEnd()) {
                    mergeOtaEnd(other.getOtaEnd());
                }
                if (other.hasOfflineStatusReq()) {
                    mergeOfflineStatusReq(other.getOfflineStatusReq());
                }
                if (other.hasOfflineExportReq()) {
                    mergeOfflineExportReq(other.getOfflineExportReq());
                }
                if (other.hasOfflineExportAck()) {
                    mergeOfflineExportAck(other.getOfflineExportAck());
                }
                if (other.hasOfflineExportDone()) {
                    mergeOfflineExportDone(other.getOfflineExportDone());
                }
                if (other.hasStorageEnable()) {
                    mergeStorageEnable(other.getStorageEnable());
                }
                if (other.hasStorageConfig()) {
                    mergeStorageConfig(other.getStorageConfig());
                }
                if (other.hasStorageClear()) {
                    mergeStorageClear(other.getStorageClear());
                }
                if (other.hasTimeSync()) {
                    mergeTimeSync(other.getTimeSync());
                }
                if (other.hasLeadoffStatus()) {
                    mergeLeadoffStatus(other.getLeadoffStatus());
                }
                if (other.hasSleepValue()) {
                    mergeSleepValue(other.getSleepValue());
                }
                // Fields the schema does not know are carried over, so they survive a merge and
                // later serialization.
                this.mergeUnknownFields(other.getUnknownFields());
                // This notifies any parent builder that this builder's content changed.
                onChanged();
                return this;
            }
        }
    }
}
