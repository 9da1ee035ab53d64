package unnamed;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public final class AppMessage extends GeneratedFile {
  /**
   * Message with optional nested-message fields. Each field's presence is kept in bitField0_
   * rather than inferred from null.
   */
  public static final class app_message extends GeneratedMessage implements
      app_messageOrBuilder {
    private int bitField0_;
    private Common.IMUConfig imuConfig_;
    private Common.BTState btState_;
    private Common.HeaterEvent heaterEvent_;
    private Common.WorkModel workModel_;
    private Common.SystemEvent systemEvent_;
    private Common.Boolean biozImpStart_;

    /**
     * Mutable builder for app_message. Each nested field lives either as an immutable value in its
     * plain field or inside its SingleFieldBuilder, never in both. Every mutator calls onChanged()
     * so a parent builder sees the edit.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<app_message.Builder> implements
        app_messageOrBuilder {
      // presence bits of the optional message fields
      private int bitField0_;
      private Common.IMUConfig imuConfig_;
      private SingleFieldBuilder<
          Common.IMUConfig, Common.IMUConfig.Builder, Common.IMUConfigOrBuilder> imuConfigBuilder_;
      private Common.BTState btState_;
      private SingleFieldBuilder<
          Common.BTState, Common.BTState.Builder, Common.BTStateOrBuilder> btStateBuilder_;
      private Common.HeaterEvent heaterEvent_;
      private SingleFieldBuilder<
          Common.HeaterEvent, Common.HeaterEvent.Builder, Common.HeaterEventOrBuilder> heaterEventBuilder_;
      private Common.WorkModel workModel_;
      private SingleFieldBuilder<
          Common.WorkModel, Common.WorkModel.Builder, Common.WorkModelOrBuilder> workModelBuilder_;
      private Common.SystemEvent systemEvent_;
      private SingleFieldBuilder<
          Common.SystemEvent, Common.SystemEvent.Builder, Common.SystemEventOrBuilder> systemEventBuilder_;
      private Common.Boolean biozImpStart_;
      private SingleFieldBuilder<
          Common.Boolean, Common.Boolean.Builder, Common.BooleanOrBuilder> biozImpStartBuilder_;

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
    }
  }
}
