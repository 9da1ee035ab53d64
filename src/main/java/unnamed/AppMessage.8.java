package unnamed;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public final class AppMessage extends GeneratedFile {

  /**
   * Protobuf type {@code app_message}
   */
  public static final class app_message extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:app_message)
      app_messageOrBuilder {
    /**
     * Presence bits for the built message, using the same masks as the Builder.
     */
    private int bitField0_;
    private Common.Boolean leadoffStatus_;
    private Common.Boolean sleepValue_;
    private Common.StorageClear storageClear_;
    private Common.StorageConfig storageConfig_;
    private Common.TimeSync timeSync_;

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

      private int bitField0_;

      private Common.StorageConfig storageConfig_;
      private SingleFieldBuilder<
          Common.StorageConfig, Common.StorageConfig.Builder, Common.StorageConfigOrBuilder> storageConfigBuilder_;

      private Common.StorageClear storageClear_;
      private SingleFieldBuilder<
          Common.StorageClear, Common.StorageClear.Builder, Common.StorageClearOrBuilder> storageClearBuilder_;

      private Common.TimeSync timeSync_;
      private SingleFieldBuilder<
          Common.TimeSync, Common.TimeSync.Builder, Common.TimeSyncOrBuilder> timeSyncBuilder_;

      private Common.Boolean leadoffStatus_;
      private SingleFieldBuilder<
          Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> leadoffStatusBuilder_;

      private Common.Boolean sleepValue_;
      private SingleFieldBuilder<
          Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> sleepValueBuilder_;

      /**
       * Every state counts as initialized, so building never fails because one of these fields is
       * unset.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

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
  }
}
