/*
 * Declares two user endpoints. One is a JSON-style body POST to user/complete_info for editing the
 * profile. The other is a multipart POST to main/upload_avatar carrying a single file part. Both
 * answer with BaseModel<ResponseString>.
 */
package com.norveto.brain.brainsleep.retrofit.apiservice

import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.model.ResponseString
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UserInfoApi {
    /**
     * 修改用户资料
     */
    @POST("user/complete_info")
    fun editUserInfo(@Body interfaceInfo: RequestString): Observable<BaseModel<ResponseString>>

    /**
     * 上传用户头像
     */
    @Multipart
    @POST("main/upload_avatar")
    fun uploadAvatar(@Part file: MultipartBody.Part): Observable<BaseModel<ResponseString>>
}
