package unnamed;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Outer holder class for the app_message type.
 */
/**
 * Outer holder for the generated app_message type; the file-level descriptor state lives in
 * GeneratedFile.
 */
/**
 * Outer holder for the app_message type and its builder.
 */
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
   * Immutable message with twenty-two optional message fields tracked by bits in bitField0_, three
   * plain boolean fields, and unknown fields kept from parsing. Size and hash are cached after
   * first use.
   */
    /**
     * One message carrying many optional commands and events; every field except the three plain
     * booleans has explicit presence.
     */
    /**
     * Immutable message; its Builder below does the parsing and editing. Presence of each optional
     * field is kept as one bit in bitField0_, assigned in order of the case labels in mergeFrom
     * rather than by field number. For example, eegConfig is field 5 but uses bit 16.
     */
  /**
   * Message with optional nested-message fields. Each field's presence is kept in bitField0_
   * rather than inferred from null.
   */
    /**
     * Immutable message carrying the biozImpStart, OTA begin/data/end and offline status request
     * sub-messages. Which sub-messages are present is tracked in bitField0_, not by null checks.
     */
  /**
   * Protobuf type {@code app_message}
   */
  public static final class app_message extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:app_message)
      app_messageOrBuilder {
  private static final long serialVersionUID = 0L;
    private static final app_message DEFAULT_INSTANCE;
    /**
     * Every parseFrom overload delegates to this parser.
     */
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

    // Presence bits of the optional message fields.
        /**
         * Presence bits cover only the 22 message-typed fields, in declaration order: eegEnable is
         * 0x00000001 and sleepValue is 0x00200000.
         */
        /**
         * Presence bits, one per sub-message, set from the builder's bits when the message is
         * built.
         */
    /**
     * Presence bits for the message fields, one bit per field.
     */
    /**
     * Presence bits for the built message, using the same masks as the Builder.
     */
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
    /**
     * Unlike the message fields, these boolean fields have no presence bit, so false cannot be
     * told apart from unset. They are written only when true, and equals and hashCode compare them
     * by value alone.
     */
        /**
         * Plain booleans have no presence bit, so false means both "unset" and "explicitly false".
         */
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
    @Override
    public Common.OfflineExportAckOrBuilder getOfflineExportAckOrBuilder() {
      // Like the other OrBuilder getters, this returns the default instance when unset. The
      // presence check for this field is bit 0x4000, field 20.
      return offlineExportAck_ == null ? Common.OfflineExportAck.getDefaultInstance() : offlineExportAck_;
    }

    public static final int OFFLINE_EXPORT_DONE_FIELD_NUMBER = 21;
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


    public static final int STORAGE_ENABLE_FIELD_NUMBER = 22;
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


    public static final int STORAGE_CONFIG_FIELD_NUMBER = 23;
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


    public static final int STORAGE_CLEAR_FIELD_NUMBER = 24;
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


    public static final int TIME_SYNC_FIELD_NUMBER = 25;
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


    public static final int LEADOFF_STATUS_FIELD_NUMBER = 26;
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


    public static final int SLEEPVALUE_FIELD_NUMBER = 27;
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
    public static app_message parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static app_message parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static app_message parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static app_message parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static app_message parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static app_message parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static app_message parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(app_message prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
        /**
         * Unlike the message, the builder keeps one bit for every field, booleans included, so
         * builder and message bit positions differ.
         */
        /**
         * Mutable builder. A sub-message lives either in its plain field (such as eegEnable_) or
         * in its SingleFieldBuilder, never both. Once the field builder exists, the plain field is
         * nulled and every getter reads through the builder.
         */
    /**
     * Mutable builder for app_message. Each nested field lives either as an immutable value in its
     * plain field or inside its SingleFieldBuilder, never in both. Every mutator calls onChanged()
     * so a parent builder sees the edit.
     */
        /**
         * Mutable builder for app_message. Each sub-message is held either as a plain message or,
         * once its builder has been requested, by a SingleFieldBuilder, never both. bitField0_
         * records which fields are set.
         */
    /**
     * Mutable builder. Each message field lives either in its plain field or in its lazily created
     * SingleFieldBuilder, never in both at once.
     */
    /**
     * Presence of each message field is one bit of bitField0_: storageConfig 0x00100000,
     * storageClear 0x00200000, timeSync 0x00400000, leadoffStatus 0x00800000, sleepValue
     * 0x01000000. Each value lives either in its plain field or in its field builder; once the
     * field builder exists the plain field is null, and every accessor checks the builder first.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:app_message)
        app_messageOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return AppMessage.internal_static_app_message_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AppMessage.internal_static_app_message_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                app_message.class, app_message.Builder.class);
      }

      // Construct using unnamed.AppMessage.app_message.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage
                .alwaysUseFieldBuilders) {
          internalGetEegEnableFieldBuilder();
          internalGetImuEnableFieldBuilder();
          internalGetEegConfigFieldBuilder();
          internalGetImuConfigFieldBuilder();
          internalGetBtStateFieldBuilder();
          internalGetHeaterEventFieldBuilder();
          internalGetWorkModelFieldBuilder();
          internalGetSystemEventFieldBuilder();
          internalGetBiozImpStartFieldBuilder();
          internalGetOtaBeginFieldBuilder();
          internalGetOtaDataFieldBuilder();
          internalGetOtaEndFieldBuilder();
          internalGetOfflineStatusReqFieldBuilder();
          internalGetOfflineExportReqFieldBuilder();
          internalGetOfflineExportAckFieldBuilder();
          internalGetOfflineExportDoneFieldBuilder();
          internalGetStorageEnableFieldBuilder();
          internalGetStorageConfigFieldBuilder();
          internalGetStorageClearFieldBuilder();
          internalGetTimeSyncFieldBuilder();
          internalGetLeadoffStatusFieldBuilder();
          internalGetSleepValueFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        eegEnable_ = null;
        if (eegEnableBuilder_ != null) {
          eegEnableBuilder_.dispose();
          eegEnableBuilder_ = null;
        }
        imuEnable_ = null;
        if (imuEnableBuilder_ != null) {
          imuEnableBuilder_.dispose();
          imuEnableBuilder_ = null;
        }
        deviceInfoReq_ = false;
        eegConfigReq_ = false;
        eegConfig_ = null;
        if (eegConfigBuilder_ != null) {
          eegConfigBuilder_.dispose();
          eegConfigBuilder_ = null;
        }
        cmdShutdown_ = false;
        imuConfig_ = null;
        if (imuConfigBuilder_ != null) {
          imuConfigBuilder_.dispose();
          imuConfigBuilder_ = null;
        }
        btState_ = null;
        if (btStateBuilder_ != null) {
          btStateBuilder_.dispose();
          btStateBuilder_ = null;
        }
        heaterEvent_ = null;
        if (heaterEventBuilder_ != null) {
          heaterEventBuilder_.dispose();
          heaterEventBuilder_ = null;
        }
        workModel_ = null;
        if (workModelBuilder_ != null) {
          workModelBuilder_.dispose();
          workModelBuilder_ = null;
        }
        systemEvent_ = null;
        if (systemEventBuilder_ != null) {
          systemEventBuilder_.dispose();
          systemEventBuilder_ = null;
        }
        biozImpStart_ = null;
        if (biozImpStartBuilder_ != null) {
          biozImpStartBuilder_.dispose();
          biozImpStartBuilder_ = null;
        }
        otaBegin_ = null;
        if (otaBeginBuilder_ != null) {
          otaBeginBuilder_.dispose();
          otaBeginBuilder_ = null;
        }
        otaData_ = null;
        if (otaDataBuilder_ != null) {
          otaDataBuilder_.dispose();
          otaDataBuilder_ = null;
        }
        otaEnd_ = null;
        if (otaEndBuilder_ != null) {
          otaEndBuilder_.dispose();
          otaEndBuilder_ = null;
        }
        offlineStatusReq_ = null;
        if (offlineStatusReqBuilder_ != null) {
          offlineStatusReqBuilder_.dispose();
          offlineStatusReqBuilder_ = null;
        }
        offlineExportReq_ = null;
        if (offlineExportReqBuilder_ != null) {
          offlineExportReqBuilder_.dispose();
          offlineExportReqBuilder_ = null;
        }
        offlineExportAck_ = null;
        if (offlineExportAckBuilder_ != null) {
          offlineExportAckBuilder_.dispose();
          offlineExportAckBuilder_ = null;
        }
        offlineExportDone_ = null;
        if (offlineExportDoneBuilder_ != null) {
          offlineExportDoneBuilder_.dispose();
          offlineExportDoneBuilder_ = null;
        }
        storageEnable_ = null;
        if (storageEnableBuilder_ != null) {
          storageEnableBuilder_.dispose();
          storageEnableBuilder_ = null;
        }
        storageConfig_ = null;
        if (storageConfigBuilder_ != null) {
          storageConfigBuilder_.dispose();
          storageConfigBuilder_ = null;
        }
        storageClear_ = null;
        if (storageClearBuilder_ != null) {
          storageClearBuilder_.dispose();
          storageClearBuilder_ = null;
        }
        timeSync_ = null;
        if (timeSyncBuilder_ != null) {
          timeSyncBuilder_.dispose();
          timeSyncBuilder_ = null;
        }
        leadoffStatus_ = null;
        if (leadoffStatusBuilder_ != null) {
          leadoffStatusBuilder_.dispose();
          leadoffStatusBuilder_ = null;
        }
        sleepValue_ = null;
        if (sleepValueBuilder_ != null) {
          sleepValueBuilder_.dispose();
          sleepValueBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return AppMessage.internal_static_app_message_descriptor;
      }

      @java.lang.Override
      public app_message getDefaultInstanceForType() {
        return app_message.getDefaultInstance();
      }

      @java.lang.Override
      public app_message build() {
        app_message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public app_message buildPartial() {
        app_message result = new app_message(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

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

      /**
       * Every state counts as initialized, so building never fails because one of these fields is
       * unset.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
            public app_message.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Fails with NullPointerException on a null registry before any input is consumed.
                extensionRegistry.getClass();
                boolean done = false;
                // Reads tag by tag until end of input or an end-group tag. A field seen more than
                // once is merged into what is already there: sub-messages merge, and bools keep
                // the last value.
                while (!done) {
                    try {
                        try {
                            // A tag is (field number << 3) | wire type. For example, 10 = (1 << 3)
                            // | 2, a length-delimited field 1. 24 = (3 << 3) | 0, a varint field
                            // 3. 218 = (27 << 3) | 2, field 27.
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at end of input, which ends the loop normally.
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // Reading into the field builder merges into any existing
                                    // value instead of replacing it, so a repeated field 1
                                    // combines both occurrences.
                                    input.readMessage(internalGetEegEnableFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 1;
                                    continue;
                                case 18:
                                    input.readMessage(internalGetImuEnableFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 2;
                                    continue;
                                case 24:
                                    this.deviceInfoReq_ = input.readBool();
                                    this.bitField0_ |= 4;
                                    continue;
                                case 32:
                                    this.eegConfigReq_ = input.readBool();
                                    this.bitField0_ |= 8;
                                    continue;
                                case 42:
                                    input.readMessage(internalGetEegConfigFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 16;
                                    continue;
                                case 48:
                                    this.cmdShutdown_ = input.readBool();
                                    this.bitField0_ |= 32;
                                    continue;
                                case 58:
                                    input.readMessage(internalGetImuConfigFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 64;
                                    continue;
                                case 82:
                                    input.readMessage(internalGetBtStateFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 128;
                                    continue;
                                case 90:
                                    input.readMessage(internalGetHeaterEventFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 256;
                                    continue;
                                case 98:
                                    input.readMessage(internalGetWorkModelFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 512;
                                    continue;
                                case 106:
                                    input.readMessage(internalGetSystemEventFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 1024;
                                    continue;
                                case 114:
                                    input.readMessage(internalGetBiozImpStartFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 2048;
                                    continue;
                                case 122:
                                    input.readMessage(internalGetOtaBeginFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 4096;
                                    continue;
                                // Tags from 130 upward are two bytes on the wire but are matched
                                // here as plain ints like the rest.
                                case 130:
                                    input.readMessage(internalGetOtaDataFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 8192;
                                    continue;
                                case 138:
                                    input.readMessage(internalGetOtaEndFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 16384;
                                    continue;
                                case 146:
                                    input.readMessage(internalGetOfflineStatusReqFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 32768;
                                    continue;
                                case 154:
                                    input.readMessage(internalGetOfflineExportReqFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 65536;
                                    continue;
                                case 162:
                                    input.readMessage(internalGetOfflineExportAckFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 131072;
                                    continue;
                                case 170:
                                    input.readMessage(internalGetOfflineExportDoneFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 262144;
                                    continue;
                                case 178:
                                    input.readMessage(internalGetStorageEnableFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 524288;
                                    continue;
                                case 186:
                                    input.readMessage(internalGetStorageConfigFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 1048576;
                                    continue;
                                case 194:
                                    input.readMessage(internalGetStorageClearFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 2097152;
                                    continue;
                                case 202:
                                    input.readMessage(internalGetTimeSyncFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 4194304;
                                    continue;
                                case 210:
                                    input.readMessage(internalGetLeadoffStatusFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 8388608;
                                    continue;
                                case 218:
                                    input.readMessage(internalGetSleepValueFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 16777216;
                                    continue;
                                default:
                                    // Unknown fields are kept rather than dropped. A false return
                                    // means an end-group tag, which stops parsing without error.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                        break;
                                    } else {
                                        continue;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // If the parse error wraps an underlying I/O failure, that IOException
                            // is thrown instead.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        // Fields read before the failure stay merged and flagged. The parent is
                        // still notified of them before rethrowing.
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            }

            /**
             * When a field's SingleFieldBuilder is non-null it holds the current value and the
             * plain field beside it is not read by buildPartial0.
             */
            /**
             * Null until the getter for the biozImpStart builder is first called. While non-null
             * it holds the value, and biozImpStart_ stays null.
             */
            private SingleFieldBuilder<Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> biozImpStartBuilder_;
            private Common.Boolean biozImpStart_;
      // presence bits of the optional message fields
            /**
             * Bit 0x800 tracks biozImpStart, 0x1000 otaBegin, 0x2000 otaData, 0x4000 otaEnd and
             * 0x8000 offlineStatusReq. Each set, merge, clear and getXBuilder must touch the same
             * mask as its hasX.
             */
      /**
       * Same bit layout as the message's bitField0_, with one presence bit per field.
       */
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

            @Override // unnamed.AppMessage.app_messageOrBuilder
            public boolean hasEegEnable() {
                // Bit 1 is set by set, merge, getEegEnableBuilder and parsing. It is not set
                // merely by reading getEegEnable.
                return (this.bitField0_ & 1) != 0;
            }

            @Override // unnamed.AppMessage.app_messageOrBuilder
            public Common.Boolean getEegEnable() {
                if (this.eegEnableBuilder_ == null) {
                    return this.eegEnable_ == null ? Common.Boolean.getDefaultInstance() : this.eegEnable_;
                }
                return this.eegEnableBuilder_.getMessage();
            }

            /**
             * Marks the field present even when value equals the default instance.
             */
            public app_message.Builder setEegEnable(Common.Boolean value) {
                if (this.eegEnableBuilder_ != null) {
                    this.eegEnableBuilder_.setMessage(value);
                } else if (value == null) {
                    // Throws NullPointerException for a null value when no field builder exists
                    // yet.
                    throw null;
                } else {
                    this.eegEnable_ = value;
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * Stores a built snapshot. Later edits to builderForValue do not reach this builder.
             */
            public app_message.Builder setEegEnable(Common.Boolean.Builder builderForValue) {
                if (this.eegEnableBuilder_ == null) {
                    this.eegEnable_ = builderForValue.build();
                } else {
                    this.eegEnableBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * When the field is absent or holds only the default, value replaces it. Otherwise the
             * two are merged field by field.
             */
            public app_message.Builder mergeEegEnable(Common.Boolean value) {
                if (this.eegEnableBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        Common.Boolean current = this.eegEnable_;
                        if (!(current == null || current == Common.Boolean.getDefaultInstance())) {
                            // getEegEnableBuilder sets bit 1 itself and moves the value into the
                            // field builder, so eegEnable_ is null afterwards.
                            getEegEnableBuilder().mergeFrom(value);
                        } else {
                            this.eegEnable_ = value;
                        }
                    } else {
                        this.eegEnable_ = value;
                    }
                } else {
                    this.eegEnableBuilder_.mergeFrom(value);
                }
                if (this.eegEnable_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
                return this;
            }

            public app_message.Builder clearEegEnable() {
                // -2 is ~1, which clears only the eegEnable bit.
                this.bitField0_ &= -2;
                this.eegEnable_ = null;
                if (this.eegEnableBuilder_ != null) {
                    // Detaches the field builder from this parent, so changes made through a
                    // previously returned builder no longer reach this one.
                    this.eegEnableBuilder_.dispose();
                    this.eegEnableBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Marks the field present as soon as it is called, even if the returned builder is
             * never modified.
             */
            public Common.Boolean.Builder getEegEnableBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return internalGetEegEnableFieldBuilder().getBuilder();
            }

            @Override // unnamed.AppMessage.app_messageOrBuilder
            public Common.BooleanOrBuilder getEegEnableOrBuilder() {
                if (this.eegEnableBuilder_ != null) {
                    return this.eegEnableBuilder_.getMessageOrBuilder();
                }
                return this.eegEnable_ == null ? Common.Boolean.getDefaultInstance() : this.eegEnable_;
            }

            private SingleFieldBuilder<Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> internalGetEegEnableFieldBuilder() {
                if (this.eegEnableBuilder_ == null) {
                    // Seeds the field builder with the current value, or the default instance when
                    // unset. It then nulls eegEnable_ so the builder becomes the only holder.
                    this.eegEnableBuilder_ = new SingleFieldBuilder<>(getEegEnable(), getParentForChildren(), isClean());
                    this.eegEnable_ = null;
                }
                return this.eegEnableBuilder_;
            }

            @Override // unnamed.AppMessage.app_messageOrBuilder
            public boolean hasImuEnable() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override // unnamed.AppMessage.app_messageOrBuilder
            public Common.Boolean getImuEnable() {
                if (this.imuEnableBuilder_ == null) {
                    return this.imuEnable_ == null ? Common.Boolean.getDefaultInstance() : this.imuEnable_;
                }
                return this.imuEnableBuilder_.getMessage();
            }

            public app_message.Builder setImuEnable(Common.Boolean value) {
                if (this.imuEnableBuilder_ != null) {
                    this.imuEnableBuilder_.setMessage(value);
                } else if (value == null) {
                    // Throws NullPointerException for a null value when no field builder exists
                    // yet.
                    throw null;
                } else {
                    this.imuEnable_ = value;
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public app_message.Builder setImuEnable(Common.Boolean.Builder builderForValue) {
                if (this.imuEnableBuilder_ == null) {
                    this.imuEnable_ = builderForValue.build();
                } else {
                    this.imuEnableBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            /**
             * Absent or default values are replaced, and other values are merged, as in
             * mergeEegEnable.
             */
            public app_message.Builder mergeImuEnable(Common.Boolean value) {
                if (this.imuEnableBuilder_ == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        Common.Boolean current = this.imuEnable_;
                        if (!(current == null || current == Common.Boolean.getDefaultInstance())) {
                            // getImuEnableBuilder sets bit 2 and moves the value into the field
                            // builder.
                            getImuEnableBuilder().mergeFrom(value);
                        } else {
                            this.imuEnable_ = value;
                        }
                    } else {
                        this.imuEnable_ = value;
                    }
                } else {
                    this.imuEnableBuilder_.mergeFrom(value);
                }
                if (this.imuEnable_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public app_message.Builder clearImuEnable() {
                // -3 is ~2, which clears only the imuEnable bit.
                this.bitField0_ &= -3;
                this.imuEnable_ = null;
                if (this.imuEnableBuilder_ != null) {
                    this.imuEnableBuilder_.dispose();
                    this.imuEnableBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Common.Boolean.Builder getImuEnableBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return internalGetImuEnableFieldBuilder().getBuilder();
            }

            @Override // unnamed.AppMessage.app_messageOrBuilder
            public Common.BooleanOrBuilder getImuEnableOrBuilder() {
                if (this.imuEnableBuilder_ != null) {
                    return this.imuEnableBuilder_.getMessageOrBuilder();
                }
                return this.imuEnable_ == null ? Common.Boolean.getDefaultInstance() : this.imuEnable_;
            }

            private SingleFieldBuilder<Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> internalGetImuEnableFieldBuilder() {
                if (this.imuEnableBuilder_ == null) {
                    // After this the builder owns the value and imuEnable_ stays null.
                    this.imuEnableBuilder_ = new SingleFieldBuilder<>(getImuEnable(), getParentForChildren(), isClean());
                    this.imuEnable_ = null;
                }
                return this.imuEnableBuilder_;
            }

            @Override // unnamed.AppMessage.app_messageOrBuilder
            public boolean getDeviceInfoReq() {
                return this.deviceInfoReq_;
            }

            /**
             * Sets bit 4 even for false, so an explicit false is recorded as present.
             */
            public app_message.Builder setDeviceInfoReq(boolean value) {
                this.deviceInfoReq_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public app_message.Builder clearDeviceInfoReq() {
                // -5 is ~4. The value returns to its default of false.
                this.bitField0_ &= -5;
                this.deviceInfoReq_ = false;
                onChanged();
                return this;
            }

            @Override // unnamed.AppMessage.app_messageOrBuilder
            public boolean getEegConfigReq() {
                return this.eegConfigReq_;
            }

            /**
             * Sets bit 8 even for false.
             */
            public app_message.Builder setEegConfigReq(boolean value) {
                this.eegConfigReq_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public app_message.Builder clearEegConfigReq() {
                // -9 is ~8. The value returns to false.
                this.bitField0_ &= -9;
                this.eegConfigReq_ = false;
                onChanged();
                return this;
            }

            @Override // unnamed.AppMessage.app_messageOrBuilder
            public boolean hasEegConfig() {
                return (this.bitField0_ & 16) != 0;
            }

            @Override // unnamed.AppMessage.app_messageOrBuilder
            public Common.EEGConfig getEegConfig() {
                if (this.eegConfigBuilder_ == null) {
                    return this.eegConfig_ == null ? Common.EEGConfig.getDefaultInstance() : this.eegConfig_;
                }
                return this.eegConfigBuilder_.getMessage();
            }

            public app_message.Builder setEegConfig(Common.EEGConfig value) {
                if (this.eegConfigBuilder_ != null) {
                    this.eegConfigBuilder_.setMessage(value);
                } else if (value == null) {
                    // Throws NullPointerException for a null value when no field builder exists
                    // yet.
                    throw null;
                } else {
                    this.eegConfig_ = value;
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            /**
             * Stores a built snapshot of builderForValue.
             */
            public app_message.Builder setEegConfig(Common.EEGConfig.Builder builderForValue) {
                if (this.eegConfigBuilder_ == null) {
                    this.eegConfig_ = builderForValue.build();
                } else {
                    this.eegConfigBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            /**
             * Absent or default values are replaced, and other values are merged field by field.
             */
            public app_message.Builder mergeEegConfig(Common.EEGConfig value) {
                if (this.eegConfigBuilder_ == null) {
                    if ((this.bitField0_ & 16) != 0) {
                        Common.EEGConfig current = this.eegConfig_;
                        if (!(current == null || current == Common.EEGConfig.getDefaultInstance())) {
                            // getEegConfigBuilder sets bit 16 and moves the value into the field
                            // builder.
                            getEegConfigBuilder().mergeFrom(value);
                        } else {
                            this.eegConfig_ = value;
                        }
                    } else {
                        this.eegConfig_ = value;
                    }
                } else {
                    this.eegConfigBuilder_.mergeFrom(value);
                }
                if (this.eegConfig_ != null) {
                    this.bitField0_ |= 16;
                    onChanged();
                }
                return this;
            }

            public app_message.Builder clearEegConfig() {
                // -17 is ~16, which clears only the eegConfig bit.
                this.bitField0_ &= -17;
                this.eegConfig_ = null;
                if (this.eegConfigBuilder_ != null) {
                    this.eegConfigBuilder_.dispose();
                    this.eegConfigBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Marks eegConfig present even if the returned builder is left untouched.
             */
            public Common.EEGConfig.Builder getEegConfigBuilder() {
                this.bitField0_ |= 16;
                onChanged();
                return internalGetEegConfigFieldBuilder().getBuilder();
            }

            @Override // unnamed.AppMessage.app_messageOrBuilder
            public Common.EEGConfigOrBuilder getEegConfigOrBuilder() {
                if (this.eegConfigBuilder_ != null) {
                    return this.eegConfigBuilder_.getMessageOrBuilder();
                }
                return this.eegConfig_ == null ? Common.EEGConfig.getDefaultInstance() : this.eegConfig_;
            }

            private SingleFieldBuilder<Common.EEGConfig, Common.EEGConfig.Builder, Common.EEGConfigOrBuilder> internalGetEegConfigFieldBuilder() {
                if (this.eegConfigBuilder_ == null) {
                    // Seeds the builder from getEegConfig, so an unset field starts from the
                    // default instance.
                    this.eegConfigBuilder_ = new SingleFieldBuilder<>(getEegConfig(), getParentForChildren(), isClean());
                    this.eegConfig_ = null;
                }
                return this.eegConfigBuilder_;
            }

            @Override // unnamed.AppMessage.app_messageOrBuilder
            public boolean getCmdShutdown() {
                return this.cmdShutdown_;
            }

            /**
             * Sets bit 32 even for false.
             */
            public app_message.Builder setCmdShutdown(boolean value) {
                this.cmdShutdown_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public app_message.Builder clearCmdShutdown() {
                // -33 is ~32. The value returns to false.
                this.bitField0_ &= -33;
                this.cmdShutdown_ = false;
                onChanged();
                return this;
            }

            @Override // unnamed.AppMessage.app_messageOrBuilder
            public boolean hasImuConfig() {
                return (this.bitField0_ & 64) != 0;
            }

            @Override // unnamed.AppMessage.app_messageOrBuilder
            public Common.IMUConfig getImuConfig() {
                if (this.imuConfigBuilder_ == null) {
                    return this.imuConfig_ == null ? Common.IMUConfig.getDefaultInstance() : this.imuConfig_;
                }
                return this.imuConfigBuilder_.getMessage();
            }

            public app_message.Builder setImuConfig(Common.IMUConfig value) {
                if (this.imuConfigBuilder_ != null) {
                    this.imuConfigBuilder_.setMessage(value);
                } else if (value == null) {
                    // Throws NullPointerException for a null value when no field builder exists
                    // yet.
                    throw null;
                } else {
                    this.imuConfig_ = value;
                }
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            /**
             * Stores a built snapshot of builderForValue.
             */
            public app_message.Builder setImuConfig(Common.IMUConfig.Builder builderForValue) {
                if (this.imuConfigBuilder_ == null) {
                    this.imuConfig_ = builderForValue.build();
                } else {
                    this.imuConfigBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

      private Common.WorkModel workModel_;
      private SingleFieldBuilder<
          Common.WorkModel, Common.WorkModel.Builder, Common.WorkModelOrBuilder> workModelBuilder_;
      private Common.SystemEvent systemEvent_;
      private SingleFieldBuilder<
          Common.SystemEvent, Common.SystemEvent.Builder, Common.SystemEventOrBuilder> systemEventBuilder_;

      public Builder mergeImuConfig(Common.IMUConfig value) {
        if (imuConfigBuilder_ == null) {
          // A merge only combines when the field is present and holds a real value. An unset field
          // or the shared default instance is simply replaced by value, so no nested builder is
          // created for it.
          if (((bitField0_ & 0x00000040) != 0) &&
            imuConfig_ != null &&
            imuConfig_ != Common.IMUConfig.getDefaultInstance()) {
            getImuConfigBuilder().mergeFrom(value);
          } else {
            imuConfig_ = value;
          }
        } else {
          imuConfigBuilder_.mergeFrom(value);
        }
        // On the builder path imuConfig_ is null, so this leaves the bit alone.
        // getImuConfigBuilder already set it before the builder was created. With no builder, a
        // null value leaves the field null and its bit unchanged.
        if (imuConfig_ != null) {
          bitField0_ |= 0x00000040;
          onChanged();
        }
        return this;
      }

      /**
       * This resets both places the value can live, plus its presence bit. Any one left behind
       * would resurface on the next get or build.
       */
      public Builder clearImuConfig() {
        bitField0_ = (bitField0_ & ~0x00000040);
        imuConfig_ = null;
        if (imuConfigBuilder_ != null) {
          // This detaches the old nested builder from this parent. Builders handed out earlier
          // stop affecting this message, and the next getImuConfigBuilder starts from the default.
          imuConfigBuilder_.dispose();
          imuConfigBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Common.IMUConfig.Builder getImuConfigBuilder() {
        // Handing out a nested builder counts as setting the field. The bit is set even if the
        // caller never edits it, so the field then reports present with default contents.
        bitField0_ |= 0x00000040;
        onChanged();
        return internalGetImuConfigFieldBuilder().getBuilder();
      }

      @Override
      public Common.IMUConfigOrBuilder getImuConfigOrBuilder() {
        if (imuConfigBuilder_ != null) {
          return imuConfigBuilder_.getMessageOrBuilder();
        } else {
          return imuConfig_ == null ?
              Common.IMUConfig.getDefaultInstance() : imuConfig_;
        }
      }

      private SingleFieldBuilder<
          Common.IMUConfig, Common.IMUConfig.Builder, Common.IMUConfigOrBuilder>
      internalGetImuConfigFieldBuilder() {
        if (imuConfigBuilder_ == null) {
          // The builder starts from the current value, or the default instance when unset.
          // getParentForChildren() lets edits on the nested builder mark this builder as changed.
          imuConfigBuilder_ = new SingleFieldBuilder<
            Common.IMUConfig, Common.IMUConfig.Builder, Common.IMUConfigOrBuilder>(
              getImuConfig(), getParentForChildren(), isClean());
          // The builder now owns the value. Clearing the plain field keeps a single source of
          // truth, so from here on the getters read through imuConfigBuilder_ and never through
          // imuConfig_.
          imuConfig_ = null;
        }
        return imuConfigBuilder_;
      }

      @Override
      public boolean hasBtState() {
        // Presence comes from the bit alone. After a nested builder takes over, btState_ is null
        // but this still reports true.
        return ((bitField0_ & 0x00000080) != 0);
      }

      @Override
      public Common.BTState getBtState() {
        // A live nested builder always takes precedence over the plain field. An unset field reads
        // as the default instance, never null.
        if (btStateBuilder_ == null) {
          return btState_ == null ? Common.BTState.getDefaultInstance() : btState_;
        } else {
          return btStateBuilder_.getMessage();
        }
      }

      public Builder setBtState(Common.BTState value) {
        if (btStateBuilder_ == null) {
          // The null check covers only the plain path; with a nested builder, handling of null is
          // left to setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          btState_ = value;
        } else {
          btStateBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public Builder setBtState(
          Common.BTState.Builder builderForValue) {
        if (btStateBuilder_ == null) {
          // build() takes a snapshot of builderForValue. Later edits to that builder do not reach
          // this field.
          btState_ = builderForValue.build();
        } else {
          btStateBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public Builder mergeBtState(Common.BTState value) {
        if (btStateBuilder_ == null) {
          // Same rule as mergeImuConfig, using presence bit 0x80.
          if (((bitField0_ & 0x00000080) != 0) &&
            btState_ != null &&
            btState_ != Common.BTState.getDefaultInstance()) {
            getBtStateBuilder().mergeFrom(value);
          } else {
            btState_ = value;
          }
        } else {
          btStateBuilder_.mergeFrom(value);
        }
        if (btState_ != null) {
          bitField0_ |= 0x00000080;
          onChanged();
        }
        return this;
      }

      /**
       * Same reset as clearImuConfig, for bit 0x80 and the BTState builder.
       */
      public Builder clearBtState() {
        bitField0_ = (bitField0_ & ~0x00000080);
        btState_ = null;
        if (btStateBuilder_ != null) {
          btStateBuilder_.dispose();
          btStateBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Common.BTState.Builder getBtStateBuilder() {
        bitField0_ |= 0x00000080;
        onChanged();
        return internalGetBtStateFieldBuilder().getBuilder();
      }

      @Override
      public Common.BTStateOrBuilder getBtStateOrBuilder() {
        // A live builder is returned as is, so callers see its later edits. Without one, the
        // result is the stored value or the default instance.
        if (btStateBuilder_ != null) {
          return btStateBuilder_.getMessageOrBuilder();
        } else {
          return btState_ == null ?
              Common.BTState.getDefaultInstance() : btState_;
        }
      }

      private SingleFieldBuilder<
          Common.BTState, Common.BTState.Builder, Common.BTStateOrBuilder>
      internalGetBtStateFieldBuilder() {
        // Same hand-over as for imuConfig: the builder starts from getBtState() and btState_ is
        // nulled.
        if (btStateBuilder_ == null) {
          btStateBuilder_ = new SingleFieldBuilder<
            Common.BTState, Common.BTState.Builder, Common.BTStateOrBuilder>(
              getBtState(), getParentForChildren(), isClean());
          btState_ = null;
        }
        return btStateBuilder_;
      }

      @Override
      public boolean hasHeaterEvent() {
        return ((bitField0_ & 0x00000100) != 0);
      }

      @Override
      public Common.HeaterEvent getHeaterEvent() {
        if (heaterEventBuilder_ == null) {
          return heaterEvent_ == null ? Common.HeaterEvent.getDefaultInstance() : heaterEvent_;
        } else {
          return heaterEventBuilder_.getMessage();
        }
      }

      /**
       * Plain-path null values are rejected. Presence bit 0x100 is set on both paths.
       */
      public Builder setHeaterEvent(Common.HeaterEvent value) {
        if (heaterEventBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          heaterEvent_ = value;
        } else {
          heaterEventBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000100;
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
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      /**
       * Merges only into a present, non-default value; otherwise value replaces the field.
       */
      public Builder mergeHeaterEvent(Common.HeaterEvent value) {
        if (heaterEventBuilder_ == null) {
          if (((bitField0_ & 0x00000100) != 0) &&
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
          bitField0_ |= 0x00000100;
          onChanged();
        }
        return this;
      }

      public Builder clearHeaterEvent() {
        bitField0_ = (bitField0_ & ~0x00000100);
        heaterEvent_ = null;
        if (heaterEventBuilder_ != null) {
          heaterEventBuilder_.dispose();
          heaterEventBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Common.HeaterEvent.Builder getHeaterEventBuilder() {
        bitField0_ |= 0x00000100;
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

      private SingleFieldBuilder<
          Common.HeaterEvent, Common.HeaterEvent.Builder, Common.HeaterEventOrBuilder>
      internalGetHeaterEventFieldBuilder() {
        // After this, heaterEvent_ stays null while the builder exists. The builder is dropped
        // again only by clearHeaterEvent.
        if (heaterEventBuilder_ == null) {
          heaterEventBuilder_ = new SingleFieldBuilder<
            Common.HeaterEvent, Common.HeaterEvent.Builder, Common.HeaterEventOrBuilder>(
              getHeaterEvent(), getParentForChildren(), isClean());
          heaterEvent_ = null;
        }
        return heaterEventBuilder_;
      }

      @Override
      public boolean hasWorkModel() {
        return ((bitField0_ & 0x00000200) != 0);
      }

      @Override
      public Common.WorkModel getWorkModel() {
        if (workModelBuilder_ == null) {
          return workModel_ == null ? Common.WorkModel.getDefaultInstance() : workModel_;
        } else {
          return workModelBuilder_.getMessage();
        }
      }

      public Builder setWorkModel(Common.WorkModel value) {
        if (workModelBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          workModel_ = value;
        } else {
          workModelBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public Builder setWorkModel(
          Common.WorkModel.Builder builderForValue) {
        if (workModelBuilder_ == null) {
          workModel_ = builderForValue.build();
        } else {
          workModelBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      /**
       * Merges only into a present, non-default value, using presence bit 0x200.
       */
      public Builder mergeWorkModel(Common.WorkModel value) {
        if (workModelBuilder_ == null) {
          if (((bitField0_ & 0x00000200) != 0) &&
            workModel_ != null &&
            workModel_ != Common.WorkModel.getDefaultInstance()) {
            getWorkModelBuilder().mergeFrom(value);
          } else {
            workModel_ = value;
          }
        } else {
          workModelBuilder_.mergeFrom(value);
        }
        if (workModel_ != null) {
          bitField0_ |= 0x00000200;
          onChanged();
        }
        return this;
      }

      public Builder clearWorkModel() {
        bitField0_ = (bitField0_ & ~0x00000200);
        workModel_ = null;
        if (workModelBuilder_ != null) {
          workModelBuilder_.dispose();
          workModelBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Common.WorkModel.Builder getWorkModelBuilder() {
        bitField0_ |= 0x00000200;
        onChanged();
        return internalGetWorkModelFieldBuilder().getBuilder();
      }

      @Override
      public Common.WorkModelOrBuilder getWorkModelOrBuilder() {
        if (workModelBuilder_ != null) {
          return workModelBuilder_.getMessageOrBuilder();
        } else {
          return workModel_ == null ?
              Common.WorkModel.getDefaultInstance() : workModel_;
        }
      }

      private SingleFieldBuilder<
          Common.WorkModel, Common.WorkModel.Builder, Common.WorkModelOrBuilder>
      internalGetWorkModelFieldBuilder() {
        // The builder starts from the current WorkModel or the default instance; workModel_ is
        // then nulled.
        if (workModelBuilder_ == null) {
          workModelBuilder_ = new SingleFieldBuilder<
            Common.WorkModel, Common.WorkModel.Builder, Common.WorkModelOrBuilder>(
              getWorkModel(), getParentForChildren(), isClean());
          workModel_ = null;
        }
        return workModelBuilder_;
      }

      @Override
      public boolean hasSystemEvent() {
        return ((bitField0_ & 0x00000400) != 0);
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
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      public Builder setSystemEvent(
          Common.SystemEvent.Builder builderForValue) {
        if (systemEventBuilder_ == null) {
          systemEvent_ = builderForValue.build();
        } else {
          systemEventBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      /**
       * Merges only into a present, non-default value, using presence bit 0x400.
       */
      public Builder mergeSystemEvent(Common.SystemEvent value) {
        if (systemEventBuilder_ == null) {
          if (((bitField0_ & 0x00000400) != 0) &&
            systemEvent_ != null &&
            systemEvent_ != Common.SystemEvent.getDefaultInstance()) {
            getSystemEventBuilder().mergeFrom(value);
          } else {
            systemEvent_ = value;
          }
        } else {
          systemEventBuilder_.mergeFrom(value);
        }
        if (systemEvent_ != null) {
          bitField0_ |= 0x00000400;
          onChanged();
        }
        return this;
      }

      public Builder clearSystemEvent() {
        bitField0_ = (bitField0_ & ~0x00000400);
        systemEvent_ = null;
        if (systemEventBuilder_ != null) {
          systemEventBuilder_.dispose();
          systemEventBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Common.SystemEvent.Builder getSystemEventBuilder() {
        bitField0_ |= 0x00000400;
        onChanged();
        return internalGetSystemEventFieldBuilder().getBuilder();
      }

      @Override
      public Common.SystemEventOrBuilder getSystemEventOrBuilder() {
        if (systemEventBuilder_ != null) {
          return systemEventBuilder_.getMessageOrBuilder();
        } else {
          return systemEvent_ == null ?
              Common.SystemEvent.getDefaultInstance() : systemEvent_;
        }
      }

      private SingleFieldBuilder<
          Common.SystemEvent, Common.SystemEvent.Builder, Common.SystemEventOrBuilder>
      internalGetSystemEventFieldBuilder() {
        // The builder starts from the current SystemEvent or the default instance; systemEvent_ is
        // then nulled.
        if (systemEventBuilder_ == null) {
          systemEventBuilder_ = new SingleFieldBuilder<
            Common.SystemEvent, Common.SystemEvent.Builder, Common.SystemEventOrBuilder>(
              getSystemEvent(), getParentForChildren(), isClean());
          systemEvent_ = null;
        }
        return systemEventBuilder_;
      }

      @Override
      public boolean hasBiozImpStart() {
        // Presence bit 0x800 belongs to biozImpStart; it is read without looking at the field.
        return ((bitField0_ & 0x00000800) != 0);
      }

      @Override
      public Common.Boolean getBiozImpStart() {
        if (biozImpStartBuilder_ == null) {
          return biozImpStart_ == null ? Common.Boolean.getDefaultInstance() : biozImpStart_;
        } else {
          return biozImpStartBuilder_.getMessage();
        }
      }

      /**
       * Unlike the other fields, only this setter and its getters appear here. Null is rejected on
       * the plain path and bit 0x800 is set on both paths.
       */
      public Builder setBiozImpStart(Common.Boolean value) {
        if (biozImpStartBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          biozImpStart_ = value;
        } else {
          biozImpStartBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

            public app_message.Builder setBiozImpStart(
                    Common.Boolean.Builder builderForValue) {
                if (biozImpStartBuilder_ == null) {
                    biozImpStart_ = builderForValue.build();
                } else {
                    biozImpStartBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public app_message.Builder mergeBiozImpStart(Common.Boolean value) {
                if (biozImpStartBuilder_ == null) {
                    // Merge in place only when a real message is already stored. An unset field,
                    // or one holding the shared default instance (compared by identity), takes the
                    // incoming message as it is rather than merging into the default.
                    if (((bitField0_ & 0x00000800) != 0) &&
                            biozImpStart_ != null &&
                            biozImpStart_ != Common.Boolean.getDefaultInstance()) {
                        getBiozImpStartBuilder().mergeFrom(value);
                    } else {
                        biozImpStart_ = value;
                    }
                } else {
                    biozImpStartBuilder_.mergeFrom(value);
                }
                // The bit is raised only when the plain field holds a message. Once a field
                // builder exists the plain field is null, so merging through the builder leaves
                // the bit as it already stands.
                if (biozImpStart_ != null) {
                    bitField0_ |= 0x00000800;
                    onChanged();
                }
                return this;
            }

            public app_message.Builder clearBiozImpStart() {
                // Clearing drops the bit, the plain value and any field builder. Disposing the
                // field builder detaches it, so a caller still holding the child builder can no
                // longer change this message.
                bitField0_ = (bitField0_ & ~0x00000800);
                biozImpStart_ = null;
                if (biozImpStartBuilder_ != null) {
                    biozImpStartBuilder_.dispose();
                    biozImpStartBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Common.Boolean.Builder getBiozImpStartBuilder() {
                // Presence is marked before the builder is handed out. Merely asking for the
                // builder makes hasX report true, even if nothing is ever set on it.
                bitField0_ |= 0x00000800;
                onChanged();
                return internalGetBiozImpStartFieldBuilder().getBuilder();
            }

            @Override
            public Common.BooleanOrBuilder getBiozImpStartOrBuilder() {
                if (biozImpStartBuilder_ != null) {
                    return biozImpStartBuilder_.getMessageOrBuilder();
                } else {
                    // Never returns null. An unset field reads as the default instance, so callers
                    // must use hasX, not a null check, to tell unset from empty.
                    return biozImpStart_ == null ?
                            Common.Boolean.getDefaultInstance() : biozImpStart_;
                }
            }

            private com.google.protobuf.SingleFieldBuilder<
                    Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder>
            internalGetBiozImpStartFieldBuilder() {
                if (biozImpStartBuilder_ == null) {
                    // The current value, the default instance when unset, seeds the child builder.
                    // This builder is passed as its parent, so edits made through the child reach
                    // onChanged here.
                    biozImpStartBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder>(
                            getBiozImpStart(),
                            getParentForChildren(),
                            isClean());
                    // Once the field builder exists it owns the value, and the plain field is
                    // nulled so there is one copy. Every getter checks the field builder first, so
                    // clearing here is what keeps reads from seeing a stale message.
                    biozImpStart_ = null;
                }
                return biozImpStartBuilder_;
            }

            @Override
            public boolean hasOtaBegin() {
                // Presence comes from the bit alone. A field set to a message equal to the default
                // still reports true.
                return ((bitField0_ & 0x00001000) != 0);
            }

            @Override
            public Common.OTABegin getOtaBegin() {
                // Reads the plain field only while no field builder exists. After that the field
                // builder is the source of the value.
                if (otaBeginBuilder_ == null) {
                    return otaBegin_ == null ? Common.OTABegin.getDefaultInstance() : otaBegin_;
                } else {
                    return otaBeginBuilder_.getMessage();
                }
            }

            public app_message.Builder setOtaBegin(Common.OTABegin value) {
                if (otaBeginBuilder_ == null) {
                    // Null is rejected here only while no field builder exists. With a field
                    // builder the value goes straight to setMessage.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    otaBegin_ = value;
                } else {
                    otaBeginBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            public app_message.Builder setOtaBegin(
                    Common.OTABegin.Builder builderForValue) {
                if (otaBeginBuilder_ == null) {
                    // The builder argument is built once, at the time of the call. Later changes
                    // to builderForValue do not reach the stored message.
                    otaBegin_ = builderForValue.build();
                } else {
                    otaBeginBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            /**
             * Same rules as mergeBiozImpStart, under bit 0x1000.
             */
            public app_message.Builder mergeOtaBegin(Common.OTABegin value) {
                if (otaBeginBuilder_ == null) {
                    if (((bitField0_ & 0x00001000) != 0) &&
                            otaBegin_ != null &&
                            otaBegin_ != Common.OTABegin.getDefaultInstance()) {
                        // Going through getOtaBeginBuilder here switches this field to builder
                        // mode for the rest of this builder's life, or until it is cleared.
                        getOtaBeginBuilder().mergeFrom(value);
                    } else {
                        otaBegin_ = value;
                    }
                } else {
                    otaBeginBuilder_.mergeFrom(value);
                }
                if (otaBegin_ != null) {
                    bitField0_ |= 0x00001000;
                    onChanged();
                }
                return this;
            }

            /**
             * After clearing, getOtaBegin returns the default instance and hasOtaBegin is false.
             */
            public app_message.Builder clearOtaBegin() {
                bitField0_ = (bitField0_ & ~0x00001000);
                otaBegin_ = null;
                if (otaBeginBuilder_ != null) {
                    otaBeginBuilder_.dispose();
                    otaBeginBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Sets bit 0x1000 before the field builder is created or returned.
             */
            public Common.OTABegin.Builder getOtaBeginBuilder() {
                bitField0_ |= 0x00001000;
                onChanged();
                return internalGetOtaBeginFieldBuilder().getBuilder();
            }

            @Override
            public Common.OTABeginOrBuilder getOtaBeginOrBuilder() {
                if (otaBeginBuilder_ != null) {
                    return otaBeginBuilder_.getMessageOrBuilder();
                } else {
                    return otaBegin_ == null ?
                            Common.OTABegin.getDefaultInstance() : otaBegin_;
                }
            }

            private com.google.protobuf.SingleFieldBuilder<
                    Common.OTABegin, Common.OTABegin.Builder, Common.OTABeginOrBuilder>
            internalGetOtaBeginFieldBuilder() {
                if (otaBeginBuilder_ == null) {
                    otaBeginBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            Common.OTABegin, Common.OTABegin.Builder, Common.OTABeginOrBuilder>(
                            getOtaBegin(),
                            getParentForChildren(),
                            isClean());
                    otaBegin_ = null;
                }
                return otaBeginBuilder_;
            }

            @Override
            public boolean hasOtaData() {
                // Bit 0x2000 is set by setOtaData, mergeOtaData and getOtaDataBuilder, and is
                // cleared only by clearOtaData.
                return ((bitField0_ & 0x00002000) != 0);
            }

            @Override
            public Common.OTAData getOtaData() {
                if (otaDataBuilder_ == null) {
                    return otaData_ == null ? Common.OTAData.getDefaultInstance() : otaData_;
                } else {
                    return otaDataBuilder_.getMessage();
                }
            }

            public app_message.Builder setOtaData(Common.OTAData value) {
                if (otaDataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    otaData_ = value;
                } else {
                    otaDataBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            public app_message.Builder setOtaData(
                    Common.OTAData.Builder builderForValue) {
                if (otaDataBuilder_ == null) {
                    otaData_ = builderForValue.build();
                } else {
                    otaDataBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            /**
             * Same rules as mergeBiozImpStart, under bit 0x2000.
             */
            public app_message.Builder mergeOtaData(Common.OTAData value) {
                if (otaDataBuilder_ == null) {
                    if (((bitField0_ & 0x00002000) != 0) &&
                            otaData_ != null &&
                            otaData_ != Common.OTAData.getDefaultInstance()) {
                        getOtaDataBuilder().mergeFrom(value);
                    } else {
                        otaData_ = value;
                    }
                } else {
                    otaDataBuilder_.mergeFrom(value);
                }
                if (otaData_ != null) {
                    bitField0_ |= 0x00002000;
                    onChanged();
                }
                return this;
            }

            public app_message.Builder clearOtaData() {
                bitField0_ = (bitField0_ & ~0x00002000);
                otaData_ = null;
                if (otaDataBuilder_ != null) {
                    otaDataBuilder_.dispose();
                    otaDataBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Common.OTAData.Builder getOtaDataBuilder() {
                bitField0_ |= 0x00002000;
                onChanged();
                return internalGetOtaDataFieldBuilder().getBuilder();
            }

            @Override
            public Common.OTADataOrBuilder getOtaDataOrBuilder() {
                if (otaDataBuilder_ != null) {
                    return otaDataBuilder_.getMessageOrBuilder();
                } else {
                    return otaData_ == null ?
                            Common.OTAData.getDefaultInstance() : otaData_;
                }
            }

            private com.google.protobuf.SingleFieldBuilder<
                    Common.OTAData, Common.OTAData.Builder, Common.OTADataOrBuilder>
            internalGetOtaDataFieldBuilder() {
                if (otaDataBuilder_ == null) {
                    otaDataBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            Common.OTAData, Common.OTAData.Builder, Common.OTADataOrBuilder>(
                            getOtaData(),
                            getParentForChildren(),
                            isClean());
                    otaData_ = null;
                }
                return otaDataBuilder_;
            }

            @Override
            public boolean hasOtaEnd() {
                // Bit 0x4000 is set by setOtaEnd, mergeOtaEnd and getOtaEndBuilder, and is cleared
                // only by clearOtaEnd.
                return ((bitField0_ & 0x00004000) != 0);
            }

            @Override
            public Common.OTAEnd getOtaEnd() {
                if (otaEndBuilder_ == null) {
                    return otaEnd_ == null ? Common.OTAEnd.getDefaultInstance() : otaEnd_;
                } else {
                    return otaEndBuilder_.getMessage();
                }
            }

            public app_message.Builder setOtaEnd(Common.OTAEnd value) {
                if (otaEndBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    otaEnd_ = value;
                } else {
                    otaEndBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00004000;
                onChanged();
                return this;
            }

            public app_message.Builder setOtaEnd(
                    Common.OTAEnd.Builder builderForValue) {
                if (otaEndBuilder_ == null) {
                    otaEnd_ = builderForValue.build();
                } else {
                    otaEndBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00004000;
                onChanged();
                return this;
            }

            /**
             * Same rules as mergeBiozImpStart, under bit 0x4000.
             */
            public app_message.Builder mergeOtaEnd(Common.OTAEnd value) {
                if (otaEndBuilder_ == null) {
                    if (((bitField0_ & 0x00004000) != 0) &&
                            otaEnd_ != null &&
                            otaEnd_ != Common.OTAEnd.getDefaultInstance()) {
                        getOtaEndBuilder().mergeFrom(value);
                    } else {
                        otaEnd_ = value;
                    }
                } else {
                    otaEndBuilder_.mergeFrom(value);
                }
                if (otaEnd_ != null) {
                    bitField0_ |= 0x00004000;
                    onChanged();
                }
                return this;
            }

            public app_message.Builder clearOtaEnd() {
                bitField0_ = (bitField0_ & ~0x00004000);
                otaEnd_ = null;
                if (otaEndBuilder_ != null) {
                    otaEndBuilder_.dispose();
                    otaEndBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Common.OTAEnd.Builder getOtaEndBuilder() {
                bitField0_ |= 0x00004000;
                onChanged();
                return internalGetOtaEndFieldBuilder().getBuilder();
            }

            @Override
            public Common.OTAEndOrBuilder getOtaEndOrBuilder() {
                if (otaEndBuilder_ != null) {
                    return otaEndBuilder_.getMessageOrBuilder();
                } else {
                    return otaEnd_ == null ?
                            Common.OTAEnd.getDefaultInstance() : otaEnd_;
                }
            }

            private com.google.protobuf.SingleFieldBuilder<
                    Common.OTAEnd, Common.OTAEnd.Builder, Common.OTAEndOrBuilder>
            internalGetOtaEndFieldBuilder() {
                if (otaEndBuilder_ == null) {
                    otaEndBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            Common.OTAEnd, Common.OTAEnd.Builder, Common.OTAEndOrBuilder>(
                            getOtaEnd(),
                            getParentForChildren(),
                            isClean());
                    otaEnd_ = null;
                }
                return otaEndBuilder_;
            }

            @Override
            public boolean hasOfflineStatusReq() {
                // Bit 0x8000 is set by setOfflineStatusReq, mergeOfflineStatusReq and
                // getOfflineStatusReqBuilder, and is cleared only by clearOfflineStatusReq.
                return ((bitField0_ & 0x00008000) != 0);
            }

            @Override
            public Common.OfflineStatusReq getOfflineStatusReq() {
                if (offlineStatusReqBuilder_ == null) {
                    return offlineStatusReq_ == null ? Common.OfflineStatusReq.getDefaultInstance() : offlineStatusReq_;
                } else {
                    return offlineStatusReqBuilder_.getMessage();
                }
            }

            public app_message.Builder setOfflineStatusReq(Common.OfflineStatusReq value) {
                if (offlineStatusReqBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    offlineStatusReq_ = value;
                } else {
                    offlineStatusReqBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00008000;
                onChanged();
                return this;
            }

            public app_message.Builder setOfflineStatusReq(
                    Common.OfflineStatusReq.Builder builderForValue) {
                if (offlineStatusReqBuilder_ == null) {
                    offlineStatusReq_ = builderForValue.build();
                } else {
                    offlineStatusReqBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00008000;
                onChanged();
                return this;
            }

            /**
             * Same rules as mergeBiozImpStart, under bit 0x8000.
             */
            public app_message.Builder mergeOfflineStatusReq(Common.OfflineStatusReq value) {
                if (offlineStatusReqBuilder_ == null) {
                    if (((bitField0_ & 0x00008000) != 0) &&
                            offlineStatusReq_ != null &&
                            offlineStatusReq_ != Common.OfflineStatusReq.getDefaultInstance()) {
                        getOfflineStatusReqBuilder().mergeFrom(value);
                    } else {
                        offlineStatusReq_ = value;
                    }
                } else {
                    offlineStatusReqBuilder_.mergeFrom(value);
                }
                if (offlineStatusReq_ != null) {
                    bitField0_ |= 0x00008000;
                    onChanged();
                }
                return this;
            }

            /**
             * Disposes any field builder so that later edits through it have no effect on this
             * message.
             */
            public app_message.Builder clearOfflineStatusReq() {
                bitField0_ = (bitField0_ & ~0x00008000);
                offlineStatusReq_ = null;
                if (offlineStatusReqBuilder_ != null) {
                    offlineStatusReqBuilder_.dispose();
                    offlineStatusReqBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Common.OfflineStatusReq.Builder getOfflineStatusReqBuilder() {
                bitField0_ |= 0x00008000;
                onChanged();
                return internalGetOfflineStatusReqFieldBuilder().getBuilder();
            }

            @Override
            public Common.OfflineStatusReqOrBuilder getOfflineStatusReqOrBuilder() {
                if (offlineStatusReqBuilder_ != null) {
                    return offlineStatusReqBuilder_.getMessageOrBuilder();
                } else {
                    return offlineStatusReq_ == null ?
                            Common.OfflineStatusReq.getDefaultInstance() : offlineStatusReq_;
                }
            }

            private com.google.protobuf.SingleFieldBuilder<
                    Common.OfflineStatusReq, Common.OfflineStatusReq.Builder, Common.OfflineStatusReqOrBuilder>
            internalGetOfflineStatusReqFieldBuilder() {
                if (offlineStatusReqBuilder_ == null) {
                    offlineStatusReqBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            Common.OfflineStatusReq, Common.OfflineStatusReq.Builder, Common.OfflineStatusReqOrBuilder>(
                            getOfflineStatusReq(),
                            getParentForChildren(),
                            isClean());
                    offlineStatusReq_ = null;
                }
                return offlineStatusReqBuilder_;
            }

      /**
       * @return Whether the offlineExportReq field is set.
       */
      @Override
      public boolean hasOfflineExportReq() {
        // Presence bits in bitField0_: offlineExportReq 0x00010000, offlineExportAck 0x00020000,
        // offlineExportDone 0x00040000, storageEnable 0x00080000, storageConfig 0x00100000.
        return ((bitField0_ & 0x00010000) != 0);
      }
      /**
       * @return The offlineExportReq.
       */
      @Override
      public Common.OfflineExportReq getOfflineExportReq() {
        if (offlineExportReqBuilder_ == null) {
          // A null field means never set or cleared. Callers get the default instance, never null.
          return offlineExportReq_ == null ? Common.OfflineExportReq.getDefaultInstance() : offlineExportReq_;
        } else {
          return offlineExportReqBuilder_.getMessage();
        }
      }
      public Builder setOfflineExportReq(Common.OfflineExportReq value) {
        if (offlineExportReqBuilder_ == null) {
          // Null is rejected here only when no field builder exists. Otherwise the value goes to
          // setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          offlineExportReq_ = value;
        } else {
          offlineExportReqBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00010000;
        // Propagates the change to any parent builder that holds this one.
        onChanged();
        return this;
      }
      public Builder setOfflineExportReq(
          Common.OfflineExportReq.Builder builderForValue) {
        if (offlineExportReqBuilder_ == null) {
          // build() takes a snapshot, so later edits to builderForValue do not reach this field. A
          // null builderForValue fails with NullPointerException at this call.
          offlineExportReq_ = builderForValue.build();
        } else {
          offlineExportReqBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }
      public Builder mergeOfflineExportReq(Common.OfflineExportReq value) {
        if (offlineExportReqBuilder_ == null) {
          // Merge into the stored value only when it is present and not the shared default
          // instance. Otherwise the argument replaces the field outright, so merging into an unset
          // field adopts the argument as is.
          if (((bitField0_ & 0x00010000) != 0) && offlineExportReq_ != null && offlineExportReq_ != Common.OfflineExportReq.getDefaultInstance()) {
            // This moves the current value into a field builder and merges there, so afterwards
            // offlineExportReq_ is null and the field builder owns the value.
            getOfflineExportReqBuilder().mergeFrom(value);
          } else {
            offlineExportReq_ = value;
          }
        } else {
          offlineExportReqBuilder_.mergeFrom(value);
        }
        // The plain field is null whenever a field builder holds the value. The field builder is
        // created only through getOfflineExportReqBuilder, which has already set the bit, so that
        // path needs no second update here. A null argument in the replace path leaves the field
        // null and sets no bit.
        if (offlineExportReq_ != null) {
          bitField0_ |= 0x00010000;
          onChanged();
        }
        return this;
      }
      public Builder clearOfflineExportReq() {
        // The bit and both stores are cleared together, so hasOfflineExportReq turns false and the
        // getter falls back to the default instance.
        bitField0_ = (bitField0_ & ~0x00010000);
        offlineExportReq_ = null;
        if (offlineExportReqBuilder_ != null) {
          // dispose detaches the field builder so it stops notifying this builder.
          offlineExportReqBuilder_.dispose();
          offlineExportReqBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public Common.OfflineExportReq.Builder getOfflineExportReqBuilder() {
        // Asking for the nested builder marks the field present even if nothing is then changed on
        // it.
        bitField0_ |= 0x00010000;
        onChanged();
        // The field builder is created on first request and reused on every later call.
        return internalGetOfflineExportReqFieldBuilder().getBuilder();
      }
      @Override
      public Common.OfflineExportReqOrBuilder getOfflineExportReqOrBuilder() {
        if (offlineExportReqBuilder_ != null) {
          // With a field builder live, this returns its current view, which may still be changing,
          // rather than a built copy.
          return offlineExportReqBuilder_.getMessageOrBuilder();
        } else {
          return offlineExportReq_ == null ?
              Common.OfflineExportReq.getDefaultInstance() : offlineExportReq_;
        }
      }
      private SingleFieldBuilder<
          Common.OfflineExportReq, Common.OfflineExportReq.Builder, Common.OfflineExportReqOrBuilder>
          internalGetOfflineExportReqFieldBuilder() {
        if (offlineExportReqBuilder_ == null) {
          // Passing the parent and the clean flag lets edits made through the nested builder call
          // onChanged on this builder.
          offlineExportReqBuilder_ = new SingleFieldBuilder<>(
              getOfflineExportReq(),
              getParentForChildren(),
              isClean());
          // Once the field builder holds the value, the plain field is dropped so only one copy is
          // live. Every reader checks the field builder first.
          offlineExportReq_ = null;
        }
        return offlineExportReqBuilder_;
      }

      /**
       * @return Whether the offlineExportAck field is set.
       */
      @Override
      public boolean hasOfflineExportAck() {
        return ((bitField0_ & 0x00020000) != 0);
      }
      /**
       * @return The offlineExportAck.
       */
      @Override
      public Common.OfflineExportAck getOfflineExportAck() {
        if (offlineExportAckBuilder_ == null) {
          return offlineExportAck_ == null ? Common.OfflineExportAck.getDefaultInstance() : offlineExportAck_;
        } else {
          return offlineExportAckBuilder_.getMessage();
        }
      }
      public Builder setOfflineExportAck(Common.OfflineExportAck value) {
        if (offlineExportAckBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          offlineExportAck_ = value;
        } else {
          offlineExportAckBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00020000;
        onChanged();
        return this;
      }
      public Builder setOfflineExportAck(
          Common.OfflineExportAck.Builder builderForValue) {
        if (offlineExportAckBuilder_ == null) {
          offlineExportAck_ = builderForValue.build();
        } else {
          offlineExportAckBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00020000;
        onChanged();
        return this;
      }
      public Builder mergeOfflineExportAck(Common.OfflineExportAck value) {
        if (offlineExportAckBuilder_ == null) {
          // Same merge rule as mergeOfflineExportReq, on bit 0x00020000.
          if (((bitField0_ & 0x00020000) != 0) && offlineExportAck_ != null && offlineExportAck_ != Common.OfflineExportAck.getDefaultInstance()) {
            getOfflineExportAckBuilder().mergeFrom(value);
          } else {
            offlineExportAck_ = value;
          }
        } else {
          offlineExportAckBuilder_.mergeFrom(value);
        }
        // As in mergeOfflineExportReq, a live field builder leaves the plain field null, and its
        // bit was set when it was created.
        if (offlineExportAck_ != null) {
          bitField0_ |= 0x00020000;
          onChanged();
        }
        return this;
      }
      public Builder clearOfflineExportAck() {
        bitField0_ = (bitField0_ & ~0x00020000);
        offlineExportAck_ = null;
        if (offlineExportAckBuilder_ != null) {
          offlineExportAckBuilder_.dispose();
          offlineExportAckBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public Common.OfflineExportAck.Builder getOfflineExportAckBuilder() {
        bitField0_ |= 0x00020000;
        onChanged();
        return internalGetOfflineExportAckFieldBuilder().getBuilder();
      }
      @Override
      public Common.OfflineExportAckOrBuilder getOfflineExportAckOrBuilder() {
        if (offlineExportAckBuilder_ != null) {
          return offlineExportAckBuilder_.getMessageOrBuilder();
        } else {
          return offlineExportAck_ == null ?
              Common.OfflineExportAck.getDefaultInstance() : offlineExportAck_;
        }
      }
      private SingleFieldBuilder<
          Common.OfflineExportAck, Common.OfflineExportAck.Builder, Common.OfflineExportAckOrBuilder>
          internalGetOfflineExportAckFieldBuilder() {
        if (offlineExportAckBuilder_ == null) {
          offlineExportAckBuilder_ = new SingleFieldBuilder<>(
              getOfflineExportAck(),
              getParentForChildren(),
              isClean());
          // Drops the plain copy once the field builder owns the value.
          offlineExportAck_ = null;
        }
        return offlineExportAckBuilder_;
      }

      /**
       * @return Whether the offlineExportDone field is set.
       */
      @Override
      public boolean hasOfflineExportDone() {
        return ((bitField0_ & 0x00040000) != 0);
      }
      /**
       * @return The offlineExportDone.
       */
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
        bitField0_ |= 0x00040000;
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
        bitField0_ |= 0x00040000;
        onChanged();
        return this;
      }
      public Builder mergeOfflineExportDone(Common.OfflineExportDone value) {
        if (offlineExportDoneBuilder_ == null) {
          // Same merge rule as mergeOfflineExportReq, on bit 0x00040000.
          if (((bitField0_ & 0x00040000) != 0) && offlineExportDone_ != null && offlineExportDone_ != Common.OfflineExportDone.getDefaultInstance()) {
            getOfflineExportDoneBuilder().mergeFrom(value);
          } else {
            offlineExportDone_ = value;
          }
        } else {
          offlineExportDoneBuilder_.mergeFrom(value);
        }
        // As in mergeOfflineExportReq, the bit is set here only when a plain value was stored.
        if (offlineExportDone_ != null) {
          bitField0_ |= 0x00040000;
          onChanged();
        }
        return this;
      }
      public Builder clearOfflineExportDone() {
        bitField0_ = (bitField0_ & ~0x00040000);
        offlineExportDone_ = null;
        if (offlineExportDoneBuilder_ != null) {
          offlineExportDoneBuilder_.dispose();
          offlineExportDoneBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public Common.OfflineExportDone.Builder getOfflineExportDoneBuilder() {
        bitField0_ |= 0x00040000;
        onChanged();
        return internalGetOfflineExportDoneFieldBuilder().getBuilder();
      }
      @Override
      public Common.OfflineExportDoneOrBuilder getOfflineExportDoneOrBuilder() {
        if (offlineExportDoneBuilder_ != null) {
          return offlineExportDoneBuilder_.getMessageOrBuilder();
        } else {
          return offlineExportDone_ == null ?
              Common.OfflineExportDone.getDefaultInstance() : offlineExportDone_;
        }
      }
      private SingleFieldBuilder<
          Common.OfflineExportDone, Common.OfflineExportDone.Builder, Common.OfflineExportDoneOrBuilder>
          internalGetOfflineExportDoneFieldBuilder() {
        if (offlineExportDoneBuilder_ == null) {
          offlineExportDoneBuilder_ = new SingleFieldBuilder<>(
              getOfflineExportDone(),
              getParentForChildren(),
              isClean());
          // Drops the plain copy once the field builder owns the value.
          offlineExportDone_ = null;
        }
        return offlineExportDoneBuilder_;
      }

      private SingleFieldBuilder<
          Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> storageEnableBuilder_;
      /**
       * @return Whether the storageEnable field is set.
       */
      @Override
      public boolean hasStorageEnable() {
        return ((bitField0_ & 0x00080000) != 0);
      }
      /**
       * @return The storageEnable.
       */
      @Override
      public Common.Boolean getStorageEnable() {
        if (storageEnableBuilder_ == null) {
          return storageEnable_ == null ? Common.Boolean.getDefaultInstance() : storageEnable_;
        } else {
          return storageEnableBuilder_.getMessage();
        }
      }
      public Builder setStorageEnable(Common.Boolean value) {
        if (storageEnableBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          storageEnable_ = value;
        } else {
          storageEnableBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00080000;
        onChanged();
        return this;
      }
      public Builder setStorageEnable(
          Common.Boolean.Builder builderForValue) {
        if (storageEnableBuilder_ == null) {
          storageEnable_ = builderForValue.build();
        } else {
          storageEnableBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00080000;
        onChanged();
        return this;
      }
      public Builder mergeStorageEnable(Common.Boolean value) {
        if (storageEnableBuilder_ == null) {
          // Same merge rule as mergeOfflineExportReq, on bit 0x00080000.
          if (((bitField0_ & 0x00080000) != 0) && storageEnable_ != null && storageEnable_ != Common.Boolean.getDefaultInstance()) {
            getStorageEnableBuilder().mergeFrom(value);
          } else {
            storageEnable_ = value;
          }
        } else {
          storageEnableBuilder_.mergeFrom(value);
        }
        // As in mergeOfflineExportReq, the bit is set here only when a plain value was stored.
        if (storageEnable_ != null) {
          bitField0_ |= 0x00080000;
          onChanged();
        }
        return this;
      }
      public Builder clearStorageEnable() {
        bitField0_ = (bitField0_ & ~0x00080000);
        storageEnable_ = null;
        if (storageEnableBuilder_ != null) {
          storageEnableBuilder_.dispose();
          storageEnableBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public Common.Boolean.Builder getStorageEnableBuilder() {
        bitField0_ |= 0x00080000;
        onChanged();
        return internalGetStorageEnableFieldBuilder().getBuilder();
      }
      @Override
      public Common.BooleanOrBuilder getStorageEnableOrBuilder() {
        if (storageEnableBuilder_ != null) {
          return storageEnableBuilder_.getMessageOrBuilder();
        } else {
          return storageEnable_ == null ?
              Common.Boolean.getDefaultInstance() : storageEnable_;
        }
      }
      private SingleFieldBuilder<
          Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder>
          internalGetStorageEnableFieldBuilder() {
        if (storageEnableBuilder_ == null) {
          storageEnableBuilder_ = new SingleFieldBuilder<>(
              getStorageEnable(),
              getParentForChildren(),
              isClean());
          // Drops the plain copy once the field builder owns the value.
          storageEnable_ = null;
        }
        return storageEnableBuilder_;
      }

      private SingleFieldBuilder<
          Common.StorageConfig, Common.StorageConfig.Builder, Common.StorageConfigOrBuilder> storageConfigBuilder_;
      /**
       * @return Whether the storageConfig field is set.
       */
      @Override
      public boolean hasStorageConfig() {
        return ((bitField0_ & 0x00100000) != 0);
      }
      /**
       * @return The storageConfig.
       */
      @Override
      public Common.StorageConfig getStorageConfig() {
        if (storageConfigBuilder_ == null) {
          return storageConfig_ == null ? Common.StorageConfig.getDefaultInstance() : storageConfig_;
        } else {
          return storageConfigBuilder_.getMessage();
        }
      }
      public Builder setStorageConfig(Common.StorageConfig value) {
        if (storageConfigBuilder_ == null) {
          // Null is rejected here only when no field builder exists.
          if (value == null) {
            throw new NullPointerException();
          }
          storageConfig_ = value;
        } else {
          storageConfigBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }
      public Builder setStorageConfig(
          Common.StorageConfig.Builder builderForValue) {
        if (storageConfigBuilder_ == null) {
          // build() takes a snapshot, so later edits to builderForValue do not reach this field.
          storageConfig_ = builderForValue.build();
        } else {
          storageConfigBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }

      private Common.TimeSync timeSync_;
      private SingleFieldBuilder<
          Common.TimeSync, Common.TimeSync.Builder, Common.TimeSyncOrBuilder> timeSyncBuilder_;

          @SuppressWarnings("deprecation")
          public Builder mergeStorageConfig(Common.StorageConfig value) {
            if (storageConfigBuilder_ == null) {
              // Merges field by field only when a real, non-default value is already present; an
              // unset field or one holding the shared default instance (compared by reference)
              // just adopts the incoming value, with no field builder allocated.
              if (((bitField0_ & 0x00100000) != 0) &&
                storageConfig_ != null &&
                storageConfig_ != Common.StorageConfig.getDefaultInstance()) {
                getStorageConfigBuilder().mergeFrom(value);
              } else {
                storageConfig_ = value;
              }
            } else {
              storageConfigBuilder_.mergeFrom(value);
            }
            // Only the direct-assignment branch can leave storageConfig_ non-null. On the other
            // paths the field builder owns the value, storageConfig_ is null, and the bit stays as
            // getStorageConfigBuilder left it. Merging null into an unset field leaves the bit
            // clear.
            if (storageConfig_ != null) {
              bitField0_ |= 0x00100000;
              onChanged();
            }
            return this;
          }
          @SuppressWarnings("deprecation")
          public Builder clearStorageConfig() {
            // Clears only bit 20 and keeps the others, e.g. 0x00300000 & ~0x00100000 = 0x00200000,
            // so storageClear stays present.
            bitField0_ = (bitField0_ & ~0x00100000);
            storageConfig_ = null;
            // Detaches the field builder from this parent so edits made through an earlier
            // getStorageConfigBuilder result no longer reach this message.
            if (storageConfigBuilder_ != null) {
              storageConfigBuilder_.dispose();
              storageConfigBuilder_ = null;
            }
            onChanged();
            return this;
          }
          @SuppressWarnings("deprecation")
          public Common.StorageConfig.Builder getStorageConfigBuilder() {
            // The bit is raised before the nested builder is handed out, since the caller may edit
            // it afterwards. The field then counts as present even if nothing is changed.
            bitField0_ |= 0x00100000;
            onChanged();
            return internalGetStorageConfigFieldBuilder().getBuilder();
          }
          @Override
          @SuppressWarnings("deprecation")
          public Common.StorageConfigOrBuilder getStorageConfigOrBuilder() {
            // Returns a live view while a field builder exists, otherwise the stored value or the
            // default instance; never null.
            if (storageConfigBuilder_ != null) {
              return storageConfigBuilder_.getMessageOrBuilder();
            } else {
              return storageConfig_ == null ?
                  Common.StorageConfig.getDefaultInstance() : storageConfig_;
            }
          }
          @SuppressWarnings("deprecation")
          private SingleFieldBuilder<
                  Common.StorageConfig, Common.StorageConfig.Builder, Common.StorageConfigOrBuilder>
              internalGetStorageConfigFieldBuilder() {
            // Seeds the field builder with the current value (the default instance when unset).
            // Nulling storageConfig_ afterwards makes the field builder the only owner, which the
            // getters and merge rely on.
            if (storageConfigBuilder_ == null) {
              storageConfigBuilder_ = new SingleFieldBuilder<
                  Common.StorageConfig, Common.StorageConfig.Builder, Common.StorageConfigOrBuilder>(
                      getStorageConfig(),
                      getParentForChildren(),
                      isClean());
              storageConfig_ = null;
            }
            return storageConfigBuilder_;
          }

          @Override
          @SuppressWarnings("deprecation")
          public boolean hasStorageClear() {
            // Reports the presence bit, not whether the value differs from the default instance.
            return ((bitField0_ & 0x00200000) != 0);
          }
          @Override
          @SuppressWarnings("deprecation")
          public Common.StorageClear getStorageClear() {
            if (storageClearBuilder_ == null) {
              // An unset field reads as the shared default instance, never null.
              return storageClear_ == null ? Common.StorageClear.getDefaultInstance() : storageClear_;
            } else {
              return storageClearBuilder_.getMessage();
            }
          }
          @SuppressWarnings("deprecation")
          public Builder setStorageClear(Common.StorageClear value) {
            if (storageClearBuilder_ == null) {
              // The null check only guards the direct path; with a field builder the value goes to
              // setMessage.
              if (value == null) {
                throw new NullPointerException();
              }
              storageClear_ = value;
            } else {
              storageClearBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
          }
          @SuppressWarnings("deprecation")
          public Builder setStorageClear(
              Common.StorageClear.Builder builderForValue) {
            if (storageClearBuilder_ == null) {
              // Stores a snapshot built now; later edits to builderForValue do not reach this
              // message. A null builderForValue throws from build().
              storageClear_ = builderForValue.build();
            } else {
              storageClearBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
          }
          @SuppressWarnings("deprecation")
          public Builder mergeStorageClear(Common.StorageClear value) {
            if (storageClearBuilder_ == null) {
              // Same merge rule as mergeStorageConfig: field-wise only into a present, non-default
              // value.
              if (((bitField0_ & 0x00200000) != 0) &&
                storageClear_ != null &&
                storageClear_ != Common.StorageClear.getDefaultInstance()) {
                getStorageClearBuilder().mergeFrom(value);
              } else {
                storageClear_ = value;
              }
            } else {
              storageClearBuilder_.mergeFrom(value);
            }
            // Only the direct-assignment branch can raise the bit here; a null value merged into
            // an unset field leaves it clear.
            if (storageClear_ != null) {
              bitField0_ |= 0x00200000;
              onChanged();
            }
            return this;
          }
          @SuppressWarnings("deprecation")
          public Builder clearStorageClear() {
            // Clears only bit 21, e.g. 0x00300000 & ~0x00200000 = 0x00100000.
            bitField0_ = (bitField0_ & ~0x00200000);
            storageClear_ = null;
            if (storageClearBuilder_ != null) {
              storageClearBuilder_.dispose();
              storageClearBuilder_ = null;
            }
            onChanged();
            return this;
          }
          @SuppressWarnings("deprecation")
          public Common.StorageClear.Builder getStorageClearBuilder() {
            // Marks the field present before handing out the nested builder, because the caller
            // may edit it later.
            bitField0_ |= 0x00200000;
            onChanged();
            return internalGetStorageClearFieldBuilder().getBuilder();
          }
          @Override
          @SuppressWarnings("deprecation")
          public Common.StorageClearOrBuilder getStorageClearOrBuilder() {
            if (storageClearBuilder_ != null) {
              return storageClearBuilder_.getMessageOrBuilder();
            } else {
              return storageClear_ == null ?
                  Common.StorageClear.getDefaultInstance() : storageClear_;
            }
          }
          @SuppressWarnings("deprecation")
          private SingleFieldBuilder<
                  Common.StorageClear, Common.StorageClear.Builder, Common.StorageClearOrBuilder>
              internalGetStorageClearFieldBuilder() {
            // Nulling storageClear_ hands ownership to the field builder, which all accessors
            // check first.
            if (storageClearBuilder_ == null) {
              storageClearBuilder_ = new SingleFieldBuilder<
                  Common.StorageClear, Common.StorageClear.Builder, Common.StorageClearOrBuilder>(
                      getStorageClear(),
                      getParentForChildren(),
                      isClean());
              storageClear_ = null;
            }
            return storageClearBuilder_;
          }

          @Override
          @SuppressWarnings("deprecation")
          public boolean hasTimeSync() {
            // Reports the presence bit, not whether the value differs from the default instance.
            return ((bitField0_ & 0x00400000) != 0);
          }
          @Override
          @SuppressWarnings("deprecation")
          public Common.TimeSync getTimeSync() {
            if (timeSyncBuilder_ == null) {
              return timeSync_ == null ? Common.TimeSync.getDefaultInstance() : timeSync_;
            } else {
              return timeSyncBuilder_.getMessage();
            }
          }
          @SuppressWarnings("deprecation")
          public Builder setTimeSync(Common.TimeSync value) {
            if (timeSyncBuilder_ == null) {
              // The null check only guards the direct path; with a field builder the value goes to
              // setMessage.
              if (value == null) {
                throw new NullPointerException();
              }
              timeSync_ = value;
            } else {
              timeSyncBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
          }
          @SuppressWarnings("deprecation")
          public Builder setTimeSync(
              Common.TimeSync.Builder builderForValue) {
            if (timeSyncBuilder_ == null) {
              // Stores a snapshot built now; later edits to builderForValue are not seen.
              timeSync_ = builderForValue.build();
            } else {
              timeSyncBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
          }
          @SuppressWarnings("deprecation")
          public Builder mergeTimeSync(Common.TimeSync value) {
            if (timeSyncBuilder_ == null) {
              // Field-wise merge only into a present, non-default value; otherwise the incoming
              // value is adopted as is.
              if (((bitField0_ & 0x00400000) != 0) &&
                timeSync_ != null &&
                timeSync_ != Common.TimeSync.getDefaultInstance()) {
                getTimeSyncBuilder().mergeFrom(value);
              } else {
                timeSync_ = value;
              }
            } else {
              timeSyncBuilder_.mergeFrom(value);
            }
            if (timeSync_ != null) {
              bitField0_ |= 0x00400000;
              onChanged();
            }
            return this;
          }
          @SuppressWarnings("deprecation")
          public Builder clearTimeSync() {
            // Clears only bit 22 and keeps the other presence bits.
            bitField0_ = (bitField0_ & ~0x00400000);
            timeSync_ = null;
            if (timeSyncBuilder_ != null) {
              timeSyncBuilder_.dispose();
              timeSyncBuilder_ = null;
            }
            onChanged();
            return this;
          }
          @SuppressWarnings("deprecation")
          public Common.TimeSync.Builder getTimeSyncBuilder() {
            // Marks the field present before handing out the nested builder.
            bitField0_ |= 0x00400000;
            onChanged();
            return internalGetTimeSyncFieldBuilder().getBuilder();
          }
          @Override
          @SuppressWarnings("deprecation")
          public Common.TimeSyncOrBuilder getTimeSyncOrBuilder() {
            if (timeSyncBuilder_ != null) {
              return timeSyncBuilder_.getMessageOrBuilder();
            } else {
              return timeSync_ == null ?
                  Common.TimeSync.getDefaultInstance() : timeSync_;
            }
          }
          @SuppressWarnings("deprecation")
          private SingleFieldBuilder<
                  Common.TimeSync, Common.TimeSync.Builder, Common.TimeSyncOrBuilder>
              internalGetTimeSyncFieldBuilder() {
            // Nulling timeSync_ hands ownership to the field builder.
            if (timeSyncBuilder_ == null) {
              timeSyncBuilder_ = new SingleFieldBuilder<
                  Common.TimeSync, Common.TimeSync.Builder, Common.TimeSyncOrBuilder>(
                      getTimeSync(),
                      getParentForChildren(),
                      isClean());
              timeSync_ = null;
            }
            return timeSyncBuilder_;
          }

          @Override
          @SuppressWarnings("deprecation")
          public boolean hasLeadoffStatus() {
            // Reports the presence bit, not whether the value differs from the default instance.
            return ((bitField0_ & 0x00800000) != 0);
          }
          @Override
          @SuppressWarnings("deprecation")
          public Common.Boolean getLeadoffStatus() {
            if (leadoffStatusBuilder_ == null) {
              return leadoffStatus_ == null ? Common.Boolean.getDefaultInstance() : leadoffStatus_;
            } else {
              return leadoffStatusBuilder_.getMessage();
            }
          }
          @SuppressWarnings("deprecation")
          public Builder setLeadoffStatus(Common.Boolean value) {
            if (leadoffStatusBuilder_ == null) {
              // The null check only guards the direct path; with a field builder the value goes to
              // setMessage.
              if (value == null) {
                throw new NullPointerException();
              }
              leadoffStatus_ = value;
            } else {
              leadoffStatusBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
          }
          @SuppressWarnings("deprecation")
          public Builder setLeadoffStatus(
              Common.Boolean.Builder builderForValue) {
            if (leadoffStatusBuilder_ == null) {
              // Stores a snapshot built now; later edits to builderForValue are not seen.
              leadoffStatus_ = builderForValue.build();
            } else {
              leadoffStatusBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
          }
          @SuppressWarnings("deprecation")
          public Builder mergeLeadoffStatus(Common.Boolean value) {
            if (leadoffStatusBuilder_ == null) {
              // Field-wise merge only into a present, non-default value; otherwise the incoming
              // value is adopted as is.
              if (((bitField0_ & 0x00800000) != 0) &&
                leadoffStatus_ != null &&
                leadoffStatus_ != Common.Boolean.getDefaultInstance()) {
                getLeadoffStatusBuilder().mergeFrom(value);
              } else {
                leadoffStatus_ = value;
              }
            } else {
              leadoffStatusBuilder_.mergeFrom(value);
            }
            if (leadoffStatus_ != null) {
              bitField0_ |= 0x00800000;
              onChanged();
            }
            return this;
          }
          @SuppressWarnings("deprecation")
          public Builder clearLeadoffStatus() {
            // Clears only bit 23 and keeps the other presence bits.
            bitField0_ = (bitField0_ & ~0x00800000);
            leadoffStatus_ = null;
            if (leadoffStatusBuilder_ != null) {
              leadoffStatusBuilder_.dispose();
              leadoffStatusBuilder_ = null;
            }
            onChanged();
            return this;
          }
          @SuppressWarnings("deprecation")
          public Common.Boolean.Builder getLeadoffStatusBuilder() {
            // Marks the field present before handing out the nested builder.
            bitField0_ |= 0x00800000;
            onChanged();
            return internalGetLeadoffStatusFieldBuilder().getBuilder();
          }
          @Override
          @SuppressWarnings("deprecation")
          public Common.BooleanOrBuilder getLeadoffStatusOrBuilder() {
            if (leadoffStatusBuilder_ != null) {
              return leadoffStatusBuilder_.getMessageOrBuilder();
            } else {
              return leadoffStatus_ == null ?
                  Common.Boolean.getDefaultInstance() : leadoffStatus_;
            }
          }
          @SuppressWarnings("deprecation")
          private SingleFieldBuilder<
                  Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder>
              internalGetLeadoffStatusFieldBuilder() {
            // Nulling leadoffStatus_ hands ownership to the field builder.
            if (leadoffStatusBuilder_ == null) {
              leadoffStatusBuilder_ = new SingleFieldBuilder<
                  Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder>(
                      getLeadoffStatus(),
                      getParentForChildren(),
                      isClean());
              leadoffStatus_ = null;
            }
            return leadoffStatusBuilder_;
          }

          @Override
          @SuppressWarnings("deprecation")
          public boolean hasSleepValue() {
            // Reports the presence bit, not whether the value differs from the default instance.
            return ((bitField0_ & 0x01000000) != 0);
          }
          @Override
          @SuppressWarnings("deprecation")
          public Common.Boolean getSleepValue() {
            if (sleepValueBuilder_ == null) {
              return sleepValue_ == null ? Common.Boolean.getDefaultInstance() : sleepValue_;
            } else {
              return sleepValueBuilder_.getMessage();
            }
          }
          @SuppressWarnings("deprecation")
          public Builder setSleepValue(Common.Boolean value) {
            if (sleepValueBuilder_ == null) {
              // The null check only guards the direct path; with a field builder the value goes to
              // setMessage.
              if (value == null) {
                throw new NullPointerException();
              }
              sleepValue_ = value;
            } else {
              sleepValueBuilder_.setMessage(value);
            }
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
          }
          @SuppressWarnings("deprecation")
          public Builder setSleepValue(
              Common.Boolean.Builder builderForValue) {
            if (sleepValueBuilder_ == null) {
              // Stores a snapshot built now; later edits to builderForValue are not seen.
              sleepValue_ = builderForValue.build();
            } else {
              sleepValueBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
          }
          @SuppressWarnings("deprecation")
          public Builder mergeSleepValue(Common.Boolean value) {
            if (sleepValueBuilder_ == null) {
              // Field-wise merge only into a present, non-default value; otherwise the incoming
              // value is adopted as is.
              if (((bitField0_ & 0x01000000) != 0) &&
                  sleepValue_ != null &&
                  sleepValue_ != Common.Boolean.getDefaultInstance()) {
                getSleepValueBuilder().mergeFrom(value);
              } else {
                sleepValue_ = value;
              }
            } else {
              sleepValueBuilder_.mergeFrom(value);
            }
            if (sleepValue_ != null) {
              bitField0_ |= 0x01000000;
              onChanged();
            }
            return this;
          }
          @SuppressWarnings("deprecation")
          public Builder clearSleepValue() {
            // Clears only bit 24 and keeps the other presence bits.
            bitField0_ = (bitField0_ & ~0x01000000);
            sleepValue_ = null;
            if (sleepValueBuilder_ != null) {
              sleepValueBuilder_.dispose();
              sleepValueBuilder_ = null;
            }
            onChanged();
            return this;
          }
          @SuppressWarnings("deprecation")
          public Common.Boolean.Builder getSleepValueBuilder() {
            // Marks the field present before handing out the nested builder.
            bitField0_ |= 0x01000000;
            onChanged();
            return internalGetSleepValueFieldBuilder().getBuilder();
          }
          @Override
          @SuppressWarnings("deprecation")
          public Common.BooleanOrBuilder getSleepValueOrBuilder() {
            if (sleepValueBuilder_ != null) {
              return sleepValueBuilder_.getMessageOrBuilder();
            } else {
              return sleepValue_ == null ?
                  Common.Boolean.getDefaultInstance() : sleepValue_;
            }
          }
          @SuppressWarnings("deprecation")
          private SingleFieldBuilder<
                  Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder>
              internalGetSleepValueFieldBuilder() {
            // Nulling sleepValue_ hands ownership to the field builder.
            if (sleepValueBuilder_ == null) {
              sleepValueBuilder_ = new SingleFieldBuilder<
                  Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder>(
                      getSleepValue(),
                      getParentForChildren(),
                      isClean());
              sleepValue_ = null;
            }
            return sleepValueBuilder_;
          }
    }

    public static app_message getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<app_message> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<app_message> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public app_message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

}
