package unnamed;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

@SuppressWarnings("unused")
public final class MainMessage extends GeneratedFile {

    public  static final class main_message extends
            GeneratedMessage implements
            main_messageOrBuilder {

        /**
         * Presence bits for the sub-message fields below, one bit per field.
         */
        @SuppressWarnings("UnusedVariable")
        private int bitField0_;
        private Common.StorageStatus storageStatus_;
        private Common.Boolean storageConfigAck_;
        private Common.Boolean storageClearAck_;
        private Common.LeadStatus leadStatus_;
        private Common.HeaterEvent heaterEvent_;

        /**
         * Builder for main_message. Each sub-message field is held either directly or in a lazily
         * created SingleFieldBuilder, never both, and its presence is tracked by one bit of
         * bitField0_.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                main_messageOrBuilder {

            @SuppressWarnings("UnusedVariable")
            private int bitField0_;

            private Common.StorageStatus storageStatus_;
            private SingleFieldBuilder<
                    Common.StorageStatus, Common.StorageStatus.Builder, Common.StorageStatusOrBuilder> storageStatusBuilder_;

            public Common.StorageStatus.Builder getStorageStatusBuilder() {
                // Asking for the nested builder marks the field present even if the caller never
                // edits it. A later build then carries the field, possibly as an empty message.
                bitField0_ |= 0x00008000;
                onChanged();
                return internalGetStorageStatusFieldBuilder().getBuilder();
            }

            @Override
            public Common.StorageStatusOrBuilder getStorageStatusOrBuilder() {
                // Prefers the nested builder when one exists, since it then holds the only current
                // value.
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
                    // Passing getParentForChildren makes later edits on the nested builder mark
                    // this builder as changed. isClean passes on whether this builder already has
                    // pending changes.
                    storageStatusBuilder_ = new SingleFieldBuilder<>(
                            getStorageStatus(), getParentForChildren(), isClean());
                    // From here on the nested builder is the only holder of the value. Every
                    // getter checks the builder first, so the plain field must not keep a stale
                    // copy.
                    storageStatus_ = null;
                }
                return storageStatusBuilder_;
            }

            private Common.Boolean storageConfigAck_;
            private SingleFieldBuilder<Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> storageConfigAckBuilder_;

            @Override
            public boolean hasStorageConfigAck() {
                // Presence comes from the bit, not from the value field, because the field is null
                // whenever the value lives in the nested builder. 0x00010000 is bit 16. The five
                // fields use bits 15 to 19.
                return ((bitField0_ & 0x00010000) != 0);
            }

            @Override
            public Common.Boolean getStorageConfigAck() {
                if (storageConfigAckBuilder_ == null) {
                    // Never returns null. An unset field reads as the shared default instance.
                    return storageConfigAck_ == null ? Common.Boolean.getDefaultInstance() : storageConfigAck_;
                } else {
                    return storageConfigAckBuilder_.getMessage();
                }
            }

            public Builder setStorageConfigAck(Common.Boolean value) {
                if (storageConfigAckBuilder_ == null) {
                    // The null check is done here only for the directly held value. In builder
                    // mode the argument goes straight to setMessage.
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
                    // The passed builder is built at call time. Later changes to builderForValue
                    // are not seen here and need another set call.
                    storageConfigAck_ = builderForValue.build();
                } else {
                    // The nested builder stays attached, and only its message is swapped, so
                    // builders handed out earlier remain linked.
                    storageConfigAckBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00010000;
                onChanged();
                return this;
            }

            public Builder mergeStorageConfigAck(Common.Boolean value) {
                if (storageConfigAckBuilder_ == null) {
                    // Merge into the existing value only when it is marked present, held directly,
                    // and not the shared default instance. Merging into a default would just give
                    // back the incoming value, so the else branch stores it without allocating a
                    // nested builder.
                    if (((bitField0_ & 0x00010000) != 0) &&
                            storageConfigAck_ != null &&
                            storageConfigAck_ != Common.Boolean.getDefaultInstance()) {
                        // getStorageConfigAckBuilder sets the presence bit and moves the current
                        // value into the nested builder before the merge runs.
                        getStorageConfigAckBuilder().mergeFrom(value);
                    } else {
                        // Replace branch. The incoming value is kept as is, and a null argument
                        // leaves the field empty.
                        storageConfigAck_ = value;
                    }
                } else {
                    storageConfigAckBuilder_.mergeFrom(value);
                }
                // After a replace, a non-null value marks the field present and notifies
                // listeners. A null merge leaves the bit and parent untouched.
                if (storageConfigAck_ != null) {
                    bitField0_ |= 0x00010000;
                    onChanged();
                }
                return this;
            }

            public Builder clearStorageConfigAck() {
                // Only this field's bit is cleared. For example, 0x00030000 & ~0x00010000 leaves
                // 0x00020000, so storageClearAck keeps its presence.
                bitField0_ = (bitField0_ & ~0x00010000);
                storageConfigAck_ = null;
                if (storageConfigAckBuilder_ != null) {
                    // Detaches the nested builder, so edits through a builder handed out earlier
                    // no longer reach this one.
                    storageConfigAckBuilder_.dispose();
                    storageConfigAckBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Common.Boolean.Builder getStorageConfigAckBuilder() {
                // Calling this alone makes hasStorageConfigAck return true, because the bit is set
                // before the builder is handed out.
                bitField0_ |= 0x00010000;
                onChanged();
                return internalGetStorageConfigAckFieldBuilder().getBuilder();
            }

            @Override
            public Common.BooleanOrBuilder getStorageConfigAckOrBuilder() {
                // Returns a live view without building a message, so reading through it costs no
                // copy.
                if (storageConfigAckBuilder_ != null) {
                    return storageConfigAckBuilder_.getMessageOrBuilder();
                } else {
                    return storageConfigAck_ == null ?
                            Common.Boolean.getDefaultInstance() : storageConfigAck_;
                }
            }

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

            private Common.Boolean storageClearAck_;
            private SingleFieldBuilder<Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> storageClearAckBuilder_;

            @Override
            public boolean hasStorageClearAck() {
                // Same scheme as storageConfigAck, on bit 17 (0x00020000).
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
                    // Merge into the current value only if it is present and not the default;
                    // otherwise replace, as for storageConfigAck.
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
                // Clears bit 17 alone and drops both the value and any nested builder.
                bitField0_ = (bitField0_ & ~0x00020000);
                storageClearAck_ = null;
                if (storageClearAckBuilder_ != null) {
                    storageClearAckBuilder_.dispose();
                    storageClearAckBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Common.Boolean.Builder getStorageClearAckBuilder() {
                // Marks storageClearAck present before handing out its nested builder.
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

            private Common.LeadStatus leadStatus_;
            private SingleFieldBuilder<
                    Common.LeadStatus, Common.LeadStatus.Builder, Common.LeadStatusOrBuilder> leadStatusBuilder_;

            @Override
            public boolean hasLeadStatus() {
                // Same scheme on bit 18 (0x00040000).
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
                    // Merge-or-replace rule as for storageConfigAck.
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
                // Clears bit 18 alone and drops both the value and any nested builder.
                bitField0_ = (bitField0_ & ~0x00040000);
                leadStatus_ = null;
                if (leadStatusBuilder_ != null) {
                    leadStatusBuilder_.dispose();
                    leadStatusBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Common.LeadStatus.Builder getLeadStatusBuilder() {
                // Marks leadStatus present before handing out its nested builder.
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

            private Common.HeaterEvent heaterEvent_;
            private SingleFieldBuilder<Common.HeaterEvent, Common.HeaterEvent.Builder, Common.HeaterEventOrBuilder> heaterEventBuilder_;

            @Override
            public boolean hasHeaterEvent() {
                // Same scheme on bit 19 (0x00080000).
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
                    // Merge-or-replace rule as for storageConfigAck.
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
                // Clears bit 19 alone and drops both the value and any nested builder.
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
                // Marks heaterEvent present before handing out its nested builder.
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

            /**
             * Always reports initialized, so build never rejects a message because of these
             * fields.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

        }

    }


}
