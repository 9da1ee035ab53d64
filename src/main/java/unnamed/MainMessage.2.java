package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Outer holder for the message types of this file; the nested main_message carries the fields that
 * are read and written below.
 */
public final class MainMessage extends GeneratedFile {
    /**
     * Envelope message whose fields are all nested messages, numbered 1 to 27 with gaps, plus the
     * repeated imuData at field 2. Presence of each single field is tracked in bitField0_, not by
     * checking for null.
     */
    public static final class main_message extends GeneratedMessage implements main_messageOrBuilder {
        private static final Parser<MainMessage.main_message> PARSER;
        /**
         * Presence bits map to fields as follows: 0x1 is field 1, 0x2 is field 3, 0x4 is field 5,
         * 0x8 is field 6, 0x10 is field 10, 0x20 is field 15, 0x40 is field 14, 0x80 is field 16,
         * 0x100 to 0x2000 are fields 17 to 22, and 0x4000 to 0x40000 are fields 23 to 27. The
         * repeated imuData has no bit.
         */
        private int bitField0_;
        private Common.HeaterEvent heaterEvent_;
        private Common.LeadStatus leadStatus_;
        private Common.OfflineExportDone offlineExportDone_;
        private Common.Boolean storageClearAck_;
        private Common.Boolean storageConfigAck_;
        private Common.StorageStatus storageStatus_;
        /**
         * Must not be null, because writeTo and getSerializedSize call size() on it directly. An
         * empty list writes nothing, and the element order is kept on the wire and in equals.
         */
        private List<Common.IMUData> imuData_;

        @Override
        public Common.OfflineExportDoneOrBuilder getOfflineExportDoneOrBuilder() {
            // Never returns null; an unset field yields the shared default instance, so use
            // hasOfflineExportDone() to tell unset from an empty value.
            return offlineExportDone_ == null ? Common.OfflineExportDone.getDefaultInstance() : offlineExportDone_;
        }

        @Override
        public boolean hasStorageStatus() {
            // Presence comes from the bit alone, so a set field holding only default values still
            // reports true.
            return ((bitField0_ & 0x00004000) != 0);
        }

        @Override
        public Common.StorageStatus getStorageStatus() {
            return storageStatus_ == null ? Common.StorageStatus.getDefaultInstance() : storageStatus_;
        }

        @Override
        public Common.StorageStatusOrBuilder getStorageStatusOrBuilder() {
            return storageStatus_ == null ? Common.StorageStatus.getDefaultInstance() : storageStatus_;
        }

        @Override
        public boolean hasStorageConfigAck() {
            return ((bitField0_ & 0x00008000) != 0);
        }

        @Override
        public Common.Boolean getStorageConfigAck() {
            return storageConfigAck_ == null ? Common.Boolean.getDefaultInstance() : storageConfigAck_;
        }

        @Override
        public Common.BooleanOrBuilder getStorageConfigAckOrBuilder() {
            return storageConfigAck_ == null ? Common.Boolean.getDefaultInstance() : storageConfigAck_;
        }

        @Override
        public boolean hasStorageClearAck() {
            return ((bitField0_ & 0x00010000) != 0);
        }

        @Override
        public Common.Boolean getStorageClearAck() {
            return storageClearAck_ == null ? Common.Boolean.getDefaultInstance() : storageClearAck_;
        }

        @Override
        public Common.BooleanOrBuilder getStorageClearAckOrBuilder() {
            return storageClearAck_ == null ? Common.Boolean.getDefaultInstance() : storageClearAck_;
        }

        @Override
        public boolean hasLeadStatus() {
            return ((bitField0_ & 0x00020000) != 0);
        }

        @Override
        public Common.LeadStatus getLeadStatus() {
            return leadStatus_ == null ? Common.LeadStatus.getDefaultInstance() : leadStatus_;
        }

        @Override
        public Common.LeadStatusOrBuilder getLeadStatusOrBuilder() {
            return leadStatus_ == null ? Common.LeadStatus.getDefaultInstance() : leadStatus_;
        }

        @Override
        public boolean hasHeaterEvent() {
            return ((bitField0_ & 0x00040000) != 0);
        }

        @Override
        public Common.HeaterEvent getHeaterEvent() {
            return heaterEvent_ == null ? Common.HeaterEvent.getDefaultInstance() : heaterEvent_;
        }

        @Override
        public Common.HeaterEventOrBuilder getHeaterEventOrBuilder() {
            return heaterEvent_ == null ? Common.HeaterEvent.getDefaultInstance() : heaterEvent_;
        }

        /**
         * Cache of the result: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field is checked before this point, so the shown code always caches and returns
            // true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in ascending field-number order, and a single field is written only
            // when its presence bit is set.
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(1, getEegData());
            }
            // Each element is written as its own field-2 entry, each with its own tag and length
            // prefix.
            for (int i = 0; i < imuData_.size(); i++) {
                output.writeMessage(2, imuData_.get(i));
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeMessage(3, getDeviceInfo());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeMessage(5, getEegConfigResp());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeMessage(6, getImuConfigResp());
            }

            if (((bitField0_ & 0x00000010) != 0)) {
                output.writeMessage(10, getSystemEvent());
            }

            // Field 14 uses bit 0x40 and field 15 uses bit 0x20. The bits do not follow field
            // order here, so the tests follow field numbers to keep the output ascending.
            if (((bitField0_ & 0x00000040) != 0)) {
                output.writeMessage(14, getTonePlay());
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                output.writeMessage(15, getBtControl());
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                output.writeMessage(16, getBiozImpActive());
            }

            if (((bitField0_ & 0x00000100) != 0)) {
                output.writeMessage(17, getOtaBeginRsp());
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                output.writeMessage(18, getOtaDataAck());
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                output.writeMessage(19, getOtaEndRsp());
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                output.writeMessage(20, getOfflineStatusResp());
            }
            if (((bitField0_ & 0x00001000) != 0)) {
                output.writeMessage(21, getOfflineExportFragment());
            }
            if (((bitField0_ & 0x00002000) != 0)) {
                output.writeMessage(22, getOfflineExportDone());
            }
            if (((bitField0_ & 0x00004000) != 0)) {
                output.writeMessage(23, getStorageStatus());
            }
            if (((bitField0_ & 0x00008000) != 0)) {
                output.writeMessage(24, getStorageConfigAck());
            }
            if (((bitField0_ & 0x00010000) != 0)) {
                output.writeMessage(25, getStorageClearAck());
            }
            if (((bitField0_ & 0x00020000) != 0)) {
                output.writeMessage(26, getLeadStatus());
            }
            if (((bitField0_ & 0x00040000) != 0)) {
                output.writeMessage(27, getHeaterEvent());
            }

            // Unknown fields are written last so that data this class does not recognise survives
            // a parse-and-write round trip.
            getUnknownFields().writeTo(output);
        }

        @Override

        public int getSerializedSize() {
            // -1 means the size has not been computed yet; after the first call the cached value
            // is returned unchanged.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Must test exactly the same fields and bits as writeTo. A mismatch makes the size
            // used for length prefixes disagree with the bytes actually written.
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream.computeMessageSize(1, getEegData());
            }
            // Counts one tag and one length prefix per element, matching the per-element writes in
            // writeTo.
            for (int i = 0; i < imuData_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, imuData_.get(i));
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream.computeMessageSize(3, getDeviceInfo());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream.computeMessageSize(5, getEegConfigResp());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += CodedOutputStream.computeMessageSize(6, getImuConfigResp());
            }

            if (((bitField0_ & 0x00000010) != 0)) {
                size += CodedOutputStream.computeMessageSize(10, getSystemEvent());
            }

            if (((bitField0_ & 0x00000040) != 0)) {
                size += CodedOutputStream.computeMessageSize(14, getTonePlay());
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                size += CodedOutputStream.computeMessageSize(15, getBtControl());
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                size += CodedOutputStream.computeMessageSize(16, getBiozImpActive());
            }

            if (((bitField0_ & 0x00000100) != 0)) {
                size += CodedOutputStream.computeMessageSize(17, getOtaBeginRsp());
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                size += CodedOutputStream.computeMessageSize(18, getOtaDataAck());
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                size += CodedOutputStream.computeMessageSize(19, getOtaEndRsp());
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                size += CodedOutputStream.computeMessageSize(20, getOfflineStatusResp());
            }
            if (((bitField0_ & 0x00001000) != 0)) {
                size += CodedOutputStream.computeMessageSize(21, getOfflineExportFragment());
            }
            if (((bitField0_ & 0x00002000) != 0)) {
                size += CodedOutputStream.computeMessageSize(22, getOfflineExportDone());
            }

            if (((bitField0_ & 0x00004000) != 0)) {
                size += CodedOutputStream.computeMessageSize(23, getStorageStatus());
            }
            if (((bitField0_ & 0x00008000) != 0)) {
                size += CodedOutputStream.computeMessageSize(24, getStorageConfigAck());
            }
            if (((bitField0_ & 0x00010000) != 0)) {
                size += CodedOutputStream.computeMessageSize(25, getStorageClearAck());
            }

            if (((bitField0_ & 0x00020000) != 0)) {
                size += CodedOutputStream.computeMessageSize(26, getLeadStatus());
            }
            if (((bitField0_ & 0x00040000) != 0)) {
                size += CodedOutputStream.computeMessageSize(27, getHeaterEvent());
            }

            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Other types fall back to the superclass comparison rather than returning false
            // directly.
            if (!(obj instanceof MainMessage.main_message)) {
                return super.equals(obj);
            }
            MainMessage.main_message other = (MainMessage.main_message) obj;

            // Presence is compared before value, so an unset field never equals a set field whose
            // content is all defaults.
            if (hasEegData() != other.hasEegData()) return false;
            if (hasEegData()) {
                if (!getEegData()
                        .equals(other.getEegData())) return false;
            }
            // Repeated entries have no presence bit; the lists must match element by element, in
            // order.
            if (!getImuDataList()
                    .equals(other.getImuDataList())) return false;
            if (hasDeviceInfo() != other.hasDeviceInfo()) return false;
            if (hasDeviceInfo()) {
                if (!getDeviceInfo()
                        .equals(other.getDeviceInfo())) return false;
            }
            if (hasEegConfigResp() != other.hasEegConfigResp()) return false;
            if (hasEegConfigResp()) {
                if (!getEegConfigResp()
                        .equals(other.getEegConfigResp())) return false;
            }
            if (hasImuConfigResp() != other.hasImuConfigResp()) return false;
            if (hasImuConfigResp()) {
                if (!getImuConfigResp()
                        .equals(other.getImuConfigResp())) return false;
            }
            if (hasSystemEvent() != other.hasSystemEvent()) return false;
            if (hasSystemEvent()) {
                if (!getSystemEvent()
                        .equals(other.getSystemEvent())) return false;
            }

            if (hasBtControl() != other.hasBtControl()) return false;
            if (hasBtControl()) {
                if (!getBtControl()
                        .equals(other.getBtControl())) return false;
            }
            if (hasTonePlay() != other.hasTonePlay()) return false;
            if (hasTonePlay()) {
                if (!getTonePlay()
                        .equals(other.getTonePlay())) return false;
            }

            if (hasBiozImpActive() != other.hasBiozImpActive()) return false;
            if (hasBiozImpActive()) {
                if (!getBiozImpActive().equals(other.getBiozImpActive())) return false;
            }

            if (hasOtaBeginRsp() != other.hasOtaBeginRsp()) return false;
            if (hasOtaBeginRsp()) {
                if (!getOtaBeginRsp().equals(other.getOtaBeginRsp())) return false;
            }
            if (hasOtaDataAck() != other.hasOtaDataAck()) return false;
            if (hasOtaDataAck()) {
                if (!getOtaDataAck().equals(other.getOtaDataAck())) return false;
            }
            if (hasOtaEndRsp() != other.hasOtaEndRsp()) return false;
            if (hasOtaEndRsp()) {
                if (!getOtaEndRsp().equals(other.getOtaEndRsp())) return false;
            }
            if (hasOfflineStatusResp() != other.hasOfflineStatusResp()) return false;
            if (hasOfflineStatusResp())
                if (!getOfflineStatusResp().equals(other.getOfflineStatusResp())) return false;
            if (hasOfflineExportFragment() != other.hasOfflineExportFragment()) return false;
            if (hasOfflineExportFragment())
                if (!getOfflineExportFragment().equals(other.getOfflineExportFragment()))
                    return false;
            if (hasOfflineExportDone() != other.hasOfflineExportDone()) return false;
            if (hasOfflineExportDone())
                if (!getOfflineExportDone().equals(other.getOfflineExportDone())) return false;

            // 存储
            if (hasStorageStatus() != other.hasStorageStatus()) return false;
            if (hasStorageStatus()) {
                if (!getStorageStatus()
                        .equals(other.getStorageStatus())) return false;
            }
            if (hasStorageConfigAck() != other.hasStorageConfigAck()) return false;
            if (hasStorageConfigAck()) {
                if (!getStorageConfigAck()
                        .equals(other.getStorageConfigAck())) return false;
            }
            if (hasStorageClearAck() != other.hasStorageClearAck()) return false;
            if (hasStorageClearAck()) {
                if (!getStorageClearAck()
                        .equals(other.getStorageClearAck())) return false;
            }
            if (hasLeadStatus() != other.hasLeadStatus()) return false;
            if (hasLeadStatus()) {
                if (!getLeadStatus()
                        .equals(other.getLeadStatus())) return false;
            }
            if (hasHeaterEvent() != other.hasHeaterEvent()) return false;
            if (hasHeaterEvent()) {
                if (!getHeaterEvent()
                        .equals(other.getHeaterEvent())) return false;
            }

            // Unknown fields take part in equality, so two messages that differ only in
            // unrecognised data are unequal.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Zero means the hash has not been computed yet. A computed hash of exactly 0 is
            // therefore recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each present field mixes in its field number and then its value. With only field 27
            // set, the result is hash = ((779 + d) * 37 + 27) * 53 + v, then 29 * hash + u, where
            // d is the descriptor hash, v the field hash and u the unknown-fields hash. Java int
            // arithmetic wraps on overflow.
            int hash = 779 + getDescriptor().hashCode();
            if (hasEegData()) {
                hash = (hash * 37 + 1) * 53 + getEegData().hashCode();
            }
            // An empty list adds nothing, so it hashes the same as a message without field 2,
            // which is consistent with equals treating two empty lists as equal.
            if (getImuDataCount() > 0) {
                hash = (hash * 37 + 2) * 53 + getImuDataList().hashCode();
            }
            if (hasDeviceInfo()) {
                hash = (hash * 37 + 3) * 53 + getDeviceInfo().hashCode();
            }
            if (hasEegConfigResp()) {
                hash = (hash * 37 + 5) * 53 + getEegConfigResp().hashCode();
            }
            if (hasImuConfigResp()) {
                hash = (hash * 37 + 6) * 53 + getImuConfigResp().hashCode();
            }
            if (hasSystemEvent()) {
                hash = (hash * 37 + 10) * 53 + getSystemEvent().hashCode();
            }
            if (hasBtControl()) {
                hash = (hash * 37 + 15) * 53 + getBtControl().hashCode();
            }
            if (hasTonePlay()) {
                hash = (hash * 37 + 14) * 53 + getTonePlay().hashCode();
            }
            if (hasBiozImpActive()) {
                hash = (hash * 37 + 16) * 53 + getBiozImpActive().hashCode();
            }
            if (hasOtaBeginRsp()) {
                hash = (hash * 37 + 17) * 53 + getOtaBeginRsp().hashCode();
            }
            if (hasOtaDataAck()) {
                hash = (hash * 37 + 18) * 53 + getOtaDataAck().hashCode();
            }
            if (hasOtaEndRsp()) {
                hash = (hash * 37 + 19) * 53 + getOtaEndRsp().hashCode();
            }
            if (hasOfflineStatusResp()) {
                hash = (hash * 37 + 20) * 53 + getOfflineStatusResp().hashCode();
            }
            if (hasOfflineExportFragment()) {
                hash = (hash * 37 + 21) * 53 + getOfflineExportFragment().hashCode();
            }
            if (hasOfflineExportDone()) {
                hash = (hash * 37 + 22) * 53 + getOfflineExportDone().hashCode();
            }
            if (hasStorageStatus()) {
                hash = (hash * 37 + 23) * 53 + getStorageStatus().hashCode();
            }
            if (hasStorageConfigAck()) {
                hash = (hash * 37 + 24) * 53 + getStorageConfigAck().hashCode();
            }
            if (hasStorageClearAck()) {
                hash = (hash * 37 + 25) * 53 + getStorageClearAck().hashCode();
            }
            if (hasLeadStatus()) {
                hash = (hash * 37 + 26) * 53 + getLeadStatus().hashCode();
            }
            if (hasHeaterEvent()) {
                hash = (hash * 37 + 27) * 53 + getHeaterEvent().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The parseFrom overloads all delegate to the shared PARSER and throw
         * InvalidProtocolBufferException on malformed bytes.
         */
        public static MainMessage.main_message parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MainMessage.main_message parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MainMessage.main_message parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MainMessage.main_message parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MainMessage.main_message parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MainMessage.main_message parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message; read errors surface as IOException.
         */
        public static MainMessage.main_message parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static MainMessage.main_message parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix followed by that many bytes, so several messages can
         * share one stream. It returns null when the stream is already at its end.
         */
        public static MainMessage.main_message parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static MainMessage.main_message parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MainMessage.main_message parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static MainMessage.main_message parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public MainMessage.main_message.Builder newBuilderForType() {
            return newBuilder();
        }

        public static MainMessage.main_message.Builder newBuilder() {
            // Converting the default instance gives an empty builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static MainMessage.main_message.Builder newBuilder(MainMessage.main_message prototype) {
            // Starts empty and then merges the prototype, so set fields of the prototype are
            // copied onto the builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public MainMessage.main_message.Builder toBuilder() {
            // The default instance has nothing to copy, so the merge step is skipped for it.
            return this == DEFAULT_INSTANCE
                    ? new MainMessage.main_message.Builder() : new MainMessage.main_message.Builder().mergeFrom(this);
        }

        @Override
        protected MainMessage.main_message.Builder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            // A builder created with a parent reports its changes to the enclosing builder.
            MainMessage.main_message.Builder builder = new MainMessage.main_message.Builder(parent);
            return builder;
        }

        public static MainMessage.main_message getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final MainMessage.main_message DEFAULT_INSTANCE;

        public static Parser<MainMessage.main_message> parser() {
            return PARSER;
        }

        @Override
        public Parser<MainMessage.main_message> getParserForType() {
            return PARSER;
        }

        @Override
        public MainMessage.main_message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<MainMessage.main_message.Builder> implements main_messageOrBuilder {

            /**
             * The builder keeps its own presence bits, separate from the message's bitField0_.
             */
            private int bitField0_;

            /**
             * Field 3 is held either as the plain value in deviceInfo_ or through
             * deviceInfoBuilder_ once that builder exists.
             */
            private SingleFieldBuilder<Common.DeviceInfo, Common.DeviceInfo.Builder, Common.DeviceInfoOrBuilder> deviceInfoBuilder_;
            private Common.DeviceInfo deviceInfo_;

            private Common.BTControl btControl_;
            private SingleFieldBuilder<Common.BTControl,
                    Common.BTControl.Builder,
                    Common.BTControlOrBuilder> btControlBuilder_;

            /**
             * Field 16 (biozImpActive) follows the same pair pattern of a plain value and a nested
             * builder.
             */
            private SingleFieldBuilder<Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> biozImpActiveBuilder_;
            private Common.Boolean biozImpActive_;
        }
    }
}
