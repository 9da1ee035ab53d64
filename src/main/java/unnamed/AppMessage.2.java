package unnamed;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.Parser;

/**
 * Outer holder class for the app_message type.
 */
public final class AppMessage extends GeneratedFile {
  /**
   * Immutable message with twenty-two optional message fields tracked by bits in bitField0_, three
   * plain boolean fields, and unknown fields kept from parsing. Size and hash are cached after
   * first use.
   */
  public  static final class app_message extends
      com.google.protobuf.GeneratedMessage implements
      app_messageOrBuilder {
    /**
     * Every parseFrom overload delegates to this parser.
     */
    private static final Parser<app_message> PARSER;

    // Presence bits of the optional message fields.
    private int bitField0_;
    /**
     * Unlike the message fields, these boolean fields have no presence bit, so false cannot be
     * told apart from unset. They are written only when true, and equals and hashCode compare them
     * by value alone.
     */
    private boolean deviceInfoReq_ = false;
    private boolean eegConfigReq_ = false;
    private boolean cmdShutdown_ = false;

    private Common.OfflineExportAck offlineExportAck_;
    @Override
    public Common.OfflineExportAckOrBuilder getOfflineExportAckOrBuilder() {
      // Like the other OrBuilder getters, this returns the default instance when unset. The
      // presence check for this field is bit 0x4000, field 20.
      return offlineExportAck_ == null ? Common.OfflineExportAck.getDefaultInstance() : offlineExportAck_;
    }

    private Common.OfflineExportDone offlineExportDone_;
    @Override
    public boolean hasOfflineExportDone() {
      // The presence bits count only message fields, in field order, and skip the three booleans.
      // That is why bit 0x8000 (bit 15) maps to field 21 rather than 16. Moving a bit changes
      // which field has() reports.
      return ((bitField0_ & 0x00008000) != 0);
    }
    @Override
    public Common.OfflineExportDone getOfflineExportDone() {
      // An absent field yields the shared default instance, never null. Callers that must tell
      // absent from empty need hasOfflineExportDone().
      return offlineExportDone_ == null ? Common.OfflineExportDone.getDefaultInstance() : offlineExportDone_;
    }
    @Override
    public Common.OfflineExportDoneOrBuilder getOfflineExportDoneOrBuilder() {
      return offlineExportDone_ == null ? Common.OfflineExportDone.getDefaultInstance() : offlineExportDone_;
    }

    private Common.Boolean storageEnable_;
    @Override
    public boolean hasStorageEnable() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    @Override
    public Common.Boolean getStorageEnable() {
      return storageEnable_ == null ? Common.Boolean.getDefaultInstance() : storageEnable_;
    }
    @Override
    public Common.BooleanOrBuilder getStorageEnableOrBuilder() {
      return storageEnable_ == null ? Common.Boolean.getDefaultInstance() : storageEnable_;
    }

    private Common.StorageConfig storageConfig_;
    @Override
    public boolean hasStorageConfig() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    @Override
    public Common.StorageConfig getStorageConfig() {
      return storageConfig_ == null ? Common.StorageConfig.getDefaultInstance() : storageConfig_;
    }
    @Override
    public Common.StorageConfigOrBuilder getStorageConfigOrBuilder() {
      return storageConfig_ == null ? Common.StorageConfig.getDefaultInstance() : storageConfig_;
    }

    private Common.StorageClear storageClear_;
    @Override
    public boolean hasStorageClear() {
      return ((bitField0_ & 0x00040000) != 0);
    }
    @Override
    public Common.StorageClear getStorageClear() {
      return storageClear_ == null ? Common.StorageClear.getDefaultInstance() : storageClear_;
    }
    @Override
    public Common.StorageClearOrBuilder getStorageClearOrBuilder() {
      return storageClear_ == null ? Common.StorageClear.getDefaultInstance() : storageClear_;
    }

    private Common.TimeSync timeSync_;
    @Override
    public boolean hasTimeSync() {
      return ((bitField0_ & 0x00080000) != 0);
    }
    @Override
    public Common.TimeSync getTimeSync() {
      return timeSync_ == null ? Common.TimeSync.getDefaultInstance() : timeSync_;
    }
    @Override
    public Common.TimeSyncOrBuilder getTimeSyncOrBuilder() {
      return timeSync_ == null ? Common.TimeSync.getDefaultInstance() : timeSync_;
    }

    private Common.Boolean leadoffStatus_;
    @Override
    public boolean hasLeadoffStatus() {
      return ((bitField0_ & 0x00100000) != 0);
    }
    @Override
    public Common.Boolean getLeadoffStatus() {
      return leadoffStatus_ == null ? Common.Boolean.getDefaultInstance() : leadoffStatus_;
    }
    @Override
    public Common.BooleanOrBuilder getLeadoffStatusOrBuilder() {
      return leadoffStatus_ == null ? Common.Boolean.getDefaultInstance() : leadoffStatus_;
    }

    private Common.Boolean sleepValue_;
    @Override
    public boolean hasSleepValue() {
      return ((bitField0_ & 0x00200000) != 0);
    }
    @Override
    public Common.Boolean getSleepValue() {
      return sleepValue_ == null ? Common.Boolean.getDefaultInstance() : sleepValue_;
    }
    @Override
    public Common.BooleanOrBuilder getSleepValueOrBuilder() {
      return sleepValue_ == null ? Common.Boolean.getDefaultInstance() : sleepValue_;
    }

    /**
     * Cache for isInitialized(): -1 means not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // The cache is read into a local so the field is loaded once per call.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // None of the fields is checked here, so this method records and returns true on the first
      // call.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field-number order, and the same checks appear in
      // getSerializedSize. A field added or removed here has to change there too, and in equals
      // and hashCode, or the cached size will not match the bytes written.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getEegEnable());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getImuEnable());
      }
      // Because the check is != false, an explicit false is never put on the wire.
      if (deviceInfoReq_ != false) {
        output.writeBool(3, deviceInfoReq_);
      }
      if (eegConfigReq_ != false) {
        output.writeBool(4, eegConfigReq_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(5, getEegConfig());
      }
      if (cmdShutdown_ != false) {
        output.writeBool(6, cmdShutdown_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(7, getImuConfig());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        // Field numbers jump from 7 to 10, so 8 and 9 are never written. The presence bits stay
        // consecutive regardless: bit 0x10 is the fifth message field, field 10.
        output.writeMessage(10, getBtState());
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeMessage(11, getHeaterEvent());
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        output.writeMessage(12, getWorkModel());
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        output.writeMessage(13, getSystemEvent());
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        output.writeMessage(14, getBiozImpStart());
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        output.writeMessage(15, getOtaBegin());
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        output.writeMessage(16, getOtaData());
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        output.writeMessage(17, getOtaEnd());
      }
      if (((bitField0_ & 0x00001000) != 0)) {
        output.writeMessage(18, getOfflineStatusReq());
      }
      if (((bitField0_ & 0x00002000) != 0)) {
        output.writeMessage(19, getOfflineExportReq());
      }
      if (((bitField0_ & 0x00004000) != 0)) {
        output.writeMessage(20, getOfflineExportAck());
      }
      if (((bitField0_ & 0x00008000) != 0)) {
        output.writeMessage(21, getOfflineExportDone());
      }
      if (((bitField0_ & 0x00010000) != 0)) {
        output.writeMessage(22, getStorageEnable());
      }
      if (((bitField0_ & 0x00020000) != 0)) {
        output.writeMessage(23, getStorageConfig());
      }
      if (((bitField0_ & 0x00040000) != 0)) {
        output.writeMessage(24, getStorageClear());
      }
      if (((bitField0_ & 0x00080000) != 0)) {
        output.writeMessage(25, getTimeSync());
      }
      if (((bitField0_ & 0x00100000) != 0)) {
        output.writeMessage(26, getLeadoffStatus());
      }
      if (((bitField0_ & 0x00200000) != 0)) {
        output.writeMessage(27, getSleepValue());
      }
      // Unknown fields go after all known fields, so a message read and written again keeps data
      // this code does not model.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize uses -1 for "not computed yet". The cached value stays correct only while the
      // message is not changed after the first call.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getEegEnable());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        // Each computeMessageSize call counts the tag, the length prefix and the nested message
        // body, in the same order writeTo uses.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getImuEnable());
      }
      if (deviceInfoReq_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, deviceInfoReq_);
      }
      if (eegConfigReq_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, eegConfigReq_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getEegConfig());
      }
      if (cmdShutdown_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, cmdShutdown_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getImuConfig());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, getBtState());
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, getHeaterEvent());
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, getWorkModel());
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, getSystemEvent());
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, getBiozImpStart());
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, getOtaBegin());
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(16, getOtaData());
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(17, getOtaEnd());
      }
      if (((bitField0_ & 0x00001000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(18, getOfflineStatusReq());
      }
      if (((bitField0_ & 0x00002000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(19, getOfflineExportReq());
      }
      if (((bitField0_ & 0x00004000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(20, getOfflineExportAck());
      }
      if (((bitField0_ & 0x00008000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(21, getOfflineExportDone());
      }
      if (((bitField0_ & 0x00010000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(22, getStorageEnable());
      }
      if (((bitField0_ & 0x00020000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(23, getStorageConfig());
      }
      if (((bitField0_ & 0x00040000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(24, getStorageClear());
      }
      if (((bitField0_ & 0x00080000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(25, getTimeSync());
      }
      if (((bitField0_ & 0x00100000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(26, getLeadoffStatus());
      }
      if (((bitField0_ & 0x00200000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(27, getSleepValue());
      }
      // Unknown fields kept from parsing are counted last, matching where writeTo emits them.
      // Otherwise they would be dropped on re-serialization.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof app_message)) {
        // A different type is passed to the superclass comparison rather than returning false
        // outright.
        return super.equals(obj);
      }
      app_message other = (app_message) obj;

      // Presence is compared before value, so an absent field and a field set to its default
      // instance make two messages unequal. The hash follows the same rule because it mixes only
      // present message fields.
      if (hasEegEnable() != other.hasEegEnable()) return false;
      if (hasEegEnable()) {
        if (!getEegEnable()
            .equals(other.getEegEnable())) return false;
      }
      if (hasImuEnable() != other.hasImuEnable()) return false;
      if (hasImuEnable()) {
        if (!getImuEnable()
            .equals(other.getImuEnable())) return false;
      }
      // Plain value comparison, because these booleans carry no presence. A false field equals an
      // unset one.
      if (getDeviceInfoReq()
          != other.getDeviceInfoReq()) return false;
      if (getEegConfigReq()
          != other.getEegConfigReq()) return false;
      if (hasEegConfig() != other.hasEegConfig()) return false;
      if (hasEegConfig()) {
        if (!getEegConfig()
            .equals(other.getEegConfig())) return false;
      }
      if (getCmdShutdown()
          != other.getCmdShutdown()) return false;
      if (hasImuConfig() != other.hasImuConfig()) return false;
      if (hasImuConfig()) {
        if (!getImuConfig()
            .equals(other.getImuConfig())) return false;
      }
      if (hasBtState() != other.hasBtState()) return false;
      if (hasBtState()) {
        if (!getBtState()
            .equals(other.getBtState())) return false;
      }
      if (hasHeaterEvent() != other.hasHeaterEvent()) return false;
      if (hasHeaterEvent()) {
        if (!getHeaterEvent()
            .equals(other.getHeaterEvent())) return false;
      }
      if (hasWorkModel() != other.hasWorkModel()) return false;
      if (hasWorkModel()) {
        if (!getWorkModel()
            .equals(other.getWorkModel())) return false;
      }
      if (hasSystemEvent() != other.hasSystemEvent()) return false;
      if (hasSystemEvent()) {
        if (!getSystemEvent()
            .equals(other.getSystemEvent())) return false;
      }
      if (hasBiozImpStart() != other.hasBiozImpStart()) return false;
      if (hasBiozImpStart()) {
        if (!getBiozImpStart()
            .equals(other.getBiozImpStart())) return false;
      }
      if (hasOtaBegin() != other.hasOtaBegin()) return false;
      if (hasOtaBegin()) {
        if (!getOtaBegin()
            .equals(other.getOtaBegin())) return false;
      }
      if (hasOtaData() != other.hasOtaData()) return false;
      if (hasOtaData()) {
        if (!getOtaData()
            .equals(other.getOtaData())) return false;
      }
      if (hasOtaEnd() != other.hasOtaEnd()) return false;
      if (hasOtaEnd()) {
        if (!getOtaEnd()
            .equals(other.getOtaEnd())) return false;
      }
      if (hasOfflineStatusReq() != other.hasOfflineStatusReq()) return false;
      if (hasOfflineStatusReq()) {
        if (!getOfflineStatusReq()
            .equals(other.getOfflineStatusReq())) return false;
      }
      if (hasOfflineExportReq() != other.hasOfflineExportReq()) return false;
      if (hasOfflineExportReq()) {
        if (!getOfflineExportReq()
            .equals(other.getOfflineExportReq())) return false;
      }
      if (hasOfflineExportAck() != other.hasOfflineExportAck()) return false;
      if (hasOfflineExportAck()) {
        if (!getOfflineExportAck()
            .equals(other.getOfflineExportAck())) return false;
      }
      if (hasOfflineExportDone() != other.hasOfflineExportDone()) return false;
      if (hasOfflineExportDone()) {
        if (!getOfflineExportDone()
            .equals(other.getOfflineExportDone())) return false;
      }
      if (hasStorageEnable() != other.hasStorageEnable()) return false;
      if (hasStorageEnable()) {
        if (!getStorageEnable()
            .equals(other.getStorageEnable())) return false;
      }
      if (hasStorageConfig() != other.hasStorageConfig()) return false;
      if (hasStorageConfig()) {
        if (!getStorageConfig()
            .equals(other.getStorageConfig())) return false;
      }
      if (hasStorageClear() != other.hasStorageClear()) return false;
      if (hasStorageClear()) {
        if (!getStorageClear()
            .equals(other.getStorageClear())) return false;
      }
      if (hasTimeSync() != other.hasTimeSync()) return false;
      if (hasTimeSync()) {
        if (!getTimeSync()
            .equals(other.getTimeSync())) return false;
      }
      if (hasLeadoffStatus() != other.hasLeadoffStatus()) return false;
      if (hasLeadoffStatus()) {
        if (!getLeadoffStatus()
            .equals(other.getLeadoffStatus())) return false;
      }
      if (hasSleepValue() != other.hasSleepValue()) return false;
      if (hasSleepValue()) {
        if (!getSleepValue()
            .equals(other.getSleepValue())) return false;
      }
      // Unknown fields take part in equality, so two messages with the same known fields but
      // different unknown data are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A cached 0 means "not computed". A hash that happens to come out as 0 is simply recomputed
      // on every call, which is still correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor's hash keeps messages of different types with the same field
      // content from hashing alike.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasEegEnable()) {
        // Each present field mixes in its field number before its value, so the same value in
        // field 1 and in field 2 hashes differently.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getEegEnable().hashCode();
      }
      if (hasImuEnable()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getImuEnable().hashCode();
      }
      // The booleans are mixed in unconditionally, even when false, to agree with equals, which
      // compares them without a presence check.
      hash = (37 * hash) + 3;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getDeviceInfoReq());
      hash = (37 * hash) + 4;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getEegConfigReq());
      if (hasEegConfig()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getEegConfig().hashCode();
      }
      hash = (37 * hash) + 6;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getCmdShutdown());
      if (hasImuConfig()) {
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getImuConfig().hashCode();
      }
      if (hasBtState()) {
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getBtState().hashCode();
      }
      if (hasHeaterEvent()) {
        hash = (37 * hash) + 11;
        hash = (53 * hash) + getHeaterEvent().hashCode();
      }
      if (hasWorkModel()) {
        hash = (37 * hash) + 12;
        hash = (53 * hash) + getWorkModel().hashCode();
      }
      if (hasSystemEvent()) {
        hash = (37 * hash) + 13;
        hash = (53 * hash) + getSystemEvent().hashCode();
      }
      if (hasBiozImpStart()) {
        hash = (37 * hash) + 14;
        hash = (53 * hash) + getBiozImpStart().hashCode();
      }
      if (hasOtaBegin()) {
        hash = (37 * hash) + 15;
        hash = (53 * hash) + getOtaBegin().hashCode();
      }
      if (hasOtaData()) {
        hash = (37 * hash) + 16;
        hash = (53 * hash) + getOtaData().hashCode();
      }
      if (hasOtaEnd()) {
        hash = (37 * hash) + 17;
        hash = (53 * hash) + getOtaEnd().hashCode();
      }
      if (hasOfflineStatusReq()) {
        hash = (37 * hash) + 18;
        hash = (53 * hash) + getOfflineStatusReq().hashCode();
      }
      if (hasOfflineExportReq()) {
        hash = (37 * hash) + 19;
        hash = (53 * hash) + getOfflineExportReq().hashCode();
      }
      if (hasOfflineExportAck()) {
        hash = (37 * hash) + 20;
        hash = (53 * hash) + getOfflineExportAck().hashCode();
      }
      if (hasOfflineExportDone()) {
        hash = (37 * hash) + 21;
        hash = (53 * hash) + getOfflineExportDone().hashCode();
      }
      if (hasStorageEnable()) {
        hash = (37 * hash) + 22;
        hash = (53 * hash) + getStorageEnable().hashCode();
      }
      if (hasStorageConfig()) {
        hash = (37 * hash) + 23;
        hash = (53 * hash) + getStorageConfig().hashCode();
      }
      if (hasStorageClear()) {
        hash = (37 * hash) + 24;
        hash = (53 * hash) + getStorageClear().hashCode();
      }
      if (hasTimeSync()) {
        hash = (37 * hash) + 25;
        hash = (53 * hash) + getTimeSync().hashCode();
      }
      if (hasLeadoffStatus()) {
        hash = (37 * hash) + 26;
        hash = (53 * hash) + getLeadoffStatus().hashCode();
      }
      if (hasSleepValue()) {
        hash = (37 * hash) + 27;
        hash = (53 * hash) + getSleepValue().hashCode();
      }
      // Unknown fields are hashed as well, since equals compares them.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parses a whole buffer as one app_message. Malformed input raises
     * InvalidProtocolBufferException instead of returning a partial message.
     */
    public static app_message parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * Same as the single-argument form, but extensions are resolved through the given registry.
     */
    public static app_message parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static app_message parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static app_message parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Byte-array entry point. The whole array is taken as one message, with the same exception on
     * malformed input.
     */
    public static app_message parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

  }

}
