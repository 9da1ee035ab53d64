/*
 * Turns each incoming IMU sample into a JSON object holding accelerometer and gyroscope axes, the
 * sensor timestamp and the local receive time, and buffers it in a shared companion list. Once the
 * list reaches 300 entries, it is sorted, written through ImuDataDao as one string row, and
 * emptied.
 */
package com.norveto.brain.brainsleep.util.bluetooth.datapacket

import com.norveto.brain.brainsleep.data.database.bean.ImuDataBean
import com.norveto.brain.brainsleep.data.database.dao.ImuDataDao
import org.json.JSONException
import org.json.JSONObject
import unnamed.Common

class ImuDataHandle {
    companion object {
        /**
         * Shared by every caller; it is emptied only after a save, or when an exception escapes
         * the loop.
         */
        val imuDataList = ArrayList<JSONObject>()

        fun parseImuData(imuList: List<Common.IMUData>) {
            try {
                if (imuList.isNotEmpty()) {
                    for (imu in imuList) {
                        try {
                            val imuData = JSONObject()
                            imuData.put("Ax", imu.accel.x)
                            imuData.put("Ay", imu.accel.y)
                            imuData.put("Az", imu.accel.z)
                            imuData.put("Gx", imu.gyro.x)
                            imuData.put("Gy", imu.gyro.y)
                            imuData.put("Gz", imu.gyro.z)
                            imuData.put("timestamp", imu.timestamp)
                            imuData.put("receiveTime", System.currentTimeMillis())
                            imuDataList.add(imuData)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    //保存300条打包存储
                    if (imuDataList.size >= 300) {
                        // Orders samples by sensor timestamp before saving; samples with equal
                        // timestamps are then ordered by their receiveTime value.
                        imuDataList.sortWith(compareBy<JSONObject> { it.getLong("timestamp") }//时间戳
                            .thenBy { it.getString("receiveTime") })//接收时间

                        saveImuData()
                        //清除列表
                        imuDataList.clear()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure, including one from sorting or saving, drops the whole buffer rather
                // than keeping a partial batch.
                imuDataList.clear()
            }
        }

        private fun saveImuData() {
            val imuData = imuDataList.toString()
            val imuDataBean = ImuDataBean(data = imuData)
            ImuDataDao.insetData(imuDataBean)
        }
    }
}
