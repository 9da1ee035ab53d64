/*
 * Defines the protobuf message main_message, which holds one repeated IMUData list and nineteen
 * optional Common sub-messages, along with its Builder, its parser and the file descriptor they
 * share. The static parseFrom methods pass bytes to PARSER, which runs Builder.mergeFrom over the
 * wire tags and then buildPartial to copy the builder's state into an immutable message. The
 * message marks present fields in its own bitField0_. The Builder's bitField0_ also uses bit 0x2
 * to mark the IMU list as privately owned, so every later singular field sits one bit higher
 * there, and buildPartial0 shifts each bit back down. The static block at the end builds the
 * descriptor that all reflective lookups depend on.
 */
package unnamed;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import java.util.Collections;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.Message;
import com.google.protobuf.AbstractMessageLite;

/**
 * Outer holder for the main_message type and its file-level descriptor state; it is a static-only
 * container that extends the protobuf file base class.
 */
public final class MainMessage extends GeneratedFile {
  /**
   * The private constructor means nothing creates an instance; every member is reached through the
   * class name.
   */
  private MainMessage() {}

  /**
   * No extensions are declared for this file, so the lite overload adds nothing to the registry
   * and returns at once.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * The full-registry overload casts to the lite type and delegates, so both entry points share
   * the one empty body and a caller may pass either kind of registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read-only accessor contract shared by main_message and its Builder, so code can inspect either
   * one through the same has and get methods whether the data is finished or still being built.
   */
  public interface main_messageOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .EEGData eeg_data = 1;</code>
     * @return Whether the eegData field is set.
     */
    boolean hasEegData();
    /**
     * <code>optional .EEGData eeg_data = 1;</code>
     * @return The eegData.
     */
    unnamed.Common.EEGData getEegData();
    /**
     * <code>optional .EEGData eeg_data = 1;</code>
     */
    unnamed.Common.EEGDataOrBuilder getEegDataOrBuilder();

    /**
     * <pre>
     * Supports multiple IMU samples (batch)
     * </pre>
     *
     * <code>repeated .IMUData imu_data = 2;</code>
     */
    java.util.List<unnamed.Common.IMUData> 
        getImuDataList();
    /**
     * <pre>
     * Supports multiple IMU samples (batch)
     * </pre>
     *
     * <code>repeated .IMUData imu_data = 2;</code>
     */
    unnamed.Common.IMUData getImuData(int index);
    /**
     * <pre>
     * Supports multiple IMU samples (batch)
     * </pre>
     *
     * <code>repeated .IMUData imu_data = 2;</code>
     */
    int getImuDataCount();
    /**
     * <pre>
     * Supports multiple IMU samples (batch)
     * </pre>
     *
     * <code>repeated .IMUData imu_data = 2;</code>
     */
    java.util.List<? extends unnamed.Common.IMUDataOrBuilder> 
        getImuDataOrBuilderList();
    /**
     * <pre>
     * Supports multiple IMU samples (batch)
     * </pre>
     *
     * <code>repeated .IMUData imu_data = 2;</code>
     */
    unnamed.Common.IMUDataOrBuilder getImuDataOrBuilder(
        int index);

    /**
     * <code>optional .DeviceInfo device_info = 3;</code>
     * @return Whether the deviceInfo field is set.
     */
    boolean hasDeviceInfo();
    /**
     * <code>optional .DeviceInfo device_info = 3;</code>
     * @return The deviceInfo.
     */
    unnamed.Common.DeviceInfo getDeviceInfo();
    /**
     * <code>optional .DeviceInfo device_info = 3;</code>
     */
    unnamed.Common.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

    /**
     * <code>optional .EEGConfig eeg_config_resp = 5;</code>
     * @return Whether the eegConfigResp field is set.
     */
    boolean hasEegConfigResp();
    /**
     * <code>optional .EEGConfig eeg_config_resp = 5;</code>
     * @return The eegConfigResp.
     */
    unnamed.Common.EEGConfig getEegConfigResp();
    /**
     * <code>optional .EEGConfig eeg_config_resp = 5;</code>
     */
    unnamed.Common.EEGConfigOrBuilder getEegConfigRespOrBuilder();

    /**
     * <code>optional .IMUConfig imu_config_resp = 6;</code>
     * @return Whether the imuConfigResp field is set.
     */
    boolean hasImuConfigResp();
    /**
     * <code>optional .IMUConfig imu_config_resp = 6;</code>
     * @return The imuConfigResp.
     */
    unnamed.Common.IMUConfig getImuConfigResp();
    /**
     * <code>optional .IMUConfig imu_config_resp = 6;</code>
     */
    unnamed.Common.IMUConfigOrBuilder getImuConfigRespOrBuilder();

    /**
     * <code>optional .SystemEvent system_event = 10;</code>
     * @return Whether the systemEvent field is set.
     */
    boolean hasSystemEvent();
    /**
     * <code>optional .SystemEvent system_event = 10;</code>
     * @return The systemEvent.
     */
    unnamed.Common.SystemEvent getSystemEvent();
    /**
     * <code>optional .SystemEvent system_event = 10;</code>
     */
    unnamed.Common.SystemEventOrBuilder getSystemEventOrBuilder();

    /**
     * <code>optional .BTControl bt_control = 15;</code>
     * @return Whether the btControl field is set.
     */
    boolean hasBtControl();
    /**
     * <code>optional .BTControl bt_control = 15;</code>
     * @return The btControl.
     */
    unnamed.Common.BTControl getBtControl();
    /**
     * <code>optional .BTControl bt_control = 15;</code>
     */
    unnamed.Common.BTControlOrBuilder getBtControlOrBuilder();

    /**
     * <code>optional .TonePlay tone_play = 14;</code>
     * @return Whether the tonePlay field is set.
     */
    boolean hasTonePlay();
    /**
     * <code>optional .TonePlay tone_play = 14;</code>
     * @return The tonePlay.
     */
    unnamed.Common.TonePlay getTonePlay();
    /**
     * <code>optional .TonePlay tone_play = 14;</code>
     */
    unnamed.Common.TonePlayOrBuilder getTonePlayOrBuilder();

    /**
     * <code>optional .Boolean bioz_imp_active = 16;</code>
     * @return Whether the biozImpActive field is set.
     */
    boolean hasBiozImpActive();
    /**
     * <code>optional .Boolean bioz_imp_active = 16;</code>
     * @return The biozImpActive.
     */
    unnamed.Common.Boolean getBiozImpActive();
    /**
     * <code>optional .Boolean bioz_imp_active = 16;</code>
     */
    unnamed.Common.BooleanOrBuilder getBiozImpActiveOrBuilder();

    /**
     * <code>optional .OTABeginRsp ota_begin_rsp = 17;</code>
     * @return Whether the otaBeginRsp field is set.
     */
    boolean hasOtaBeginRsp();
    /**
     * <code>optional .OTABeginRsp ota_begin_rsp = 17;</code>
     * @return The otaBeginRsp.
     */
    unnamed.Common.OTABeginRsp getOtaBeginRsp();
    /**
     * <code>optional .OTABeginRsp ota_begin_rsp = 17;</code>
     */
    unnamed.Common.OTABeginRspOrBuilder getOtaBeginRspOrBuilder();

    /**
     * <code>optional .OTADataAck ota_data_ack = 18;</code>
     * @return Whether the otaDataAck field is set.
     */
    boolean hasOtaDataAck();
    /**
     * <code>optional .OTADataAck ota_data_ack = 18;</code>
     * @return The otaDataAck.
     */
    unnamed.Common.OTADataAck getOtaDataAck();
    /**
     * <code>optional .OTADataAck ota_data_ack = 18;</code>
     */
    unnamed.Common.OTADataAckOrBuilder getOtaDataAckOrBuilder();

    /**
     * <code>optional .OTAEndRsp ota_end_rsp = 19;</code>
     * @return Whether the otaEndRsp field is set.
     */
    boolean hasOtaEndRsp();
    /**
     * <code>optional .OTAEndRsp ota_end_rsp = 19;</code>
     * @return The otaEndRsp.
     */
    unnamed.Common.OTAEndRsp getOtaEndRsp();
    /**
     * <code>optional .OTAEndRsp ota_end_rsp = 19;</code>
     */
    unnamed.Common.OTAEndRspOrBuilder getOtaEndRspOrBuilder();

    /**
     * <code>optional .OfflineStatusResp offline_status_resp = 20;</code>
     * @return Whether the offlineStatusResp field is set.
     */
    boolean hasOfflineStatusResp();
    /**
     * <code>optional .OfflineStatusResp offline_status_resp = 20;</code>
     * @return The offlineStatusResp.
     */
    unnamed.Common.OfflineStatusResp getOfflineStatusResp();
    /**
     * <code>optional .OfflineStatusResp offline_status_resp = 20;</code>
     */
    unnamed.Common.OfflineStatusRespOrBuilder getOfflineStatusRespOrBuilder();

    /**
     * <code>optional .OfflineExportFragment offline_export_fragment = 21;</code>
     * @return Whether the offlineExportFragment field is set.
     */
    boolean hasOfflineExportFragment();
    /**
     * <code>optional .OfflineExportFragment offline_export_fragment = 21;</code>
     * @return The offlineExportFragment.
     */
    unnamed.Common.OfflineExportFragment getOfflineExportFragment();
    /**
     * <code>optional .OfflineExportFragment offline_export_fragment = 21;</code>
     */
    unnamed.Common.OfflineExportFragmentOrBuilder getOfflineExportFragmentOrBuilder();

    /**
     * <code>optional .OfflineExportDone offline_export_done = 22;</code>
     * @return Whether the offlineExportDone field is set.
     */
    boolean hasOfflineExportDone();
    /**
     * <code>optional .OfflineExportDone offline_export_done = 22;</code>
     * @return The offlineExportDone.
     */
    unnamed.Common.OfflineExportDone getOfflineExportDone();
    /**
     * <code>optional .OfflineExportDone offline_export_done = 22;</code>
     */
    unnamed.Common.OfflineExportDoneOrBuilder getOfflineExportDoneOrBuilder();

    /**
     * <code>optional .StorageStatus storage_status = 23;</code>
     * @return Whether the storageStatus field is set.
     */
    boolean hasStorageStatus();
    /**
     * <code>optional .StorageStatus storage_status = 23;</code>
     * @return The storageStatus.
     */
    unnamed.Common.StorageStatus getStorageStatus();
    /**
     * <code>optional .StorageStatus storage_status = 23;</code>
     */
    unnamed.Common.StorageStatusOrBuilder getStorageStatusOrBuilder();

    /**
     * <code>optional .Boolean storage_config_ack = 24;</code>
     * @return Whether the storageConfigAck field is set.
     */
    boolean hasStorageConfigAck();
    /**
     * <code>optional .Boolean storage_config_ack = 24;</code>
     * @return The storageConfigAck.
     */
    unnamed.Common.Boolean getStorageConfigAck();
    /**
     * <code>optional .Boolean storage_config_ack = 24;</code>
     */
    unnamed.Common.BooleanOrBuilder getStorageConfigAckOrBuilder();

    /**
     * <code>optional .Boolean storage_clear_ack = 25;</code>
     * @return Whether the storageClearAck field is set.
     */
    boolean hasStorageClearAck();
    /**
     * <code>optional .Boolean storage_clear_ack = 25;</code>
     * @return The storageClearAck.
     */
    unnamed.Common.Boolean getStorageClearAck();
    /**
     * <code>optional .Boolean storage_clear_ack = 25;</code>
     */
    unnamed.Common.BooleanOrBuilder getStorageClearAckOrBuilder();

    /**
     * <code>optional .LeadStatus lead_status = 26;</code>
     * @return Whether the leadStatus field is set.
     */
    boolean hasLeadStatus();
    /**
     * <code>optional .LeadStatus lead_status = 26;</code>
     * @return The leadStatus.
     */
    unnamed.Common.LeadStatus getLeadStatus();
    /**
     * <code>optional .LeadStatus lead_status = 26;</code>
     */
    unnamed.Common.LeadStatusOrBuilder getLeadStatusOrBuilder();

    /**
     * <code>optional .HeaterEvent heater_event = 27;</code>
     * @return Whether the heaterEvent field is set.
     */
    boolean hasHeaterEvent();
    /**
     * <code>optional .HeaterEvent heater_event = 27;</code>
     * @return The heaterEvent.
     */
    unnamed.Common.HeaterEvent getHeaterEvent();
    /**
     * <code>optional .HeaterEvent heater_event = 27;</code>
     */
    unnamed.Common.HeaterEventOrBuilder getHeaterEventOrBuilder();
}
  /**
   * Protobuf type {@code main_message}
   */
  public static final class main_message extends
      com.google.protobuf.GeneratedMessage implements
      main_messageOrBuilder {
    /**
     * Pinned serialization id for the Serializable contract that the message base class carries.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial; the base constructor takes the builder's unknown fields,
     * and buildPartial then writes the known fields and bitField0_ into the result directly.
     */
    private main_message(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Only the static block at the end calls this, to create DEFAULT_INSTANCE; every singular
     * field stays null, which the getters turn into default instances.
     */
    private main_message() {
      // The IMU list starts as the shared immutable empty list rather than null, so
      // getImuDataCount, writeTo and hashCode can call size() without a null check.
      imuData_ = Collections.emptyList();
    }

    /**
     * Returns the message type taken from the file descriptor in the outer static block; touching
     * it first triggers that block.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MainMessage.internal_static_main_message_descriptor;
    }

    /**
     * Binds the shared reflection table to this class and its Builder on first use; later calls
     * get the same, already bound table back.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MainMessage.internal_static_main_message_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              main_message.class, main_message.Builder.class);
    }
        /**
         * Presence bits for the nineteen singular fields, from 0x1 for eeg_data up to 0x40000 for
         * heater_event, filled once by Builder.buildPartial0; the repeated IMU list needs no bit
         * because an empty list already means absent.
         */
        private int bitField0_;

    /**
     * Wire field number of eeg_data; with the length-delimited wire type 2 it forms the tag (1 <<
     * 3) | 2 = 10 that Builder.mergeFrom switches on.
     */
    public static final int EEG_DATA_FIELD_NUMBER = 1;
    /**
     * Null when eeg_data was never set; the getters below substitute EEGData's default instance so
     * callers never see null.
     */
    private unnamed.Common.EEGData eegData_;
    /**
     * <code>optional .EEGData eeg_data = 1;</code>
     * @return Whether the eegData field is set.
     */
    @Override
    public boolean hasEegData() {
      // Bit 0x1 is the same in the message and the Builder; from device_info onward the two
      // layouts differ by one bit position.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .EEGData eeg_data = 1;</code>
     * @return The eegData.
     */
    @Override
    public unnamed.Common.EEGData getEegData() {
      // Returns the shared default instance for an unset field, so a caller must use hasEegData to
      // tell an absent field from one set to an empty EEGData.
      return eegData_ == null ? unnamed.Common.EEGData.getDefaultInstance() : eegData_;
    }
    /**
     * <code>optional .EEGData eeg_data = 1;</code>
     */
    @Override
    public unnamed.Common.EEGDataOrBuilder getEegDataOrBuilder() {
      // A built message serves as its own OrBuilder view, so this hands back the same object as
      // getEegData.
      return eegData_ == null ? unnamed.Common.EEGData.getDefaultInstance() : eegData_;
    }

    /**
     * Field number 2 gives tag (2 << 3) | 2 = 18; every IMUData element travels as its own tag,
     * length and body record.
     */
    public static final int IMU_DATA_FIELD_NUMBER = 2;
        /**
         * Holds the list handed over by the Builder: an unmodifiable wrapper, the shared empty
         * list, or a list adopted from another message during a merge; it is not null in any
         * message built from the code shown.
         */
        private List<Common.IMUData> imuData_;
    /**
     * <pre>
     * Supports multiple IMU samples (batch)
     * </pre>
     *
     * <code>repeated .IMUData imu_data = 2;</code>
     */
    @Override
    public java.util.List<unnamed.Common.IMUData> getImuDataList() {
      // Returns the stored list itself with no copy; because it comes from the sources noted on
      // imuData_, callers should not try to modify it.
      return imuData_;
    }
    /**
     * <pre>
     * Supports multiple IMU samples (batch)
     * </pre>
     *
     * <code>repeated .IMUData imu_data = 2;</code>
     */
    @Override
    public java.util.List<? extends unnamed.Common.IMUDataOrBuilder> 
        getImuDataOrBuilderList() {
      // IMUData implements IMUDataOrBuilder, so the same list doubles as the OrBuilder view
      // without any wrapping.
      return imuData_;
    }
    /**
     * <pre>
     * Supports multiple IMU samples (batch)
     * </pre>
     *
     * <code>repeated .IMUData imu_data = 2;</code>
     */
    @Override
    public int getImuDataCount() {
      // Zero for a message without samples; hashCode checks this count to leave the list out of
      // the hash entirely when it is empty.
      return imuData_.size();
    }
    /**
     * <pre>
     * Supports multiple IMU samples (batch)
     * </pre>
     *
     * <code>repeated .IMUData imu_data = 2;</code>
     */
    @Override
    public unnamed.Common.IMUData getImuData(int index) {
      // The index must lie between 0 and getImuDataCount() minus one; List.get throws
      // IndexOutOfBoundsException otherwise.
      return imuData_.get(index);
    }
    /**
     * <pre>
     * Supports multiple IMU samples (batch)
     * </pre>
     *
     * <code>repeated .IMUData imu_data = 2;</code>
     */
    @Override
    public unnamed.Common.IMUDataOrBuilder getImuDataOrBuilder(
        int index) {
      return imuData_.get(index);
    }

    /**
     * Field 3, tag (3 << 3) | 2 = 26; presence is message bit 0x2, which the Builder keeps at 0x4.
     */
    public static final int DEVICE_INFO_FIELD_NUMBER = 3;
    /**
     * Null until set; the getters fall back to DeviceInfo's default instance.
     */
    private unnamed.Common.DeviceInfo deviceInfo_;
    /**
     * <code>optional .DeviceInfo device_info = 3;</code>
     * @return Whether the deviceInfo field is set.
     */
    @Override
    public boolean hasDeviceInfo() {
      // Bit 0x2 here is device_info, while in the Builder 0x2 marks IMU list ownership;
      // buildPartial0 is the one place that translates between the two layouts.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .DeviceInfo device_info = 3;</code>
     * @return The deviceInfo.
     */
    @Override
    public unnamed.Common.DeviceInfo getDeviceInfo() {
      // Unset reads as DeviceInfo's default instance rather than null, so chained getters on the
      // result are always safe to call.
      return deviceInfo_ == null ? unnamed.Common.DeviceInfo.getDefaultInstance() : deviceInfo_;
    }
    /**
     * <code>optional .DeviceInfo device_info = 3;</code>
     */
    @Override
    public unnamed.Common.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
      return deviceInfo_ == null ? unnamed.Common.DeviceInfo.getDefaultInstance() : deviceInfo_;
    }

    /**
     * Field 5, tag 42; the field numbers skip 4 and later 7 to 9 and 11 to 13, and only the
     * numbers themselves, not their order, decide the tags.
     */
    public static final int EEG_CONFIG_RESP_FIELD_NUMBER = 5;
    /**
     * Null until set; the getters fall back to EEGConfig's default instance.
     */
    private unnamed.Common.EEGConfig eegConfigResp_;
    /**
     * <code>optional .EEGConfig eeg_config_resp = 5;</code>
     * @return Whether the eegConfigResp field is set.
     */
    @Override
    public boolean hasEegConfigResp() {
      // Message bit 0x4 for eeg_config_resp; the Builder keeps the same flag at 0x8.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .EEGConfig eeg_config_resp = 5;</code>
     * @return The eegConfigResp.
     */
    @Override
    public unnamed.Common.EEGConfig getEegConfigResp() {
      return eegConfigResp_ == null ? unnamed.Common.EEGConfig.getDefaultInstance() : eegConfigResp_;
    }
    /**
     * <code>optional .EEGConfig eeg_config_resp = 5;</code>
     */
    @Override
    public unnamed.Common.EEGConfigOrBuilder getEegConfigRespOrBuilder() {
      return eegConfigResp_ == null ? unnamed.Common.EEGConfig.getDefaultInstance() : eegConfigResp_;
    }

    /**
     * Field 6, tag (6 << 3) | 2 = 50.
     */
    public static final int IMU_CONFIG_RESP_FIELD_NUMBER = 6;
    private unnamed.Common.IMUConfig imuConfigResp_;
    /**
     * <code>optional .IMUConfig imu_config_resp = 6;</code>
     * @return Whether the imuConfigResp field is set.
     */
    @Override
    public boolean hasImuConfigResp() {
      // Message bit 0x8 for imu_config_resp; Builder bit 0x10.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .IMUConfig imu_config_resp = 6;</code>
     * @return The imuConfigResp.
     */
    @Override
    public unnamed.Common.IMUConfig getImuConfigResp() {
      return imuConfigResp_ == null ? unnamed.Common.IMUConfig.getDefaultInstance() : imuConfigResp_;
    }
    /**
     * <code>optional .IMUConfig imu_config_resp = 6;</code>
     */
    @Override
    public unnamed.Common.IMUConfigOrBuilder getImuConfigRespOrBuilder() {
      return imuConfigResp_ == null ? unnamed.Common.IMUConfig.getDefaultInstance() : imuConfigResp_;
    }

    /**
     * Field 10, tag (10 << 3) | 2 = 82.
     */
    public static final int SYSTEM_EVENT_FIELD_NUMBER = 10;
    private unnamed.Common.SystemEvent systemEvent_;
    /**
     * <code>optional .SystemEvent system_event = 10;</code>
     * @return Whether the systemEvent field is set.
     */
    @Override
    public boolean hasSystemEvent() {
      // Message bit 0x10 for system_event; Builder bit 0x20.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .SystemEvent system_event = 10;</code>
     * @return The systemEvent.
     */
    @Override
    public unnamed.Common.SystemEvent getSystemEvent() {
      return systemEvent_ == null ? unnamed.Common.SystemEvent.getDefaultInstance() : systemEvent_;
    }
    /**
     * <code>optional .SystemEvent system_event = 10;</code>
     */
    @Override
    public unnamed.Common.SystemEventOrBuilder getSystemEventOrBuilder() {
      return systemEvent_ == null ? unnamed.Common.SystemEvent.getDefaultInstance() : systemEvent_;
    }

    /**
     * Field 15, tag 122; bt_control is declared before tone_play, so it takes the lower presence
     * bit even though its field number is higher.
     */
    public static final int BT_CONTROL_FIELD_NUMBER = 15;
    private unnamed.Common.BTControl btControl_;
    /**
     * <code>optional .BTControl bt_control = 15;</code>
     * @return Whether the btControl field is set.
     */
    @Override
    public boolean hasBtControl() {
      // Message bit 0x20 for bt_control; Builder bit 0x40, matching the 0x40 to 0x20 step in
      // buildPartial0.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .BTControl bt_control = 15;</code>
     * @return The btControl.
     */
    @Override
    public unnamed.Common.BTControl getBtControl() {
      return btControl_ == null ? unnamed.Common.BTControl.getDefaultInstance() : btControl_;
    }
    /**
     * <code>optional .BTControl bt_control = 15;</code>
     */
    @Override
    public unnamed.Common.BTControlOrBuilder getBtControlOrBuilder() {
      return btControl_ == null ? unnamed.Common.BTControl.getDefaultInstance() : btControl_;
    }

    /**
     * Field 14, tag (14 << 3) | 2 = 114.
     */
    public static final int TONE_PLAY_FIELD_NUMBER = 14;
    private unnamed.Common.TonePlay tonePlay_;
    /**
     * <code>optional .TonePlay tone_play = 14;</code>
     * @return Whether the tonePlay field is set.
     */
    @Override
    public boolean hasTonePlay() {
      // Message bit 0x40 for tone_play; Builder bit 0x80, so tone_play sits above bt_control in
      // both layouts.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .TonePlay tone_play = 14;</code>
     * @return The tonePlay.
     */
    @Override
    public unnamed.Common.TonePlay getTonePlay() {
      return tonePlay_ == null ? unnamed.Common.TonePlay.getDefaultInstance() : tonePlay_;
    }
    /**
     * <code>optional .TonePlay tone_play = 14;</code>
     */
    @Override
    public unnamed.Common.TonePlayOrBuilder getTonePlayOrBuilder() {
      return tonePlay_ == null ? unnamed.Common.TonePlay.getDefaultInstance() : tonePlay_;
    }

    /**
     * Field 16, tag (16 << 3) | 2 = 130, the first tag above 127, so it takes two varint bytes on
     * the wire (0x82 0x01) and computeMessageSize counts one byte more than for fields 1 to 15.
     */
    public static final int BIOZ_IMP_ACTIVE_FIELD_NUMBER = 16;
    /**
     * Common.Boolean is a message type, not java.lang.Boolean, so presence is tracked by bit 0x80
     * rather than by any value inside it.
     */
    private unnamed.Common.Boolean biozImpActive_;
    /**
     * <code>optional .Boolean bioz_imp_active = 16;</code>
     * @return Whether the biozImpActive field is set.
     */
    @Override
    public boolean hasBiozImpActive() {
      // Message bit 0x80 for bioz_imp_active; Builder bit 0x100 (256).
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .Boolean bioz_imp_active = 16;</code>
     * @return The biozImpActive.
     */
    @Override
    public unnamed.Common.Boolean getBiozImpActive() {
      return biozImpActive_ == null ? unnamed.Common.Boolean.getDefaultInstance() : biozImpActive_;
    }
    /**
     * <code>optional .Boolean bioz_imp_active = 16;</code>
     */
    @Override
    public unnamed.Common.BooleanOrBuilder getBiozImpActiveOrBuilder() {
      return biozImpActive_ == null ? unnamed.Common.Boolean.getDefaultInstance() : biozImpActive_;
    }

    /**
     * Field 17, tag 138.
     */
    public static final int OTA_BEGIN_RSP_FIELD_NUMBER = 17;
    private unnamed.Common.OTABeginRsp otaBeginRsp_;
    /**
     * <code>optional .OTABeginRsp ota_begin_rsp = 17;</code>
     * @return Whether the otaBeginRsp field is set.
     */
    @Override
    public boolean hasOtaBeginRsp() {
      // Message bit 0x100 for ota_begin_rsp; Builder bit 0x200 (512).
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .OTABeginRsp ota_begin_rsp = 17;</code>
     * @return The otaBeginRsp.
     */
    @Override
    public unnamed.Common.OTABeginRsp getOtaBeginRsp() {
      return otaBeginRsp_ == null ? unnamed.Common.OTABeginRsp.getDefaultInstance() : otaBeginRsp_;
    }
    /**
     * <code>optional .OTABeginRsp ota_begin_rsp = 17;</code>
     */
    @Override
    public unnamed.Common.OTABeginRspOrBuilder getOtaBeginRspOrBuilder() {
      return otaBeginRsp_ == null ? unnamed.Common.OTABeginRsp.getDefaultInstance() : otaBeginRsp_;
    }

    /**
     * Field 18, tag 146.
     */
    public static final int OTA_DATA_ACK_FIELD_NUMBER = 18;
    private unnamed.Common.OTADataAck otaDataAck_;
    /**
     * <code>optional .OTADataAck ota_data_ack = 18;</code>
     * @return Whether the otaDataAck field is set.
     */
    @Override
    public boolean hasOtaDataAck() {
      // Message bit 0x200 for ota_data_ack; Builder bit 0x400 (1024).
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional .OTADataAck ota_data_ack = 18;</code>
     * @return The otaDataAck.
     */
    @Override
    public unnamed.Common.OTADataAck getOtaDataAck() {
      return otaDataAck_ == null ? unnamed.Common.OTADataAck.getDefaultInstance() : otaDataAck_;
    }
    /**
     * <code>optional .OTADataAck ota_data_ack = 18;</code>
     */
    @Override
    public unnamed.Common.OTADataAckOrBuilder getOtaDataAckOrBuilder() {
      return otaDataAck_ == null ? unnamed.Common.OTADataAck.getDefaultInstance() : otaDataAck_;
    }

    /**
     * Field 19, tag 154.
     */
    public static final int OTA_END_RSP_FIELD_NUMBER = 19;
    private unnamed.Common.OTAEndRsp otaEndRsp_;
    /**
     * <code>optional .OTAEndRsp ota_end_rsp = 19;</code>
     * @return Whether the otaEndRsp field is set.
     */
    @Override
    public boolean hasOtaEndRsp() {
      // Message bit 0x400 for ota_end_rsp; Builder bit 0x800 (2048).
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional .OTAEndRsp ota_end_rsp = 19;</code>
     * @return The otaEndRsp.
     */
    @Override
    public unnamed.Common.OTAEndRsp getOtaEndRsp() {
      return otaEndRsp_ == null ? unnamed.Common.OTAEndRsp.getDefaultInstance() : otaEndRsp_;
    }
    /**
     * <code>optional .OTAEndRsp ota_end_rsp = 19;</code>
     */
    @Override
    public unnamed.Common.OTAEndRspOrBuilder getOtaEndRspOrBuilder() {
      return otaEndRsp_ == null ? unnamed.Common.OTAEndRsp.getDefaultInstance() : otaEndRsp_;
    }

    /**
     * Field 20, tag 162.
     */
    public static final int OFFLINE_STATUS_RESP_FIELD_NUMBER = 20;
    private unnamed.Common.OfflineStatusResp offlineStatusResp_;
    /**
     * <code>optional .OfflineStatusResp offline_status_resp = 20;</code>
     * @return Whether the offlineStatusResp field is set.
     */
    @Override
    public boolean hasOfflineStatusResp() {
      // Message bit 0x800 for offline_status_resp; Builder bit 0x1000.
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional .OfflineStatusResp offline_status_resp = 20;</code>
     * @return The offlineStatusResp.
     */
    @Override
    public unnamed.Common.OfflineStatusResp getOfflineStatusResp() {
      return offlineStatusResp_ == null ? unnamed.Common.OfflineStatusResp.getDefaultInstance() : offlineStatusResp_;
    }
    /**
     * <code>optional .OfflineStatusResp offline_status_resp = 20;</code>
     */
    @Override
    public unnamed.Common.OfflineStatusRespOrBuilder getOfflineStatusRespOrBuilder() {
      return offlineStatusResp_ == null ? unnamed.Common.OfflineStatusResp.getDefaultInstance() : offlineStatusResp_;
    }

    /**
     * Field 21, tag 170.
     */
    public static final int OFFLINE_EXPORT_FRAGMENT_FIELD_NUMBER = 21;
    private unnamed.Common.OfflineExportFragment offlineExportFragment_;
    /**
     * <code>optional .OfflineExportFragment offline_export_fragment = 21;</code>
     * @return Whether the offlineExportFragment field is set.
     */
    @Override
    public boolean hasOfflineExportFragment() {
      // Message bit 0x1000 for offline_export_fragment; Builder bit 0x2000.
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional .OfflineExportFragment offline_export_fragment = 21;</code>
     * @return The offlineExportFragment.
     */
    @Override
    public unnamed.Common.OfflineExportFragment getOfflineExportFragment() {
      return offlineExportFragment_ == null ? unnamed.Common.OfflineExportFragment.getDefaultInstance() : offlineExportFragment_;
    }
    /**
     * <code>optional .OfflineExportFragment offline_export_fragment = 21;</code>
     */
    @Override
    public unnamed.Common.OfflineExportFragmentOrBuilder getOfflineExportFragmentOrBuilder() {
      return offlineExportFragment_ == null ? unnamed.Common.OfflineExportFragment.getDefaultInstance() : offlineExportFragment_;
    }

    /**
     * Field 22, tag 178.
     */
    public static final int OFFLINE_EXPORT_DONE_FIELD_NUMBER = 22;
    private unnamed.Common.OfflineExportDone offlineExportDone_;
    /**
     * <code>optional .OfflineExportDone offline_export_done = 22;</code>
     * @return Whether the offlineExportDone field is set.
     */
    @Override
    public boolean hasOfflineExportDone() {
      // Message bit 0x2000 for offline_export_done; Builder bit 0x4000.
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional .OfflineExportDone offline_export_done = 22;</code>
     * @return The offlineExportDone.
     */
    @Override
    public unnamed.Common.OfflineExportDone getOfflineExportDone() {
      return offlineExportDone_ == null ? unnamed.Common.OfflineExportDone.getDefaultInstance() : offlineExportDone_;
    }

        /**
         * Like the other OrBuilder getters, this returns the stored message or the default
         * instance, never null.
         */
        @Override
        public Common.OfflineExportDoneOrBuilder getOfflineExportDoneOrBuilder() {
            return offlineExportDone_ == null ? Common.OfflineExportDone.getDefaultInstance() : offlineExportDone_;
        }

    /**
     * Field 23, tag 186.
     */
    public static final int STORAGE_STATUS_FIELD_NUMBER = 23;
    private unnamed.Common.StorageStatus storageStatus_;

        @Override
        public boolean hasStorageStatus() {
            // Message bit 0x4000 for storage_status; Builder bit 0x8000.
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

    /**
     * Field 24, tag 194; storage_config_ack and storage_clear_ack both use Common.Boolean but keep
     * separate fields and presence bits.
     */
    public static final int STORAGE_CONFIG_ACK_FIELD_NUMBER = 24;
    private unnamed.Common.Boolean storageConfigAck_;

        @Override
        public boolean hasStorageConfigAck() {
            // Message bit 0x8000 for storage_config_ack; Builder bit 0x10000.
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

    /**
     * Field 25, tag 202.
     */
    public static final int STORAGE_CLEAR_ACK_FIELD_NUMBER = 25;
    private unnamed.Common.Boolean storageClearAck_;

        @Override
        public boolean hasStorageClearAck() {
            // Message bit 0x10000 for storage_clear_ack; Builder bit 0x20000.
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

    /**
     * Field 26, tag 210.
     */
    public static final int LEAD_STATUS_FIELD_NUMBER = 26;
    private unnamed.Common.LeadStatus leadStatus_;

        @Override
        public boolean hasLeadStatus() {
            // Message bit 0x20000 for lead_status; Builder bit 0x40000.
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

    /**
     * Field 27, tag (27 << 3) | 2 = 218, the highest field number in this message.
     */
    public static final int HEATER_EVENT_FIELD_NUMBER = 27;
    private unnamed.Common.HeaterEvent heaterEvent_;

        @Override
        public boolean hasHeaterEvent() {
            // Message bit 0x40000 for heater_event, the highest bit the message uses; in the
            // Builder it is 0x80000.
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
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // The first call finds -1 and falls through to store 1; there is nothing to validate,
            // so every call returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written only when their presence bit is set, so an empty EEGData that was
            // explicitly set still costs 2 bytes (tag 10 plus length 0), while an unset one costs
            // nothing.
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(1, getEegData());
            }
            // Each element becomes its own field-2 record in list order; three samples produce
            // three records with tag 18.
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

            // tone_play (field 14, bit 0x40) is written before bt_control (field 15, bit 0x20),
            // which keeps the output in ascending field-number order despite the bit order.
            if (((bitField0_ & 0x00000040) != 0)) {
                output.writeMessage(14, getTonePlay());
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                output.writeMessage(15, getBtControl());
            }
            // From field 16 on, each tag takes two bytes.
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

            // Fields this type did not recognise while parsing are written last, so a
            // parse-then-write round trip keeps them.
            getUnknownFields().writeTo(output);
        }

        @Override

        public int getSerializedSize() {
            // The message is immutable, so its size is computed once; -1 means no size has been
            // cached yet.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                // computeMessageSize counts the tag, the length varint and the body; a set but
                // empty EEGData adds 2 to size.
                size += CodedOutputStream.computeMessageSize(1, getEegData());
            }
            for (int i = 0; i < imuData_.size(); i++) {
                // Summed per element because writeTo writes each element with its own tag and
                // length; two empty samples add 2 + 2 = 4.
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
                // Counted in the same 14-before-15 order as writeTo; the total does not depend on
                // the order, but keeping both methods aligned makes them easier to check against
                // each other.
                size += CodedOutputStream.computeMessageSize(14, getTonePlay());
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                size += CodedOutputStream.computeMessageSize(15, getBtControl());
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                // Tags from 16 upward cost two bytes, so an empty Common.Boolean here adds 3
                // rather than 2.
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

            // Unknown fields kept from parsing are part of the size, matching the last step of
            // writeTo.
            size += getUnknownFields().getSerializedSize();
            // Cached only after every term is added, so a half-computed total is never stored.
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity shortcut that skips every field comparison.
            if (obj == this) {
                return true;
            }
            // Anything that is not a main_message goes to the base class comparison.
            if (!(obj instanceof MainMessage.main_message)) {
                return super.equals(obj);
            }
            MainMessage.main_message other = (MainMessage.main_message) obj;

            // Presence must match before values do: an unset field and a field set to the default
            // instance compare unequal, even though both getters return the same default instance.
            if (hasEegData() != other.hasEegData()) return false;
            if (hasEegData()) {
                if (!getEegData()
                        .equals(other.getEegData())) return false;
            }
            // List equality is element by element and order sensitive; two empty lists are equal,
            // and no presence bit is involved.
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

            // bt_control is compared before tone_play; the order only decides which mismatch is
            // found first, not the result.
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
            // The if without braces nests the value check under the presence check exactly as the
            // braced forms above do.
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

            // Preserved unknown fields count too, so two messages with the same known fields but
            // different unparsed data are unequal.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means no hash has been cached yet; the message is immutable, so a cached value
            // stays valid.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Seeded with the descriptor's hash, so the type itself is part of the result.
            int hash = 779 + getDescriptor().hashCode();
            if (hasEegData()) {
                // Each present field mixes in its number and then its value: from a running hash
                // h, field 1 with value hash v gives (h * 37 + 1) * 53 + v, in wrapping int
                // arithmetic.
                hash = (hash * 37 + 1) * 53 + getEegData().hashCode();
            }
            // An empty list is left out, consistent with equals, where any two empty lists are
            // equal; this keeps equal messages at equal hashes.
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
            // bt_control is mixed in before tone_play, so reordering these blocks would change
            // hash values, though equal messages would still hash equally.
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
            // Unknown fields are mixed in last with multiplier 29, matching equals, which also
            // compares them.
            hash = (29 * hash) + getUnknownFields().hashCode();
            // Safe to cache because nothing in the message can change after it is built.
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parses a complete message from the buffer's remaining bytes; malformed input throws
         * InvalidProtocolBufferException, which carries whatever was parsed so far (see PARSER).
         */
        public static MainMessage.main_message parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * The registry is passed down to Builder.mergeFrom, which throws NullPointerException on a
         * null registry before reading anything.
         */
        public static MainMessage.main_message parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * ByteString input follows the same path through PARSER as the ByteBuffer form.
         */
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

        /**
         * Byte-array input must hold exactly one message; any bytes after it are read as more
         * fields of the same message, not as a second message.
         */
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
         * Stream variants go through parseWithIOException, so stream failures reach the caller as
         * plain IOException rather than wrapped protocol errors.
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
         * The delimited form reads a varint length first and then exactly that many bytes, so
         * several messages written one after another can be read back in turn from one stream.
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

        /**
         * Reads until the coded stream reports tag 0, at its end or at a limit set on it.
         */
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

        /**
         * The no-argument builder, for code that holds a message instance but not its class.
         */
        @Override
        public MainMessage.main_message.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from DEFAULT_INSTANCE.toBuilder(), which for the default instance returns a fresh
         * empty Builder without a merge step.
         */
        public static MainMessage.main_message.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's present fields and its IMU list into a new Builder through
         * mergeFrom, so the prototype itself is never changed.
         */
        public static MainMessage.main_message.Builder newBuilder(MainMessage.main_message prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance has nothing to copy, so it skips mergeFrom; any other message is
         * merged field by field into a new Builder.
         */
        @Override
        public MainMessage.main_message.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new MainMessage.main_message.Builder() : new MainMessage.main_message.Builder().mergeFrom(this);
        }

        /**
         * Variant tied to a parent builder, used when this message is edited as a nested field of
         * another message's builder so that changes are reported upward.
         */
        @Override
        protected MainMessage.main_message.Builder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            MainMessage.main_message.Builder builder = new MainMessage.main_message.Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of main_message. Each singular field lives in a plain field until
         * its nested builder is requested, and from then on only in that SingleFieldBuilder;
         * bitField0_ records presence, with IMU list ownership at 0x2.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                main_messageOrBuilder {

      /**
       * Same descriptor as main_message.getDescriptor, exposed on the Builder for reflective
       * callers.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return MainMessage.internal_static_main_message_descriptor;
      }

      /**
       * Same shared table the message uses, bound here to the main_message and Builder pair.
       */
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MainMessage.internal_static_main_message_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                main_message.class, Builder.class);
      }

      /**
       * Private, so new builders come from main_message.newBuilder, toBuilder or
       * newBuilderForType.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * The parent is notified through onChanged whenever this builder is edited.
       */
      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When the library switch alwaysUseFieldBuilders is on, every nested builder is created up
       * front so that all edits go through field builders; otherwise they are created only on
       * demand.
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
        // The base clear drops the unknown fields collected so far.
        super.clear();
        // Zeroing bitField0_ removes every presence bit and the IMU ownership bit in one step.
        bitField0_ = 0;
        eegData_ = null;
        // An existing nested builder is disposed so it stops reporting to this builder, then
        // dropped, so the next access starts again from the plain null field; the same pattern
        // follows for each singular field below.
        if (eegDataBuilder_ != null) {
          eegDataBuilder_.dispose();
          eegDataBuilder_ = null;
        }
        // Without a repeated builder the list goes back to the shared immutable empty list; with
        // one, the builder is emptied in place and kept, and imuData_ stays null because the
        // builder owns the data.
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
        // heater_event is the last field; after this every field is unset and every nested builder
        // except the repeated IMU builder has been released.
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

      /**
       * Returns the shared empty message, the same object as main_message.getDefaultInstance().
       */
      @Override
      public main_message getDefaultInstanceForType() {
        return main_message.getDefaultInstance();
      }

      @Override
      public main_message build() {
        // buildPartial runs first and the check after it; since main_message.isInitialized always
        // returns true, the exception below is never reached for this type.
        main_message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public main_message buildPartial() {
        // The constructor takes the unknown fields from this builder; the known fields are copied
        // in next.
        main_message result = new main_message(this);
        // Repeated fields come first; this step may clear the IMU ownership bit, which
        // buildPartial0 does not read.
        buildPartialRepeatedFields(result);
        // buildPartial0 is skipped when no bit is left, which leaves every singular field of the
        // result null and its bitField0_ at zero.
        if (bitField0_ != 0) { buildPartial0(result); }
        // onBuilt lets the library record that this builder has just produced a message.
        onBuilt();
        return result;
      }

      /**
       * Hands the IMU list to the message without copying. If the builder owns a mutable ArrayList
       * (bit 0x2), it is wrapped unmodifiable and the bit cleared, so a later add goes through
       * ensureImuDataIsMutable into a new ArrayList instead of altering the built message.
       */
      private void buildPartialRepeatedFields(main_message result) {
        if (imuDataBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            imuData_ = Collections.unmodifiableList(imuData_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.imuData_ = imuData_;
        } else {
          // With a repeated builder present, imuData_ is null and the list comes from that
          // builder's build().
          result.imuData_ = imuDataBuilder_.build();
        }
      }
      private void buildPartial0(main_message result) {
        // Works on local copies so the result's bits are collected first and applied with one OR
        // at the end.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Bit 0x1 maps straight across; a nested builder, if present, is built so the message
        // receives a finished value rather than the live builder.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.eegData_ = eegDataBuilder_ == null
              ? eegData_
              : eegDataBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        // The builder's bit 0x2 belongs to imuData_, which has no presence bit in the message.
        if (((from_bitField0_ & 0x00000004) != 0)) {
          // Builder bit 0x4 becomes message bit 0x2, the first one-bit shift in the mapping.
          result.deviceInfo_ = deviceInfoBuilder_ == null
              ? deviceInfo_
              : deviceInfoBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          // Builder 0x8 to message 0x4 for eeg_config_resp.
          result.eegConfigResp_ = eegConfigRespBuilder_ == null
              ? eegConfigResp_
              : eegConfigRespBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          // Builder 0x10 to message 0x8 for imu_config_resp.
          result.imuConfigResp_ = imuConfigRespBuilder_ == null
              ? imuConfigResp_
              : imuConfigRespBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          // Builder 0x20 to message 0x10 for system_event.
          result.systemEvent_ = systemEventBuilder_ == null
              ? systemEvent_
              : systemEventBuilder_.build();
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          // Builder 0x40 to message 0x20 for bt_control; tone_play follows at 0x80 to 0x40, the
          // same order both classes use.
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
          // Builder 0x100 to message 0x80 for bioz_imp_active.
          result.biozImpActive_ = biozImpActiveBuilder_ == null
              ? biozImpActive_
              : biozImpActiveBuilder_.build();
          to_bitField0_ |= 0x00000080;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          // Builder 0x200 to message 0x100 for ota_begin_rsp.
          result.otaBeginRsp_ = otaBeginRspBuilder_ == null
              ? otaBeginRsp_
              : otaBeginRspBuilder_.build();
          to_bitField0_ |= 0x00000100;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          // Builder 0x400 to message 0x200 for ota_data_ack.
          result.otaDataAck_ = otaDataAckBuilder_ == null
              ? otaDataAck_
              : otaDataAckBuilder_.build();
          to_bitField0_ |= 0x00000200;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          // Builder 0x800 to message 0x400 for ota_end_rsp.
          result.otaEndRsp_ = otaEndRspBuilder_ == null
              ? otaEndRsp_
              : otaEndRspBuilder_.build();
          to_bitField0_ |= 0x00000400;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          // Builder 0x1000 to message 0x800 for offline_status_resp.
          result.offlineStatusResp_ = offlineStatusRespBuilder_ == null
              ? offlineStatusResp_
              : offlineStatusRespBuilder_.build();
          to_bitField0_ |= 0x00000800;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          // Builder 0x2000 to message 0x1000 for offline_export_fragment.
          result.offlineExportFragment_ = offlineExportFragmentBuilder_ == null
              ? offlineExportFragment_
              : offlineExportFragmentBuilder_.build();
          to_bitField0_ |= 0x00001000;
        }
        if (((from_bitField0_ & 0x00004000) != 0)) {
          // Builder 0x4000 to message 0x2000 for offline_export_done.
          result.offlineExportDone_ = offlineExportDoneBuilder_ == null
              ? offlineExportDone_
              : offlineExportDoneBuilder_.build();
          to_bitField0_ |= 0x00002000;
        }
        if (((from_bitField0_ & 0x00008000) != 0)) {
          // Builder 0x8000 to message 0x4000 for storage_status.
          result.storageStatus_ = storageStatusBuilder_ == null
              ? storageStatus_
              : storageStatusBuilder_.build();
          to_bitField0_ |= 0x00004000;
        }
        if (((from_bitField0_ & 0x00010000) != 0)) {
          // Builder 0x10000 to message 0x8000 for storage_config_ack.
          result.storageConfigAck_ = storageConfigAckBuilder_ == null
              ? storageConfigAck_
              : storageConfigAckBuilder_.build();
          to_bitField0_ |= 0x00008000;
        }
        if (((from_bitField0_ & 0x00020000) != 0)) {
          // Builder 0x20000 to message 0x10000 for storage_clear_ack.
          result.storageClearAck_ = storageClearAckBuilder_ == null
              ? storageClearAck_
              : storageClearAckBuilder_.build();
          to_bitField0_ |= 0x00010000;
        }
        if (((from_bitField0_ & 0x00040000) != 0)) {
          // Builder 0x40000 to message 0x20000 for lead_status.
          result.leadStatus_ = leadStatusBuilder_ == null
              ? leadStatus_
              : leadStatusBuilder_.build();
          to_bitField0_ |= 0x00020000;
        }
        if (((from_bitField0_ & 0x00080000) != 0)) {
          // Builder 0x80000 to message 0x40000 for heater_event, the top bit of both layouts.
          result.heaterEvent_ = heaterEventBuilder_ == null
              ? heaterEvent_
              : heaterEventBuilder_.build();
          to_bitField0_ |= 0x00040000;
        }
        // OR rather than assignment keeps any bits the result already has; a freshly constructed
        // result starts at zero, so here it simply transfers the collected bits.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(final Message other) {
        // A main_message takes the typed path below; any other Message goes to the base class's
        // reflective merge.
        if (other instanceof main_message) {
          return mergeFrom((main_message)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(main_message other) {
        // Merging the default instance changes nothing, so it returns before onChanged fires.
        if (other == main_message.getDefaultInstance()) return this;
        // Present sub-messages are merged into any value already held rather than replacing it,
        // through each field's merge method.
        if (other.hasEegData()) {
          mergeEegData(other.getEegData());
        }
        // IMU lists are concatenated, the other message's elements after this builder's.
        if (imuDataBuilder_ == null) {
          if (!other.imuData_.isEmpty()) {
            // If this builder's list is empty, the other message's list is taken over as is and
            // bit 0x2 cleared, so the first later edit copies it into a new ArrayList instead of
            // writing into the other message's data.
            if (imuData_.isEmpty()) {
              imuData_ = other.imuData_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              // Otherwise the local list is made private first, then the other message's elements
              // are appended.
              ensureImuDataIsMutable();
              imuData_.addAll(other.imuData_);
            }
            onChanged();
          }
        } else {
          if (!other.imuData_.isEmpty()) {
            // An empty repeated builder is disposed and the other message's list adopted the same
            // way; a new repeated builder is created only when the always-use-builders switch is
            // on.
            if (imuDataBuilder_.isEmpty()) {
              imuDataBuilder_.dispose();
              imuDataBuilder_ = null;
              imuData_ = other.imuData_;
              bitField0_ = (bitField0_ & ~0x00000002);
              imuDataBuilder_ = 
                main_message.alwaysUseFieldBuilders ?
                   internalGetImuDataFieldBuilder() : null;
            } else {
              // A non-empty repeated builder appends the other message's elements itself.
              imuDataBuilder_.addAllMessages(other.imuData_);
            }
          }
        }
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
        // Unknown fields from the other message are merged too, so nothing it preserved from
        // parsing is lost.
        this.mergeUnknownFields(other.getUnknownFields());
        // A single notification after all fields, rather than one per field.
        onChanged();
        return this;
      }

            /**
             * No required fields exist, so a builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
			@Override
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
				// getClass() on the registry is a null check: a null registry throws
				// NullPointerException before any byte is read.
				extensionRegistry.getClass();
				boolean done = false;
				try {
					while (!done) {
						// readTag returns 0 at the end of the input; every other tag packs the
						// field number and wire type as (number << 3) | type.
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							// 10 is (1 << 3) | 2, eeg_data as a length-delimited record.
							case 10:
								// parse eeg_data_ field:
								input.readMessage(internalGetEegDataFieldBuilder().getBuilder(), extensionRegistry);
								// Reading into the nested builder means several eeg_data records
								// in one input merge into one value rather than the last replacing
								// the others.
								bitField0_ |= 0x00000001;
								break;
							// 18 is field 2; each record adds one element, parsed in full as an
							// IMUData before it is appended.
							case 18:
								// parse imu_data_ repeated field:
								Common.IMUData m = input.readMessage(Common.IMUData.parser(), extensionRegistry);
								// Appends through whichever holder is active, the plain list after
								// ensureImuDataIsMutable or the repeated builder.
								if (imuDataBuilder_ == null) {
									ensureImuDataIsMutable();
									imuData_.add(m);
								} else {
									imuDataBuilder_.addMessage(m);
								}
								break;
							// 26 is field 3, device_info, Builder bit 0x4.
							case 26:
								// parse deviceInfo field
								input.readMessage(internalGetDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000004;
								break;
							// 42 is field 5, Builder bit 0x8; tag 34, field 4, has no case and
							// would go to the default branch.
							case 42:
								input.readMessage(internalGetEegConfigRespFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000008;
								break;
							// 50 is field 6, Builder bit 0x10.
							case 50:
								input.readMessage(internalGetImuConfigRespFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000010;
								break;
							// 82 is field 10, Builder bit 0x20.
							case 82:
								input.readMessage(internalGetSystemEventFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000020;
								break;
							// 114 is field 14, tone_play, with Builder bit 0x80; bt_control below
							// (122, field 15) takes 0x40, matching buildPartial0.
							case 114:
								input.readMessage(internalGetTonePlayFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000080;
								break;
							case 122:
								input.readMessage(internalGetBtControlFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000040;
								break;
							// 130 is field 16, Builder bit 0x100; from here on tags are two-byte
							// varints, which readTag decodes.
							case 130:
								input.readMessage(internalGetBiozImpActiveFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000100;
								break;
							// 138 is field 17, Builder bit 0x200.
							case 138:
								input.readMessage(internalGetOtaBeginRspFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000200;
								break;
							// 146 is field 18, Builder bit 0x400.
							case 146:
								input.readMessage(internalGetOtaDataAckFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000400;
								break;
							// 154 is field 19, Builder bit 0x800.
							case 154:
								input.readMessage(internalGetOtaEndRspFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000800;
								break;
							// 162 is field 20, Builder bit 0x1000.
							case 162:
								input.readMessage(internalGetOfflineStatusRespFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00001000;
								break;
							// 170 is field 21, Builder bit 0x2000.
							case 170:
								input.readMessage(internalGetOfflineExportFragmentFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00002000;
								break;
							// 178 is field 22, Builder bit 0x4000.
							case 178:
								input.readMessage(internalGetOfflineExportDoneFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00004000;
								break;
							// 186 is field 23, Builder bit 0x8000.
							case 186:
								input.readMessage(internalGetStorageStatusFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00008000;
								break;
							// 194 is field 24, Builder bit 0x10000.
							case 194:
								input.readMessage(internalGetStorageConfigAckFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00010000;
								break;
							// 202 is field 25, Builder bit 0x20000.
							case 202:
								input.readMessage(internalGetStorageClearAckFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00020000;
								break;
							// 210 is field 26, Builder bit 0x40000.
							case 210:
								input.readMessage(internalGetLeadStatusFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00040000;
								break;
							// 218 is field 27, heater_event, Builder bit 0x80000.
							case 218:
								input.readMessage(internalGetHeaterEventFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00080000;
								break;
							// Unrecognised tags are kept in the unknown-field set;
							// parseUnknownField returns false on an end-group tag, which also ends
							// the loop.
							default:
								if (!super.parseUnknownField(input, extensionRegistry, tag)) {
									done = true;
								}
								break;
						}
					} // while (!done)
				} catch (InvalidProtocolBufferException e) {
					// Rethrows the underlying IOException when the protocol exception wraps one,
					// and the protocol exception itself otherwise.
					throw e.unwrapIOException();
				} finally {
					// Runs on failure as well, because fields read before the error are already
					// applied to this builder.
					onChanged();
				}
				return this;
			}
            /**
             * Builder presence bits: 0x1 eeg_data, 0x2 IMU list ownership, then 0x4 device_info up
             * to 0x80000 heater_event.
             */
            private int bitField0_;
      /**
       * Holds the value only until internalGetEegDataFieldBuilder takes it over; after that it
       * stays null.
       */
      private Common.EEGData eegData_;
      /**
       * Created on demand; once present, it is the only holder of eeg_data.
       */
      private SingleFieldBuilder<
          Common.EEGData, Common.EEGData.Builder, Common.EEGDataOrBuilder> eegDataBuilder_;

			/*
			 * Fields
			 */
			@Override
			public boolean hasEegData() {
				return ((bitField0_ & 0x00000001) != 0);
			}
			@Override
			public Common.EEGData getEegData() {
				// Reads from the nested builder once one exists, because creating it nulls
				// eegData_.
				if (eegDataBuilder_ == null) {
					return (eegData_ == null) ? Common.EEGData.getDefaultInstance() : eegData_;
				} else {
					return eegDataBuilder_.getMessage();
				}
			}
			/*
			 * Methods
			 */
			public Builder setEegData(Common.EEGData value) {
				if (eegDataBuilder_ == null) {
					// Null is rejected on the plain-field path; on the nested-builder path the
					// value goes straight to setMessage.
					if (value == null) {
						throw new NullPointerException();
					}
					eegData_ = value;
				} else {
					eegDataBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000001;
				onChanged();
				return this;
			}
			/**
			 * The argument is built at once, so later edits to builderForValue do not reach this
			 * builder.
			 */
			public Builder setEegData(Common.EEGData.Builder builderForValue) {
				if (eegDataBuilder_ == null) {
					eegData_ = builderForValue.build();
				} else {
					eegDataBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000001;
				onChanged();
				return this;
			}
			/**
			 * Merges into an existing non-default value through its nested builder; when the field
			 * is unset, null or the shared default instance, the incoming value is stored as is,
			 * which gives the same result without creating a builder.
			 */
			public Builder mergeEegData(Common.EEGData value) {
				if (eegDataBuilder_ == null) {
					if (((bitField0_ & 0x00000001) != 0)
							&& eegData_ != null
							&& eegData_ != Common.EEGData.getDefaultInstance()) {
						getEegDataBuilder().mergeFrom(value);
					} else {
						eegData_ = value;
					}
				} else {
					eegDataBuilder_.mergeFrom(value);
				}
				// After the getEegDataBuilder path eegData_ is null, because the nested builder
				// took it over, and that call already set bit 0x1; on the plain path the bit is
				// set here.
				if (eegData_ != null) {
					bitField0_ |= 0x00000001;
					onChanged();
				}
				return this;
			}
			/**
			 * Also releases a nested builder, so a later getEegData falls back to the default
			 * instance.
			 */
			public Builder clearEegData() {
				bitField0_ = (bitField0_ & ~0x00000001);
				eegData_ = null;
				if (eegDataBuilder_ != null) {
					eegDataBuilder_.dispose();
					eegDataBuilder_ = null;
				}
				onChanged();
				return this;
			}
			/**
			 * Marks the field present before returning the nested builder, so even an untouched
			 * builder leaves eeg_data present with a default value.
			 */
			public Common.EEGData.Builder getEegDataBuilder() {
				bitField0_ |= 0x00000001;
				onChanged();
				return internalGetEegDataFieldBuilder().getBuilder();
			}
			@Override
			public Common.EEGDataOrBuilder getEegDataOrBuilder() {
				// Prefers the nested builder's live view, which reflects edits not yet built.
				if (eegDataBuilder_ != null) {
					return eegDataBuilder_.getMessageOrBuilder();
				} else {
					return (eegData_ == null) ? Common.EEGData.getDefaultInstance() : eegData_;
				}
			}
			/**
			 * Seeds the nested builder with the current value, or the default instance if unset,
			 * links it to this builder for change callbacks, then nulls eegData_ so the nested
			 * builder is the single source of truth from then on.
			 */
			private SingleFieldBuilder<Common.EEGData,Common.EEGData.Builder,Common.EEGDataOrBuilder> internalGetEegDataFieldBuilder() {
				if (eegDataBuilder_ == null) {
					eegDataBuilder_ = new SingleFieldBuilder<Common.EEGData,Common.EEGData.Builder,Common.EEGDataOrBuilder>(getEegData(),getParentForChildren(),isClean());
					eegData_ = null;
				}
				return eegDataBuilder_;
			}
      /**
       * Starts as the shared immutable empty list; while bit 0x2 is clear this list may be shared
       * and must be copied before it is changed.
       */
      private List<Common.IMUData> imuData_ = Collections.emptyList();
			
			/*
			 * Repeated Fields
			 */
			private void ensureImuDataIsMutable() {
				if (!((bitField0_ & 0x00000002) != 0)) {
					imuData_ = new java.util.ArrayList<Common.IMUData>(imuData_);
					bitField0_ |= 0x00000002;
				}
			}
      /**
       * Once created, this owns the elements and imuData_ is null.
       */
      private RepeatedFieldBuilder<Common.IMUData, Common.IMUData.Builder, Common.IMUDataOrBuilder> imuDataBuilder_;
			
			
			@Override
			public java.util.List<Common.IMUData> getImuDataList() {
				// The unmodifiable view stops callers from bypassing ensureImuDataIsMutable, yet
				// it still shows later edits made through this builder.
				if (imuDataBuilder_ == null) {
					return java.util.Collections.unmodifiableList(imuData_);
				} else {
					return imuDataBuilder_.getMessageList();
				}
			}
			
			@Override
			public int getImuDataCount() {
				if (imuDataBuilder_ == null) {
					return imuData_.size();
				} else {
					return imuDataBuilder_.getCount();
				}
			}
			@Override
			public Common.IMUData getImuData(int index) {
				if (imuDataBuilder_ == null) {
					return imuData_.get(index);
				} else {
					return imuDataBuilder_.getMessage(index);
				}
			}
			/*
			 * Methods
			 */
			public Builder setImuData(int index, Common.IMUData value) {
				// Replaces an existing element; the index must already exist, from 0 to count
				// minus one, or the list throws.
				if (imuDataBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureImuDataIsMutable();
					imuData_.set(index, value);
					onChanged();
				} else {
					imuDataBuilder_.setMessage(index, value);
				}
				return this;
			}
			/**
			 * The element is built at once from builderForValue; later edits to that builder are
			 * not seen here.
			 */
			public Builder setImuData(int index, Common.IMUData.Builder builderForValue) {
				if (imuDataBuilder_ == null) {
					ensureImuDataIsMutable();
					imuData_.set(index, builderForValue.build());
					onChanged();
				} else {
					imuDataBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}
			/**
			 * Appends at the end; null is rejected on the plain-list path.
			 */
			public Builder addImuData(Common.IMUData value) {
				if (imuDataBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureImuDataIsMutable();
					imuData_.add(value);
					onChanged();
				} else {
					imuDataBuilder_.addMessage(value);
				}
				return this;
			}
			/**
			 * The index may equal the current count to append at the end; larger values throw.
			 */
			public Builder addImuData(int index, Common.IMUData value) {
				if (imuDataBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureImuDataIsMutable();
					imuData_.add(index, value);
					onChanged();
				} else {
					imuDataBuilder_.addMessage(index, value);
				}
				return this;
			}
			public Builder addImuData(Common.IMUData.Builder builderForValue) {
				if (imuDataBuilder_ == null) {
					ensureImuDataIsMutable();
					imuData_.add(builderForValue.build());
					onChanged();
				} else {
					imuDataBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}
			public Builder addImuData(int index, Common.IMUData.Builder builderForValue) {
				if (imuDataBuilder_ == null) {
					ensureImuDataIsMutable();
					imuData_.add(index, builderForValue.build());
					onChanged();
				} else {
					imuDataBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}
			/**
			 * Makes the list private, then delegates to the library helper, which appends every
			 * element of values.
			 */
			public Builder addAllImuData(Iterable<? extends Common.IMUData> values) {
				if (imuDataBuilder_ == null) {
					ensureImuDataIsMutable();
					AbstractMessageLite.Builder.addAll(values, imuData_);
					onChanged();
				} else {
					imuDataBuilder_.addAllMessages(values);
				}
				return this;
			}
			/**
			 * Returns to the shared empty list and clears 0x2, so no private copy is kept; with a
			 * repeated builder the builder is emptied instead.
			 */
			public Builder clearImuData() {
				if (imuDataBuilder_ == null) {
					imuData_ = java.util.Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000002);
					onChanged();
				} else {
					imuDataBuilder_.clear();
				}
				return this;
			}
			/**
			 * Removing makes the list private first, so a list shared with a built message is
			 * never shortened.
			 */
			public Builder removeImuData(int index) {
				if (imuDataBuilder_ == null) {
					ensureImuDataIsMutable();
					imuData_.remove(index);
					onChanged();
				} else {
					imuDataBuilder_.remove(index);
				}
				return this;
			}
			/**
			 * Forces the repeated builder into existence; from then on imuData_ is null and every
			 * accessor reads through imuDataBuilder_.
			 */
			public Common.IMUData.Builder getImuDataBuilder(int index) {
				return internalGetImuDataFieldBuilder().getBuilder(index);
			}
			@Override
			public Common.IMUDataOrBuilder getImuDataOrBuilder(
					int index) {
				if (imuDataBuilder_ == null) {
					return imuData_.get(index);
				} else {
					return imuDataBuilder_.getMessageOrBuilder(index);
				}
			}
			@Override
			public java.util.List<? extends Common.IMUDataOrBuilder> getImuDataOrBuilderList() {
				if (imuDataBuilder_ != null) {
					return imuDataBuilder_.getMessageOrBuilderList();
				} else {
					return java.util.Collections.unmodifiableList(imuData_);
				}
			}
			/**
			 * Appends a default IMUData and returns its builder for editing in place.
			 */
			public Common.IMUData.Builder addImuDataBuilder() {
				return internalGetImuDataFieldBuilder().addBuilder(Common.IMUData.getDefaultInstance());
			}
			/**
			 * Inserts at index, which may range from 0 to the current count.
			 */
			public Common.IMUData.Builder addImuDataBuilder(int index) {
				return internalGetImuDataFieldBuilder().addBuilder(index,Common.IMUData.getDefaultInstance());
			}
			public java.util.List<Common.IMUData.Builder> getImuDataBuilderList() {
				return internalGetImuDataFieldBuilder().getBuilderList();
			}
			/**
			 * Passes the list together with its ownership flag, so the repeated builder knows
			 * whether it may change the list or must copy it first; imuData_ is then nulled.
			 */
			private RepeatedFieldBuilder<Common.IMUData,Common.IMUData.Builder,Common.IMUDataOrBuilder> internalGetImuDataFieldBuilder() {
				if (imuDataBuilder_ == null) {
					imuDataBuilder_ = new RepeatedFieldBuilder<Common.IMUData, Common.IMUData.Builder,Common.IMUDataOrBuilder>(imuData_,((bitField0_ & 0x00000002) != 0),getParentForChildren(),isClean());
					imuData_ = null;
				}
				return imuDataBuilder_;
			}
            /**
             * Plain holder for device_info until its nested builder takes over.
             */
            private Common.DeviceInfo deviceInfo_;

            private SingleFieldBuilder<Common.DeviceInfo, Common.DeviceInfo.Builder, Common.DeviceInfoOrBuilder> deviceInfoBuilder_;
			
			
			
			@Override
			public boolean hasDeviceInfo() {
				// Builder bit 0x4, one higher than the message's 0x2 for this field.
				return ((bitField0_ & 0x00000004) != 0);
			}
			@Override
			public Common.DeviceInfo getDeviceInfo() {
				if (deviceInfoBuilder_ == null) {
					return (deviceInfo_ == null) ? Common.DeviceInfo.getDefaultInstance() : deviceInfo_;
				} else {
					return deviceInfoBuilder_.getMessage();
				}
			}
			/*
			 * Methods
			 */
			public Builder setDeviceInfo(Common.DeviceInfo value) {
				if (deviceInfoBuilder_ == null) {
					// Null is refused here before anything is stored, so the presence bit is never
					// set for a null value.
					if (value == null) {
						throw new NullPointerException();
					}
					deviceInfo_ = value;
				} else {
					deviceInfoBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000004;
				onChanged();
				return this;
			}
			public Builder setDeviceInfo(Common.DeviceInfo.Builder builderForValue) {
				if (deviceInfoBuilder_ == null) {
					deviceInfo_ = builderForValue.build();
				} else {
					deviceInfoBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000004;
				onChanged();
				return this;
			}
			public Builder mergeDeviceInfo(Common.DeviceInfo value) {
				if (deviceInfoBuilder_ == null) {
					// Same three-way test as mergeEegData, here on bit 0x4: only an existing,
					// non-null, non-default value is merged into.
					if (((bitField0_ & 0x00000004) != 0)
							&& deviceInfo_ != null
							&& deviceInfo_ != Common.DeviceInfo.getDefaultInstance()) {
						getDeviceInfoBuilder().mergeFrom(value);
					} else {
						deviceInfo_ = value;
					}
				} else {
					deviceInfoBuilder_.mergeFrom(value);
				}
				if (deviceInfo_ != null) {
					bitField0_ |= 0x00000004;
					onChanged();
				}
				return this;
			}
			public Builder clearDeviceInfo() {
				bitField0_ = (bitField0_ & ~0x00000004);
				deviceInfo_ = null;
				if (deviceInfoBuilder_ != null) {
					deviceInfoBuilder_.dispose();
					deviceInfoBuilder_ = null;
				}
				onChanged();
				return this;
			}
			public Common.DeviceInfo.Builder getDeviceInfoBuilder() {
				// Sets 0x4 at once, so asking for the builder alone makes device_info present.
				bitField0_ |= 0x00000004;
				onChanged();
				return internalGetDeviceInfoFieldBuilder().getBuilder();
			}
			@Override
			public Common.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
				if (deviceInfoBuilder_ != null) {
					return deviceInfoBuilder_.getMessageOrBuilder();
				} else {
					return (deviceInfo_ == null) ? Common.DeviceInfo.getDefaultInstance() : deviceInfo_;
				}
			}

            /**
             * Same hand-over as for eeg_data: seed with the current value, then null the plain
             * field.
             */
            private SingleFieldBuilder<Common.DeviceInfo, Common.DeviceInfo.Builder, Common.DeviceInfoOrBuilder> internalGetDeviceInfoFieldBuilder() {
                if (deviceInfoBuilder_ == null) {
                    deviceInfoBuilder_ = new SingleFieldBuilder<>(getDeviceInfo(), getParentForChildren(), isClean());
                    deviceInfo_ = null;
                }
                return deviceInfoBuilder_;
            }
      /**
       * Plain holder for eeg_config_resp until its nested builder is created.
       */
      private Common.EEGConfig eegConfigResp_;
      private SingleFieldBuilder<
          Common.EEGConfig, Common.EEGConfig.Builder, Common.EEGConfigOrBuilder> eegConfigRespBuilder_;

            @Override
            public boolean hasEegConfigResp() {
                // Testing == 0x8 is equivalent to != 0 for a single-bit mask; both read Builder
                // bit 0x8.
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public Common.EEGConfig getEegConfigResp() {
                if (eegConfigRespBuilder_ == null) {
                    return eegConfigResp_ == null ? Common.EEGConfig.getDefaultInstance() : eegConfigResp_;
                } else {
                    return eegConfigRespBuilder_.getMessage();
                }
            }

            public Builder setEegConfigResp(Common.EEGConfig value) {
                if (eegConfigRespBuilder_ == null) {
                    // Null check on the plain-field path only, as in the other setters.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    eegConfigResp_ = value;
                } else {
                    eegConfigRespBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder setEegConfigResp(Common.EEGConfig.Builder builderForValue) {
                if (eegConfigRespBuilder_ == null) {
                    eegConfigResp_ = builderForValue.build();
                } else {
                    eegConfigRespBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder mergeEegConfigResp(Common.EEGConfig value) {
                if (eegConfigRespBuilder_ == null) {
                    // Merges through the nested builder only when bit 0x8 is set and the held
                    // value is neither null nor the default instance.
                    if ((bitField0_ & 0x00000008) != 0
                            && eegConfigResp_ != null
                            && eegConfigResp_ != Common.EEGConfig.getDefaultInstance()) {
                        getEegConfigRespBuilder().mergeFrom(value);
                    } else {
                        eegConfigResp_ = value;
                    }
                } else {
                    eegConfigRespBuilder_.mergeFrom(value);
                }
                if (eegConfigResp_ != null) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                return this;
            }

            public Builder clearEegConfigResp() {
                bitField0_ = (bitField0_ & ~0x00000008);
                eegConfigResp_ = null;
                if (eegConfigRespBuilder_ != null) {
                    eegConfigRespBuilder_.dispose();
                    eegConfigRespBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * Sets 0x8 before returning the nested builder.
             */
            public Common.EEGConfig.Builder getEegConfigRespBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return internalGetEegConfigRespFieldBuilder().getBuilder();
            }
            @Override
            public Common.EEGConfigOrBuilder getEegConfigRespOrBuilder() {
                if (eegConfigRespBuilder_ != null) {
                    return eegConfigRespBuilder_.getMessageOrBuilder();
                } else {
                    return eegConfigResp_ == null ? Common.EEGConfig.getDefaultInstance() : eegConfigResp_;
                }
            }
            /**
             * Seeds the nested builder from getEegConfigResp(), then clears the plain field.
             */
            private SingleFieldBuilder<Common.EEGConfig, Common.EEGConfig.Builder, Common.EEGConfigOrBuilder> internalGetEegConfigRespFieldBuilder() {
                if (eegConfigRespBuilder_ == null) {
                    eegConfigRespBuilder_ = new SingleFieldBuilder<>(getEegConfigResp(), getParentForChildren(), isClean());
                    eegConfigResp_ = null;
                }
                return eegConfigRespBuilder_;
            }
      /**
       * Plain holder for imu_config_resp until its nested builder is created.
       */
      private Common.IMUConfig imuConfigResp_;
      private SingleFieldBuilder<
          Common.IMUConfig, Common.IMUConfig.Builder, Common.IMUConfigOrBuilder> imuConfigRespBuilder_;

            @Override
            public boolean hasImuConfigResp() {
                // Builder bit 0x10, the message's 0x8.
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public Common.IMUConfig getImuConfigResp() {
                if (imuConfigRespBuilder_ == null) {
                    return imuConfigResp_ == null ? Common.IMUConfig.getDefaultInstance() : imuConfigResp_;
                } else {
                    return imuConfigRespBuilder_.getMessage();
                }
            }

            public Builder setImuConfigResp(Common.IMUConfig value) {
                if (imuConfigRespBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    imuConfigResp_ = value;
                } else {
                    imuConfigRespBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder setImuConfigResp(Common.IMUConfig.Builder builderForValue) {
                if (imuConfigRespBuilder_ == null) {
                    imuConfigResp_ = builderForValue.build();
                } else {
                    imuConfigRespBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder mergeImuConfigResp(Common.IMUConfig value) {
                if (imuConfigRespBuilder_ == null) {
                    // Merge test on bit 0x10.
                    if ((bitField0_ & 0x00000010) != 0
                            && imuConfigResp_ != null
                            && imuConfigResp_ != Common.IMUConfig.getDefaultInstance()) {
                        getImuConfigRespBuilder().mergeFrom(value);
                    } else {
                        imuConfigResp_ = value;
                    }
                } else {
                    imuConfigRespBuilder_.mergeFrom(value);
                }
                if (imuConfigResp_ != null) {
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                return this;
            }

            public Builder clearImuConfigResp() {
                bitField0_ = (bitField0_ & ~0x00000010);
                imuConfigResp_ = null;
                if (imuConfigRespBuilder_ != null) {
                    imuConfigRespBuilder_.dispose();
                    imuConfigRespBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * Sets 0x10 before returning the nested builder.
             */
            public Common.IMUConfig.Builder getImuConfigRespBuilder() {
                bitField0_ |= 0x00000010;
                onChanged();
                return internalGetImuConfigRespFieldBuilder().getBuilder();
            }
            @Override
            public Common.IMUConfigOrBuilder getImuConfigRespOrBuilder() {
                if (imuConfigRespBuilder_ != null) {
                    return imuConfigRespBuilder_.getMessageOrBuilder();
                } else {
                    return imuConfigResp_ == null ? Common.IMUConfig.getDefaultInstance() : imuConfigResp_;
                }
            }
            /**
             * Seeds the nested builder from getImuConfigResp(), then clears the plain field.
             */
            private SingleFieldBuilder<Common.IMUConfig, Common.IMUConfig.Builder, Common.IMUConfigOrBuilder> internalGetImuConfigRespFieldBuilder() {
                if (imuConfigRespBuilder_ == null) {
                    imuConfigRespBuilder_ = new SingleFieldBuilder<>(getImuConfigResp(), getParentForChildren(), isClean());
                    imuConfigResp_ = null;
                }
                return imuConfigRespBuilder_;
            }
      /**
       * Plain holder for system_event until its nested builder is created.
       */
      private Common.SystemEvent systemEvent_;
      private SingleFieldBuilder<
          Common.SystemEvent, Common.SystemEvent.Builder, Common.SystemEventOrBuilder> systemEventBuilder_;

            @Override
            public boolean hasSystemEvent() {
                // Builder bit 0x20, the message's 0x10.
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public Common.SystemEvent getSystemEvent() {
                if (systemEventBuilder_ == null) {
                    return systemEvent_ == null ? Common.SystemEvent.getDefaultInstance() : systemEvent_;
                } else {
                    return systemEventBuilder_.getMessage();
                }
            }

            public Builder setSystemEvent(Common.SystemEvent value) {
                if (systemEventBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    systemEvent_ = value;
                } else {
                    systemEventBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder setSystemEvent(Common.SystemEvent.Builder builderForValue) {
                if (systemEventBuilder_ == null) {
                    systemEvent_ = builderForValue.build();
                } else {
                    systemEventBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder mergeSystemEvent(Common.SystemEvent value) {
                if (systemEventBuilder_ == null) {
                    // Merge test on bit 0x20.
                    if ((bitField0_ & 0x00000020) != 0
                            && systemEvent_ != null
                            && systemEvent_ != Common.SystemEvent.getDefaultInstance()) {
                        getSystemEventBuilder().mergeFrom(value);
                    } else {
                        systemEvent_ = value;
                    }
                } else {
                    systemEventBuilder_.mergeFrom(value);
                }
                if (systemEvent_ != null) {
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                return this;
            }

            public Builder clearSystemEvent() {
                bitField0_ = (bitField0_ & ~0x00000020);
                systemEvent_ = null;
                if (systemEventBuilder_ != null) {
                    systemEventBuilder_.dispose();
                    systemEventBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * Sets 0x20 before returning the nested builder.
             */
            public Common.SystemEvent.Builder getSystemEventBuilder() {
                bitField0_ |= 0x00000020;
                onChanged();
                return internalGetSystemEventFieldBuilder().getBuilder();
            }
            @Override
            public Common.SystemEventOrBuilder getSystemEventOrBuilder() {
                if (systemEventBuilder_ != null) {
                    return systemEventBuilder_.getMessageOrBuilder();
                } else {
                    return systemEvent_ == null ? Common.SystemEvent.getDefaultInstance() : systemEvent_;
                }
            }
            /**
             * Seeds the nested builder from getSystemEvent(), then clears the plain field.
             */
            private SingleFieldBuilder<Common.SystemEvent, Common.SystemEvent.Builder, Common.SystemEventOrBuilder> internalGetSystemEventFieldBuilder() {
                if (systemEventBuilder_ == null) {
                    systemEventBuilder_ = new SingleFieldBuilder<>(getSystemEvent(), getParentForChildren(), isClean());
                    systemEvent_ = null;
                }
                return systemEventBuilder_;
            }

            /**
             * Plain holder for bt_control until its nested builder is created.
             */
            private Common.BTControl btControl_;
            private SingleFieldBuilder<Common.BTControl,
                    Common.BTControl.Builder,
                    Common.BTControlOrBuilder> btControlBuilder_;

            @Override
            public boolean hasBtControl() {
                // Builder bit 0x40, the message's 0x20.
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public Common.BTControl getBtControl() {
                if (btControlBuilder_ == null) {
                    return btControl_ == null ? Common.BTControl.getDefaultInstance() : btControl_;
                } else {
                    return btControlBuilder_.getMessage();
                }
            }

            public Builder setBtControl(Common.BTControl value) {
                if (btControlBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    btControl_ = value;
                } else {
                    btControlBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public Builder setBtControl(Common.BTControl.Builder builderForValue) {
                if (btControlBuilder_ == null) {
                    btControl_ = builderForValue.build();
                } else {
                    btControlBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public Builder mergeBtControl(Common.BTControl value) {
                if (btControlBuilder_ == null) {
                    // Merge test on bit 0x40.
                    if ((bitField0_ & 0x00000040) != 0
                            && btControl_ != null
                            && btControl_ != Common.BTControl.getDefaultInstance()) {
                        getBtControlBuilder().mergeFrom(value);
                    } else {
                        btControl_ = value;
                    }
                } else {
                    btControlBuilder_.mergeFrom(value);
                }
                if (btControl_ != null) {
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                return this;
            }

            public Builder clearBtControl() {
                bitField0_ = (bitField0_ & ~0x00000040);
                btControl_ = null;
                if (btControlBuilder_ != null) {
                    btControlBuilder_.dispose();
                    btControlBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * Sets 0x40 before returning the nested builder.
             */
            public Common.BTControl.Builder getBtControlBuilder() {
                bitField0_ |= 0x00000040;
                onChanged();
                return internalGetBtControlFieldBuilder().getBuilder();
            }
            @Override
            public Common.BTControlOrBuilder getBtControlOrBuilder() {
                if (btControlBuilder_ != null) {
                    return btControlBuilder_.getMessageOrBuilder();
                } else {
                    return btControl_ == null ? Common.BTControl.getDefaultInstance() : btControl_;
                }
            }
            /**
             * Seeds the nested builder from getBtControl(), then clears the plain field.
             */
            private SingleFieldBuilder<Common.BTControl, Common.BTControl.Builder, Common.BTControlOrBuilder> internalGetBtControlFieldBuilder() {
                if (btControlBuilder_ == null) {
                    btControlBuilder_ = new SingleFieldBuilder<>(getBtControl(), getParentForChildren(), isClean());
                    btControl_ = null;
                }
                return btControlBuilder_;
            }
      /**
       * Plain holder for tone_play until its nested builder is created.
       */
      private Common.TonePlay tonePlay_;
      private SingleFieldBuilder<Common.TonePlay, Common.TonePlay.Builder, Common.TonePlayOrBuilder> tonePlayBuilder_;

            @Override
            public boolean hasTonePlay() {
                // Builder bit 0x80, the message's 0x40.
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            @Override
            public Common.TonePlay getTonePlay() {
                if (tonePlayBuilder_ == null) {
                    return tonePlay_ == null ? Common.TonePlay.getDefaultInstance() : tonePlay_;
                } else {
                    return tonePlayBuilder_.getMessage();
                }
            }
            public Builder setTonePlay(Common.TonePlay value) {
                if (tonePlayBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    tonePlay_ = value;
                } else {
                    tonePlayBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Builder setTonePlay(Common.TonePlay.Builder builderForValue) {
                if (tonePlayBuilder_ == null) {
                    tonePlay_ = builderForValue.build();
                } else {
                    tonePlayBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public main_message.Builder mergeTonePlay(Common.TonePlay value) {
                if (tonePlayBuilder_ == null) {
                    // 128 is 0x80; the nested ifs split the same three-way test the other merge
                    // methods write as one condition, with both else branches storing the value
                    // directly.
                    if (((bitField0_ & 128) != 0)) {
                        if (tonePlay_ != null && tonePlay_ != Common.TonePlay.getDefaultInstance()) {
                            getTonePlayBuilder().mergeFrom(value);
                        } else {
                            tonePlay_ = value;
                        }
                    } else {
                        tonePlay_ = value;
                    }
                } else {
                    tonePlayBuilder_.mergeFrom(value);
                }
                // As in mergeEegData, the nested-builder path leaves tonePlay_ null, and
                // getTonePlayBuilder has already set 128 there.
                if (tonePlay_ != null) {
                    bitField0_ |= 128;
                    onChanged();
                }
                return this;
            }

            public main_message.Builder clearTonePlay() {
                // Clearing with ~128 leaves every other bit, including the IMU ownership bit,
                // untouched.
                bitField0_ = (bitField0_ & ~128);
                tonePlay_ = null;
                if (tonePlayBuilder_ != null) {
                    tonePlayBuilder_.dispose();
                    tonePlayBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Common.TonePlay.Builder getTonePlayBuilder() {
                // Sets 128 (0x80) before returning the nested builder.
                bitField0_ |= 128;
                onChanged();
                return internalGetTonePlayFieldBuilder().getBuilder();
            }

            @Override
            public Common.TonePlayOrBuilder getTonePlayOrBuilder() {
                if (tonePlayBuilder_ != null) {
                    return tonePlayBuilder_.getMessageOrBuilder();
                } else {
                    return tonePlay_ == null ? Common.TonePlay.getDefaultInstance() : tonePlay_;
                }
            }

            /**
             * Seeds the nested builder from getTonePlay(), then clears the plain field.
             */
            private SingleFieldBuilder<Common.TonePlay, Common.TonePlay.Builder, Common.TonePlayOrBuilder> internalGetTonePlayFieldBuilder() {
                if (tonePlayBuilder_ == null) {
                    tonePlayBuilder_ = new SingleFieldBuilder<>(getTonePlay(), getParentForChildren(), isClean());
                    tonePlay_ = null;
                }
                return tonePlayBuilder_;
            }
            /**
             * Plain holder for bioz_imp_active until its nested builder is created.
             */
            private Common.Boolean biozImpActive_;

            private SingleFieldBuilder<Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> biozImpActiveBuilder_;

            @Override
            public boolean hasBiozImpActive() {
                // 256 is 0x100, the Builder bit for bioz_imp_active.
                return ((bitField0_ & 256) != 0);
            }

            @Override
            public Common.Boolean getBiozImpActive() {
                if (biozImpActiveBuilder_ == null) {
                    return biozImpActive_ == null ? Common.Boolean.getDefaultInstance() : biozImpActive_;
                } else {
                    return biozImpActiveBuilder_.getMessage();
                }
            }

            public main_message.Builder setBiozImpActive(Common.Boolean value) {
                if (biozImpActiveBuilder_ == null) {
                    // getClass() is the null check here: a null value throws NullPointerException
                    // before anything is stored, like the explicit checks in the other setters.
                    value.getClass();
                    biozImpActive_ = value;
                } else {
                    biozImpActiveBuilder_.setMessage(value);
                }
                bitField0_ |= 256;
                onChanged();
                return this;
            }

            public main_message.Builder setBiozImpActive(Common.Boolean.Builder builderForValue) {
                if (biozImpActiveBuilder_ == null) {
                    biozImpActive_ = builderForValue.build();
                } else {
                    biozImpActiveBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 256;
                onChanged();
                return this;
            }

            public main_message.Builder mergeBiozImpActive(Common.Boolean value) {
                if (biozImpActiveBuilder_ == null) {
                    // Same three-way merge test on bit 256, written as nested ifs.
                    if (((bitField0_ & 256) != 0)) {
                        if (biozImpActive_ != null && biozImpActive_ != Common.Boolean.getDefaultInstance()) {
                            getBiozImpActiveBuilder().mergeFrom(value);
                        } else {
                            biozImpActive_ = value;
                        }
                    } else {
                        biozImpActive_ = value;
                    }
                } else {
                    biozImpActiveBuilder_.mergeFrom(value);
                }
                if (biozImpActive_ != null) {
                    bitField0_ |= 256;
                    onChanged();
                }
                return this;
            }

            public main_message.Builder clearBiozImpActive() {
                // Clears only bit 256.
                bitField0_ = (bitField0_ & ~256);
                biozImpActive_ = null;
                if (biozImpActiveBuilder_ != null) {
                    biozImpActiveBuilder_.dispose();
                    biozImpActiveBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Common.Boolean.Builder getBiozImpActiveBuilder() {
                // Sets 256 before returning the nested builder.
                bitField0_ |= 256;
                onChanged();
                return internalGetBiozImpActiveFieldBuilder().getBuilder();
            }

            @Override
            public Common.BooleanOrBuilder getBiozImpActiveOrBuilder() {
                if (biozImpActiveBuilder_ != null) {
                    return biozImpActiveBuilder_.getMessageOrBuilder();
                } else {
                    return biozImpActive_ == null ? Common.Boolean.getDefaultInstance() : biozImpActive_;
                }
            }

            /**
             * Seeds the nested builder from getBiozImpActive(), then clears the plain field.
             */
            private SingleFieldBuilder<Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> internalGetBiozImpActiveFieldBuilder() {
                if (biozImpActiveBuilder_ == null) {
                    biozImpActiveBuilder_ = new SingleFieldBuilder<>(getBiozImpActive(), getParentForChildren(), isClean());
                    biozImpActive_ = null;
                }
                return biozImpActiveBuilder_;
            }
      /**
       * Plain holder for ota_begin_rsp until its nested builder is created.
       */
      private Common.OTABeginRsp otaBeginRsp_;
      private SingleFieldBuilder<
          Common.OTABeginRsp, Common.OTABeginRsp.Builder, Common.OTABeginRspOrBuilder> otaBeginRspBuilder_;

            @Override
            public boolean hasOtaBeginRsp() {
                // 512 is 0x200, the Builder bit for ota_begin_rsp.
                return ((bitField0_ & 512) != 0);
            }

            @Override
            public Common.OTABeginRsp getOtaBeginRsp() {
                if (otaBeginRspBuilder_ == null) {
                    return otaBeginRsp_ == null ? Common.OTABeginRsp.getDefaultInstance() : otaBeginRsp_;
                } else {
                    return otaBeginRspBuilder_.getMessage();
                }
            }

            public main_message.Builder setOtaBeginRsp(Common.OTABeginRsp value) {
                if (otaBeginRspBuilder_ == null) {
                    // getClass() again throws NullPointerException for a null value before it is
                    // stored.
                    value.getClass();
                    otaBeginRsp_ = value;
                } else {
                    otaBeginRspBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public main_message.Builder setOtaBeginRsp(Common.OTABeginRsp.Builder builderForValue) {
                if (otaBeginRspBuilder_ == null) {
                    otaBeginRsp_ = builderForValue.build();
                } else {
                    otaBeginRspBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public main_message.Builder mergeOtaBeginRsp(Common.OTABeginRsp value) {
                if (otaBeginRspBuilder_ == null) {
                    // Merge test on 0x200, written as nested ifs.
                    if (((bitField0_ & 0x00000200) != 0)) {
                        if (otaBeginRsp_ != null && otaBeginRsp_ != Common.OTABeginRsp.getDefaultInstance()) {
                            getOtaBeginRspBuilder().mergeFrom(value);
                        } else {
                            otaBeginRsp_ = value;
                        }
                    } else {
                        otaBeginRsp_ = value;
                    }
                } else {
                    otaBeginRspBuilder_.mergeFrom(value);
                }
                if (otaBeginRsp_ != null) {
                    bitField0_ |= 0x00000200;
                    onChanged();
                }
                return this;
            }

            public main_message.Builder clearOtaBeginRsp() {
                bitField0_ = (bitField0_ & ~0x00000200);
                otaBeginRsp_ = null;
                if (otaBeginRspBuilder_ != null) {
                    otaBeginRspBuilder_.dispose();
                    otaBeginRspBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Common.OTABeginRsp.Builder getOtaBeginRspBuilder() {
                // Sets 0x200 before returning the nested builder.
                bitField0_ |= 0x00000200;
                onChanged();
                return internalGetOtaBeginRspFieldBuilder().getBuilder();
            }

            @Override
            public Common.OTABeginRspOrBuilder getOtaBeginRspOrBuilder() {
                if (otaBeginRspBuilder_ != null) {
                    return otaBeginRspBuilder_.getMessageOrBuilder();
                } else {
                    return otaBeginRsp_ == null ? Common.OTABeginRsp.getDefaultInstance() : otaBeginRsp_;
                }
            }

            /**
             * Seeds the nested builder from getOtaBeginRsp(), then clears the plain field.
             */
            private SingleFieldBuilder<Common.OTABeginRsp, Common.OTABeginRsp.Builder, Common.OTABeginRspOrBuilder> internalGetOtaBeginRspFieldBuilder() {
                if (otaBeginRspBuilder_ == null) {
                    otaBeginRspBuilder_ = new SingleFieldBuilder<>(getOtaBeginRsp(), getParentForChildren(), isClean());
                    otaBeginRsp_ = null;
                }
                return otaBeginRspBuilder_;
            }
      /**
       * Plain holder for ota_data_ack until its nested builder is created.
       */
      private Common.OTADataAck otaDataAck_;
      private SingleFieldBuilder<
          Common.OTADataAck, Common.OTADataAck.Builder, Common.OTADataAckOrBuilder> otaDataAckBuilder_;

            @Override
            public boolean hasOtaDataAck() {
                // 1024 is 0x400, the Builder bit for ota_data_ack.
                return ((bitField0_ & 1024) != 0);
            }

            @Override
            public Common.OTADataAck getOtaDataAck() {
                if (otaDataAckBuilder_ == null) {
                    return otaDataAck_ == null ? Common.OTADataAck.getDefaultInstance() : otaDataAck_;
                } else {
                    return otaDataAckBuilder_.getMessage();
                }
            }

            public main_message.Builder setOtaDataAck(Common.OTADataAck value) {
                if (otaDataAckBuilder_ == null) {
                    // getClass() acts as the null check on the plain-field path.
                    value.getClass();
                    otaDataAck_ = value;
                } else {
                    otaDataAckBuilder_.setMessage(value);
                }
                bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public main_message.Builder setOtaDataAck(Common.OTADataAck.Builder builderForValue) {
                if (otaDataAckBuilder_ == null) {
                    otaDataAck_ = builderForValue.build();
                } else {
                    otaDataAckBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public main_message.Builder mergeOtaDataAck(Common.OTADataAck value) {
                if (otaDataAckBuilder_ == null) {
                    // Merge test on bit 1024.
                    if (((bitField0_ & 1024) != 0)) {
                        if (otaDataAck_ != null && otaDataAck_ != Common.OTADataAck.getDefaultInstance()) {
                            getOtaDataAckBuilder().mergeFrom(value);
                        } else {
                            otaDataAck_ = value;
                        }
                    } else {
                        otaDataAck_ = value;
                    }
                } else {
                    otaDataAckBuilder_.mergeFrom(value);
                }
                if (otaDataAck_ != null) {
                    bitField0_ |= 1024;
                    onChanged();
                }
                return this;
            }

            public main_message.Builder clearOtaDataAck() {
                bitField0_ = (bitField0_ & ~1024);
                otaDataAck_ = null;
                if (otaDataAckBuilder_ != null) {
                    otaDataAckBuilder_.dispose();
                    otaDataAckBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Common.OTADataAck.Builder getOtaDataAckBuilder() {
                // Sets 1024 before returning the nested builder.
                bitField0_ |= 1024;
                onChanged();
                return internalGetOtaDataAckFieldBuilder().getBuilder();
            }

            @Override
            public Common.OTADataAckOrBuilder getOtaDataAckOrBuilder() {
                if (otaDataAckBuilder_ != null) {
                    return otaDataAckBuilder_.getMessageOrBuilder();
                } else {
                    return otaDataAck_ == null ? Common.OTADataAck.getDefaultInstance() : otaDataAck_;
                }
            }

            /**
             * Seeds the nested builder from getOtaDataAck(), then clears the plain field.
             */
            private SingleFieldBuilder<Common.OTADataAck, Common.OTADataAck.Builder, Common.OTADataAckOrBuilder> internalGetOtaDataAckFieldBuilder() {
                if (otaDataAckBuilder_ == null) {
                    otaDataAckBuilder_ = new SingleFieldBuilder<>(getOtaDataAck(), getParentForChildren(), isClean());
                    otaDataAck_ = null;
                }
                return otaDataAckBuilder_;
            }
      /**
       * Plain holder for ota_end_rsp until its nested builder is created.
       */
      private Common.OTAEndRsp otaEndRsp_;
      private SingleFieldBuilder<
          Common.OTAEndRsp, Common.OTAEndRsp.Builder, Common.OTAEndRspOrBuilder> otaEndRspBuilder_;

            @Override
            public boolean hasOtaEndRsp() {
                // 2048 is 0x800, the Builder bit for ota_end_rsp.
                return ((bitField0_ & 2048) != 0);
            }

            @Override
            public Common.OTAEndRsp getOtaEndRsp() {
                if (otaEndRspBuilder_ == null) {
                    return otaEndRsp_ == null ? Common.OTAEndRsp.getDefaultInstance() : otaEndRsp_;
                } else {
                    return otaEndRspBuilder_.getMessage();
                }
            }

            public main_message.Builder setOtaEndRsp(Common.OTAEndRsp value) {
                if (otaEndRspBuilder_ == null) {
                    // getClass() throws NullPointerException for a null value.
                    value.getClass();
                    otaEndRsp_ = value;
                } else {
                    otaEndRspBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public main_message.Builder setOtaEndRsp(Common.OTAEndRsp.Builder builderForValue) {
                if (otaEndRspBuilder_ == null) {
                    otaEndRsp_ = builderForValue.build();
                } else {
                    otaEndRspBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public main_message.Builder mergeOtaEndRsp(Common.OTAEndRsp value) {
                if (otaEndRspBuilder_ == null) {
                    // Merge test on 0x800.
                    if (((bitField0_ & 0x00000800) != 0)) {
                        if (otaEndRsp_ != null && otaEndRsp_ != Common.OTAEndRsp.getDefaultInstance()) {
                            getOtaEndRspBuilder().mergeFrom(value);
                        } else {
                            otaEndRsp_ = value;
                        }
                    } else {
                        otaEndRsp_ = value;
                    }
                } else {
                    otaEndRspBuilder_.mergeFrom(value);
                }
                if (otaEndRsp_ != null) {
                    bitField0_ |= 0x00000800;
                    onChanged();
                }
                return this;
            }

            public main_message.Builder clearOtaEndRsp() {
                bitField0_ = (bitField0_ & ~0x00000800);
                otaEndRsp_ = null;
                if (otaEndRspBuilder_ != null) {
                    otaEndRspBuilder_.dispose();
                    otaEndRspBuilder_ = null;
                }
                onChanged();
                return this;
            }

      public Common.OTAEndRsp.Builder getOtaEndRspBuilder() {
        // 1 << 11 equals 2048, the same 0x800 bit used by hasOtaEndRsp and the setters above.
        bitField0_ |= 1 << 11;
        onChanged();
        return internalGetOtaEndRspFieldBuilder().getBuilder();
      }
      @Override
      public Common.OTAEndRspOrBuilder getOtaEndRspOrBuilder() {
        if (otaEndRspBuilder_ != null) { return otaEndRspBuilder_.getMessageOrBuilder(); } else { return otaEndRsp_ == null ? Common.OTAEndRsp.getDefaultInstance() : otaEndRsp_; }
      }
      /**
       * Seeds the nested builder from getOtaEndRsp(), then clears the plain field.
       */
      private com.google.protobuf.SingleFieldBuilder<
              Common.OTAEndRsp, Common.OTAEndRsp.Builder, Common.OTAEndRspOrBuilder>
          internalGetOtaEndRspFieldBuilder() {
        if (otaEndRspBuilder_ == null) {
          otaEndRspBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                  Common.OTAEndRsp, Common.OTAEndRsp.Builder, Common.OTAEndRspOrBuilder>(
                      getOtaEndRsp(), getParentForChildren(), isClean());
          otaEndRsp_ = null;
        }
        return otaEndRspBuilder_;
      }
      /**
       * Plain holder for offline_status_resp until its nested builder is created.
       */
      private Common.OfflineStatusResp offlineStatusResp_;
      private SingleFieldBuilder<
          Common.OfflineStatusResp, Common.OfflineStatusResp.Builder, Common.OfflineStatusRespOrBuilder> offlineStatusRespBuilder_;

      @Override
      public boolean hasOfflineStatusResp() {
        // Builder bit 0x1000, the message's 0x800.
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      @Override
      public Common.OfflineStatusResp getOfflineStatusResp() {
        if (offlineStatusRespBuilder_ == null) {
          return offlineStatusResp_ == null ? Common.OfflineStatusResp.getDefaultInstance() : offlineStatusResp_;
        } else {
          return offlineStatusRespBuilder_.getMessage();
        }
      }
      public Builder setOfflineStatusResp(Common.OfflineStatusResp value) {
        if (offlineStatusRespBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          offlineStatusResp_ = value;
        } else {
          offlineStatusRespBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }
      public Builder setOfflineStatusResp(
          Common.OfflineStatusResp.Builder builderForValue) {
        if (offlineStatusRespBuilder_ == null) {
          offlineStatusResp_ = builderForValue.build();
        } else {
          offlineStatusRespBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }
      public Builder mergeOfflineStatusResp(Common.OfflineStatusResp value) {
        if (offlineStatusRespBuilder_ == null) {
          // Merge test on 0x1000.
          if (((bitField0_ & 0x00001000) == 0x00001000) &&
              offlineStatusResp_ != null &&
              offlineStatusResp_ != Common.OfflineStatusResp.getDefaultInstance()) {
            getOfflineStatusRespBuilder().mergeFrom(value);
          } else {
            offlineStatusResp_ = value;
          }
        } else {
          offlineStatusRespBuilder_.mergeFrom(value);
        }
        if (offlineStatusResp_ != null) {
          bitField0_ |= 0x00001000;
          onChanged();
        }
        return this;
      }
      public Builder clearOfflineStatusResp() {
        bitField0_ = (bitField0_ & ~0x00001000);
        offlineStatusResp_ = null;
        if (offlineStatusRespBuilder_ != null) {
          offlineStatusRespBuilder_.dispose();
          offlineStatusRespBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * Sets 0x1000 before returning the nested builder.
       */
      public Common.OfflineStatusResp.Builder getOfflineStatusRespBuilder() {
        bitField0_ |= 0x00001000;
        onChanged();
        return internalGetOfflineStatusRespFieldBuilder().getBuilder();
      }
      @Override
      public Common.OfflineStatusRespOrBuilder getOfflineStatusRespOrBuilder() {
        if (offlineStatusRespBuilder_ != null) {
          return offlineStatusRespBuilder_.getMessageOrBuilder();
        } else {
          return offlineStatusResp_ == null ? Common.OfflineStatusResp.getDefaultInstance() : offlineStatusResp_;
        }
      }
      /**
       * Seeds the nested builder from getOfflineStatusResp(), then clears the plain field.
       */
      private com.google.protobuf.SingleFieldBuilder<
              Common.OfflineStatusResp, Common.OfflineStatusResp.Builder, Common.OfflineStatusRespOrBuilder>
          internalGetOfflineStatusRespFieldBuilder() {
        if (offlineStatusRespBuilder_ == null) {
          offlineStatusRespBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                  Common.OfflineStatusResp, Common.OfflineStatusResp.Builder, Common.OfflineStatusRespOrBuilder>(
                      getOfflineStatusResp(), getParentForChildren(), isClean());
          offlineStatusResp_ = null;
        }
        return offlineStatusRespBuilder_;
      }
      /**
       * Plain holder for offline_export_fragment until its nested builder is created.
       */
      private Common.OfflineExportFragment offlineExportFragment_;
      private SingleFieldBuilder<
          Common.OfflineExportFragment, Common.OfflineExportFragment.Builder, Common.OfflineExportFragmentOrBuilder> offlineExportFragmentBuilder_;

      @Override
      public boolean hasOfflineExportFragment() {
        // Builder bit 0x2000, the message's 0x1000.
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      @Override
      public Common.OfflineExportFragment getOfflineExportFragment() {
        if (offlineExportFragmentBuilder_ == null) {
          return offlineExportFragment_ == null ? Common.OfflineExportFragment.getDefaultInstance() : offlineExportFragment_;
        } else {
          return offlineExportFragmentBuilder_.getMessage();
        }
      }
      public Builder setOfflineExportFragment(Common.OfflineExportFragment value) {
        if (offlineExportFragmentBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          offlineExportFragment_ = value;
        } else {
          offlineExportFragmentBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }
      public Builder setOfflineExportFragment(
          Common.OfflineExportFragment.Builder builderForValue) {
        if (offlineExportFragmentBuilder_ == null) {
          offlineExportFragment_ = builderForValue.build();
        } else {
          offlineExportFragmentBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }
      public Builder mergeOfflineExportFragment(Common.OfflineExportFragment value) {
        if (offlineExportFragmentBuilder_ == null) {
          // Merge test on 0x2000.
          if (((bitField0_ & 0x00002000) == 0x00002000) &&
              offlineExportFragment_ != null &&
              offlineExportFragment_ != Common.OfflineExportFragment.getDefaultInstance()) {
            getOfflineExportFragmentBuilder().mergeFrom(value);
          } else {
            offlineExportFragment_ = value;
          }
        } else {
          offlineExportFragmentBuilder_.mergeFrom(value);
        }
        if (offlineExportFragment_ != null) {
          bitField0_ |= 0x00002000;
          onChanged();
        }
        return this;
      }
      public Builder clearOfflineExportFragment() {
        bitField0_ = (bitField0_ & ~0x00002000);
        offlineExportFragment_ = null;
        if (offlineExportFragmentBuilder_ != null) {
          offlineExportFragmentBuilder_.dispose();
          offlineExportFragmentBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * Sets 0x2000 before returning the nested builder.
       */
      public Common.OfflineExportFragment.Builder getOfflineExportFragmentBuilder() {
        bitField0_ |= 0x00002000;
        onChanged();
        return internalGetOfflineExportFragmentFieldBuilder().getBuilder();
      }
      @Override
      public Common.OfflineExportFragmentOrBuilder getOfflineExportFragmentOrBuilder() {
        if (offlineExportFragmentBuilder_ != null) {
          return offlineExportFragmentBuilder_.getMessageOrBuilder();
        } else {
          return offlineExportFragment_ == null ? Common.OfflineExportFragment.getDefaultInstance() : offlineExportFragment_;
        }
      }
      /**
       * Seeds the nested builder from getOfflineExportFragment(), then clears the plain field.
       */
      private com.google.protobuf.SingleFieldBuilder<
              Common.OfflineExportFragment, Common.OfflineExportFragment.Builder, Common.OfflineExportFragmentOrBuilder>
          internalGetOfflineExportFragmentFieldBuilder() {
        if (offlineExportFragmentBuilder_ == null) {
          offlineExportFragmentBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                  Common.OfflineExportFragment, Common.OfflineExportFragment.Builder, Common.OfflineExportFragmentOrBuilder>(
                      getOfflineExportFragment(), getParentForChildren(), isClean());
          offlineExportFragment_ = null;
        }
        return offlineExportFragmentBuilder_;
      }
      /**
       * Plain holder for offline_export_done until its nested builder is created.
       */
      private Common.OfflineExportDone offlineExportDone_;
      private SingleFieldBuilder<
          Common.OfflineExportDone, Common.OfflineExportDone.Builder, Common.OfflineExportDoneOrBuilder> offlineExportDoneBuilder_;

      @Override
      public boolean hasOfflineExportDone() {
        // Builder bit 0x4000, the message's 0x2000.
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      @Override
      public Common.OfflineExportDone getOfflineExportDone() {
        if (offlineExportDoneBuilder_ == null) {
          return offlineExportDone_ == null ? Common.OfflineExportDone.getDefaultInstance() : offlineExportDone_;
        } else {
          return offlineExportDoneBuilder_.getMessage();
        }
      }
      public Builder setOfflineExportDone(Common.OfflineExportDone value) {
        if (offlineExportDoneBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          offlineExportDone_ = value;
        } else {
          offlineExportDoneBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }
      public Builder setOfflineExportDone(
          Common.OfflineExportDone.Builder builderForValue) {
        if (offlineExportDoneBuilder_ == null) {
          offlineExportDone_ = builderForValue.build();
        } else {
          offlineExportDoneBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }
      public Builder mergeOfflineExportDone(Common.OfflineExportDone value) {
        if (offlineExportDoneBuilder_ == null) {
          // Merge test on 0x4000.
          if (((bitField0_ & 0x00004000) == 0x00004000) &&
              offlineExportDone_ != null &&
              offlineExportDone_ != Common.OfflineExportDone.getDefaultInstance()) {
            getOfflineExportDoneBuilder().mergeFrom(value);
          } else {
            offlineExportDone_ = value;
          }
        } else {
          offlineExportDoneBuilder_.mergeFrom(value);
        }
        if (offlineExportDone_ != null) {
          bitField0_ |= 0x00004000;
          onChanged();
        }
        return this;
      }
      public Builder clearOfflineExportDone() {
        bitField0_ = (bitField0_ & ~0x00004000);
        offlineExportDone_ = null;
        if (offlineExportDoneBuilder_ != null) {
          offlineExportDoneBuilder_.dispose();
          offlineExportDoneBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * Sets 0x4000 before returning the nested builder.
       */
      public Common.OfflineExportDone.Builder getOfflineExportDoneBuilder() {
        bitField0_ |= 0x00004000;
        onChanged();
        return internalGetOfflineExportDoneFieldBuilder().getBuilder();
      }
      @Override
      public Common.OfflineExportDoneOrBuilder getOfflineExportDoneOrBuilder() {
        if (offlineExportDoneBuilder_ != null) {
          return offlineExportDoneBuilder_.getMessageOrBuilder();
        } else {
          return offlineExportDone_ == null ? Common.OfflineExportDone.getDefaultInstance() : offlineExportDone_;
        }
      }
      /**
       * Seeds the nested builder from getOfflineExportDone(), then clears the plain field.
       */
      private com.google.protobuf.SingleFieldBuilder<
              Common.OfflineExportDone, Common.OfflineExportDone.Builder, Common.OfflineExportDoneOrBuilder>
          internalGetOfflineExportDoneFieldBuilder() {
        if (offlineExportDoneBuilder_ == null) {
          offlineExportDoneBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                  Common.OfflineExportDone, Common.OfflineExportDone.Builder, Common.OfflineExportDoneOrBuilder>(
                      getOfflineExportDone(), getParentForChildren(), isClean());
          offlineExportDone_ = null;
        }
        return offlineExportDoneBuilder_;
      }
      /**
       * Plain holder for storage_status until its nested builder is created.
       */
      private Common.StorageStatus storageStatus_;
      private SingleFieldBuilder<
          Common.StorageStatus, Common.StorageStatus.Builder, Common.StorageStatusOrBuilder> storageStatusBuilder_;

      @Override
      public boolean hasStorageStatus() {
        // Builder bit 0x8000, the message's 0x4000.
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      @Override
      public Common.StorageStatus getStorageStatus() {
        if (storageStatusBuilder_ == null) {
          return storageStatus_ == null ? Common.StorageStatus.getDefaultInstance() : storageStatus_;
        } else {
          return storageStatusBuilder_.getMessage();
        }
      }
      public Builder setStorageStatus(Common.StorageStatus value) {
        if (storageStatusBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          storageStatus_ = value;
        } else {
          storageStatusBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }
      public Builder setStorageStatus(
          Common.StorageStatus.Builder builderForValue) {
        if (storageStatusBuilder_ == null) {
          storageStatus_ = builderForValue.build();
        } else {
          storageStatusBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }
      public Builder mergeStorageStatus(Common.StorageStatus value) {
        if (storageStatusBuilder_ == null) {
          // Merge test on 0x8000.
          if (((bitField0_ & 0x00008000) == 0x00008000) &&
              storageStatus_ != null &&
              storageStatus_ != Common.StorageStatus.getDefaultInstance()) {
            getStorageStatusBuilder().mergeFrom(value);
          } else {
            storageStatus_ = value;
          }
        } else {
          storageStatusBuilder_.mergeFrom(value);
        }
        if (storageStatus_ != null) {
          bitField0_ |= 0x00008000;
          onChanged();
        }
        return this;
      }
      public Builder clearStorageStatus() {
        bitField0_ = (bitField0_ & ~0x00008000);
        storageStatus_ = null;
        if (storageStatusBuilder_ != null) {
          storageStatusBuilder_.dispose();
          storageStatusBuilder_ = null;
        }
        onChanged();
        return this;
      }

            /**
             * Sets 0x8000 before returning the nested builder.
             */
            public Common.StorageStatus.Builder getStorageStatusBuilder() {
                bitField0_ |= 0x00008000;
                onChanged();
                return internalGetStorageStatusFieldBuilder().getBuilder();
            }

            @Override
            public Common.StorageStatusOrBuilder getStorageStatusOrBuilder() {
                if (storageStatusBuilder_ != null) {
                    return storageStatusBuilder_.getMessageOrBuilder();
                } else {
                    return storageStatus_ == null ?
                            Common.StorageStatus.getDefaultInstance() : storageStatus_;
                }
            }

            // Creates the nested builder on first use and hands the current value over to it.
            private SingleFieldBuilder<
                    Common.StorageStatus, Common.StorageStatus.Builder, Common.StorageStatusOrBuilder>
            internalGetStorageStatusFieldBuilder() {
                if (storageStatusBuilder_ == null) {
                    storageStatusBuilder_ = new SingleFieldBuilder<>(
                            getStorageStatus(), getParentForChildren(), isClean());
                    storageStatus_ = null;
                }
                return storageStatusBuilder_;
            }
      /**
       * Plain holder for storage_config_ack until its nested builder is created.
       */
      private Common.Boolean storageConfigAck_;
      private SingleFieldBuilder<
          Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> storageConfigAckBuilder_;

            @Override
            public boolean hasStorageConfigAck() {
                // Builder bit 0x10000, the message's 0x8000.
                return ((bitField0_ & 0x00010000) != 0);
            }

            @Override
            public Common.Boolean getStorageConfigAck() {
                if (storageConfigAckBuilder_ == null) {
                    return storageConfigAck_ == null ? Common.Boolean.getDefaultInstance() : storageConfigAck_;
                } else {
                    return storageConfigAckBuilder_.getMessage();
                }
            }

            public Builder setStorageConfigAck(Common.Boolean value) {
                if (storageConfigAckBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    storageConfigAck_ = value;
                } else {
                    storageConfigAckBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00010000;
                onChanged();
                return this;
            }

            public Builder setStorageConfigAck(
                    Common.Boolean.Builder builderForValue) {
                if (storageConfigAckBuilder_ == null) {
                    storageConfigAck_ = builderForValue.build();
                } else {
                    storageConfigAckBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00010000;
                onChanged();
                return this;
            }

            public Builder mergeStorageConfigAck(Common.Boolean value) {
                if (storageConfigAckBuilder_ == null) {
                    // Merge test on 0x10000; the default-instance comparison is against
                    // Common.Boolean's shared default.
                    if (((bitField0_ & 0x00010000) != 0) &&
                            storageConfigAck_ != null &&
                            storageConfigAck_ != Common.Boolean.getDefaultInstance()) {
                        getStorageConfigAckBuilder().mergeFrom(value);
                    } else {
                        storageConfigAck_ = value;
                    }
                } else {
                    storageConfigAckBuilder_.mergeFrom(value);
                }
                if (storageConfigAck_ != null) {
                    bitField0_ |= 0x00010000;
                    onChanged();
                }
                return this;
            }

            public Builder clearStorageConfigAck() {
                bitField0_ = (bitField0_ & ~0x00010000);
                storageConfigAck_ = null;
                if (storageConfigAckBuilder_ != null) {
                    storageConfigAckBuilder_.dispose();
                    storageConfigAckBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Sets 0x10000 before returning the nested builder.
             */
            public Common.Boolean.Builder getStorageConfigAckBuilder() {
                bitField0_ |= 0x00010000;
                onChanged();
                return internalGetStorageConfigAckFieldBuilder().getBuilder();
            }

            @Override
            public Common.BooleanOrBuilder getStorageConfigAckOrBuilder() {
                if (storageConfigAckBuilder_ != null) {
                    return storageConfigAckBuilder_.getMessageOrBuilder();
                } else {
                    return storageConfigAck_ == null ?
                            Common.Boolean.getDefaultInstance() : storageConfigAck_;
                }
            }

            /**
             * Seeds the nested builder from getStorageConfigAck(), then clears the plain field.
             */
            private SingleFieldBuilder<
                    Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder>
            internalGetStorageConfigAckFieldBuilder() {
                if (storageConfigAckBuilder_ == null) {
                    storageConfigAckBuilder_ = new SingleFieldBuilder<>(
                            getStorageConfigAck(), getParentForChildren(), isClean());
                    storageConfigAck_ = null;
                }
                return storageConfigAckBuilder_;
            }
      /**
       * Plain holder for storage_clear_ack, kept apart from storage_config_ack although both are
       * Common.Boolean.
       */
      private Common.Boolean storageClearAck_;
      private SingleFieldBuilder<
          Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> storageClearAckBuilder_;

            @Override
            public boolean hasStorageClearAck() {
                // Builder bit 0x20000, the message's 0x10000.
                return ((bitField0_ & 0x00020000) != 0);
            }

            @Override
            public Common.Boolean getStorageClearAck() {
                if (storageClearAckBuilder_ == null) {
                    return storageClearAck_ == null ? Common.Boolean.getDefaultInstance() : storageClearAck_;
                } else {
                    return storageClearAckBuilder_.getMessage();
                }
            }

            public Builder setStorageClearAck(Common.Boolean value) {
                if (storageClearAckBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    storageClearAck_ = value;
                } else {
                    storageClearAckBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00020000;
                onChanged();
                return this;
            }

            public Builder setStorageClearAck(
                    Common.Boolean.Builder builderForValue) {
                if (storageClearAckBuilder_ == null) {
                    storageClearAck_ = builderForValue.build();
                } else {
                    storageClearAckBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00020000;
                onChanged();
                return this;
            }

            public Builder mergeStorageClearAck(Common.Boolean value) {
                if (storageClearAckBuilder_ == null) {
                    // Merge test on 0x20000.
                    if (((bitField0_ & 0x00020000) != 0) &&
                            storageClearAck_ != null &&
                            storageClearAck_ != Common.Boolean.getDefaultInstance()) {
                        getStorageClearAckBuilder().mergeFrom(value);
                    } else {
                        storageClearAck_ = value;
                    }
                } else {
                    storageClearAckBuilder_.mergeFrom(value);
                }
                if (storageClearAck_ != null) {
                    bitField0_ |= 0x00020000;
                    onChanged();
                }
                return this;
            }

            public Builder clearStorageClearAck() {
                bitField0_ = (bitField0_ & ~0x00020000);
                storageClearAck_ = null;
                if (storageClearAckBuilder_ != null) {
                    storageClearAckBuilder_.dispose();
                    storageClearAckBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Sets 0x20000 before returning the nested builder.
             */
            public Common.Boolean.Builder getStorageClearAckBuilder() {
                bitField0_ |= 0x00020000;
                onChanged();
                return internalGetStorageClearAckFieldBuilder().getBuilder();
            }

            @Override
            public Common.BooleanOrBuilder getStorageClearAckOrBuilder() {
                if (storageClearAckBuilder_ != null) {
                    return storageClearAckBuilder_.getMessageOrBuilder();
                } else {
                    return storageClearAck_ == null ?
                            Common.Boolean.getDefaultInstance() : storageClearAck_;
                }
            }

            /**
             * Seeds the nested builder from getStorageClearAck(), then clears the plain field.
             */
            private SingleFieldBuilder<
                    Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder>
            internalGetStorageClearAckFieldBuilder() {
                if (storageClearAckBuilder_ == null) {
                    storageClearAckBuilder_ = new SingleFieldBuilder<>(
                            getStorageClearAck(), getParentForChildren(), isClean());
                    storageClearAck_ = null;
                }
                return storageClearAckBuilder_;
            }
      /**
       * Plain holder for lead_status until its nested builder is created.
       */
      private Common.LeadStatus leadStatus_;
      private SingleFieldBuilder<
          Common.LeadStatus, Common.LeadStatus.Builder, Common.LeadStatusOrBuilder> leadStatusBuilder_;

            @Override
            public boolean hasLeadStatus() {
                // Builder bit 0x40000, the message's 0x20000.
                return ((bitField0_ & 0x00040000) != 0);
            }

            @Override
            public Common.LeadStatus getLeadStatus() {
                if (leadStatusBuilder_ == null) {
                    return leadStatus_ == null ? Common.LeadStatus.getDefaultInstance() : leadStatus_;
                } else {
                    return leadStatusBuilder_.getMessage();
                }
            }

            public Builder setLeadStatus(Common.LeadStatus value) {
                if (leadStatusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    leadStatus_ = value;
                } else {
                    leadStatusBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00040000;
                onChanged();
                return this;
            }

            public Builder setLeadStatus(
                    Common.LeadStatus.Builder builderForValue) {
                if (leadStatusBuilder_ == null) {
                    leadStatus_ = builderForValue.build();
                } else {
                    leadStatusBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00040000;
                onChanged();
                return this;
            }

            public Builder mergeLeadStatus(Common.LeadStatus value) {
                if (leadStatusBuilder_ == null) {
                    // Merge test on 0x40000.
                    if (((bitField0_ & 0x00040000) != 0) &&
                            leadStatus_ != null &&
                            leadStatus_ != Common.LeadStatus.getDefaultInstance()) {
                        getLeadStatusBuilder().mergeFrom(value);
                    } else {
                        leadStatus_ = value;
                    }
                } else {
                    leadStatusBuilder_.mergeFrom(value);
                }
                if (leadStatus_ != null) {
                    bitField0_ |= 0x00040000;
                    onChanged();
                }
                return this;
            }

            public Builder clearLeadStatus() {
                bitField0_ = (bitField0_ & ~0x00040000);
                leadStatus_ = null;
                if (leadStatusBuilder_ != null) {
                    leadStatusBuilder_.dispose();
                    leadStatusBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Sets 0x40000 before returning the nested builder.
             */
            public Common.LeadStatus.Builder getLeadStatusBuilder() {
                bitField0_ |= 0x00040000;
                onChanged();
                return internalGetLeadStatusFieldBuilder().getBuilder();
            }

            @Override
            public Common.LeadStatusOrBuilder getLeadStatusOrBuilder() {
                if (leadStatusBuilder_ != null) {
                    return leadStatusBuilder_.getMessageOrBuilder();
                } else {
                    return leadStatus_ == null ?
                            Common.LeadStatus.getDefaultInstance() : leadStatus_;
                }
            }

            /**
             * Seeds the nested builder from getLeadStatus(), then clears the plain field.
             */
            private SingleFieldBuilder<
                    Common.LeadStatus, Common.LeadStatus.Builder, Common.LeadStatusOrBuilder>
            internalGetLeadStatusFieldBuilder() {
                if (leadStatusBuilder_ == null) {
                    leadStatusBuilder_ = new SingleFieldBuilder<>(
                            getLeadStatus(), getParentForChildren(), isClean());
                    leadStatus_ = null;
                }
                return leadStatusBuilder_;
            }
      /**
       * Plain holder for heater_event until its nested builder is created.
       */
      private Common.HeaterEvent heaterEvent_;
      private SingleFieldBuilder<
          Common.HeaterEvent, Common.HeaterEvent.Builder, Common.HeaterEventOrBuilder> heaterEventBuilder_;

            @Override
            public boolean hasHeaterEvent() {
                // Builder bit 0x80000, the highest bit the Builder uses; buildPartial0 moves it to
                // the message's 0x40000.
                return ((bitField0_ & 0x00080000) != 0);
            }

            @Override
            public Common.HeaterEvent getHeaterEvent() {
                if (heaterEventBuilder_ == null) {
                    return heaterEvent_ == null ? Common.HeaterEvent.getDefaultInstance() : heaterEvent_;
                } else {
                    return heaterEventBuilder_.getMessage();
                }
            }

            public Builder setHeaterEvent(Common.HeaterEvent value) {
                if (heaterEventBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    heaterEvent_ = value;
                } else {
                    heaterEventBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00080000;
                onChanged();
                return this;
            }

            public Builder setHeaterEvent(
                    Common.HeaterEvent.Builder builderForValue) {
                if (heaterEventBuilder_ == null) {
                    heaterEvent_ = builderForValue.build();
                } else {
                    heaterEventBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00080000;
                onChanged();
                return this;
            }

            public Builder mergeHeaterEvent(Common.HeaterEvent value) {
                if (heaterEventBuilder_ == null) {
                    // Merge test on 0x80000.
                    if (((bitField0_ & 0x00080000) != 0) &&
                            heaterEvent_ != null &&
                            heaterEvent_ != Common.HeaterEvent.getDefaultInstance()) {
                        getHeaterEventBuilder().mergeFrom(value);
                    } else {
                        heaterEvent_ = value;
                    }
                } else {
                    heaterEventBuilder_.mergeFrom(value);
                }
                if (heaterEvent_ != null) {
                    bitField0_ |= 0x00080000;
                    onChanged();
                }
                return this;
            }

            public Builder clearHeaterEvent() {
                // Clearing 0x80000 leaves the other nineteen bits, the IMU ownership bit among
                // them, unchanged.
                bitField0_ = (bitField0_ & ~0x00080000);
                heaterEvent_ = null;
                if (heaterEventBuilder_ != null) {
                    heaterEventBuilder_.dispose();
                    heaterEventBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Common.HeaterEvent.Builder getHeaterEventBuilder() {
                // Sets 0x80000 before returning the nested builder.
                bitField0_ |= 0x00080000;
                onChanged();
                return internalGetHeaterEventFieldBuilder().getBuilder();
            }

            @Override
            public Common.HeaterEventOrBuilder getHeaterEventOrBuilder() {
                if (heaterEventBuilder_ != null) {
                    return heaterEventBuilder_.getMessageOrBuilder();
                } else {
                    return heaterEvent_ == null ?
                            Common.HeaterEvent.getDefaultInstance() : heaterEvent_;
                }
            }

            /**
             * Seeds the nested builder from getHeaterEvent(), then clears the plain field.
             */
            private SingleFieldBuilder<
                    Common.HeaterEvent, Common.HeaterEvent.Builder, Common.HeaterEventOrBuilder>
            internalGetHeaterEventFieldBuilder() {
                if (heaterEventBuilder_ == null) {
                    heaterEventBuilder_ = new SingleFieldBuilder<>(
                            getHeaterEvent(), getParentForChildren(), isClean());
                    heaterEvent_ = null;
                }
                return heaterEventBuilder_;
            }
}

    /**
     * Shared empty message used by getDefaultInstance and newBuilder; mergeFrom treats it as a
     * no-op.
     */
    private static final unnamed.MainMessage.main_message DEFAULT_INSTANCE;
    static {
      // Checks that the protobuf runtime on the classpath accepts the listed version numbers; a
      // mismatch fails class initialization before DEFAULT_INSTANCE exists.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 2, "", "main_message");
      // Created only after that check, through the no-argument constructor.
      DEFAULT_INSTANCE = new unnamed.MainMessage.main_message();
    }

        /**
         * Returns the same instance on every call, so identity comparison with it is reliable, as
         * mergeFrom relies on.
         */
        public static MainMessage.main_message getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

    /**
     * Parses by filling a fresh Builder; every failure path attaches buildPartial() of what was
     * read so far, and success returns buildPartial() with no initialization check.
     */
    private static final com.google.protobuf.Parser<main_message>
        PARSER = new com.google.protobuf.AbstractParser<main_message>() {
      @Override
      public main_message parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          // All tag handling happens in Builder.mergeFrom; this wrapper only shapes the outcome.
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial message lets a caller inspect what arrived before the error.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // An uninitialized-message error is turned into a protocol exception, so callers see one
          // exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Other IOExceptions are wrapped the same way, again with the partial result attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

        /**
         * Static access to the one shared parser, the same object getParserForType returns.
         */
        public static Parser<MainMessage.main_message> parser() {
            return PARSER;
        }

        @Override
        public Parser<MainMessage.main_message> getParserForType() {
            return PARSER;
        }

        /**
         * Instance-level route to the shared default message.
         */
        @Override
        public MainMessage.main_message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
}

  /**
   * The main_message type descriptor, set once in the static block below.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_main_message_descriptor;
  /**
   * Reflection table shared by the message and the Builder, bound to their classes on first use.
   */
  private static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_main_message_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block; both class-level getDescriptor methods
   * reach this state.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the static block, after the descriptor data is parsed.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Same runtime check as the one guarding DEFAULT_INSTANCE, here for the file-level state.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 2, "", "MainMessage");
    // Serialized file descriptor split across string literals; it is parsed below, not read
    // directly.
    String[] descriptorData = {
      "\n\022main_message.proto\032\014common.proto\"\364\005\n\014m" +
      "ain_message\022\032\n\010eeg_data\030\001 \001(\0132\010.EEGData\022" +
      "\032\n\010imu_data\030\002 \003(\0132\010.IMUData\022 \n\013device_in" +
      "fo\030\003 \001(\0132\013.DeviceInfo\022#\n\017eeg_config_resp" +
      "\030\005 \001(\0132\n.EEGConfig\022#\n\017imu_config_resp\030\006 \001" +
      "(\0132\n.IMUConfig\022\"\n\014system_event\030\n \001(\0132\014.S" +
      "ystemEvent\022\036\n\nbt_control\030\017 \001(\0132\n.BTContro" +
      "l\022\034\n\ttone_play\030\016 \001(\0132\t.TonePlay\022!\n\017bioz_i" +
      "mp_active\030\020 \001(\0132\010.Boolean\022#\n\rota_begin_rs" +
      "p\030\021 \001(\0132\014.OTABeginRsp\022!\n\014ota_data_ack\030\022 " +
      "\001(\0132\013.OTADataAck\022\037\n\013ota_end_rsp\030\023 \001(\0132\n." +
      "OTAEndRsp\022/\n\023offline_status_resp\030\024 \001(\0132\022" +
      ".OfflineStatusResp\0227\n\027offline_export_frag" +
      "ment\030\025 \001(\0132\026.OfflineExportFragment\022/\n\023off" +
      "line_export_done\030\026 \001(\0132\022.OfflineExportDo" +
      "ne\022&\n\016storage_status\030\027 \001(\0132\016.StorageStatu" +
      "s\022$\n\022storage_config_ack\030\030 \001(\0132\010.Boolean\022#" +
      "\n\021storage_clear_ack\030\031 \001(\0132\010.Boolean\022 \n\013l" +
      "ead_status\030\032 \001(\0132\013.LeadStatus\022\"\n\014heater_" +
      "event\030\033 \001(\0132\014.HeaterEventb\006proto3"
    };
    // Built against Common's descriptor, so the Common class must be initialized for this one to
    // load.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          unnamed.Common.getDescriptor(),
        });
    // Takes the first message type in the file as main_message's descriptor.
    internal_static_main_message_descriptor =
      getDescriptor().getMessageType(0);
    // Accessor names follow field declaration order, the same order as the presence-bit layout,
    // and reflection matches each name to its has and get methods, for example EegData to
    // hasEegData and getEegData.
    internal_static_main_message_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_main_message_descriptor,
        new String[] { "EegData", "ImuData", "DeviceInfo", "EegConfigResp", "ImuConfigResp", "SystemEvent", "BtControl", "TonePlay", "BiozImpActive", "OtaBeginRsp", "OtaDataAck", "OtaEndRsp", "OfflineStatusResp", "OfflineExportFragment", "OfflineExportDone", "StorageStatus", "StorageConfigAck", "StorageClearAck", "LeadStatus", "HeaterEvent",
      });
    // Finalizes the descriptor's feature settings before any lookup uses it.
    descriptor.resolveAllFeaturesImmutable();
    // Touches Common's descriptor once more, so that class is initialized along with this one.
    unnamed.Common.getDescriptor();
  }

}
