package unnamed;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

import java.util.Collections;

/**
 * Holds the file-level descriptor and the nested main_message type; the private constructor keeps
 * it from being instantiated.
 */
public final class MainMessage extends GeneratedFile {
  private MainMessage() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast picks the ExtensionRegistryLite overload; without it this call would resolve to
    // this same method and recurse forever.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty, so this file adds no extensions; callers can still call it the same way
   * they would for any other file.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_main_message_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_main_message_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Checks that the protobuf runtime is compatible with 4.33.2 before any descriptor is built,
    // so a mismatch fails class initialization here instead of surfacing later as a broken
    // descriptor.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 2, "", "MainMessage");
    // This is the serialized form of the file descriptor and must stay byte-exact; changing any
    // character changes the schema or makes the build below throw.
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
    // The dependency array supplies the files this descriptor imports, in the order the serialized
    // data declares them; field types such as EEGData resolve through Common, so its descriptor
    // must be built first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          unnamed.Common.getDescriptor(),
        });
    // Index 0 is the first message type declared in the file; declaring another message ahead of
    // it would shift this index.
    internal_static_main_message_descriptor =
      getDescriptor().getMessageType(0);
    // The names are listed in field declaration order, one per field, 20 in all. They are matched
    // to accessor methods by name, which is why BtControl comes before TonePlay even though
    // bt_control has the higher field number. A name with no matching accessor fails when the
    // table is first used.
    internal_static_main_message_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_main_message_descriptor,
        new String[] { "EegData", "ImuData", "DeviceInfo", "EegConfigResp", "ImuConfigResp", "SystemEvent", "BtControl", "TonePlay", "BiozImpActive", "OtaBeginRsp", "OtaDataAck", "OtaEndRsp", "OfflineStatusResp", "OfflineExportFragment", "OfflineExportDone", "StorageStatus", "StorageConfigAck", "StorageClearAck", "LeadStatus", "HeaterEvent",
      });
    // Resolves features once so later lookups on the descriptor see a fixed set.
    descriptor.resolveAllFeaturesImmutable();
    // Calling this again touches Common's descriptor after this file's setup is done; it returns
    // the same descriptor used at line 64.
    unnamed.Common.getDescriptor();
  }

  /**
   * Read-only view shared by the message and its builder, so code can read either one without
   * caring which it has.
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
     * Fixed at 0 so serialized forms stay compatible as long as the fields do not change.
     */
    private static final long serialVersionUID = 0L;
    // Presence bits of the singular message fields
    private int bitField0_;
    /**
     * -1 marks the initialization check as not yet computed; a computed result is cached here so
     * it runs only once.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used when a builder produces a message; the superclass takes over the builder's unknown
     * fields.
     */
    private main_message(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used only for DEFAULT_INSTANCE. The IMU list starts empty so list getters never return null.
     * The singular message fields stay null, and their getters substitute default instances.
     */
    private main_message() {
      imuData_ = Collections.emptyList();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return MainMessage.internal_static_main_message_descriptor;
    }

    /**
     * Accessors are bound through reflection on first use and reused after that; both classes must
     * be passed so getters and setters can be found.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MainMessage.internal_static_main_message_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              main_message.class, main_message.Builder.class);
    }

    public static final int EEG_DATA_FIELD_NUMBER = 1;
    private unnamed.Common.EEGData eegData_;
    /**
     * <code>optional .EEGData eeg_data = 1;</code>
     * @return Whether the eegData field is set.
     */
    @Override
    public boolean hasEegData() {
      // Presence lives in bitField0_, one bit per singular message field in declaration order. Bit
      // 0x1 is eeg_data. The repeated imu_data takes no bit, so device_info gets 0x2.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .EEGData eeg_data = 1;</code>
     * @return The eegData.
     */
    @Override
    public unnamed.Common.EEGData getEegData() {
      // Never returns null: an unset field reads as the default instance. Only hasEegData tells
      // "unset" apart from "set to an empty EEGData".
      return eegData_ == null ? unnamed.Common.EEGData.getDefaultInstance() : eegData_;
    }
    /**
     * <code>optional .EEGData eeg_data = 1;</code>
     */
    @Override
    public unnamed.Common.EEGDataOrBuilder getEegDataOrBuilder() {
      return eegData_ == null ? unnamed.Common.EEGData.getDefaultInstance() : eegData_;
    }

    public static final int IMU_DATA_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private java.util.List<unnamed.Common.IMUData> imuData_;
    /**
     * <pre>
     * Supports multiple IMU samples (batch)
     * </pre>
     *
     * <code>repeated .IMUData imu_data = 2;</code>
     */
    @Override
    public java.util.List<unnamed.Common.IMUData> getImuDataList() {
      // Returns the field's own list, not a copy. On the default instance this is the list from
      // Collections.emptyList, which throws on any attempt to change it.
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
      // The same list object as getImuDataList, typed as OrBuilder for callers that only read.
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
      // Zero on the default instance and when no IMU samples were parsed.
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
      // Valid indexes run from 0 to getImuDataCount() - 1; any other index throws
      // IndexOutOfBoundsException from the list.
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

    public static final int DEVICE_INFO_FIELD_NUMBER = 3;
    private unnamed.Common.DeviceInfo deviceInfo_;
    /**
     * <code>optional .DeviceInfo device_info = 3;</code>
     * @return Whether the deviceInfo field is set.
     */
    @Override
    public boolean hasDeviceInfo() {
      // Bit 0x2, one past eeg_data, because imu_data is repeated and takes no presence bit.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .DeviceInfo device_info = 3;</code>
     * @return The deviceInfo.
     */
    @Override
    public unnamed.Common.DeviceInfo getDeviceInfo() {
      return deviceInfo_ == null ? unnamed.Common.DeviceInfo.getDefaultInstance() : deviceInfo_;
    }
    /**
     * <code>optional .DeviceInfo device_info = 3;</code>
     */
    @Override
    public unnamed.Common.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
      return deviceInfo_ == null ? unnamed.Common.DeviceInfo.getDefaultInstance() : deviceInfo_;
    }

    public static final int EEG_CONFIG_RESP_FIELD_NUMBER = 5;
    private unnamed.Common.EEGConfig eegConfigResp_;
    /**
     * <code>optional .EEGConfig eeg_config_resp = 5;</code>
     * @return Whether the eegConfigResp field is set.
     */
    @Override
    public boolean hasEegConfigResp() {
      // eeg_config_resp is field 5; number 4 is unused, but the bits stay dense: 0x4 is the third
      // singular field.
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

    public static final int IMU_CONFIG_RESP_FIELD_NUMBER = 6;
    private unnamed.Common.IMUConfig imuConfigResp_;
    /**
     * <code>optional .IMUConfig imu_config_resp = 6;</code>
     * @return Whether the imuConfigResp field is set.
     */
    @Override
    public boolean hasImuConfigResp() {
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

    public static final int SYSTEM_EVENT_FIELD_NUMBER = 10;
    private unnamed.Common.SystemEvent systemEvent_;
    /**
     * <code>optional .SystemEvent system_event = 10;</code>
     * @return Whether the systemEvent field is set.
     */
    @Override
    public boolean hasSystemEvent() {
      // system_event is field 10; the gap in field numbers does not leave a gap in bits, so it
      // gets 0x10, the fifth singular field.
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

    public static final int BT_CONTROL_FIELD_NUMBER = 15;
    private unnamed.Common.BTControl btControl_;
    /**
     * <code>optional .BTControl bt_control = 15;</code>
     * @return Whether the btControl field is set.
     */
    @Override
    public boolean hasBtControl() {
      // bt_control (field 15) takes 0x20 and tone_play (field 14) takes 0x40. Bits follow
      // declaration order, not field number.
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

    public static final int TONE_PLAY_FIELD_NUMBER = 14;
    private unnamed.Common.TonePlay tonePlay_;
    /**
     * <code>optional .TonePlay tone_play = 14;</code>
     * @return Whether the tonePlay field is set.
     */
    @Override
    public boolean hasTonePlay() {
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

    public static final int BIOZ_IMP_ACTIVE_FIELD_NUMBER = 16;
    private unnamed.Common.Boolean biozImpActive_;
    /**
     * <code>optional .Boolean bioz_imp_active = 16;</code>
     * @return Whether the biozImpActive field is set.
     */
    @Override
    public boolean hasBiozImpActive() {
      // bioz_imp_active, storage_config_ack and storage_clear_ack all use the shared Boolean type;
      // only the field tells them apart.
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

    public static final int OTA_BEGIN_RSP_FIELD_NUMBER = 17;
    private unnamed.Common.OTABeginRsp otaBeginRsp_;
    /**
     * <code>optional .OTABeginRsp ota_begin_rsp = 17;</code>
     * @return Whether the otaBeginRsp field is set.
     */
    @Override
    public boolean hasOtaBeginRsp() {
      // From here on the field numbers run 17 and up, while the bits continue from 0x100 (bit 8).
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

    public static final int OTA_DATA_ACK_FIELD_NUMBER = 18;
    private unnamed.Common.OTADataAck otaDataAck_;
    /**
     * <code>optional .OTADataAck ota_data_ack = 18;</code>
     * @return Whether the otaDataAck field is set.
     */
    @Override
    public boolean hasOtaDataAck() {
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

    public static final int OTA_END_RSP_FIELD_NUMBER = 19;
    private unnamed.Common.OTAEndRsp otaEndRsp_;
    /**
     * <code>optional .OTAEndRsp ota_end_rsp = 19;</code>
     * @return Whether the otaEndRsp field is set.
     */
    @Override
    public boolean hasOtaEndRsp() {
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

    public static final int OFFLINE_STATUS_RESP_FIELD_NUMBER = 20;
    private unnamed.Common.OfflineStatusResp offlineStatusResp_;
    /**
     * <code>optional .OfflineStatusResp offline_status_resp = 20;</code>
     * @return Whether the offlineStatusResp field is set.
     */
    @Override
    public boolean hasOfflineStatusResp() {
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

    public static final int OFFLINE_EXPORT_FRAGMENT_FIELD_NUMBER = 21;
    private unnamed.Common.OfflineExportFragment offlineExportFragment_;
    /**
     * <code>optional .OfflineExportFragment offline_export_fragment = 21;</code>
     * @return Whether the offlineExportFragment field is set.
     */
    @Override
    public boolean hasOfflineExportFragment() {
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

    public static final int OFFLINE_EXPORT_DONE_FIELD_NUMBER = 22;
    private unnamed.Common.OfflineExportDone offlineExportDone_;
    /**
     * <code>optional .OfflineExportDone offline_export_done = 22;</code>
     * @return Whether the offlineExportDone field is set.
     */
    @Override
    public boolean hasOfflineExportDone() {
      // 0x2000 is bit 13, the fourteenth singular field. Counting without imu_data: eeg_data is
      // bit 0 and offline_export_done is bit 13.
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

    public static final int STORAGE_STATUS_FIELD_NUMBER = 23;
    private unnamed.Common.StorageStatus storageStatus_;

    public static final int STORAGE_CONFIG_ACK_FIELD_NUMBER = 24;
    private unnamed.Common.Boolean storageConfigAck_;

    public static final int STORAGE_CLEAR_ACK_FIELD_NUMBER = 25;
    private unnamed.Common.Boolean storageClearAck_;

    public static final int LEAD_STATUS_FIELD_NUMBER = 26;
    private unnamed.Common.LeadStatus leadStatus_;

    public static final int HEATER_EVENT_FIELD_NUMBER = 27;
    private unnamed.Common.HeaterEvent heaterEvent_;

    /**
     * Shared immutable empty message; getDefaultInstance-style callers and newBuilder start from
     * it.
     */
    private static final unnamed.MainMessage.main_message DEFAULT_INSTANCE;
    static {
      // Repeats the runtime check for this class, since it can be initialized without going
      // through the outer class first.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 2, "", "main_message");
      // Built after the version check so no instance exists on a runtime that fails the check.
      DEFAULT_INSTANCE = new unnamed.MainMessage.main_message();
    }

    /**
     * Parses without checking required fields; each failure path attaches whatever was read so
     * far, so callers can inspect the partial message.
     */
    private static final com.google.protobuf.Parser<main_message>
        PARSER = new com.google.protobuf.AbstractParser<main_message>() {
      @Override
      public main_message parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // A fresh builder per call, so parses share no state and can run concurrently.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Keeps the original parse error and adds the partly built message to it.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // An uninitialized message is reported as a protocol buffer error so callers only need
          // to handle one exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other I/O failure from the stream is wrapped the same way, with the partial
          // message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check, so an input with no fields, or an empty
        // one, still yields a message with every field unset.
        return builder.buildPartial();
      }
    };

  }

}
