/*
 * Sends stored EEG, IMU and impedance records to the server and deletes them once the server
 * accepts them. Each uploader reads its records from the DAO and merges the JSON arrays held in
 * their data fields into one sleep_data array. It tags that array with upload_time and data_type
 * and passes it to requestDataUpload. The three uploads are separate requests, so one type can be
 * deleted while another stays stored. An accepted reply may also report that the user is asleep,
 * which stops music playback.
 */
package com.norveto.brain.brainsleep.util.bluetooth.datapacket

import com.norveto.brain.brainsleep.data.bean.DataUploadBean
import com.norveto.brain.brainsleep.data.database.dao.BioZDataDao
import com.norveto.brain.brainsleep.data.database.dao.EegDataDao
import com.norveto.brain.brainsleep.data.database.dao.ImuDataDao
import com.norveto.brain.brainsleep.listen.ApiCallback
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.retrofit.apiservice.DataUploadHttp
import com.norveto.brain.brainsleep.util.MusicAudioUtil
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import org.json.JSONObject

class DataUploadUtil {
    companion object{

        /**
         * 上传最新的脑电、惯导、阻抗数据
         */
        fun uploadDataPacket() {
            // 上传最新脑电数据
            uploadEegData()
            // 上传最新惯导数据
            uploadImuData()
             // 上传最新阻抗数据
            uploadBioZData()
        }

        // 上传最新脑电数据
        private fun uploadEegData(){
            // 上传最新脑电数据
            val eegDataList = EegDataDao.getUploadListData()

            // With no records nothing is sent, so no empty upload is made.
            if (eegDataList.isEmpty()) return

            val dataJsonObject = JSONObject()
            val dataJsonArray = JSONArray()

            for ( dataBean in eegDataList ){
                // Each record holds a JSON array string, so records [a,b] and [c] flatten into
                // sleep_data [a,b,c].
                val beanJsonArray = JSONArray(dataBean.data)
                for (index in 0 until beanJsonArray.length()){

                    dataJsonArray.put(beanJsonArray.get(index))
                }
            }
            dataJsonObject.put("upload_time", System.currentTimeMillis())
            dataJsonObject.put("data_type", "eeg")
            dataJsonObject.put("sleep_data", dataJsonArray)
            // Deletion waits for the callback and removes exactly the records read above, so rows
            // stored in the meantime are kept.
            requestDataUpload(dataJsonObject){
                // 删除已上传的数据
                EegDataDao.deleteData(eegDataList)
            }
        }


        // 上传最新惯导数据
        private fun uploadImuData(){
            // 上传最新惯导数据
            val imuDataList = ImuDataDao.getUploadListData()

            // Same flattening as for EEG, tagged imu.
            if (imuDataList.isEmpty()) return

            val dataJsonObject = JSONObject()
            val dataJsonArray = JSONArray()

            for ( dataBean in imuDataList ){
                val beanJsonArray = JSONArray(dataBean.data)
                for (index in 0 until beanJsonArray.length()){

                    dataJsonArray.put(beanJsonArray.get(index))
                }
            }
            dataJsonObject.put("upload_time", System.currentTimeMillis())
            dataJsonObject.put("data_type", "imu")
            dataJsonObject.put("sleep_data", dataJsonArray)
            requestDataUpload(dataJsonObject){
                // 删除已上传的数据
                ImuDataDao.deleteData(imuDataList)
            }
        }


        // 上传最新阻抗数据
        private fun uploadBioZData(){
            // 上传最新阻抗数据
            val bioZDataList = BioZDataDao.getUploadListData()

            // Same flattening as for EEG, tagged bioz; each record here is one batch of 50 entries
            // written by BioZDataHandle.
            if (bioZDataList.isEmpty()) return

            val dataJsonObject = JSONObject()
            val dataJsonArray = JSONArray()

            for ( dataBean in bioZDataList ){
                val beanJsonArray = JSONArray(dataBean.data)
                for (index in 0 until beanJsonArray.length()){

                    dataJsonArray.put(beanJsonArray.get(index))
                }
            }
            dataJsonObject.put("upload_time", System.currentTimeMillis())
            dataJsonObject.put("data_type", "bioz")
            dataJsonObject.put("sleep_data", dataJsonArray)
            requestDataUpload(dataJsonObject){
                // 删除已上传的数据
                BioZDataDao.deleteData(bioZDataList)
            }
        }


        // 请求上传接口
        private fun requestDataUpload(jsonObject: JSONObject, onDeleteData: ()->Unit){
            val requestParams = RequestString()
            // The whole payload travels as a single JSON string inside RequestString.
            requestParams.setInterfaceInfo(jsonObject.toString())
            DataUploadHttp().uploadDataPacket(requestParams, object :
                ApiCallback<BaseModel<DataUploadBean>> {
                override fun success(model: BaseModel<DataUploadBean>?) {
                    model?.let {
                        // A msg equal to SUCCESS_CODE or 422 counts as accepted and deletes the
                        // records; any other reply leaves them stored.
                        if (it.msg == ApiCallback.SUCCESS_CODE || it.msg == 422){ // 成功 删除当前数据
                            onDeleteData.invoke()
                            it.datainfo?.run {
                                // 判定为已入睡
                                if (this.sleep_status)  { // 关闭音乐
                                    MusicAudioUtil.closeAudio()
                                }
                            }
                        }
                    }
                }

                // Errors and failures do nothing, so the records are not deleted.
                override fun error(msg: String?) {
                }

                override fun failure(model: BaseModel<DataUploadBean>?) {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
        }

    }
}
