package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the main_message descriptor and its field accessor table; both are static and
 * shared by every instance and builder.
 */
public final class MainMessage extends GeneratedFile {
  private static final Descriptors.Descriptor
    internal_static_main_message_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_main_message_fieldAccessorTable;
  /**
   * Protobuf type {@code main_message}
   */
  public static final class main_message extends GeneratedMessage implements main_messageOrBuilder {
    private Common.Boolean biozImpActive_;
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
    /**
     * Set from the builder at build time, as an unmodifiable list or one produced by the repeated
     * field builder, so the message never changes it afterwards.
     */
    private List<Common.IMUData> imuData_;

    /**
     * Protobuf type {@code main_message}
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements main_messageOrBuilder {
      private SingleFieldBuilder<Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> biozImpActiveBuilder_;
      private Common.Boolean biozImpActive_;
      /**
       * Bit 0x00000002 means imuData_ is a private mutable copy owned by this builder. While it is
       * clear, the list may be shared and must be copied before any edit.
       */
      private int bitField0_;
      private SingleFieldBuilder<Common.BTControl, Common.BTControl.Builder, Common.BTControlOrBuilder> btControlBuilder_;
      private Common.BTControl btControl_;
      private SingleFieldBuilder<Common.DeviceInfo, Common.DeviceInfo.Builder, Common.DeviceInfoOrBuilder> deviceInfoBuilder_;
      private Common.DeviceInfo deviceInfo_;
      private SingleFieldBuilder<Common.EEGConfig, Common.EEGConfig.Builder, Common.EEGConfigOrBuilder> eegConfigRespBuilder_;
      private Common.EEGConfig eegConfigResp_;
      private SingleFieldBuilder<Common.EEGData, Common.EEGData.Builder, Common.EEGDataOrBuilder> eegDataBuilder_;
      private Common.EEGData eegData_;
      private SingleFieldBuilder<Common.HeaterEvent, Common.HeaterEvent.Builder, Common.HeaterEventOrBuilder> heaterEventBuilder_;
      private Common.HeaterEvent heaterEvent_;
      private SingleFieldBuilder<Common.IMUConfig, Common.IMUConfig.Builder, Common.IMUConfigOrBuilder> imuConfigRespBuilder_;
      private Common.IMUConfig imuConfigResp_;
      private RepeatedFieldBuilder<Common.IMUData, Common.IMUData.Builder, Common.IMUDataOrBuilder> imuDataBuilder_;
      private SingleFieldBuilder<Common.LeadStatus, Common.LeadStatus.Builder, Common.LeadStatusOrBuilder> leadStatusBuilder_;
      private Common.LeadStatus leadStatus_;
      private SingleFieldBuilder<Common.OfflineExportDone, Common.OfflineExportDone.Builder, Common.OfflineExportDoneOrBuilder> offlineExportDoneBuilder_;
      private Common.OfflineExportDone offlineExportDone_;
      private SingleFieldBuilder<Common.OfflineExportFragment, Common.OfflineExportFragment.Builder, Common.OfflineExportFragmentOrBuilder> offlineExportFragmentBuilder_;
      private Common.OfflineExportFragment offlineExportFragment_;
      private SingleFieldBuilder<Common.OfflineStatusResp, Common.OfflineStatusResp.Builder, Common.OfflineStatusRespOrBuilder> offlineStatusRespBuilder_;
      private Common.OfflineStatusResp offlineStatusResp_;
      private SingleFieldBuilder<Common.OTABeginRsp, Common.OTABeginRsp.Builder, Common.OTABeginRspOrBuilder> otaBeginRspBuilder_;
      private Common.OTABeginRsp otaBeginRsp_;
      private SingleFieldBuilder<Common.OTADataAck, Common.OTADataAck.Builder, Common.OTADataAckOrBuilder> otaDataAckBuilder_;
      private Common.OTADataAck otaDataAck_;
      private SingleFieldBuilder<Common.OTAEndRsp, Common.OTAEndRsp.Builder, Common.OTAEndRspOrBuilder> otaEndRspBuilder_;
      private Common.OTAEndRsp otaEndRsp_;
      private SingleFieldBuilder<Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> storageClearAckBuilder_;
      private Common.Boolean storageClearAck_;
      private SingleFieldBuilder<Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> storageConfigAckBuilder_;
      private Common.Boolean storageConfigAck_;
      private SingleFieldBuilder<Common.StorageStatus, Common.StorageStatus.Builder, Common.StorageStatusOrBuilder> storageStatusBuilder_;
      private Common.StorageStatus storageStatus_;
      private SingleFieldBuilder<Common.SystemEvent, Common.SystemEvent.Builder, Common.SystemEventOrBuilder> systemEventBuilder_;
      private Common.SystemEvent systemEvent_;
      private SingleFieldBuilder<Common.TonePlay, Common.TonePlay.Builder, Common.TonePlayOrBuilder> tonePlayBuilder_;
      private Common.TonePlay tonePlay_;
      /**
       * Starts as the shared immutable empty list with bit 0x00000002 clear, so the first add has
       * to copy it.
       */
      private List<Common.IMUData> imuData_ = Collections.emptyList();

      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Used for nested builders, so edits here are reported to the enclosing parent builder.
       */
      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        return MainMessage.internal_static_main_message_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Accessors are bound lazily to these two classes on first reflective use.
        return MainMessage.internal_static_main_message_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                main_message.class, Builder.class);
      }

      /**
       * Only when main_message.alwaysUseFieldBuilders is set, every field builder is created up
       * front, so all edits go through builders and not plain fields.
       */
      private void maybeForceBuilderInitialization() {
        if (main_message.alwaysUseFieldBuilders) {
          internalGetEegDataFieldBuilder();
          internalGetImuDataFieldBuilder();
          internalGetDeviceInfoFieldBuilder();
          internalGetEegConfigRespFieldBuilder();
          internalGetImuConfigRespFieldBuilder();
          internalGetSystemEventFieldBuilder();
          internalGetBtControlFieldBuilder();
          internalGetTonePlayFieldBuilder();
          internalGetBiozImpActiveFieldBuilder();
          internalGetOtaBeginRspFieldBuilder();
          internalGetOtaDataAckFieldBuilder();
          internalGetOtaEndRspFieldBuilder();
          internalGetOfflineStatusRespFieldBuilder();
          internalGetOfflineExportFragmentFieldBuilder();
          internalGetOfflineExportDoneFieldBuilder();
          internalGetStorageStatusFieldBuilder();
          internalGetStorageConfigAckFieldBuilder();
          internalGetStorageClearAckFieldBuilder();
          internalGetLeadStatusFieldBuilder();
          internalGetHeaterEventFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Clearing bitField0_ drops every presence flag at once, including the list-ownership bit.
        super.clear();
        bitField0_ = 0;
        eegData_ = null;
        // Each single-field builder is disposed and dropped, so the next access creates a fresh
        // one that is not tied to the old value.
        if (eegDataBuilder_ != null) {
          eegDataBuilder_.dispose();
          eegDataBuilder_ = null;
        }
        // Without a list builder, the field goes back to the shared empty list. With one, the
        // builder is kept and only emptied, unlike the single-field builders below.
        if (imuDataBuilder_ == null) {
          imuData_ = Collections.emptyList();
        } else {
          imuData_ = null;
          imuDataBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        deviceInfo_ = null;
        if (deviceInfoBuilder_ != null) {
          deviceInfoBuilder_.dispose();
          deviceInfoBuilder_ = null;
        }
        eegConfigResp_ = null;
        if (eegConfigRespBuilder_ != null) {
          eegConfigRespBuilder_.dispose();
          eegConfigRespBuilder_ = null;
        }
        imuConfigResp_ = null;
        if (imuConfigRespBuilder_ != null) {
          imuConfigRespBuilder_.dispose();
          imuConfigRespBuilder_ = null;
        }
        systemEvent_ = null;
                if (systemEventBuilder_ != null) {
          systemEventBuilder_.dispose();
          systemEventBuilder_ = null;
        }
        btControl_ = null;
        if (btControlBuilder_ != null) {
          btControlBuilder_.dispose();
          btControlBuilder_ = null;
        }
        tonePlay_ = null;
        if (tonePlayBuilder_ != null) {
          tonePlayBuilder_.dispose();
          tonePlayBuilder_ = null;
        }
        biozImpActive_ = null;
        if (biozImpActiveBuilder_ != null) {
          biozImpActiveBuilder_.dispose();
          biozImpActiveBuilder_ = null;
        }
        otaBeginRsp_ = null;
                        if (otaBeginRspBuilder_ != null) {
          otaBeginRspBuilder_.dispose();
          otaBeginRspBuilder_ = null;
        }
        otaDataAck_ = null;
        if (otaDataAckBuilder_ != null) {
          otaDataAckBuilder_.dispose();
          otaDataAckBuilder_ = null;
        }
        otaEndRsp_ = null;
        if (otaEndRspBuilder_ != null) {
          otaEndRspBuilder_.dispose();
          otaEndRspBuilder_ = null;
        }
        offlineStatusResp_ = null;
        if (offlineStatusRespBuilder_ != null) {
          offlineStatusRespBuilder_.dispose();
          offlineStatusRespBuilder_ = null;
        }
        offlineExportFragment_ = null;
        if (offlineExportFragmentBuilder_ != null) {
          offlineExportFragmentBuilder_.dispose();
          offlineExportFragmentBuilder_ = null;
        }
        offlineExportDone_ = null;
        if (offlineExportDoneBuilder_ != null) {
          offlineExportDoneBuilder_.dispose();
          offlineExportDoneBuilder_ = null;
        }
        storageStatus_ = null;
        if (storageStatusBuilder_ != null) {
          storageStatusBuilder_.dispose();
          storageStatusBuilder_ = null;
        }
        storageConfigAck_ = null;
        if (storageConfigAckBuilder_ != null) {
          storageConfigAckBuilder_.dispose();
          storageConfigAckBuilder_ = null;
        }
        storageClearAck_ = null;
        if (storageClearAckBuilder_ != null) {
          storageClearAckBuilder_.dispose();
          storageClearAckBuilder_ = null;
        }
        leadStatus_ = null;
        if (leadStatusBuilder_ != null) {
          leadStatusBuilder_.dispose();
          leadStatusBuilder_ = null;
        }
        heaterEvent_ = null;
        if (heaterEventBuilder_ != null) {
          heaterEventBuilder_.dispose();
          heaterEventBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return MainMessage.internal_static_main_message_descriptor;
      }

      @Override
      public main_message getDefaultInstanceForType() {
        return main_message.getDefaultInstance();
      }

      @Override
      public main_message build() {
        main_message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public main_message buildPartial() {
        // The repeated field is handled before the presence check. buildPartialRepeatedFields
        // clears bit 0x00000002, so a builder with only IMU data set skips buildPartial0.
        main_message result = new main_message(this);
        buildPartialRepeatedFields(result);
        // Skipped entirely when no field was set, which leaves the message with its defaults.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(main_message result) {
        // The list is wrapped as unmodifiable and the ownership bit is cleared. The built message
        // and this builder then share one frozen list, and a later add on the builder copies it
        // instead of changing the message.
        if (imuDataBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            imuData_ = Collections.unmodifiableList(imuData_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.imuData_ = imuData_;
        } else {
          // With a list builder present, the list comes from that builder, and imuData_ here is
          // not used.
          result.imuData_ = imuDataBuilder_.build();
        }
      }
    }
  }
}
