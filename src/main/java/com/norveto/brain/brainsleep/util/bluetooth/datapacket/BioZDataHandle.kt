/*
 * Decodes impedance samples from each EEG message, uses them to decide whether the device is worn,
 * and batches the readings for the database. Each call splits the byte string into 4-byte
 * little-endian integers. Every sample also goes into a shared 64-sample window, and the judgement
 * on that window sets DataPacketParse.deviceWearingStatus. While that flag is true, the packet's
 * samples are wrapped in a JSON entry, and every 50 entries the batch is sorted, stored as one
 * record and cleared. All collections live in the companion object, so their contents carry over
 * from one call to the next.
 */
package com.norveto.brain.brainsleep.util.bluetooth.datapacket

import com.google.protobuf.ByteString
import com.norveto.brain.brainsleep.data.database.bean.BioZDataBean
import com.norveto.brain.brainsleep.data.database.dao.BioZDataDao
import org.json.JSONObject

class BioZDataHandle {

    companion object {

        /**
         * Pending entries, each holding receiveTime, timestamp and data; flushed to the database
         * once 50 accumulate.
         */
        val bioZDataList = ArrayList<JSONObject>()
        val singleBioZDataArray = ByteArray(4)

        /**
         * Rolling window of samples gathered across packets; it is emptied each time it is judged.
         */
        val bioZDataArray = ArrayList<Int>()

        fun parseBioZData(timestamp: Int, bioZByteString: ByteString) {
            try {
                val bioZByteArray = bioZByteString.toByteArray()
                // Only whole 4-byte samples are accepted; a 10-byte string is dropped entirely
                // rather than partly decoded.
                if (bioZByteArray.isEmpty() || bioZByteArray.size % 4 != 0) return

                val newBioZJsonData = JSONObject()
                val bioZList = ArrayList<Int>()
                newBioZJsonData.put("receiveTime", System.currentTimeMillis())
                newBioZJsonData.put("timestamp", timestamp)


                // 解析原始数据
                for (i in bioZByteArray.indices) {
                    if (i % 4 != 0) continue
                    singleBioZDataArray[0] = bioZByteArray[i]     // 低字节
                    singleBioZDataArray[1] = bioZByteArray[i + 1] // 次低字节
                    singleBioZDataArray[2] = bioZByteArray[i + 2] // 次高字节
                    singleBioZDataArray[3] = bioZByteArray[i + 3] // 高字节

                    val singleBioZData = bytesToLittleEndianInt(singleBioZDataArray)
                    bioZList.add(singleBioZData)
                    bioZDataArray.add(singleBioZData)
                    // The window is judged and cleared as soon as it reaches 64 samples, so it
                    // spans packet boundaries. The status can change partway through this packet,
                    // which decides whether the packet is stored below.
                    if (bioZDataArray.size >= 64) {
                        judgeDeviceWearingStatus()
                    }
                }

                // 设备是否佩戴 未佩戴不进行数据上传
                if (DataPacketParse.deviceWearingStatus) {
                    newBioZJsonData.put("data", bioZList)
                    bioZDataList.add(newBioZJsonData)

                    // 存储的列表大于50条，保存数据
                    if (bioZDataList.size >= 50) {
                        // Entries are ordered by device timestamp; receiveTime only breaks ties.
                        bioZDataList.sortWith(
                            compareBy<JSONObject> { it.getLong("timestamp") }
                                .thenBy { it.getString("receiveTime") }
                        )
                        // 保存数据
                        saveBioZData()
                        bioZDataList.clear()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure discards the whole pending batch, not only this packet.
                bioZDataList.clear()
            }
        }

        // 保存阻抗数据 到数据库
        private fun saveBioZData() {
            // The list's toString yields JSON array text, which DataUploadUtil later parses back
            // with JSONArray.
            val bioZData = BioZDataBean(data = bioZDataList.toString())
            BioZDataDao.insetData(bioZData)
        }

        // 小端序转大端序（手动拼接）
        private fun bytesToLittleEndianInt(bytes: ByteArray): Int {
            try {
                var result = 0
                // Bytes are read from last to first, so the last byte ends up most significant: 10
                // 27 00 00 gives 0x00002710 = 10000.
                for (b in bytes.reversed()) {
                    result = (result shl 8) or (b.toInt() and 0xFF)
                }
                return result
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 0
        }

        /**
         *  根据 64 个阻抗数据 判断设备是否已经佩戴
         */
        private fun judgeDeviceWearingStatus() {
            var count: Int = 0
            for (bioZ in bioZDataArray) {
                if (bioZ > 130000) {
                    count++
                }
            }
            // 当 大于 130000 的数据超过半数 判定为设备未佩戴
            DataPacketParse.deviceWearingStatus = count <= 32
            bioZDataArray.clear()
        }
    }
}
