package unnamed;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

/**
 * Holds the main_message type and its Builder.
 */
public final class MainMessage extends GeneratedFile {

	/**
	 * Bits in bitField0_ record which singular message fields were explicitly set. A field that is
	 * unset reads as its default instance.
	 */
	public static final class main_message extends GeneratedMessage implements main_messageOrBuilder {
		private int bitField0_;
		private Common.EEGData eegData_;
		@SuppressWarnings("serial")
		private java.util.List<Common.IMUData> imuData_;
		private Common.DeviceInfo deviceInfo_;
	
		/**
		 * Each message field lives either in its plain field or in its field builder, never both.
		 * Every accessor checks the builder first.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder> implements main_messageOrBuilder {
			private int bitField0_;
			private Common.EEGData eegData_;
			private SingleFieldBuilder<Common.EEGData, Common.EEGData.Builder, Common.EEGDataOrBuilder> eegDataBuilder_;
			private java.util.List<Common.IMUData> imuData_ = java.util.Collections.emptyList();
			private RepeatedFieldBuilder<Common.IMUData, Common.IMUData.Builder,Common.IMUDataOrBuilder> imuDataBuilder_;
			private Common.DeviceInfo deviceInfo_;
			private SingleFieldBuilder<Common.DeviceInfo, Common.DeviceInfo.Builder, Common.DeviceInfoOrBuilder> deviceInfoBuilder_;
			/**
			 * Reads fields until the end of the input or a stopping tag and merges them into this
			 * builder. Fields that are not listed are preserved as unknown fields.
			 */
			@Override
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
				// Calling getClass() makes a null extension registry fail here with
				// NullPointerException before any input is consumed.
				extensionRegistry.getClass();
				boolean done = false;
				try {
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
							// readTag() returns 0 at the end of the input, which ends the loop
							// normally.
							case 0:
								done = true;
								break;
							// A tag is (field number << 3) | wire type, and every case here uses
							// wire type 2 (length-delimited). For example, 10 = (1 << 3) | 2 is
							// field 1, 18 is field 2, 26 is field 3, and 218 = (27 << 3) | 2 is
							// field 27.
							case 10:
								// parse eeg_data_ field:
								input.readMessage(internalGetEegDataFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000001;
								break;
							// Each occurrence of field 2 appends one element, so the order of
							// elements on the wire is kept.
							case 18:
								// parse imu_data_ repeated field:
								Common.IMUData m = input.readMessage(Common.IMUData.parser(), extensionRegistry);
								// The element goes to whichever store currently owns the list.
								// Once the repeated builder exists, imuData_ is null.
								if (imuDataBuilder_ == null) {
									ensureImuDataIsMutable();
									imuData_.add(m);
								} else {
									imuDataBuilder_.addMessage(m);
								}
								break;
							case 26:
								// parse deviceInfo field
								input.readMessage(internalGetDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000004;
								break;
							// Each presence bit belongs to one field and is not derived from its
							// tag. Bit 0x00000002 is skipped because it marks imuData_ as a
							// private copy, not presence.
							case 42:
								input.readMessage(internalGetEegConfigRespFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000008;
								break;
							case 50:
								input.readMessage(internalGetImuConfigRespFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000010;
								break;
							case 82:
								input.readMessage(internalGetSystemEventFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000020;
								break;
							case 114:
								input.readMessage(internalGetTonePlayFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000080;
								break;
							case 122:
								input.readMessage(internalGetBtControlFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000040;
								break;
							case 130:
								input.readMessage(internalGetBiozImpActiveFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000100;
								break;
							case 138:
								input.readMessage(internalGetOtaBeginRspFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000200;
								break;
							case 146:
								input.readMessage(internalGetOtaDataAckFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000400;
								break;
							case 154:
								input.readMessage(internalGetOtaEndRspFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000800;
								break;
							case 162:
								input.readMessage(internalGetOfflineStatusRespFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00001000;
								break;
							case 170:
								input.readMessage(internalGetOfflineExportFragmentFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00002000;
								break;
							case 178:
								input.readMessage(internalGetOfflineExportDoneFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00004000;
								break;
							case 186:
								input.readMessage(internalGetStorageStatusFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00008000;
								break;
							case 194:
								input.readMessage(internalGetStorageConfigAckFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00010000;
								break;
							case 202:
								input.readMessage(internalGetStorageClearAckFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00020000;
								break;
							case 210:
								input.readMessage(internalGetLeadStatusFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00040000;
								break;
							case 218:
								input.readMessage(internalGetHeaterEventFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00080000;
								break;
							// Unknown fields are kept by the superclass. A false return, as for an
							// end-group tag, stops parsing at that tag.
							default:
								if (!super.parseUnknownField(input, extensionRegistry, tag)) {
									done = true;
								}
								break;
						}
					} // while (!done)
				} catch (InvalidProtocolBufferException e) {
					// If the parse error wraps an underlying IOException, that exception is
					// rethrown instead.
					throw e.unwrapIOException();
				} finally {
					// This runs on failure too, so listeners see whatever was merged before the
					// error.
					onChanged();
				}
				return this;
			}

			/*
			 * Fields
			 */
			@Override
			public boolean hasEegData() {
				return ((bitField0_ & 0x00000001) != 0);
			}
			@Override
			public Common.EEGData getEegData() {
				if (eegDataBuilder_ == null) {
					return (eegData_ == null) ? Common.EEGData.getDefaultInstance() : eegData_;
				} else {
					return eegDataBuilder_.getMessage();
				}
			}
			/*
			 * Methods
			 */
			public Builder setEegData(Common.EEGData value) {
				if (eegDataBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					eegData_ = value;
				} else {
					eegDataBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000001;
				onChanged();
				return this;
			}
			/**
			 * build() takes a snapshot, so later changes to builderForValue do not reach this
			 * field.
			 */
			public Builder setEegData(Common.EEGData.Builder builderForValue) {
				if (eegDataBuilder_ == null) {
					eegData_ = builderForValue.build();
				} else {
					eegDataBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000001;
				onChanged();
				return this;
			}
			/**
			 * Merges into an existing value only if one was set and is not the default instance.
			 * Otherwise value replaces the field outright.
			 */
			public Builder mergeEegData(Common.EEGData value) {
				if (eegDataBuilder_ == null) {
					if (((bitField0_ & 0x00000001) != 0)
							&& eegData_ != null
							&& eegData_ != Common.EEGData.getDefaultInstance()) {
						getEegDataBuilder().mergeFrom(value);
					} else {
						eegData_ = value;
					}
				} else {
					eegDataBuilder_.mergeFrom(value);
				}
				// The presence bit is set here only when the plain field holds a value.
				if (eegData_ != null) {
					bitField0_ |= 0x00000001;
					onChanged();
				}
				return this;
			}
			/**
			 * Disposing the field builder detaches it, so edits made through a previously returned
			 * builder no longer affect this message.
			 */
			public Builder clearEegData() {
				bitField0_ = (bitField0_ & ~0x00000001);
				eegData_ = null;
				if (eegDataBuilder_ != null) {
					eegDataBuilder_.dispose();
					eegDataBuilder_ = null;
				}
				onChanged();
				return this;
			}
			/**
			 * The presence bit is set even if the returned builder is never modified.
			 */
			public Common.EEGData.Builder getEegDataBuilder() {
				bitField0_ |= 0x00000001;
				onChanged();
				return internalGetEegDataFieldBuilder().getBuilder();
			}
			@Override
			public Common.EEGDataOrBuilder getEegDataOrBuilder() {
				if (eegDataBuilder_ != null) {
					return eegDataBuilder_.getMessageOrBuilder();
				} else {
					return (eegData_ == null) ? Common.EEGData.getDefaultInstance() : eegData_;
				}
			}
			/**
			 * Ownership moves into the SingleFieldBuilder, and the plain field is nulled so that
			 * only one copy exists.
			 */
			private SingleFieldBuilder<Common.EEGData,Common.EEGData.Builder,Common.EEGDataOrBuilder> internalGetEegDataFieldBuilder() {
				if (eegDataBuilder_ == null) {
					eegDataBuilder_ = new SingleFieldBuilder<Common.EEGData,Common.EEGData.Builder,Common.EEGDataOrBuilder>(getEegData(),getParentForChildren(),isClean());
					eegData_ = null;
				}
				return eegDataBuilder_;
			}
			
			/*
			 * Repeated Fields
			 */
			private void ensureImuDataIsMutable() {
				if (!((bitField0_ & 0x00000002) != 0)) {
					imuData_ = new java.util.ArrayList<Common.IMUData>(imuData_);
					bitField0_ |= 0x00000002;
				}
			}
			
			
			@Override
			public java.util.List<Common.IMUData> getImuDataList() {
				// Callers get a read-only view, and all changes must go through the builder
				// methods.
				if (imuDataBuilder_ == null) {
					return java.util.Collections.unmodifiableList(imuData_);
				} else {
					return imuDataBuilder_.getMessageList();
				}
			}
			
			@Override
			public int getImuDataCount() {
				if (imuDataBuilder_ == null) {
					return imuData_.size();
				} else {
					return imuDataBuilder_.getCount();
				}
			}
			@Override
			public Common.IMUData getImuData(int index) {
				if (imuDataBuilder_ == null) {
					return imuData_.get(index);
				} else {
					return imuDataBuilder_.getMessage(index);
				}
			}
			/*
			 * Methods
			 */
			public Builder setImuData(int index, Common.IMUData value) {
				if (imuDataBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureImuDataIsMutable();
					imuData_.set(index, value);
					onChanged();
				} else {
					imuDataBuilder_.setMessage(index, value);
				}
				return this;
			}
			public Builder setImuData(int index, Common.IMUData.Builder builderForValue) {
				if (imuDataBuilder_ == null) {
					ensureImuDataIsMutable();
					imuData_.set(index, builderForValue.build());
					onChanged();
				} else {
					imuDataBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}
			public Builder addImuData(Common.IMUData value) {
				if (imuDataBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureImuDataIsMutable();
					imuData_.add(value);
					onChanged();
				} else {
					imuDataBuilder_.addMessage(value);
				}
				return this;
			}
			public Builder addImuData(int index, Common.IMUData value) {
				if (imuDataBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureImuDataIsMutable();
					imuData_.add(index, value);
					onChanged();
				} else {
					imuDataBuilder_.addMessage(index, value);
				}
				return this;
			}
			public Builder addImuData(Common.IMUData.Builder builderForValue) {
				if (imuDataBuilder_ == null) {
					ensureImuDataIsMutable();
					imuData_.add(builderForValue.build());
					onChanged();
				} else {
					imuDataBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}
			public Builder addImuData(int index, Common.IMUData.Builder builderForValue) {
				if (imuDataBuilder_ == null) {
					ensureImuDataIsMutable();
					imuData_.add(index, builderForValue.build());
					onChanged();
				} else {
					imuDataBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}
			public Builder addAllImuData(Iterable<? extends Common.IMUData> values) {
				if (imuDataBuilder_ == null) {
					ensureImuDataIsMutable();
					AbstractMessageLite.Builder.addAll(values, imuData_);
					onChanged();
				} else {
					imuDataBuilder_.addAllMessages(values);
				}
				return this;
			}
			/**
			 * Resetting to the shared empty list clears the private-copy bit, so the next write
			 * copies again.
			 */
			public Builder clearImuData() {
				if (imuDataBuilder_ == null) {
					imuData_ = java.util.Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000002);
					onChanged();
				} else {
					imuDataBuilder_.clear();
				}
				return this;
			}
			/**
			 * Removing shifts later elements down by one. An out-of-range index throws.
			 */
			public Builder removeImuData(int index) {
				if (imuDataBuilder_ == null) {
					ensureImuDataIsMutable();
					imuData_.remove(index);
					onChanged();
				} else {
					imuDataBuilder_.remove(index);
				}
				return this;
			}
			/**
			 * This switches the field to builder mode permanently, until clearImuData or a
			 * rebuild.
			 */
			public Common.IMUData.Builder getImuDataBuilder(int index) {
				return internalGetImuDataFieldBuilder().getBuilder(index);
			}
			@Override
			public Common.IMUDataOrBuilder getImuDataOrBuilder(
					int index) {
				if (imuDataBuilder_ == null) {
					return imuData_.get(index);
				} else {
					return imuDataBuilder_.getMessageOrBuilder(index);
				}
			}
			@Override
			public java.util.List<? extends Common.IMUDataOrBuilder> getImuDataOrBuilderList() {
				if (imuDataBuilder_ != null) {
					return imuDataBuilder_.getMessageOrBuilderList();
				} else {
					return java.util.Collections.unmodifiableList(imuData_);
				}
			}
			public Common.IMUData.Builder addImuDataBuilder() {
				return internalGetImuDataFieldBuilder().addBuilder(Common.IMUData.getDefaultInstance());
			}
			public Common.IMUData.Builder addImuDataBuilder(int index) {
				return internalGetImuDataFieldBuilder().addBuilder(index,Common.IMUData.getDefaultInstance());
			}
			public java.util.List<Common.IMUData.Builder> getImuDataBuilderList() {
				return internalGetImuDataFieldBuilder().getBuilderList();
			}
			private RepeatedFieldBuilder<Common.IMUData,Common.IMUData.Builder,Common.IMUDataOrBuilder> internalGetImuDataFieldBuilder() {
				if (imuDataBuilder_ == null) {
					// The mutability flag tells the builder whether it may modify imuData_ in
					// place or must copy it first.
					imuDataBuilder_ = new RepeatedFieldBuilder<Common.IMUData, Common.IMUData.Builder,Common.IMUDataOrBuilder>(imuData_,((bitField0_ & 0x00000002) != 0),getParentForChildren(),isClean());
					imuData_ = null;
				}
				return imuDataBuilder_;
			}
			
			
			
			@Override
			public boolean hasDeviceInfo() {
				return ((bitField0_ & 0x00000004) != 0);
			}
			@Override
			public Common.DeviceInfo getDeviceInfo() {
				if (deviceInfoBuilder_ == null) {
					return (deviceInfo_ == null) ? Common.DeviceInfo.getDefaultInstance() : deviceInfo_;
				} else {
					return deviceInfoBuilder_.getMessage();
				}
			}
			/*
			 * Methods
			 */
			public Builder setDeviceInfo(Common.DeviceInfo value) {
				if (deviceInfoBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					deviceInfo_ = value;
				} else {
					deviceInfoBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000004;
				onChanged();
				return this;
			}
			public Builder setDeviceInfo(Common.DeviceInfo.Builder builderForValue) {
				if (deviceInfoBuilder_ == null) {
					deviceInfo_ = builderForValue.build();
				} else {
					deviceInfoBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000004;
				onChanged();
				return this;
			}
			/**
			 * Follows the same merge rule as mergeEegData, using presence bit 0x00000004.
			 */
			public Builder mergeDeviceInfo(Common.DeviceInfo value) {
				if (deviceInfoBuilder_ == null) {
					if (((bitField0_ & 0x00000004) != 0)
							&& deviceInfo_ != null
							&& deviceInfo_ != Common.DeviceInfo.getDefaultInstance()) {
						getDeviceInfoBuilder().mergeFrom(value);
					} else {
						deviceInfo_ = value;
					}
				} else {
					deviceInfoBuilder_.mergeFrom(value);
				}
				if (deviceInfo_ != null) {
					bitField0_ |= 0x00000004;
					onChanged();
				}
				return this;
			}
			/**
			 * Clears presence, drops the value, and detaches any outstanding DeviceInfo builder.
			 */
			public Builder clearDeviceInfo() {
				bitField0_ = (bitField0_ & ~0x00000004);
				deviceInfo_ = null;
				if (deviceInfoBuilder_ != null) {
					deviceInfoBuilder_.dispose();
					deviceInfoBuilder_ = null;
				}
				onChanged();
				return this;
			}
			public Common.DeviceInfo.Builder getDeviceInfoBuilder() {
				bitField0_ |= 0x00000004;
				onChanged();
				return internalGetDeviceInfoFieldBuilder().getBuilder();
			}
			@Override
			public Common.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
				if (deviceInfoBuilder_ != null) {
					return deviceInfoBuilder_.getMessageOrBuilder();
				} else {
					return (deviceInfo_ == null) ? Common.DeviceInfo.getDefaultInstance() : deviceInfo_;
				}
			}
		}
		
		
	}
}
