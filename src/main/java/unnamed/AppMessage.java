package unnamed;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class AppMessage extends com.google.protobuf.GeneratedFile {
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_app_message_descriptor;
  private static final GeneratedMessage.FieldAccessorTable internal_static_app_message_fieldAccessorTable;

  private AppMessage() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "AppMessage");
    // Serialized form of app_message.proto, which depends on common.proto
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0011app_message.proto\u001a\fcommon.proto\"\u00d6\u0006\n\u000bapp_message\u0012\u001c\n\neeg_enable\u0018\u0001 \u0001(\u000b2\b.Boolean\u0012\u001c\n\nimu_enable\u0018\u0002 \u0001(\u000b2\b.Boolean\u0012\u0017\n\u000fdevice_info_req\u0018\u0003 \u0001(\b\u0012\u0016\n\u000eeeg_config_req\u0018\u0004 \u0001(\b\u0012\u001e\n\neeg_config\u0018\u0005 \u0001(\u000b2\n.EEGConfig\u0012\u0014\n\fcmd_shutdown\u0018\u0006 \u0001(\b\u0012\u001e\n\nimu_config\u0018\u0007 \u0001(\u000b2\n.IMUConfig\u0012\u001a\n\bbt_state\u0018\n \u0001(\u000b2\b.BTState\u0012\"\n\fheater_event\u0018\u000b \u0001(\u000b2\f.HeaterEvent\u0012\u001e\n\nwork_model\u0018\f \u0001(\u000b2\n.WorkModel\u0012\"\n\fsystem_event\u0018\r \u0001(\u000b2\f.SystemEvent\u0012 \n\u000ebioz_imp_start\u0018\u000e \u0001(\u000b2\b.Boolean\u0012\u001c\n\tota_begin\u0018\u000f \u0001(\u000b2\t.OTABegin\u0012\u001a\n\bota_data\u0018\u0010 \u0001(\u000b2\b.OTAData\u0012\u0018\n\u0007ota_end\u0018\u0011 \u0001(\u000b2\u0007.OTAEnd\u0012-\n\u0012offline_status_req\u0018\u0012 \u0001(\u000b2\u0011.OfflineStatusReq\u0012-\n\u0012offline_export_req\u0018\u0013 \u0001(\u000b2\u0011.OfflineExportReq\u0012-\n\u0012offline_export_ack\u0018\u0014 \u0001(\u000b2\u0011.OfflineExportAck\u0012/\n\u0013offline_export_done\u0018\u0015 \u0001(\u000b2\u0012.OfflineExportDone\u0012 \n\u000estorage_enable\u0018\u0016 \u0001(\u000b2\b.Boolean\u0012&\n\u000estorage_config\u0018\u0017 \u0001(\u000b2\u000e.StorageConfig\u0012$\n\rstorage_clear\u0018\u0018 \u0001(\u000b2\r.StorageClear\u0012\u001c\n\ttime_sync\u0018\u0019 \u0001(\u000b2\t.TimeSync\u0012 \n\u000eleadoff_status\u0018\u001a \u0001(\u000b2\b.Boolean\u0012\u001c\n\nSleepValue\u0018\u001b \u0001(\u000b2\b.Booleanb\u0006proto3"},
        new Descriptors.FileDescriptor[]{Common.getDescriptor()});
    internal_static_app_message_descriptor = getDescriptor().getMessageType(0);
    String[] fieldNames = {"EegEnable", "ImuEnable", "DeviceInfoReq", "EegConfigReq", "EegConfig", "CmdShutdown",
        "ImuConfig", "BtState", "HeaterEvent", "WorkModel", "SystemEvent", "BiozImpStart", "OtaBegin",
        "OtaData", "OtaEnd", "OfflineStatusReq", "OfflineExportReq", "OfflineExportAck", "OfflineExportDone",
        "StorageEnable", "StorageConfig", "StorageClear", "TimeSync", "LeadoffStatus", "SleepValue"};
    internal_static_app_message_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_app_message_descriptor,
        fieldNames);
    descriptor.resolveAllFeaturesImmutable();
    Common.getDescriptor();
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public interface app_messageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:app_message)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.Boolean eeg_enable = 1;</code>
     * @return Whether the eegEnable field is set.
     */
    boolean hasEegEnable();
    /**
     * <code>.Boolean eeg_enable = 1;</code>
     * @return The eegEnable.
     */
    Common.Boolean getEegEnable();
    /**
     * <code>.Boolean eeg_enable = 1;</code>
     */
    Common.BooleanOrBuilder getEegEnableOrBuilder();

    /**
     * <code>.Boolean imu_enable = 2;</code>
     * @return Whether the imuEnable field is set.
     */
    boolean hasImuEnable();
    /**
     * <code>.Boolean imu_enable = 2;</code>
     * @return The imuEnable.
     */
    Common.Boolean getImuEnable();
    /**
     * <code>.Boolean imu_enable = 2;</code>
     */
    Common.BooleanOrBuilder getImuEnableOrBuilder();

    /**
     * <code>bool device_info_req = 3;</code>
     * @return The deviceInfoReq.
     */
    boolean getDeviceInfoReq();

    /**
     * <code>bool eeg_config_req = 4;</code>
     * @return The eegConfigReq.
     */
    boolean getEegConfigReq();

    /**
     * <code>.EEGConfig eeg_config = 5;</code>
     * @return Whether the eegConfig field is set.
     */
    boolean hasEegConfig();
    /**
     * <code>.EEGConfig eeg_config = 5;</code>
     * @return The eegConfig.
     */
    Common.EEGConfig getEegConfig();
    /**
     * <code>.EEGConfig eeg_config = 5;</code>
     */
    Common.EEGConfigOrBuilder getEegConfigOrBuilder();

    /**
     * <code>bool cmd_shutdown = 6;</code>
     * @return The cmdShutdown.
     */
    boolean getCmdShutdown();

    /**
     * <code>.IMUConfig imu_config = 7;</code>
     * @return Whether the imuConfig field is set.
     */
    boolean hasImuConfig();
    /**
     * <code>.IMUConfig imu_config = 7;</code>
     * @return The imuConfig.
     */
    Common.IMUConfig getImuConfig();
    /**
     * <code>.IMUConfig imu_config = 7;</code>
     */
    Common.IMUConfigOrBuilder getImuConfigOrBuilder();

    /**
     * <code>.BTState bt_state = 10;</code>
     * @return Whether the btState field is set.
     */
    boolean hasBtState();
    /**
     * <code>.BTState bt_state = 10;</code>
     * @return The btState.
     */
    Common.BTState getBtState();
    /**
     * <code>.BTState bt_state = 10;</code>
     */
    Common.BTStateOrBuilder getBtStateOrBuilder();

    /**
     * <code>.HeaterEvent heater_event = 11;</code>
     * @return Whether the heaterEvent field is set.
     */
    boolean hasHeaterEvent();
    /**
     * <code>.HeaterEvent heater_event = 11;</code>
     * @return The heaterEvent.
     */
    Common.HeaterEvent getHeaterEvent();
    /**
     * <code>.HeaterEvent heater_event = 11;</code>
     */
    Common.HeaterEventOrBuilder getHeaterEventOrBuilder();

    /**
     * <code>.WorkModel work_model = 12;</code>
     * @return Whether the workModel field is set.
     */
    boolean hasWorkModel();
    /**
     * <code>.WorkModel work_model = 12;</code>
     * @return The workModel.
     */
    Common.WorkModel getWorkModel();
    /**
     * <code>.WorkModel work_model = 12;</code>
     */
    Common.WorkModelOrBuilder getWorkModelOrBuilder();

    /**
     * <code>.SystemEvent system_event = 13;</code>
     * @return Whether the systemEvent field is set.
     */
    boolean hasSystemEvent();
    /**
     * <code>.SystemEvent system_event = 13;</code>
     * @return The systemEvent.
     */
    Common.SystemEvent getSystemEvent();
    /**
     * <code>.SystemEvent system_event = 13;</code>
     */
    Common.SystemEventOrBuilder getSystemEventOrBuilder();

    /**
     * <code>.Boolean bioz_imp_start = 14;</code>
     * @return Whether the biozImpStart field is set.
     */
    boolean hasBiozImpStart();
    /**
     * <code>.Boolean bioz_imp_start = 14;</code>
     * @return The biozImpStart.
     */
    Common.Boolean getBiozImpStart();
    /**
     * <code>.Boolean bioz_imp_start = 14;</code>
     */
    Common.BooleanOrBuilder getBiozImpStartOrBuilder();

    /**
     * <code>.OTABegin ota_begin = 15;</code>
     * @return Whether the otaBegin field is set.
     */
    boolean hasOtaBegin();
    /**
     * <code>.OTABegin ota_begin = 15;</code>
     * @return The otaBegin.
     */
    Common.OTABegin getOtaBegin();
    /**
     * <code>.OTABegin ota_begin = 15;</code>
     */
    Common.OTABeginOrBuilder getOtaBeginOrBuilder();

    /**
     * <code>.OTAData ota_data = 16;</code>
     * @return Whether the otaData field is set.
     */
    boolean hasOtaData();
    /**
     * <code>.OTAData ota_data = 16;</code>
     * @return The otaData.
     */
    Common.OTAData getOtaData();
    /**
     * <code>.OTAData ota_data = 16;</code>
     */
    Common.OTADataOrBuilder getOtaDataOrBuilder();

    /**
     * <code>.OTAEnd ota_end = 17;</code>
     * @return Whether the otaEnd field is set.
     */
    boolean hasOtaEnd();
    /**
     * <code>.OTAEnd ota_end = 17;</code>
     * @return The otaEnd.
     */
    Common.OTAEnd getOtaEnd();
    /**
     * <code>.OTAEnd ota_end = 17;</code>
     */
    Common.OTAEndOrBuilder getOtaEndOrBuilder();

    /**
     * <code>.OfflineStatusReq offline_status_req = 18;</code>
     * @return Whether the offlineStatusReq field is set.
     */
    boolean hasOfflineStatusReq();
    /**
     * <code>.OfflineStatusReq offline_status_req = 18;</code>
     * @return The offlineStatusReq.
     */
    Common.OfflineStatusReq getOfflineStatusReq();
    /**
     * <code>.OfflineStatusReq offline_status_req = 18;</code>
     */
    Common.OfflineStatusReqOrBuilder getOfflineStatusReqOrBuilder();

    /**
     * <code>.OfflineExportReq offline_export_req = 19;</code>
     * @return Whether the offlineExportReq field is set.
     */
    boolean hasOfflineExportReq();
    /**
     * <code>.OfflineExportReq offline_export_req = 19;</code>
     * @return The offlineExportReq.
     */
    Common.OfflineExportReq getOfflineExportReq();
    /**
     * <code>.OfflineExportReq offline_export_req = 19;</code>
     */
    Common.OfflineExportReqOrBuilder getOfflineExportReqOrBuilder();

    /**
     * <code>.OfflineExportAck offline_export_ack = 20;</code>
     * @return Whether the offlineExportAck field is set.
     */
    boolean hasOfflineExportAck();
    /**
     * <code>.OfflineExportAck offline_export_ack = 20;</code>
     * @return The offlineExportAck.
     */
    Common.OfflineExportAck getOfflineExportAck();
    /**
     * <code>.OfflineExportAck offline_export_ack = 20;</code>
     */
    Common.OfflineExportAckOrBuilder getOfflineExportAckOrBuilder();

    /**
     * <code>.OfflineExportDone offline_export_done = 21;</code>
     * @return Whether the offlineExportDone field is set.
     */
    boolean hasOfflineExportDone();
    /**
     * <code>.OfflineExportDone offline_export_done = 21;</code>
     * @return The offlineExportDone.
     */
    Common.OfflineExportDone getOfflineExportDone();
    /**
     * <code>.OfflineExportDone offline_export_done = 21;</code>
     */
    Common.OfflineExportDoneOrBuilder getOfflineExportDoneOrBuilder();

    /**
     * <code>.Boolean storage_enable = 22;</code>
     * @return Whether the storageEnable field is set.
     */
    boolean hasStorageEnable();
    /**
     * <code>.Boolean storage_enable = 22;</code>
     * @return The storageEnable.
     */
    Common.Boolean getStorageEnable();
    /**
     * <code>.Boolean storage_enable = 22;</code>
     */
    Common.BooleanOrBuilder getStorageEnableOrBuilder();

    /**
     * <code>.StorageConfig storage_config = 23;</code>
     * @return Whether the storageConfig field is set.
     */
    boolean hasStorageConfig();
    /**
     * <code>.StorageConfig storage_config = 23;</code>
     * @return The storageConfig.
     */
    Common.StorageConfig getStorageConfig();
    /**
     * <code>.StorageConfig storage_config = 23;</code>
     */
    Common.StorageConfigOrBuilder getStorageConfigOrBuilder();

    /**
     * <code>.StorageClear storage_clear = 24;</code>
     * @return Whether the storageClear field is set.
     */
    boolean hasStorageClear();
    /**
     * <code>.StorageClear storage_clear = 24;</code>
     * @return The storageClear.
     */
    Common.StorageClear getStorageClear();
    /**
     * <code>.StorageClear storage_clear = 24;</code>
     */
    Common.StorageClearOrBuilder getStorageClearOrBuilder();

    /**
     * <code>.TimeSync time_sync = 25;</code>
     * @return Whether the timeSync field is set.
     */
    boolean hasTimeSync();
    /**
     * <code>.TimeSync time_sync = 25;</code>
     * @return The timeSync.
     */
    Common.TimeSync getTimeSync();
    /**
     * <code>.TimeSync time_sync = 25;</code>
     */
    Common.TimeSyncOrBuilder getTimeSyncOrBuilder();

    /**
     * <code>.Boolean leadoff_status = 26;</code>
     * @return Whether the leadoffStatus field is set.
     */
    boolean hasLeadoffStatus();
    /**
     * <code>.Boolean leadoff_status = 26;</code>
     * @return The leadoffStatus.
     */
    Common.Boolean getLeadoffStatus();
    /**
     * <code>.Boolean leadoff_status = 26;</code>
     */
    Common.BooleanOrBuilder getLeadoffStatusOrBuilder();

    /**
     * <code>.Boolean SleepValue = 27;</code>
     * @return Whether the sleepValue field is set.
     */
    boolean hasSleepValue();
    /**
     * <code>.Boolean SleepValue = 27;</code>
     * @return The sleepValue.
     */
    Common.Boolean getSleepValue();
    /**
     * <code>.Boolean SleepValue = 27;</code>
     */
    Common.BooleanOrBuilder getSleepValueOrBuilder();
  }
  /**
   * Protobuf type {@code app_message}
   */
  public static final class app_message extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:app_message)
      app_messageOrBuilder {
  private static final long serialVersionUID = 0L;
    private static final app_message DEFAULT_INSTANCE;
    private static final Parser<app_message> PARSER;
    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "app_message");
      DEFAULT_INSTANCE = new app_message();
      PARSER = new AbstractParser<app_message>() {
        @java.lang.Override
        public app_message parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
          app_message.Builder builder = app_message.newBuilder();
          try {
            builder.mergeFrom(stream, lite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };
    }
    // Use app_message.newBuilder() to construct.
    private app_message(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private app_message() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return AppMessage.internal_static_app_message_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AppMessage.internal_static_app_message_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              app_message.class, app_message.Builder.class);
    }

    private int bitField0_;
    public static final int EEG_ENABLE_FIELD_NUMBER = 1;
    private Common.Boolean eegEnable_;
    /**
     * <code>.Boolean eeg_enable = 1;</code>
     * @return Whether the eegEnable field is set.
     */
    @java.lang.Override
    public boolean hasEegEnable() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.Boolean eeg_enable = 1;</code>
     * @return The eegEnable.
     */
    @java.lang.Override
    public Common.Boolean getEegEnable() {
      return eegEnable_ == null ? Common.Boolean.getDefaultInstance() : eegEnable_;
    }
    /**
     * <code>.Boolean eeg_enable = 1;</code>
     */
    @java.lang.Override
    public Common.BooleanOrBuilder getEegEnableOrBuilder() {
      return eegEnable_ == null ? Common.Boolean.getDefaultInstance() : eegEnable_;
    }

    public static final int IMU_ENABLE_FIELD_NUMBER = 2;
    private Common.Boolean imuEnable_;
    /**
     * <code>.Boolean imu_enable = 2;</code>
     * @return Whether the imuEnable field is set.
     */
    @java.lang.Override
    public boolean hasImuEnable() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.Boolean imu_enable = 2;</code>
     * @return The imuEnable.
     */
    @java.lang.Override
    public Common.Boolean getImuEnable() {
      return imuEnable_ == null ? Common.Boolean.getDefaultInstance() : imuEnable_;
    }
    /**
     * <code>.Boolean imu_enable = 2;</code>
     */
    @java.lang.Override
    public Common.BooleanOrBuilder getImuEnableOrBuilder() {
      return imuEnable_ == null ? Common.Boolean.getDefaultInstance() : imuEnable_;
    }

    public static final int DEVICE_INFO_REQ_FIELD_NUMBER = 3;
    private boolean deviceInfoReq_ = false;
    /**
     * <code>bool device_info_req = 3;</code>
     * @return The deviceInfoReq.
     */
    @java.lang.Override
    public boolean getDeviceInfoReq() {
      return deviceInfoReq_;
    }

    public static final int EEG_CONFIG_REQ_FIELD_NUMBER = 4;
    private boolean eegConfigReq_ = false;
    /**
     * <code>bool eeg_config_req = 4;</code>
     * @return The eegConfigReq.
     */
    @java.lang.Override
    public boolean getEegConfigReq() {
      return eegConfigReq_;
    }

    public static final int EEG_CONFIG_FIELD_NUMBER = 5;
    private Common.EEGConfig eegConfig_;
    /**
     * <code>.EEGConfig eeg_config = 5;</code>
     * @return Whether the eegConfig field is set.
     */
    @java.lang.Override
    public boolean hasEegConfig() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.EEGConfig eeg_config = 5;</code>
     * @return The eegConfig.
     */
    @java.lang.Override
    public Common.EEGConfig getEegConfig() {
      return eegConfig_ == null ? Common.EEGConfig.getDefaultInstance() : eegConfig_;
    }
    /**
     * <code>.EEGConfig eeg_config = 5;</code>
     */
    @java.lang.Override
    public Common.EEGConfigOrBuilder getEegConfigOrBuilder() {
      return eegConfig_ == null ? Common.EEGConfig.getDefaultInstance() : eegConfig_;
    }

    public static final int CMD_SHUTDOWN_FIELD_NUMBER = 6;
    private boolean cmdShutdown_ = false;
    /**
     * <code>bool cmd_shutdown = 6;</code>
     * @return The cmdShutdown.
     */
    @java.lang.Override
    public boolean getCmdShutdown() {
      return cmdShutdown_;
    }

    public static final int IMU_CONFIG_FIELD_NUMBER = 7;
    private Common.IMUConfig imuConfig_;
    /**
     * <code>.IMUConfig imu_config = 7;</code>
     * @return Whether the imuConfig field is set.
     */
    @java.lang.Override
    public boolean hasImuConfig() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.IMUConfig imu_config = 7;</code>
     * @return The imuConfig.
     */
    @java.lang.Override
    public Common.IMUConfig getImuConfig() {
      return imuConfig_ == null ? Common.IMUConfig.getDefaultInstance() : imuConfig_;
    }
    /**
     * <code>.IMUConfig imu_config = 7;</code>
     */
    @java.lang.Override
    public Common.IMUConfigOrBuilder getImuConfigOrBuilder() {
      return imuConfig_ == null ? Common.IMUConfig.getDefaultInstance() : imuConfig_;
    }

    public static final int BT_STATE_FIELD_NUMBER = 10;
    private Common.BTState btState_;
    /**
     * <code>.BTState bt_state = 10;</code>
     * @return Whether the btState field is set.
     */
    @java.lang.Override
    public boolean hasBtState() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.BTState bt_state = 10;</code>
     * @return The btState.
     */
    @java.lang.Override
    public Common.BTState getBtState() {
      return btState_ == null ? Common.BTState.getDefaultInstance() : btState_;
    }
    /**
     * <code>.BTState bt_state = 10;</code>
     */
    @java.lang.Override
    public Common.BTStateOrBuilder getBtStateOrBuilder() {
      return btState_ == null ? Common.BTState.getDefaultInstance() : btState_;
    }

    public static final int HEATER_EVENT_FIELD_NUMBER = 11;
    private Common.HeaterEvent heaterEvent_;
    /**
     * <code>.HeaterEvent heater_event = 11;</code>
     * @return Whether the heaterEvent field is set.
     */
    @java.lang.Override
    public boolean hasHeaterEvent() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.HeaterEvent heater_event = 11;</code>
     * @return The heaterEvent.
     */
    @java.lang.Override
    public Common.HeaterEvent getHeaterEvent() {
      return heaterEvent_ == null ? Common.HeaterEvent.getDefaultInstance() : heaterEvent_;
    }
    /**
     * <code>.HeaterEvent heater_event = 11;</code>
     */
    @java.lang.Override
    public Common.HeaterEventOrBuilder getHeaterEventOrBuilder() {
      return heaterEvent_ == null ? Common.HeaterEvent.getDefaultInstance() : heaterEvent_;
    }

    public static final int WORK_MODEL_FIELD_NUMBER = 12;
    private Common.WorkModel workModel_;
    /**
     * <code>.WorkModel work_model = 12;</code>
     * @return Whether the workModel field is set.
     */
    @java.lang.Override
    public boolean hasWorkModel() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.WorkModel work_model = 12;</code>
     * @return The workModel.
     */
    @java.lang.Override
    public Common.WorkModel getWorkModel() {
      return workModel_ == null ? Common.WorkModel.getDefaultInstance() : workModel_;
    }
    /**
     * <code>.WorkModel work_model = 12;</code>
     */
    @java.lang.Override
    public Common.WorkModelOrBuilder getWorkModelOrBuilder() {
      return workModel_ == null ? Common.WorkModel.getDefaultInstance() : workModel_;
    }

    public static final int SYSTEM_EVENT_FIELD_NUMBER = 13;
    private Common.SystemEvent systemEvent_;
    /**
     * <code>.SystemEvent system_event = 13;</code>
     * @return Whether the systemEvent field is set.
     */
    @java.lang.Override
    public boolean hasSystemEvent() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.SystemEvent system_event = 13;</code>
     * @return The systemEvent.
     */
    @java.lang.Override
    public Common.SystemEvent getSystemEvent() {
      return systemEvent_ == null ? Common.SystemEvent.getDefaultInstance() : systemEvent_;
    }
    /**
     * <code>.SystemEvent system_event = 13;</code>
     */
    @java.lang.Override
    public Common.SystemEventOrBuilder getSystemEventOrBuilder() {
      return systemEvent_ == null ? Common.SystemEvent.getDefaultInstance() : systemEvent_;
    }

    public static final int BIOZ_IMP_START_FIELD_NUMBER = 14;
    private Common.Boolean biozImpStart_;
    /**
     * <code>.Boolean bioz_imp_start = 14;</code>
     * @return Whether the biozImpStart field is set.
     */
    @java.lang.Override
    public boolean hasBiozImpStart() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>.Boolean bioz_imp_start = 14;</code>
     * @return The biozImpStart.
     */
    @java.lang.Override
    public Common.Boolean getBiozImpStart() {
      return biozImpStart_ == null ? Common.Boolean.getDefaultInstance() : biozImpStart_;
    }
    /**
     * <code>.Boolean bioz_imp_start = 14;</code>
     */
    @java.lang.Override
    public Common.BooleanOrBuilder getBiozImpStartOrBuilder() {
      return biozImpStart_ == null ? Common.Boolean.getDefaultInstance() : biozImpStart_;
    }

    public static final int OTA_BEGIN_FIELD_NUMBER = 15;
    private Common.OTABegin otaBegin_;
    /**
     * <code>.OTABegin ota_begin = 15;</code>
     * @return Whether the otaBegin field is set.
     */
    @java.lang.Override
    public boolean hasOtaBegin() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>.OTABegin ota_begin = 15;</code>
     * @return The otaBegin.
     */
    @java.lang.Override
    public Common.OTABegin getOtaBegin() {
      return otaBegin_ == null ? Common.OTABegin.getDefaultInstance() : otaBegin_;
    }
    /**
     * <code>.OTABegin ota_begin = 15;</code>
     */
    @java.lang.Override
    public Common.OTABeginOrBuilder getOtaBeginOrBuilder() {
      return otaBegin_ == null ? Common.OTABegin.getDefaultInstance() : otaBegin_;
    }

    public static final int OTA_DATA_FIELD_NUMBER = 16;
    private Common.OTAData otaData_;
    /**
     * <code>.OTAData ota_data = 16;</code>
     * @return Whether the otaData field is set.
     */
    @java.lang.Override
    public boolean hasOtaData() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>.OTAData ota_data = 16;</code>
     * @return The otaData.
     */
    @java.lang.Override
    public Common.OTAData getOtaData() {
      return otaData_ == null ? Common.OTAData.getDefaultInstance() : otaData_;
    }
    /**
     * <code>.OTAData ota_data = 16;</code>
     */
    @java.lang.Override
    public Common.OTADataOrBuilder getOtaDataOrBuilder() {
      return otaData_ == null ? Common.OTAData.getDefaultInstance() : otaData_;
    }

    public static final int OTA_END_FIELD_NUMBER = 17;
    private Common.OTAEnd otaEnd_;
    /**
     * <code>.OTAEnd ota_end = 17;</code>
     * @return Whether the otaEnd field is set.
     */
    @java.lang.Override
    public boolean hasOtaEnd() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>.OTAEnd ota_end = 17;</code>
     * @return The otaEnd.
     */
    @java.lang.Override
    public Common.OTAEnd getOtaEnd() {
      return otaEnd_ == null ? Common.OTAEnd.getDefaultInstance() : otaEnd_;
    }
    /**
     * <code>.OTAEnd ota_end = 17;</code>
     */
    @java.lang.Override
    public Common.OTAEndOrBuilder getOtaEndOrBuilder() {
      return otaEnd_ == null ? Common.OTAEnd.getDefaultInstance() : otaEnd_;
    }

    public static final int OFFLINE_STATUS_REQ_FIELD_NUMBER = 18;
    private Common.OfflineStatusReq offlineStatusReq_;
    /**
     * <code>.OfflineStatusReq offline_status_req = 18;</code>
     * @return Whether the offlineStatusReq field is set.
     */
    @java.lang.Override
    public boolean hasOfflineStatusReq() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>.OfflineStatusReq offline_status_req = 18;</code>
     * @return The offlineStatusReq.
     */
    @java.lang.Override
    public Common.OfflineStatusReq getOfflineStatusReq() {
      return offlineStatusReq_ == null ? Common.OfflineStatusReq.getDefaultInstance() : offlineStatusReq_;
    }
    /**
     * <code>.OfflineStatusReq offline_status_req = 18;</code>
     */
    @java.lang.Override
    public Common.OfflineStatusReqOrBuilder getOfflineStatusReqOrBuilder() {
      return offlineStatusReq_ == null ? Common.OfflineStatusReq.getDefaultInstance() : offlineStatusReq_;
    }

    public static final int OFFLINE_EXPORT_REQ_FIELD_NUMBER = 19;
    private Common.OfflineExportReq offlineExportReq_;
    /**
     * <code>.OfflineExportReq offline_export_req = 19;</code>
     * @return Whether the offlineExportReq field is set.
     */
    @java.lang.Override
    public boolean hasOfflineExportReq() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>.OfflineExportReq offline_export_req = 19;</code>
     * @return The offlineExportReq.
     */
    @java.lang.Override
    public Common.OfflineExportReq getOfflineExportReq() {
      return offlineExportReq_ == null ? Common.OfflineExportReq.getDefaultInstance() : offlineExportReq_;
    }
    /**
     * <code>.OfflineExportReq offline_export_req = 19;</code>
     */
    @java.lang.Override
    public Common.OfflineExportReqOrBuilder getOfflineExportReqOrBuilder() {
      return offlineExportReq_ == null ? Common.OfflineExportReq.getDefaultInstance() : offlineExportReq_;
    }

    public static final int OFFLINE_EXPORT_ACK_FIELD_NUMBER = 20;
    private Common.OfflineExportAck offlineExportAck_;
    /**
     * <code>.OfflineExportAck offline_export_ack = 20;</code>
     * @return Whether the offlineExportAck field is set.
     */
    @java.lang.Override
    public boolean hasOfflineExportAck() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>.OfflineExportAck offline_export_ack = 20;</code>
     * @return The offlineExportAck.
     */
    @java.lang.Override
    public Common.OfflineExportAck getOfflineExportAck() {
      return offlineExportAck_ == null ? Common.OfflineExportAck.getDefaultInstance() : offlineExportAck_;
    }

    public static final int OFFLINE_EXPORT_DONE_FIELD_NUMBER = 21;
    private Common.OfflineExportDone offlineExportDone_;

    public static final int STORAGE_ENABLE_FIELD_NUMBER = 22;
    private Common.Boolean storageEnable_;

    public static final int STORAGE_CONFIG_FIELD_NUMBER = 23;
    private Common.StorageConfig storageConfig_;

    public static final int STORAGE_CLEAR_FIELD_NUMBER = 24;
    private Common.StorageClear storageClear_;

    public static final int TIME_SYNC_FIELD_NUMBER = 25;
    private Common.TimeSync timeSync_;

    public static final int LEADOFF_STATUS_FIELD_NUMBER = 26;
    private Common.Boolean leadoffStatus_;

    public static final int SLEEPVALUE_FIELD_NUMBER = 27;
    private Common.Boolean sleepValue_;

    private byte memoizedIsInitialized = -1;
  }

}
