/*
 * Turns raw Bluetooth data into protobuf messages and routes their contents. onDataReceived feeds
 * bytes into a lazily created BluetoothPacketParser. Each packet it yields goes to handleBuffer,
 * which strips the 6-byte prefix, and then to convertData, which parses a main_message. Device
 * info, heater events and shutdown are saved or broadcast on EventBus at any time, while EEG,
 * impedance and IMU data are handled only when parseDataStatus is true. deviceWearingStatus is set
 * by BioZDataHandle and gates EEG and IMU handling.
 */
package com.norveto.brain.brainsleep.util.bluetooth.datapacket

import cn.wandersnail.commons.util.StringUtils
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.data.bean.DeviceInfoBean
import com.norveto.brain.brainsleep.data.bean.HeaterEventBean
import com.norveto.brain.brainsleep.util.SharedPreferencesUtil
import com.norveto.brain.brainsleep.util.bluetooth.ByteDataConvertUtil
import com.norveto.brain.brainsleep.util.eventBus.MessageEvent
import org.greenrobot.eventbus.EventBus
import unnamed.Common
import unnamed.MainMessage

/**
 * MCU数据包解析相关记录
 * 数据包结构  | 包头（0xAA 0x55）[ 2 Byte ] | 数据包长度 [ 2 Byte ] | CRC校验 [ 2 Byte ] | 数据区域 |
 */
class DataPacketParse {
    companion object {
        private var packetParser: BluetoothPacketParser? = null

        // 解析数据状态
        var parseDataStatus = false

        /**
         * 初始化数据包解析类
         */
        private fun packetParserInit() {
            packetParser = BluetoothPacketParser()
            packetParser?.onPacketReceived = { packet ->
                handleBuffer(packet)
            }
        }

        // 接收数据
        fun onDataReceived(data: ByteArray) {
            try {
                // The parser is created on first use and then kept, so its partial-packet state
                // survives between calls.
                if (packetParser == null) packetParserInit()
                packetParser?.processData(data)
            } catch (e : Exception){
                e.printStackTrace()
            }
        }

        /**
         * 处理缓冲区数据
         * 解析数据长度，并转换相关的数据内容
         */
        private fun handleBuffer(byteArray: ByteArray) {
            try {
                // 确保至少有包头(2) + 长度(2) + CRC(2) = 6字节
                if (byteArray.size <= 6) return

                // 解析长度
                val dataLength: Int = ByteDataConvertUtil.bytesToInt(byteArray.copyOfRange(2, 4))

                // 检查数据包长度是否合理
                if (dataLength > byteArray.size - 6) return

                // 提取数据内容（去除包头、长度和CRC）
                val dataContent = byteArray.copyOfRange(6, 6 + dataLength)

                // 转换数据
                convertData(dataContent)
            } catch (e: Exception){
                e.printStackTrace()
            }
        }


        // 数据转换
        fun convertData(data: ByteArray) {
            try {
                val mainMessage = MainMessage.main_message.parseFrom(data)

                // 设备信息实时更新、电量更新
                if (mainMessage.hasDeviceInfo()) {
                    parseDeviceInfo(mainMessage.deviceInfo)
                }

                // 温度等级
                if (mainMessage.hasHeaterEvent()) {
                    parseHeaterEvent(mainMessage.heaterEvent)
                }

                // 设备关机
                if (mainMessage.hasSystemEvent() && mainMessage.systemEvent.type == Common.SystemEvent.Type.SHUTDOWN) {
                    val messageEvent = MessageEvent()
                    messageEvent.msgCode = 30006 // 关机
                    EventBus.getDefault().post(messageEvent)
                }

                if (parseDataStatus) {
                    // 脑电数据
                    if (mainMessage.hasEegData()) {
                        val eegDataMessage = mainMessage.eegData
                        // 佩戴异常 - 阻抗值
                        if (eegDataMessage.biozData != null && eegDataMessage.biozData.size() > 0) {
                            // Impedance is parsed before the EEG check, so any wearing status it
                            // updates already applies to this same message.
                            BioZDataHandle.parseBioZData(eegDataMessage.timestamp, eegDataMessage.biozData)
                        }
                        // 佩戴异常 - 断开
                        if (deviceWearingStatus) EegDataHandle.parseEegData(eegDataMessage)
                    }
                    // IMU数据
                    if (mainMessage.imuDataCount > 0 && deviceWearingStatus) {
                        // Like EEG, IMU samples are dropped while the device is judged not worn.
                        ImuDataHandle.parseImuData(mainMessage.imuDataList)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * 格式化设备数据
         */
        private fun parseDeviceInfo(deviceInfo: Common.DeviceInfo?) {
            deviceInfo?.let {
                val deviceInfoBean = DeviceInfoBean()
                deviceInfoBean.hardwareVersion = it.hardwareVersion
                deviceInfoBean.firmwareVersion = it.firmwareVersion
                deviceInfoBean.macAddress = it.macAddress
                deviceInfoBean.sn = it.sn
                deviceInfoBean.batteryLevel = it.batteryLevel

                // The latest info replaces the stored bean under a fixed key. Listeners then
                // receive code 30004 with the battery level as its value.
                SharedPreferencesUtil.saveKeyValue(
                    MyApplication.context,
                    "device_info_bean",
                    deviceInfoBean
                )

                val messageEvent = MessageEvent()
                messageEvent.msgCode = 30004 // 刷新设备信息
                messageEvent.msgValue = it.batteryLevel
                EventBus.getDefault().post(messageEvent)
            }
        }

        /**
         * 硬件按键触发（制热档位设置）
         */
        private fun parseHeaterEvent(heaterEvent: Common.HeaterEvent?) {
            heaterEvent?.let {
                val heaterEventBean = HeaterEventBean()
                heaterEventBean.level = it.level

                // Only the level is kept; the event posted afterwards carries no value, so
                // listeners read the stored bean.
                SharedPreferencesUtil.saveKeyValue(
                    MyApplication.context,
                    "device_heater_event_bean",
                    heaterEventBean
                )

                val messageEvent = MessageEvent()
                messageEvent.msgCode = 30003 // 制热档位变更
                EventBus.getDefault().post(messageEvent)
            }
        }

        // 设备是否佩戴（是否断开） true:佩戴 false:断开
        var deviceWearingStatus: Boolean = false
            set(value) {
                // DeviceMessageUtil is notified only when the value changes. Since the flag starts
                // false, the first true judgement sends 1, and repeated equal values send nothing.
                if (field != value) { //状态改变时调用回调
                    DeviceMessageUtil.sendLeadOffStatus(if (value) 1 else 0)
                }
                field = value
            }

        private fun toHex(byteArray: ByteArray): String {
            return StringUtils.toHex(byteArray)
        }

    }
}
