/*
 * Turns EEG packets into timestamped JSON records and stores them in batches, optionally feeding
 * the samples into the theta/alpha power calculation. parseEegData decodes each 200-byte packet
 * into 50 little-endian 32-bit samples and collects records in eegDataList until 100 exist, then
 * sorts them and writes them through saveEegData. After setEegCalculatorStatus(true), samples also
 * collect in eegPowerRatioList, and each full 128-sample window goes to
 * EegPowerRatioCalculator.calculateEegPower. All buffers live in the companion object and persist
 * across calls.
 */
package com.norveto.brain.brainsleep.util.bluetooth.datapacket

import com.norveto.brain.brainsleep.data.database.bean.EegDataBean
import com.norveto.brain.brainsleep.data.database.dao.EegDataDao

import org.json.JSONObject

import unnamed.Common

class EegDataHandle {
    companion object {
        // 用于存储脑电数据的列表
        val eegDataList: ArrayList<JSONObject> = arrayListOf()
        var tempIndex: Int = 0
        val singleEegDataArray = ByteArray(4)

        //是否脑电功率计算
        private var isEegPowerRatioCalculator = false
        // 用于功率计算的脑电数据缓存
        var eegPowerRatioList: ArrayList<Int> = arrayListOf()

        /**
         * 处理脑电数据
         */
        fun parseEegData(eegData: Common.EEGData) {
            // Only packets whose data is exactly 200 bytes are decoded, and any other size is
            // ignored without error.
            try {
                // 检查脑电数据的大小是否符合预期
                if (eegData.data.size() == 200) {
                    var dataObj = JSONObject()
                    val eegSinglePacketDataList = arrayListOf<Int>()
                    dataObj.put(
                        "receiveTime",
                        System.currentTimeMillis()
                    )
                    dataObj.put(
                        "timestamp",
                        eegData.timestamp
                    )

                    val byteDataArray = eegData.data.toByteArray()
                    // 解析每个 4 字节的数据块
                    for (i in 0 until 50) {
                        // Sample i occupies bytes 4i to 4i+3, so sample 3 reads bytes 12 to 15.
                        tempIndex = i * 4
                        // 每次读取 4 个字节
                        singleEegDataArray[0] = byteDataArray[tempIndex]
                        singleEegDataArray[1] = byteDataArray[tempIndex + 1]
                        singleEegDataArray[2] = byteDataArray[tempIndex + 2]
                        singleEegDataArray[3] = byteDataArray[tempIndex + 3]

                        // Bytes 01 00 00 00 give 1, and FF FF FF FF give -1, since the last byte
                        // lands in the sign bit.
                        val singleEegData = bytesToLittleEndianInt(singleEegDataArray)
                        // 将解析出的数据添加到列表
                        eegSinglePacketDataList.add(singleEegData)

                        //计算脑电功率
                        if (isEegPowerRatioCalculator) {
                            // 将解析出的 4 字节整型数据添加到列表
                            eegPowerRatioList.add(singleEegData) // 添加解析出的数据
                            // 检查是否解析到足够的数据（128点），并调用功率计算函数
                            if (eegPowerRatioList.size == 128) {
                                // 调用计算脑电功率的函数
                                EegPowerRatioCalculator.calculateEegPower(eegPowerRatioList)
                                // 处理完后清空列表
                                eegPowerRatioList.clear()
                            }
                        } else {
                            // While calculation is off, any partial window is discarded, so after
                            // re-enabling, the first 128-sample window starts fresh. While it is
                            // on, windows span packet boundaries (2.56 packets each).
                            eegPowerRatioList.clear()
                        }
                    }
                    // 将解析出的数据添加到原列表
                    if (eegSinglePacketDataList.size == 50) {
                        dataObj.put("data", eegSinglePacketDataList)
                        eegDataList.add(dataObj)
                        // 100 packets, i.e. 5000 samples, trigger a save, and the list is cleared
                        // only after saveEegData returns.
                        if (eegDataList.size >= 100) {
                            // Records are ordered by device timestamp, with ties broken by
                            // receiveTime read as a string.
                            eegDataList.sortWith(
                                compareBy<JSONObject> { it.getLong("timestamp") }
                                    .thenBy { it.getString("receiveTime") }
                            )
                            saveEegData()
                            eegDataList.clear()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure, including one inside saving, drops every buffered record that has
                // not yet been saved.
                eegDataList.clear()
            }
        }

        // 保存脑电数据到数据库
        private fun saveEegData() {
            // The whole batch is stored as one string, the list's toString of its JSON records.
            val insertEegDataList = eegDataList.toString()
            val eegDataBean = EegDataBean(data = insertEegDataList)
            EegDataDao.insetData(eegDataBean)
        }

        //小端
        private fun bytesToLittleEndianInt(bytes: ByteArray): Int {
            try{
                var result = 0
                // Reading bytes from last to first makes the last byte the most significant.
                for (b in bytes.reversed()) {
                    result = (result shl 8) or (b.toInt() and 0xFF)
                }
                return result
            }catch (e : Exception){
                e.printStackTrace()
                return 0
            }

        }

        //大端
        private fun bytesToBigEndianInt(bytes: ByteArray): Int {
            try{
                var result = 0
                for (b in bytes) {
                    result = (result shl 8) or (b.toInt() and 0xFF)
                }
                return result
            }catch (e :Exception){
                e.printStackTrace()
                return 0
            }

        }

        fun setEegCalculatorStatus(calculatorStatus : Boolean){
                // parseEegData reads this flag per sample, and while it is off, the next parsed
                // sample clears any partial window.
                isEegPowerRatioCalculator = calculatorStatus
        }
    }
}
