package unnamed;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Outer holder for the app_message type and its builder.
 */
public final class AppMessage extends GeneratedFile {

    /**
     * Immutable message carrying the biozImpStart, OTA begin/data/end and offline status request
     * sub-messages. Which sub-messages are present is tracked in bitField0_, not by null checks.
     */
    public static final class app_message extends GeneratedMessage implements
            app_messageOrBuilder {

        private Common.Boolean biozImpStart_;
        private Common.OfflineStatusReq offlineStatusReq_;
        private Common.OTABegin otaBegin_;
        private Common.OTAData otaData_;
        private Common.OTAEnd otaEnd_;
        /**
         * Presence bits, one per sub-message, set from the builder's bits when the message is
         * built.
         */
        private int bitField0_;

        /**
         * Mutable builder for app_message. Each sub-message is held either as a plain message or,
         * once its builder has been requested, by a SingleFieldBuilder, never both. bitField0_
         * records which fields are set.
         */
        public static final class Builder extends GeneratedMessage.Builder<app_message.Builder> implements
                app_messageOrBuilder {

            private Common.Boolean biozImpStart_;
            /**
             * Null until the getter for the biozImpStart builder is first called. While non-null
             * it holds the value, and biozImpStart_ stays null.
             */
            private com.google.protobuf.SingleFieldBuilder<Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> biozImpStartBuilder_;
            private Common.OTABegin otaBegin_;
            private com.google.protobuf.SingleFieldBuilder<Common.OTABegin, Common.OTABegin.Builder, Common.OTABeginOrBuilder> otaBeginBuilder_;
            private Common.OTAData otaData_;
            private com.google.protobuf.SingleFieldBuilder<Common.OTAData, Common.OTAData.Builder, Common.OTADataOrBuilder> otaDataBuilder_;
            private Common.OTAEnd otaEnd_;
            private com.google.protobuf.SingleFieldBuilder<Common.OTAEnd, Common.OTAEnd.Builder, Common.OTAEndOrBuilder> otaEndBuilder_;
            private Common.OfflineStatusReq offlineStatusReq_;
            private com.google.protobuf.SingleFieldBuilder<Common.OfflineStatusReq, Common.OfflineStatusReq.Builder, Common.OfflineStatusReqOrBuilder> offlineStatusReqBuilder_;
            /**
             * Bit 0x800 tracks biozImpStart, 0x1000 otaBegin, 0x2000 otaData, 0x4000 otaEnd and
             * 0x8000 offlineStatusReq. Each set, merge, clear and getXBuilder must touch the same
             * mask as its hasX.
             */
            private int bitField0_;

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
        }
    }
}
