/*
 * Drives three independent feedback requests: image upload, saving feedback and fetching the list.
 * The image is wrapped as a multipart part and sent through UserInfoHttp.uploadAvatar, and the
 * returned avatar_url goes to the view. Save and list go through MineHttp with the caller's
 * RequestString. Each call passes its Disposable to addDisposable. The error hooks are empty, so a
 * transport failure shows only the toast from ApiCallback.onError.
 */
package com.norveto.brain.brainsleep.presenter.mine

import com.norveto.brain.brainsleep.base.BasePresenter
import com.norveto.brain.brainsleep.data.bean.FeedbackBeanParseData
import com.norveto.brain.brainsleep.listen.ApiCallback
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.retrofit.apiservice.MineHttp
import com.norveto.brain.brainsleep.retrofit.apiservice.UserInfoHttp
import com.norveto.brain.brainsleep.util.ToastUtils

import io.reactivex.disposables.Disposable

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FeedbackPresenter : BasePresenter<FeedbackContract.View>(), FeedbackContract.Presenter {
    override fun uploadImage(filePath: String) {
        //创建RequestBody对象
        val file = File(filePath)
        // Every file is declared as image/jpeg. asRequestBody reads the file only when the request
        // is written, so an unreadable path surfaces later as a stream error rather than here.
        val body = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        // The form field is named image, and the file's base name becomes the filename.
        val imagePart = MultipartBody.Part.createFormData("image", file.name, body)
        UserInfoHttp().uploadAvatar(imagePart, object : ApiCallback<BaseModel<ResponseString>> {
            override fun success(t: BaseModel<ResponseString>?) {
                if (mvpView != null && t != null) {
                    if (t.msg == ApiCallback.SUCCESS_CODE) {
                        (mvpView as FeedbackContract.View).callBackUploadImageUrl(t.datainfo?.avatar_url)
                    }
                }
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun error(msg: String?) {}
            override fun failure(t: BaseModel<ResponseString>?) {
                // Nothing is toasted when the body or Content is null.
                t?.datainfo?.content?.let { ToastUtils.showToast(it) }
            }
        })
    }

    override fun saveFeedback(requestString: RequestString) {
        MineHttp().saveFeedback(requestString, object : ApiCallback<BaseModel<ResponseString>> {
            override fun success(t: BaseModel<ResponseString>?) {
                // The server's Content text is toasted before the view is told the save succeeded.
                t?.datainfo?.content?.let { ToastUtils.showToast(it) }
                if (t != null && t.msg == ApiCallback.SUCCESS_CODE) {
                    mvpView?.callBackSaveSuccess()
                }
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun error(msg: String?) {}
            // On a failed save only the text is toasted; the view gets no callback.
            override fun failure(t: BaseModel<ResponseString>?) {
                t?.datainfo?.content?.let { ToastUtils.showToast(it) }
            }

        })
    }

    override fun getFeedbackList(requestString: RequestString) {
        MineHttp().getFeedbackList(requestString, object : ApiCallback<BaseModel<FeedbackBeanParseData>> {
            override fun success(t: BaseModel<FeedbackBeanParseData>?) {
                if (t != null) {
                    // A successful reply with null datainfo calls the view not at all.
                    t.datainfo?.let { mvpView!!.callbackFeedbackBeanList(it) }
                }
            }

            // The view gets no callback for a failed list fetch, so it keeps whatever it already
            // shows.
            override fun failure(t: BaseModel<FeedbackBeanParseData>?) {
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun error(msg: String?) {
            }
        })
    }

}
