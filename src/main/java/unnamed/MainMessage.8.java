package unnamed;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public final class MainMessage extends GeneratedFile {
  public static final class main_message extends GeneratedMessage implements main_messageOrBuilder {
    private int bitField0_;
    private Common.OfflineExportDone offlineExportDone_;
    private Common.OfflineExportFragment offlineExportFragment_;
    private Common.OfflineStatusResp offlineStatusResp_;
    private Common.OTAEndRsp otaEndRsp_;
    private Common.StorageStatus storageStatus_;

    /**
     * Holds each message field either as an immutable message or as a lazily created field
     * builder, never both at once. The matching bit in bitField0_ records presence.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements main_messageOrBuilder {
      private int bitField0_;
      private Common.OfflineExportDone offlineExportDone_;
      private Common.OfflineExportFragment offlineExportFragment_;
      private Common.OfflineStatusResp offlineStatusResp_;
      private Common.OTAEndRsp otaEndRsp_;
      private Common.StorageStatus storageStatus_;
      private SingleFieldBuilder<
              Common.StorageStatus, Common.StorageStatus.Builder, Common.StorageStatusOrBuilder> storageStatusBuilder_;

      public Common.OTAEndRsp.Builder getOtaEndRspBuilder() {
        // 1 << 11 is 0x00000800 (2048), the presence bit just below OfflineStatusResp's
        // 0x00001000. Fetching the nested builder marks OTAEndRsp present even if it is never
        // edited.
        bitField0_ |= 1 << 11;
        onChanged();
        return internalGetOtaEndRspFieldBuilder().getBuilder();
      }
      @Override
      public Common.OTAEndRspOrBuilder getOtaEndRspOrBuilder() {
        // Prefers the live field builder, then the stored message, and falls back to the default
        // instance so callers never get null.
        if (otaEndRspBuilder_ != null) { return otaEndRspBuilder_.getMessageOrBuilder(); } else { return otaEndRsp_ == null ? Common.OTAEndRsp.getDefaultInstance() : otaEndRsp_; }
      }
      private com.google.protobuf.SingleFieldBuilder<
              Common.OTAEndRsp, Common.OTAEndRsp.Builder, Common.OTAEndRspOrBuilder>
          internalGetOtaEndRspFieldBuilder() {
        if (otaEndRspBuilder_ == null) {
          // Seeds the field builder with the current value, or with the default instance when
          // unset, and hands over this builder's clean state.
          otaEndRspBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                  Common.OTAEndRsp, Common.OTAEndRsp.Builder, Common.OTAEndRspOrBuilder>(
                      getOtaEndRsp(), getParentForChildren(), isClean());
          // Once the field builder exists it owns the value. Nulling the plain field keeps a
          // single copy, which is why every getter checks the builder first.
          otaEndRsp_ = null;
        }
        return otaEndRspBuilder_;
      }
      private com.google.protobuf.SingleFieldBuilder<
              Common.OTAEndRsp, Common.OTAEndRsp.Builder, Common.OTAEndRspOrBuilder> otaEndRspBuilder_;

      /**
       * 0x00001000 is 1 << 12 (4096). OfflineExportFragment, OfflineExportDone and StorageStatus
       * use 0x2000, 0x4000 and 0x8000, bits 13 to 15, so each field tests its own bit.
       */
      @Override
      public boolean hasOfflineStatusResp() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      @Override
      public Common.OfflineStatusResp getOfflineStatusResp() {
        if (offlineStatusRespBuilder_ == null) {
          return offlineStatusResp_ == null ? Common.OfflineStatusResp.getDefaultInstance() : offlineStatusResp_;
        } else {
          // With a field builder active, the message is built from whatever state that builder
          // holds now.
          return offlineStatusRespBuilder_.getMessage();
        }
      }
      public Builder setOfflineStatusResp(Common.OfflineStatusResp value) {
        if (offlineStatusRespBuilder_ == null) {
          // Null is rejected here only on the plain path. With a field builder active, the value
          // goes straight to setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          offlineStatusResp_ = value;
        } else {
          offlineStatusRespBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00001000;
        // onChanged() lets a parent builder learn that this one was modified.
        onChanged();
        return this;
      }
      /**
       * Takes a snapshot through build(), so later edits to builderForValue are not seen here. A
       * null builderForValue fails with NullPointerException at the build() call.
       */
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
          // Merges into the existing value only when it is present, non-null and not the shared
          // default instance. Otherwise the incoming value replaces it. The merge path goes
          // through getOfflineStatusRespBuilder(), which moves the value into a field builder and
          // sets the presence bit.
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
        // On the builder path the plain field is already null, so this only marks presence when a
        // message was stored directly. Replacing with null leaves the bit as it was.
        if (offlineStatusResp_ != null) {
          bitField0_ |= 0x00001000;
          onChanged();
        }
        return this;
      }
      public Builder clearOfflineStatusResp() {
        // Clears the bit and both storage forms, so later getters return the default instance and
        // has reports false.
        bitField0_ = (bitField0_ & ~0x00001000);
        offlineStatusResp_ = null;
        if (offlineStatusRespBuilder_ != null) {
          // Disposing detaches the child builder from this parent, so edits through a builder
          // handed out earlier no longer report changes here.
          offlineStatusRespBuilder_.dispose();
          offlineStatusRespBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * Asking for the nested builder marks the field present before any edit happens. Code that
       * fetches it only to read will still make hasOfflineStatusResp() return true.
       */
      public Common.OfflineStatusResp.Builder getOfflineStatusRespBuilder() {
        bitField0_ |= 0x00001000;
        onChanged();
        return internalGetOfflineStatusRespFieldBuilder().getBuilder();
      }
      /**
       * Returns the live builder view when one exists, so reading does not force a build of the
       * nested message.
       */
      @Override
      public Common.OfflineStatusRespOrBuilder getOfflineStatusRespOrBuilder() {
        if (offlineStatusRespBuilder_ != null) {
          return offlineStatusRespBuilder_.getMessageOrBuilder();
        } else {
          return offlineStatusResp_ == null ? Common.OfflineStatusResp.getDefaultInstance() : offlineStatusResp_;
        }
      }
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
      private com.google.protobuf.SingleFieldBuilder<
              Common.OfflineStatusResp, Common.OfflineStatusResp.Builder, Common.OfflineStatusRespOrBuilder> offlineStatusRespBuilder_;

      @Override
      public boolean hasOfflineExportFragment() {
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
          // Same rule as OfflineStatusResp: merge into a present, non-default value, otherwise
          // replace it.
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
       * Marks OfflineExportFragment present before returning the nested builder.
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
      private com.google.protobuf.SingleFieldBuilder<
              Common.OfflineExportFragment, Common.OfflineExportFragment.Builder, Common.OfflineExportFragmentOrBuilder> offlineExportFragmentBuilder_;

      @Override
      public boolean hasOfflineExportDone() {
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
          // Same rule as the other merges, keyed on bit 0x00004000.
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
       * Marks OfflineExportDone present before returning the nested builder.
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
      private com.google.protobuf.SingleFieldBuilder<
              Common.OfflineExportDone, Common.OfflineExportDone.Builder, Common.OfflineExportDoneOrBuilder> offlineExportDoneBuilder_;

      @Override
      public boolean hasStorageStatus() {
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
          // Same rule as the other merges, keyed on bit 0x00008000.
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
    }
  }
}
