/*
 * Builds app_message protobuf requests for device info, BioZ impedance start, heater level,
 * lead-off status and work mode, then writes them to the device stored in MyApplication through
 * EasyBLE. Every public sender follows the same path. It fills a builder, getMessageByteArray
 * serialises it and adds length and CRC, and sendToDevice splits the frame by MTU and writes it.
 * msgDataCalculate is public, so the same CRC-16 can be reused elsewhere.
 */
package com.norveto.brain.brainsleep.util.bluetooth.datapacket

import android.bluetooth.BluetoothGattCharacteristic
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.util.bluetooth.ByteDataConvertUtil
import com.norveto.brain.brainsleep.util.bluetooth.Connection
import com.norveto.brain.brainsleep.util.bluetooth.EasyBLE
import com.norveto.brain.brainsleep.util.bluetooth.RequestBuilderFactory
import com.norveto.brain.brainsleep.util.bluetooth.WriteCharacteristicBuilder
import com.norveto.brain.brainsleep.util.bluetooth.WriteOptions

import unnamed.AppMessage
import unnamed.Common

class DeviceMessageUtil {
    companion object {
        /**
         * 设置设备数据
         */
        fun setDeviceDataConfig(){
            val builder = AppMessage.app_message.newBuilder()
            builder.setDeviceInfoReq(true)
            // The same message also carries a device info request, so one write both starts BioZ
            // with value 1 and asks for device info.
            builder.setBiozImpStart(Common.Boolean.newBuilder().setValue(1))
            sendToDevice(getMessageByteArray(builder))
        }

        /**
         * 向设备请求数据
         */
        fun getDeviceInfo(){
            val builder = AppMessage.app_message.newBuilder()
            builder.setDeviceInfoReq(true)
            sendToDevice(getMessageByteArray(builder))
        }

        /**
         * 根据档位level 发送设置的设备数据
         */
        fun setHeaterEvent(level : Int){
            val builder = AppMessage.app_message.newBuilder()
            val event = Common.HeaterEvent.newBuilder()
            // level is passed through without any range check, so limits are left to the device.
            event.setLevel(level)
            builder.setHeaterEvent(event)
            sendToDevice(getMessageByteArray(builder))
        }

        /**
         * 发送脱落状态变化
         */
        fun sendLeadOffStatus(status : Int){
            val builder = AppMessage.app_message.newBuilder()
            val leadoffStatus = Common.Boolean.newBuilder()
            // status is an Int stored in Common.Boolean's value field, as in the BioZ start where
            // 1 is sent.
            leadoffStatus.setValue(status)
            builder.setLeadoffStatus(leadoffStatus)
            sendToDevice(getMessageByteArray(builder))
        }

        //修改设备工作状态
        fun sendSleepAidStates(sleepAidStates : Int){
            val builder = AppMessage.app_message.newBuilder()
            val modelBuilde = Common.WorkModel.newBuilder()
            modelBuilde.setMode(sleepAidStates)
            builder.setWorkModel(modelBuilde)
            sendToDevice(getMessageByteArray(builder))

        }

        //获取信息data包
        private fun getMessageByteArray(msg: AppMessage.app_message.Builder): ByteArray{
            // Frame layout is 0xAA, 0x55, two length bytes, two CRC bytes, then the payload.
            // Length and CRC both cover only the serialised payload, not the header, so a 10-byte
            // payload gives a 16-byte frame.
            val sendData = msg.build().toByteArray()
            val dataLength = ByteDataConvertUtil.IntToBinReverseArray(sendData.size, 2)
            val crc = msgDataCalculate(sendData, 0, sendData.size)
            val pHeaderData = ByteArray(sendData.size + 6)
            var index = 0
            pHeaderData[index++]= 0xAA.toByte()
            pHeaderData[index++]= 0x55.toByte()
            pHeaderData[index++]= dataLength[0]
            pHeaderData[index++]= dataLength[1]
            pHeaderData[index++]= crc[0]
            pHeaderData[index++]= crc[1]
            // The payload copy starts at offset 6, right after the header written above.
            for (i in 0 until sendData.size){
                pHeaderData[i + index] = sendData[i]
            }
            return pHeaderData
        }


        /**
         * 计算通信数据包的CRC16校验值
         * @param   data     通信数据包
         * @param   offset   开始计算的位置偏移量
         * @param   length   计算的长度n
         *
         */
        fun msgDataCalculate(data: ByteArray, offset: Int, length: Int): ByteArray {
            // This is CRC-16 with initial value 0xFFFF and reflected polynomial 0xA001 (the Modbus
            // variant), processed bit by bit with the least significant bit first. With length 0
            // the loop never runs and 0xFFFF is returned.
            var crc = 0xffff
            for (i in offset until offset + length) {
                // Masking with 0xFF stops sign extension of negative bytes, so byte 0x80 becomes
                // 128 instead of -128.
                crc = crc xor  (data[i].toInt() and 0xFF )
                for (j in 0..7) {
                    //如果最低位为1，则crc右移一位后与多项式异或，否则crc直接右移一位
                    if (crc and 0x01 !=0 ) {
                        crc = crc ushr 1
                        crc = crc xor 0xA001
                    } else {
                        crc = crc ushr 1
                    }
                }
            }
            // The mask keeps the result within 16 bits before it is split into two bytes.
            crc = crc and 0xffff
            return ByteDataConvertUtil.IntToBinReverseArray(crc, 2)
        }


        /**
         * 向已连接的设备发送数据
         * @param    sendData    发送数据data
         */
        private fun sendToDevice(sendData:ByteArray){
            try{
                val device =  MyApplication.getmDevice()
                // When no device is stored, or it is disconnected, the frame is dropped without
                // notice. Exceptions are only printed, so callers never learn that a write failed.
                if (device !=null && device.isConnected()) {
                    val connection =EasyBLE.getInstance().getConnection(device)
                    val writeCharacteristicBuilder:WriteCharacteristicBuilder = RequestBuilderFactory().getWriteCharacteristicBuilder(
                        Connection.clientCharacteristicConfig,
                        Connection.clientWriteConfig,
                        sendData
                    )
                    //根据特征值UUID查找到它支持的写入方式，如果支持NoResponse写入则使用NoResponse，否则使用默认写入方式
                    val writeType = if (connection.hasProperty(Connection.clientNotificationConfig, Connection.clientWriteConfig, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE))
                        BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE else BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                    //设置分包发送数据的分包策略，主要是根据MTU确定每个包的有效数据容量
                    //单个数据包最长不能超过MTU-3个字节，超出的部分系统会自动截断
                    writeCharacteristicBuilder.setWriteOptions(WriteOptions.Builder()
                        .setPackageSize((connection.getMtu() - 3))
                        .setPackageWriteDelayMillis(5)
                        .setRequestWriteDelayMillis(10)
                        .setWaitWriteResult(true)
                        .setWriteType(writeType)
                        .build())
                    writeCharacteristicBuilder.build().execute(connection)
                }
            }catch (e : Exception){
                e.printStackTrace()
            }
        }
    }
}
