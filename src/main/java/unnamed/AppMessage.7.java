package unnamed;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public final class AppMessage extends GeneratedFile {
  public  static final class app_message extends
      GeneratedMessage implements
      app_messageOrBuilder {

    /**
     * Presence bits for the message fields, one bit per field.
     */
    private int bitField0_;
    private Common.OfflineExportReq offlineExportReq_;
    private Common.OfflineExportAck offlineExportAck_;
    private Common.OfflineExportDone offlineExportDone_;
    private Common.Boolean storageEnable_;
    private Common.StorageConfig storageConfig_;

    /**
     * Mutable builder. Each message field lives either in its plain field or in its lazily created
     * SingleFieldBuilder, never in both at once.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        app_messageOrBuilder {

      /**
       * Same bit layout as the message's bitField0_, with one presence bit per field.
       */
      private int bitField0_;

      private Common.OfflineExportReq offlineExportReq_;
      private SingleFieldBuilder<
          Common.OfflineExportReq, Common.OfflineExportReq.Builder, Common.OfflineExportReqOrBuilder> offlineExportReqBuilder_;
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

      private Common.OfflineExportAck offlineExportAck_;
      private SingleFieldBuilder<
          Common.OfflineExportAck, Common.OfflineExportAck.Builder, Common.OfflineExportAckOrBuilder> offlineExportAckBuilder_;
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

      private Common.OfflineExportDone offlineExportDone_;
      private SingleFieldBuilder<
          Common.OfflineExportDone, Common.OfflineExportDone.Builder, Common.OfflineExportDoneOrBuilder> offlineExportDoneBuilder_;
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

      private Common.Boolean storageEnable_;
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

      private Common.StorageConfig storageConfig_;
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
    }
  }
}
