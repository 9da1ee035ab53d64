package unnamed;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

public final class MainMessage extends GeneratedFile {

  /**
   * Protobuf type {@code main_message}
   */
  public  static final class main_message extends GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:main_message)
      main_messageOrBuilder {
    private Common.Boolean biozImpActive_;
    /**
     * Presence bits for the singular message fields. 0x1 is eegData, 0x2 is deviceInfo, and so on
     * in builder order down to 0x40000 for heaterEvent. The builder uses one more bit because of
     * imuData.
     */
    private int bitField0_;
    private Common.BTControl btControl_;
    private Common.DeviceInfo deviceInfo_;
    private Common.EEGConfig eegConfigResp_;
    private Common.EEGData eegData_;
    private Common.HeaterEvent heaterEvent_;
    private Common.IMUConfig imuConfigResp_;
    private Common.LeadStatus leadStatus_;
    private Common.OfflineExportDone offlineExportDone_;
    private Common.OfflineExportFragment offlineExportFragment_;
    private Common.OfflineStatusResp offlineStatusResp_;
    private Common.OTABeginRsp otaBeginRsp_;
    private Common.OTADataAck otaDataAck_;
    private Common.OTAEndRsp otaEndRsp_;
    private Common.Boolean storageClearAck_;
    private Common.Boolean storageConfigAck_;
    private Common.StorageStatus storageStatus_;
    private Common.SystemEvent systemEvent_;
    private Common.TonePlay tonePlay_;


    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:main_message)
        main_messageOrBuilder {
      /**
       * Copies every present singular field into result and translates its presence bit from
       * builder layout to message layout. imuData is not handled here.
       */
      private void buildPartial0(main_message result) {
        // Builder bit 0x1 (eegData) and message bit 0x1 line up. Every later field sits one bit
        // lower in the message: builder bit 0x4 becomes message bit 0x2, and builder bit 0x80000
        // (heaterEvent) becomes message bit 0x40000.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // When a nested builder exists, it holds the current value and the plain field is
          // ignored. Otherwise the plain field is copied as is.
          result.eegData_ = eegDataBuilder_ == null
              ? eegData_
              : eegDataBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        // The builder's bit 0x2 belongs to imuData_, which has no presence bit in the message.
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.deviceInfo_ = deviceInfoBuilder_ == null
              ? deviceInfo_
              : deviceInfoBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.eegConfigResp_ = eegConfigRespBuilder_ == null
              ? eegConfigResp_
              : eegConfigRespBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.imuConfigResp_ = imuConfigRespBuilder_ == null
              ? imuConfigResp_
              : imuConfigRespBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.systemEvent_ = systemEventBuilder_ == null
              ? systemEvent_
              : systemEventBuilder_.build();
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.btControl_ = btControlBuilder_ == null
              ? btControl_
              : btControlBuilder_.build();
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.tonePlay_ = tonePlayBuilder_ == null
              ? tonePlay_
              : tonePlayBuilder_.build();
          to_bitField0_ |= 0x00000040;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.biozImpActive_ = biozImpActiveBuilder_ == null
              ? biozImpActive_
              : biozImpActiveBuilder_.build();
          to_bitField0_ |= 0x00000080;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.otaBeginRsp_ = otaBeginRspBuilder_ == null
              ? otaBeginRsp_
              : otaBeginRspBuilder_.build();
          to_bitField0_ |= 0x00000100;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.otaDataAck_ = otaDataAckBuilder_ == null
              ? otaDataAck_
              : otaDataAckBuilder_.build();
          to_bitField0_ |= 0x00000200;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.otaEndRsp_ = otaEndRspBuilder_ == null
              ? otaEndRsp_
              : otaEndRspBuilder_.build();
          to_bitField0_ |= 0x00000400;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.offlineStatusResp_ = offlineStatusRespBuilder_ == null
              ? offlineStatusResp_
              : offlineStatusRespBuilder_.build();
          to_bitField0_ |= 0x00000800;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.offlineExportFragment_ = offlineExportFragmentBuilder_ == null
              ? offlineExportFragment_
              : offlineExportFragmentBuilder_.build();
          to_bitField0_ |= 0x00001000;
        }
        if (((from_bitField0_ & 0x00004000) != 0)) {
          result.offlineExportDone_ = offlineExportDoneBuilder_ == null
              ? offlineExportDone_
              : offlineExportDoneBuilder_.build();
          to_bitField0_ |= 0x00002000;
        }
        if (((from_bitField0_ & 0x00008000) != 0)) {
          result.storageStatus_ = storageStatusBuilder_ == null
              ? storageStatus_
              : storageStatusBuilder_.build();
          to_bitField0_ |= 0x00004000;
        }
        if (((from_bitField0_ & 0x00010000) != 0)) {
          result.storageConfigAck_ = storageConfigAckBuilder_ == null
              ? storageConfigAck_
              : storageConfigAckBuilder_.build();
          to_bitField0_ |= 0x00008000;
        }
        if (((from_bitField0_ & 0x00020000) != 0)) {
          result.storageClearAck_ = storageClearAckBuilder_ == null
              ? storageClearAck_
              : storageClearAckBuilder_.build();
          to_bitField0_ |= 0x00010000;
        }
        if (((from_bitField0_ & 0x00040000) != 0)) {
          result.leadStatus_ = leadStatusBuilder_ == null
              ? leadStatus_
              : leadStatusBuilder_.build();
          to_bitField0_ |= 0x00020000;
        }
        if (((from_bitField0_ & 0x00080000) != 0)) {
          result.heaterEvent_ = heaterEventBuilder_ == null
              ? heaterEvent_
              : heaterEventBuilder_.build();
          to_bitField0_ |= 0x00040000;
        }
        // The bits are ORed in rather than assigned, so any presence bits already set on result
        // are kept.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(final Message other) {
        // A main_message goes through the typed field-by-field merge. Any other Message falls back
        // to the generic merge in GeneratedMessage.Builder.
        if (other instanceof main_message) {
          return mergeFrom((main_message)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges other into this builder. Present singular fields are merged, imuData is appended,
       * and unknown fields are combined.
       */
      public Builder mergeFrom(main_message other) {
        // Merging the default instance changes nothing, so this returns early and skips onChanged.
        if (other == main_message.getDefaultInstance()) return this;
        if (other.hasEegData()) {
          mergeEegData(other.getEegData());
        }
        // imuData is repeated, so other's elements are appended after ours rather than replacing
        // them.
        if (imuDataBuilder_ == null) {
          if (!other.imuData_.isEmpty()) {
            if (imuData_.isEmpty()) {
              // When our list is empty, other's list is shared instead of copied. Clearing bit 0x2
              // marks it as not owned here, so it is copied before any later add.
              imuData_ = other.imuData_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              // Our list already has elements, so it must be a private mutable list before other's
              // elements are added to it.
              ensureImuDataIsMutable();
              imuData_.addAll(other.imuData_);
            }
            onChanged();
          }
        } else {
          if (!other.imuData_.isEmpty()) {
            if (imuDataBuilder_.isEmpty()) {
              // An empty field builder is dropped so other's list can be shared directly, just as
              // in the plain-list path above.
              imuDataBuilder_.dispose();
              imuDataBuilder_ = null;
              imuData_ = other.imuData_;
              bitField0_ = (bitField0_ & ~0x00000002);
              // The builder is recreated only when alwaysUseFieldBuilders is set. Otherwise the
              // plain list stays in use until a builder is needed.
              imuDataBuilder_ = 
                main_message.alwaysUseFieldBuilders ?
                   internalGetImuDataFieldBuilder() : null;
            } else {
              // Both sides hold elements, so other's messages are appended through the builder.
              imuDataBuilder_.addAllMessages(other.imuData_);
            }
          }
        }
        // Singular fields are merged only when other has them set. Each mergeX call combines
        // other's sub-message into any existing value rather than overwriting it.
        if (other.hasDeviceInfo()) {
          mergeDeviceInfo(other.getDeviceInfo());
        }
        if (other.hasEegConfigResp()) {
          mergeEegConfigResp(other.getEegConfigResp());
        }
        if (other.hasImuConfigResp()) {
          mergeImuConfigResp(other.getImuConfigResp());
        }
        if (other.hasSystemEvent()) {
          mergeSystemEvent(other.getSystemEvent());
        }
        if (other.hasBtControl()) {
          mergeBtControl(other.getBtControl());
        }
        if (other.hasTonePlay()) {
          mergeTonePlay(other.getTonePlay());
        }
        if (other.hasBiozImpActive()) {
          mergeBiozImpActive(other.getBiozImpActive());
        }
        if (other.hasOtaBeginRsp()) {
          mergeOtaBeginRsp(other.getOtaBeginRsp());
        }
        if (other.hasOtaDataAck()) {
          mergeOtaDataAck(other.getOtaDataAck());
        }
        if (other.hasOtaEndRsp()) {
          mergeOtaEndRsp(other.getOtaEndRsp());
        }
        if (other.hasOfflineStatusResp()) {
          mergeOfflineStatusResp(other.getOfflineStatusResp());
        }
        if (other.hasOfflineExportFragment()) {
          mergeOfflineExportFragment(other.getOfflineExportFragment());
        }
        if (other.hasOfflineExportDone()) {
          mergeOfflineExportDone(other.getOfflineExportDone());
        }
        if (other.hasStorageStatus()) {
          mergeStorageStatus(other.getStorageStatus());
        }
        if (other.hasStorageConfigAck()) {
          mergeStorageConfigAck(other.getStorageConfigAck());
        }
        if (other.hasStorageClearAck()) {
          mergeStorageClearAck(other.getStorageClearAck());
        }
        if (other.hasLeadStatus()) {
          mergeLeadStatus(other.getLeadStatus());
        }
        if (other.hasHeaterEvent()) {
          mergeHeaterEvent(other.getHeaterEvent());
        }
        // Unknown fields from other are carried over so data this schema does not recognise still
        // survives a merge.
        this.mergeUnknownFields(other.getUnknownFields());
        // onChanged is called even when other had only unknown fields.
        onChanged();
        return this;
      }
      /**
       * Bit 0x1 is eegData and bit 0x2 belongs to imuData. Bits 0x4 through 0x80000 cover the
       * remaining singular fields in the order buildPartial0 reads them.
       */
      private int bitField0_;

      private Common.EEGData eegData_;
      private SingleFieldBuilder<
          Common.EEGData, Common.EEGData.Builder, Common.EEGDataOrBuilder> eegDataBuilder_;

      private Common.DeviceInfo deviceInfo_;
      private SingleFieldBuilder<
          Common.DeviceInfo, Common.DeviceInfo.Builder, Common.DeviceInfoOrBuilder> deviceInfoBuilder_;

      private Common.EEGConfig eegConfigResp_;
      private SingleFieldBuilder<
          Common.EEGConfig, Common.EEGConfig.Builder, Common.EEGConfigOrBuilder> eegConfigRespBuilder_;

      private Common.IMUConfig imuConfigResp_;
      private SingleFieldBuilder<
          Common.IMUConfig, Common.IMUConfig.Builder, Common.IMUConfigOrBuilder> imuConfigRespBuilder_;

      private Common.SystemEvent systemEvent_;
      private SingleFieldBuilder<
          Common.SystemEvent, Common.SystemEvent.Builder, Common.SystemEventOrBuilder> systemEventBuilder_;

      private Common.BTControl btControl_;
      private SingleFieldBuilder<
          Common.BTControl, Common.BTControl.Builder, Common.BTControlOrBuilder> btControlBuilder_;

      private Common.TonePlay tonePlay_;

      private Common.Boolean biozImpActive_;
      private SingleFieldBuilder<
          Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> biozImpActiveBuilder_;

      private Common.OTABeginRsp otaBeginRsp_;
      private SingleFieldBuilder<
          Common.OTABeginRsp, Common.OTABeginRsp.Builder, Common.OTABeginRspOrBuilder> otaBeginRspBuilder_;

      private Common.OTADataAck otaDataAck_;
      private SingleFieldBuilder<
          Common.OTADataAck, Common.OTADataAck.Builder, Common.OTADataAckOrBuilder> otaDataAckBuilder_;

      private Common.OTAEndRsp otaEndRsp_;
      private SingleFieldBuilder<
          Common.OTAEndRsp, Common.OTAEndRsp.Builder, Common.OTAEndRspOrBuilder> otaEndRspBuilder_;

      private Common.OfflineStatusResp offlineStatusResp_;
      private SingleFieldBuilder<
          Common.OfflineStatusResp, Common.OfflineStatusResp.Builder, Common.OfflineStatusRespOrBuilder> offlineStatusRespBuilder_;

      private Common.OfflineExportFragment offlineExportFragment_;
      private SingleFieldBuilder<
          Common.OfflineExportFragment, Common.OfflineExportFragment.Builder, Common.OfflineExportFragmentOrBuilder> offlineExportFragmentBuilder_;

      private Common.OfflineExportDone offlineExportDone_;
      private SingleFieldBuilder<
          Common.OfflineExportDone, Common.OfflineExportDone.Builder, Common.OfflineExportDoneOrBuilder> offlineExportDoneBuilder_;

      private Common.StorageStatus storageStatus_;
      private SingleFieldBuilder<
          Common.StorageStatus, Common.StorageStatus.Builder, Common.StorageStatusOrBuilder> storageStatusBuilder_;

      private Common.Boolean storageConfigAck_;
      private SingleFieldBuilder<
          Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> storageConfigAckBuilder_;

      private Common.Boolean storageClearAck_;
      private SingleFieldBuilder<
          Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> storageClearAckBuilder_;

      private Common.LeadStatus leadStatus_;
      private SingleFieldBuilder<
          Common.LeadStatus, Common.LeadStatus.Builder, Common.LeadStatusOrBuilder> leadStatusBuilder_;

      private Common.HeaterEvent heaterEvent_;
      private SingleFieldBuilder<
          Common.HeaterEvent, Common.HeaterEvent.Builder, Common.HeaterEventOrBuilder> heaterEventBuilder_;

    }

  }


}
