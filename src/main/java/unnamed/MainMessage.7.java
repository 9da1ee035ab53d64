package unnamed;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public final class MainMessage extends GeneratedFile {

    /**
     * Message with several optional sub-message fields whose presence is tracked in bitField0_
     * rather than by null checks.
     */
    public static final class main_message extends GeneratedMessage implements main_messageOrBuilder {
        private Common.Boolean biozImpActive_;
        private int bitField0_;
        private Common.OTABeginRsp otaBeginRsp_;
        private Common.OTADataAck otaDataAck_;
        private Common.OTAEndRsp otaEndRsp_;
        private Common.TonePlay tonePlay_;

        /**
         * Each message field lives in one of two places: the plain field or a lazily created
         * SingleFieldBuilder, never both at once. The presence bit in bitField0_ records whether
         * the field is set.
         */
        public static final class Builder extends GeneratedMessage.Builder<main_message.Builder> implements main_messageOrBuilder {
            /**
             * Presence bits for the fields shown: 128 tonePlay, 256 biozImpActive, 512
             * otaBeginRsp, 1024 otaDataAck, 2048 otaEndRsp. Some methods write them in hex;
             * 0x00000200 is 512 and 0x00000800 is 2048, the same bits.
             */
            private int bitField0_;

            private Common.TonePlay tonePlay_;
            private Common.Boolean biozImpActive_;
            private Common.OTABeginRsp otaBeginRsp_;
            private Common.OTADataAck otaDataAck_;
            private Common.OTAEndRsp otaEndRsp_;

            private SingleFieldBuilder<Common.TonePlay, Common.TonePlay.Builder, Common.TonePlayOrBuilder> tonePlayBuilder_;

            public main_message.Builder mergeTonePlay(Common.TonePlay value) {
                if (tonePlayBuilder_ == null) {
                    // A present, non-default value is merged field by field. An absent or
                    // default-instance value is replaced outright by the incoming reference, since
                    // merging into defaults yields the incoming content anyway.
                    if (((bitField0_ & 128) != 0)) {
                        if (tonePlay_ != null && tonePlay_ != Common.TonePlay.getDefaultInstance()) {
                            // This call moves the current value into a nested builder and nulls
                            // tonePlay_, so later reads and merges go through tonePlayBuilder_.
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
                // While the nested builder is active, tonePlay_ stays null, so this block runs
                // only on the plain-field path. On the builder path, getTonePlayBuilder already
                // set bit 128 when it created the builder.
                if (tonePlay_ != null) {
                    bitField0_ |= 128;
                    onChanged();
                }
                return this;
            }

            public main_message.Builder clearTonePlay() {
                bitField0_ = (bitField0_ & ~128);
                tonePlay_ = null;
                if (tonePlayBuilder_ != null) {
                    // dispose detaches the old nested builder, so edits made through a reference
                    // kept by a caller no longer reach this message.
                    tonePlayBuilder_.dispose();
                    tonePlayBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Common.TonePlay.Builder getTonePlayBuilder() {
                // The presence bit is set before the builder is handed out, so merely asking for
                // it marks the field present, even if the caller never edits it.
                bitField0_ |= 128;
                onChanged();
                return internalGetTonePlayFieldBuilder().getBuilder();
            }

            @Override
            public Common.TonePlayOrBuilder getTonePlayOrBuilder() {
                if (tonePlayBuilder_ != null) {
                    return tonePlayBuilder_.getMessageOrBuilder();
                } else {
                    // This never returns null; an unset field reads as the default instance.
                    // Presence comes from bit 128, not from a null check.
                    return tonePlay_ == null ? Common.TonePlay.getDefaultInstance() : tonePlay_;
                }
            }

            private SingleFieldBuilder<Common.TonePlay, Common.TonePlay.Builder, Common.TonePlayOrBuilder> internalGetTonePlayFieldBuilder() {
                if (tonePlayBuilder_ == null) {
                    // The builder is seeded with the current value, or with the default instance
                    // when unset. getParentForChildren lets later edits to the child mark this
                    // builder as changed.
                    tonePlayBuilder_ = new SingleFieldBuilder<>(getTonePlay(), getParentForChildren(), isClean());
                    // The nested builder becomes the only holder of the value. Every accessor
                    // checks the builder first, so keeping a copy in tonePlay_ as well could let
                    // the two drift apart.
                    tonePlay_ = null;
                }
                return tonePlayBuilder_;
            }

            private SingleFieldBuilder<Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> biozImpActiveBuilder_;

            @Override
            public boolean hasBiozImpActive() {
                // Presence is held only in this bit. getBiozImpActive returns the default instance
                // when unset, so it cannot tell "unset" from "set to default".
                return ((bitField0_ & 256) != 0);
            }

            @Override
            public Common.Boolean getBiozImpActive() {
                if (biozImpActiveBuilder_ == null) {
                    return biozImpActive_ == null ? Common.Boolean.getDefaultInstance() : biozImpActive_;
                } else {
                    // Once the nested builder exists, the value is read from it, and
                    // tonePlay-style plain storage is null.
                    return biozImpActiveBuilder_.getMessage();
                }
            }

            public main_message.Builder setBiozImpActive(Common.Boolean value) {
                if (biozImpActiveBuilder_ == null) {
                    // A null value throws NullPointerException here, before any state changes. The
                    // Builder overload below fails the same way when build() is called on null.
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
                    // The value is built at call time, so later edits to builderForValue do not
                    // affect this message.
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
                    if (((bitField0_ & 256) != 0)) {
                        // Same merge rule as tonePlay: merge into a present, non-default value,
                        // otherwise replace by reference.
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
                // The bit is cleared first, and the plain field and nested builder are both
                // dropped, so the next getter returns the default instance.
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

            private SingleFieldBuilder<Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> internalGetBiozImpActiveFieldBuilder() {
                if (biozImpActiveBuilder_ == null) {
                    // After this, biozImpActive_ stays null until clearBiozImpActive discards the
                    // builder.
                    biozImpActiveBuilder_ = new SingleFieldBuilder<>(getBiozImpActive(), getParentForChildren(), isClean());
                    biozImpActive_ = null;
                }
                return biozImpActiveBuilder_;
            }

            private SingleFieldBuilder<Common.OTABeginRsp, Common.OTABeginRsp.Builder, Common.OTABeginRspOrBuilder> otaBeginRspBuilder_;

            @Override
            public boolean hasOtaBeginRsp() {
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
                    if (((bitField0_ & 0x00000200) != 0)) {
                        // Same merge rule under bit 0x200: a present, non-default value is merged,
                        // anything else replaced.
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

            private SingleFieldBuilder<Common.OTABeginRsp, Common.OTABeginRsp.Builder, Common.OTABeginRspOrBuilder> internalGetOtaBeginRspFieldBuilder() {
                if (otaBeginRspBuilder_ == null) {
                    // Switching storage to the builder; otaBeginRsp_ is nulled on the next line so
                    // reads go through the builder only.
                    otaBeginRspBuilder_ = new SingleFieldBuilder<>(getOtaBeginRsp(), getParentForChildren(), isClean());
                    otaBeginRsp_ = null;
                }
                return otaBeginRspBuilder_;
            }

            private SingleFieldBuilder<Common.OTADataAck, Common.OTADataAck.Builder, Common.OTADataAckOrBuilder> otaDataAckBuilder_;

            @Override
            public boolean hasOtaDataAck() {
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
                    if (((bitField0_ & 1024) != 0)) {
                        // Same merge rule under bit 1024: a present, non-default value is merged,
                        // anything else replaced.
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
                // Clearing resets presence and discards any nested builder, so an earlier
                // getOtaDataAckBuilder result is detached from this message.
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

            private SingleFieldBuilder<Common.OTADataAck, Common.OTADataAck.Builder, Common.OTADataAckOrBuilder> internalGetOtaDataAckFieldBuilder() {
                if (otaDataAckBuilder_ == null) {
                    // Seeded from getOtaDataAck, which yields the default instance when the field
                    // was never set.
                    otaDataAckBuilder_ = new SingleFieldBuilder<>(getOtaDataAck(), getParentForChildren(), isClean());
                    otaDataAck_ = null;
                }
                return otaDataAckBuilder_;
            }

            private SingleFieldBuilder<Common.OTAEndRsp, Common.OTAEndRsp.Builder, Common.OTAEndRspOrBuilder> otaEndRspBuilder_;

            @Override
            public boolean hasOtaEndRsp() {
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
                    if (((bitField0_ & 0x00000800) != 0)) {
                        // Same merge rule under bit 0x800: a present, non-default value is merged,
                        // anything else replaced.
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
                // An outstanding builder from getOtaEndRspBuilder is detached here; edits to it
                // afterwards have no effect on this message.
                if (otaEndRspBuilder_ != null) {
                    otaEndRspBuilder_.dispose();
                    otaEndRspBuilder_ = null;
                }
                onChanged();
                return this;
            }

        }
    }
}
