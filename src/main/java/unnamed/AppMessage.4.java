package unnamed;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

public final class AppMessage extends GeneratedFile {
    /**
     * Immutable message; its Builder below does the parsing and editing. Presence of each optional
     * field is kept as one bit in bitField0_, assigned in order of the case labels in mergeFrom
     * rather than by field number. For example, eegConfig is field 5 but uses bit 16.
     */
    public static final class app_message extends GeneratedMessage implements app_messageOrBuilder {
        private int bitField0_;
        private Common.EEGConfig eegConfig_;
        private Common.Boolean eegEnable_;
        private Common.IMUConfig imuConfig_;
        private Common.Boolean imuEnable_;
        private boolean deviceInfoReq_ = false;
        private boolean eegConfigReq_ = false;
        private boolean cmdShutdown_ = false;

        /**
         * Mutable builder. A sub-message lives either in its plain field (such as eegEnable_) or
         * in its SingleFieldBuilder, never both. Once the field builder exists, the plain field is
         * nulled and every getter reads through the builder.
         */
        public static final class Builder extends GeneratedMessage.Builder<app_message.Builder> implements app_messageOrBuilder {
            private int bitField0_;
            private Common.EEGConfig eegConfig_;
            private SingleFieldBuilder<Common.EEGConfig, Common.EEGConfig.Builder, Common.EEGConfigOrBuilder> eegConfigBuilder_;
            private Common.Boolean eegEnable_;
            private SingleFieldBuilder<Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> eegEnableBuilder_;
            private Common.IMUConfig imuConfig_;
            private SingleFieldBuilder<Common.IMUConfig, Common.IMUConfig.Builder, Common.IMUConfigOrBuilder> imuConfigBuilder_;
            private Common.Boolean imuEnable_;
            private SingleFieldBuilder<Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> imuEnableBuilder_;
            private boolean deviceInfoReq_;
            private boolean eegConfigReq_;
            private boolean cmdShutdown_;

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
        }
    }
}
