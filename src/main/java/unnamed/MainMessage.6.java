package unnamed;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public final class MainMessage extends GeneratedFile {

    /**
     * Holds optional sub-messages. Presence of each one is tracked by its own bit in bitField0_,
     * not by whether the field is null. Here 0x08 is eegConfigResp, 0x10 imuConfigResp, 0x20
     * systemEvent, 0x40 btControl and 0x80 tonePlay.
     */
    public static final class main_message extends GeneratedMessage implements main_messageOrBuilder {
        private int bitField0_;
        private Common.DeviceInfo deviceInfo_;
        private Common.EEGConfig eegConfigResp_;
        private Common.IMUConfig imuConfigResp_;
        private Common.SystemEvent systemEvent_;
        private Common.BTControl btControl_;
        private Common.TonePlay tonePlay_;

        /**
         * Each sub-message is kept either as a plain value or inside its SingleFieldBuilder, never
         * both. Getters read the builder when it exists and fall back to the plain value or the
         * default instance.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements main_messageOrBuilder {
            private int bitField0_;
            private Common.DeviceInfo deviceInfo_;
            private SingleFieldBuilder<Common.DeviceInfo, Common.DeviceInfo.Builder, Common.DeviceInfoOrBuilder> deviceInfoBuilder_;
            private Common.EEGConfig eegConfigResp_;
            private SingleFieldBuilder<Common.EEGConfig, Common.EEGConfig.Builder, Common.EEGConfigOrBuilder> eegConfigRespBuilder_;
            private Common.IMUConfig imuConfigResp_;
            private SingleFieldBuilder<Common.IMUConfig, Common.IMUConfig.Builder, Common.IMUConfigOrBuilder> imuConfigRespBuilder_;
            private Common.SystemEvent systemEvent_;
            private SingleFieldBuilder<Common.SystemEvent, Common.SystemEvent.Builder, Common.SystemEventOrBuilder> systemEventBuilder_;
            private Common.BTControl btControl_;
            private SingleFieldBuilder<Common.BTControl, Common.BTControl.Builder, Common.BTControlOrBuilder> btControlBuilder_;
            private Common.TonePlay tonePlay_;
            private SingleFieldBuilder<Common.TonePlay, Common.TonePlay.Builder, Common.TonePlayOrBuilder> tonePlayBuilder_;

            /**
             * Same move as for the other fields: the value goes into the field builder and
             * deviceInfo_ is cleared, so getters must check the builder first.
             */
            private SingleFieldBuilder<Common.DeviceInfo, Common.DeviceInfo.Builder, Common.DeviceInfoOrBuilder> internalGetDeviceInfoFieldBuilder() {
                if (deviceInfoBuilder_ == null) {
                    deviceInfoBuilder_ = new SingleFieldBuilder<>(getDeviceInfo(), getParentForChildren(), isClean());
                    deviceInfo_ = null;
                }
                return deviceInfoBuilder_;
            }

            /**
             * True once the bit is set, even if the stored message equals the default instance.
             */
            @Override
            public boolean hasEegConfigResp() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public Common.EEGConfig getEegConfigResp() {
                // A field builder, once created, holds the current value, so the plain field is
                // read only when none exists.
                if (eegConfigRespBuilder_ == null) {
                    return eegConfigResp_ == null ? Common.EEGConfig.getDefaultInstance() : eegConfigResp_;
                } else {
                    return eegConfigRespBuilder_.getMessage();
                }
            }

            /**
             * A null value is rejected here only while no field builder exists; otherwise the null
             * check is left to setMessage.
             */
            public Builder setEegConfigResp(Common.EEGConfig value) {
                if (eegConfigRespBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    eegConfigResp_ = value;
                } else {
                    eegConfigRespBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                // Tells the parent builder, if any, that this builder changed, so a cached built
                // message is not reused.
                onChanged();
                return this;
            }

            /**
             * Stores a snapshot built now, so later edits to builderForValue do not reach this
             * message.
             */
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

            /**
             * Merges only when the field is already set to a non-default value. Otherwise the
             * incoming value replaces it outright, since merging into an empty message gives the
             * same result. A null value with the field unset leaves the field null and the
             * presence bit unchanged.
             */
            public Builder mergeEegConfigResp(Common.EEGConfig value) {
                if (eegConfigRespBuilder_ == null) {
                    if ((bitField0_ & 0x00000008) != 0
                            && eegConfigResp_ != null
                            && eegConfigResp_ != Common.EEGConfig.getDefaultInstance()) {
                        // Goes through getEegConfigRespBuilder(), which switches storage to a
                        // field builder, so eegConfigResp_ is null after this line.
                        getEegConfigRespBuilder().mergeFrom(value);
                    } else {
                        eegConfigResp_ = value;
                    }
                } else {
                    eegConfigRespBuilder_.mergeFrom(value);
                }
                // Once a field builder holds the value, eegConfigResp_ is null and this block is
                // skipped. Presence then depends on the bit set when getEegConfigRespBuilder() was
                // called.
                if (eegConfigResp_ != null) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                return this;
            }

            /**
             * Clears the bit and both storage forms. dispose() detaches the old field builder from
             * this parent before it is dropped, and a later edit starts again from the plain
             * field.
             */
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
             * Marks the field present even if the caller never edits the returned builder, so
             * hasEegConfigResp() is true from this call on.
             */
            public Common.EEGConfig.Builder getEegConfigRespBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return internalGetEegConfigRespFieldBuilder().getBuilder();
            }
            /**
             * Returns the live builder view when one exists, so the result can change as that
             * builder is edited. It avoids building a message just to read it.
             */
            @Override
            public Common.EEGConfigOrBuilder getEegConfigRespOrBuilder() {
                if (eegConfigRespBuilder_ != null) {
                    return eegConfigRespBuilder_.getMessageOrBuilder();
                } else {
                    return eegConfigResp_ == null ? Common.EEGConfig.getDefaultInstance() : eegConfigResp_;
                }
            }
            /**
             * Moves the current value into a new field builder and nulls eegConfigResp_, so the
             * field lives in exactly one place. The builder is attached to this builder's parent,
             * and isClean() carries over whether changes are still unreported.
             */
            private SingleFieldBuilder<Common.EEGConfig, Common.EEGConfig.Builder, Common.EEGConfigOrBuilder> internalGetEegConfigRespFieldBuilder() {
                if (eegConfigRespBuilder_ == null) {
                    eegConfigRespBuilder_ = new SingleFieldBuilder<>(getEegConfigResp(), getParentForChildren(), isClean());
                    eegConfigResp_ = null;
                }
                return eegConfigRespBuilder_;
            }

            @Override
            public boolean hasImuConfigResp() {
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

            /**
             * Same rules as setEegConfigResp, for the 0x10 bit.
             */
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

            /**
             * Same merge rule as mergeEegConfigResp: merge into a set, non-default value,
             * otherwise replace.
             */
            public Builder mergeImuConfigResp(Common.IMUConfig value) {
                if (imuConfigRespBuilder_ == null) {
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

            /**
             * Same reset as clearEegConfigResp, for imuConfigResp and the 0x10 bit.
             */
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
             * Sets the 0x10 bit before handing out the builder, so presence holds even without
             * edits.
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
             * After this call imuConfigResp_ stays null until the field is cleared.
             */
            private SingleFieldBuilder<Common.IMUConfig, Common.IMUConfig.Builder, Common.IMUConfigOrBuilder> internalGetImuConfigRespFieldBuilder() {
                if (imuConfigRespBuilder_ == null) {
                    imuConfigRespBuilder_ = new SingleFieldBuilder<>(getImuConfigResp(), getParentForChildren(), isClean());
                    imuConfigResp_ = null;
                }
                return imuConfigRespBuilder_;
            }

            @Override
            public boolean hasSystemEvent() {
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

            /**
             * Same rules as setEegConfigResp, for the 0x20 bit.
             */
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

            /**
             * Same merge rule as the other sub-messages, keyed on the 0x20 bit.
             */
            public Builder mergeSystemEvent(Common.SystemEvent value) {
                if (systemEventBuilder_ == null) {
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

            /**
             * Same reset as the other clear methods, for the 0x20 bit.
             */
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
             * Sets the 0x20 bit before handing out the builder.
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
            private SingleFieldBuilder<Common.SystemEvent, Common.SystemEvent.Builder, Common.SystemEventOrBuilder> internalGetSystemEventFieldBuilder() {
                if (systemEventBuilder_ == null) {
                    systemEventBuilder_ = new SingleFieldBuilder<>(getSystemEvent(), getParentForChildren(), isClean());
                    systemEvent_ = null;
                }
                return systemEventBuilder_;
            }

            @Override
            public boolean hasBtControl() {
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

            /**
             * Same rules as setEegConfigResp, for the 0x40 bit.
             */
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

            /**
             * Same merge rule as the other sub-messages, keyed on the 0x40 bit.
             */
            public Builder mergeBtControl(Common.BTControl value) {
                if (btControlBuilder_ == null) {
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

            /**
             * Same reset as the other clear methods, for the 0x40 bit.
             */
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
             * Sets the 0x40 bit before handing out the builder.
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
            private SingleFieldBuilder<Common.BTControl, Common.BTControl.Builder, Common.BTControlOrBuilder> internalGetBtControlFieldBuilder() {
                if (btControlBuilder_ == null) {
                    btControlBuilder_ = new SingleFieldBuilder<>(getBtControl(), getParentForChildren(), isClean());
                    btControl_ = null;
                }
                return btControlBuilder_;
            }

            @Override
            public boolean hasTonePlay() {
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
            /**
             * Same rules as setEegConfigResp, for the 0x80 bit.
             */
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

            /**
             * Builds the snapshot before storing it, then sets the 0x80 bit.
             */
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

        }
    }
}
