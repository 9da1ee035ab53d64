/*
 * Edits the cached user's profile and hands saves and avatar uploads to the presenter, which
 * answers through the callBack methods. Two fields carry state between steps: userGender follows
 * the last gender tap, and upLoadAvatarUrl holds the avatar's server path. A picked or taken photo
 * comes back through onActivityResult under request code 50001 and is uploaded. A new avatar
 * reaches the save request only after callBackAvatarUrl has received its path.
 */
package com.norveto.brain.brainsleep.ui.user.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.donkingliang.imageselector.utils.ImageSelector
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseMvpActivity
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.common.SystemConst
import com.norveto.brain.brainsleep.databinding.ActivityCompleteInformationBinding
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.presenter.mine.MineContract
import com.norveto.brain.brainsleep.presenter.mine.MinePresenter
import com.norveto.brain.brainsleep.ui.device.activity.DeviceGuideActivity
import com.norveto.brain.brainsleep.ui.user.bean.UserBean
import com.norveto.brain.brainsleep.util.GsonUtil
import com.norveto.brain.brainsleep.util.IntentJumpUtil
import com.norveto.brain.brainsleep.util.PopupWindowUtil
import com.norveto.brain.brainsleep.util.ToastUtils

/**
 * Lets the user set nickname, birthday, gender and avatar, then saves them and replaces this
 * screen with the device guide.
 */
class CompleteInformationActivity : BaseMvpActivity<MinePresenter, ActivityCompleteInformationBinding>(),MineContract.View {

    /**
     * 用户选择的性别，1,男。0,女
     */
    var userGender = 1
    /**
     * 上传用户头像的url
     */
    var upLoadAvatarUrl:String? = null

    override fun createPresenter(): MinePresenter? {
        return MinePresenter()
    }

    override fun initViews() {
        hideTitleLayout()
        // When no user is cached, this block is skipped: the text fields keep their layout
        // contents and userGender stays 1 without either gender row being dimmed.
        MyApplication.userBean?.let {userChartBean->
            getViewBinding()?.tvNickName?.text = userChartBean.alias
            getViewBinding()?.tvBirthday?.text = userChartBean.birthday

            // Keeping the cached path means a save without a new upload resends the current avatar
            // rather than an empty string.
            upLoadAvatarUrl = userChartBean.avatar_url
            // The stored path is appended to the server base, and disk caching is off so a
            // replaced image at the same path is fetched again; a failed load shows the default
            // avatar.
            Glide.with(this)
                .load(SystemConst.serverUrl("https://sleep.example") + userChartBean.avatar_url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .circleCrop()
                .into(getViewBinding()?.imageAvatar!!)

            // Any value other than 1, such as 0 or an unexpected 2, is treated as female here.
            if (userChartBean.gender==1){
                userGender = 1
                getViewBinding()?.llLayoutMan?.alpha = 1f
                getViewBinding()?.llLayoutWoman?.alpha = 0.5f
            } else {
                userGender = 0
                getViewBinding()?.llLayoutMan?.alpha = 0.5f
                getViewBinding()?.llLayoutWoman?.alpha = 1f
            }
        }

        //用户选择男
        getViewBinding()?.llLayoutMan?.setOnClickListener(object : OnSingleClickListener(){
            // Selection is shown only by opacity: the chosen row goes to full alpha and the other
            // to half, while userGender is what the save reads.
            override fun onSingleClick(v: View?) {
                userGender = 1
                getViewBinding()?.llLayoutMan?.alpha = 1f
                getViewBinding()?.llLayoutWoman?.alpha = 0.5f
            }
        })
        //用户选择女
        getViewBinding()?.llLayoutWoman?.setOnClickListener(object : OnSingleClickListener(){
            override fun onSingleClick(v: View?) {
                userGender = 0
                getViewBinding()?.llLayoutMan?.alpha = 0.5f
                getViewBinding()?.llLayoutWoman?.alpha = 1f
            }
        })

        //编辑昵称
        getViewBinding()?.tvNickName?.setOnClickListener {
            // The dialog starts with the current nickname, and its callback writes the edited text
            // straight into the view, which requestSaveInfo later reads back.
            PopupWindowUtil.getInstance().showEditInputDialog(this,getViewBinding()?.tvNickName,resources.getString(R.string.nick_edit),
                getViewBinding()?.tvNickName?.text.toString(),resources.getString(R.string.nick_edit_hint)){
                getViewBinding()?.tvNickName?.text = it
            }
        }
        //选择生日
        getViewBinding()?.tvBirthday?.setOnClickListener {
            // The view's text is the only copy of the birthday, so whatever format the picker
            // writes is what gets sent.
            PopupWindowUtil.getInstance().showDatePickerDialog(this,getViewBinding()?.tvBirthday,resources.getString(R.string.mine_info_date_birth),
                getViewBinding()?.tvBirthday?.text.toString()){
                getViewBinding()?.tvBirthday?.text = it
            }
        }
        //更改头像
        getViewBinding()?.imageEditAvatar?.setOnClickListener {
            // The first action opens the gallery for one cropped image and the second calls
            // takePhoto; both use request code 50001, so onActivityResult handles them the same
            // way.
            PopupWindowUtil.getInstance().showSelectPictureDialog(this,getViewBinding()?.imageEditAvatar,resources.getString(R.string.edit_avatar),{
                ImageSelector.builder()
                    //不使用相机
                    .useCamera(false)
                    //是否使用单选
                    .setSingle(true)
                    //是否启动图片预览功能
                    .canPreview(true)
                    //是否启动图片裁剪功能
                    .setCrop(true)
                    //结果返回到onActivityResult，请求码50001
                    .start(this, 50001) // 打开相册
            },{//拍照
                takePhoto()
            })

        }

        //保存修改后的信息
        getViewBinding()?.tvSave?.setOnClickListener {
            requestSaveInfo()
        }
    }

    override fun initViewBinding(): ActivityCompleteInformationBinding? {
        return ActivityCompleteInformationBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * 拍照
     */
    fun takePhoto() {
        // This is the camera-only form of the gallery picker, and its result takes the same upload
        // path.
        ImageSelector.builder()
            //是否只拍照
            .useCamera(true)
            .onlyTakePhoto(true)
            //是否启动图片预览功能
            .canPreview(true)
            //是否启动图片裁剪功能
            .setCrop(true)
            //结果返回到onActivityResult，请求码50001
            .start(this, 50001)
    }

    private fun requestSaveInfo(){
        // Trimming makes a nickname of only spaces count as empty, though the untrimmed text is
        // what goes into the map below.
        val nickName = getViewBinding()?.tvNickName?.text?.trim()
        // An empty nickname or birthday shows a hint toast and sends nothing.
        if(nickName.isNullOrEmpty()){
            ToastUtils.showToast(resources.getString(R.string.nick_edit_hint))
            return
        }
        val birthDay = getViewBinding()?.tvBirthday?.text?.trim()
        if(birthDay.isNullOrEmpty()){
            ToastUtils.showToast(resources.getString(R.string.birth_select_hint))
            return
        }
        //组装用户的基本信息
        val requestString = RequestString()
        val userMap:MutableMap<String,String> = HashMap()
        // Every value is a string, so gender 1 is sent as "1"; with no uploaded or cached avatar,
        // the path is sent as an empty string.
        userMap["avatar_url"] = upLoadAvatarUrl?:""
        userMap["alias"] = getViewBinding()?.tvNickName?.text.toString()//昵称
        userMap["birthday"] = getViewBinding()?.tvBirthday?.text.toString()//生日
        userMap["gender"] = userGender.toString()//男，女

        // GsonUtil.mapToString flattens the map into one string carried in interfaceInfo, and
        // false is passed as editUserInfo's second argument.
        requestString.interfaceInfo = GsonUtil.mapToString(userMap)
        mPresenter?.editUserInfo(requestString,false)
    }

    /**
     * Copies the submitted values into the cached user, creating one if none exists, and marks it
     * activated. It then opens the device guide and finishes this one. isFinishActivity is not
     * read.
     */
    override fun callBackResponse(responseString: ResponseString?, isFinishActivity: Boolean) {
        // A new UserBean is created only when nothing is cached; otherwise the cached object is
        // changed in place, so every holder of that reference sees the new values.
        var userChartBean = MyApplication.userBean
        if(userChartBean == null){
            userChartBean = UserBean()
        }
        userChartBean.avatar_url = upLoadAvatarUrl
        userChartBean.alias = getViewBinding()?.tvNickName?.text.toString()//昵称
        userChartBean.birthday = getViewBinding()?.tvBirthday?.text.toString()//生日
        userChartBean.gender = userGender//男，女
        userChartBean.is_activate = true//激活

        MyApplication.userBean = userChartBean

        IntentJumpUtil.jumpActivityAndFinish(this,DeviceGuideActivity::class.java)
    }

    override fun callBackAvatarUrl(avatarUrl: String?) {
        // A null path leaves the previous avatar and its URL unchanged; otherwise the new path
        // replaces upLoadAvatarUrl and is loaded as in initViews, so the next save sends it.
        avatarUrl?.let {
            upLoadAvatarUrl = avatarUrl
            Glide.with(this)
                .load(SystemConst.serverUrl("https://sleep.example")+upLoadAvatarUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .circleCrop()
                .into(getViewBinding()?.imageAvatar!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code, a cancel, or a missing intent is ignored after the super call.
        super.onActivityResult(requestCode, resultCode, data)
        //用户选择了头像或者拍了照片时
        if (requestCode == 50001 && resultCode == Activity.RESULT_OK && data != null){
            // Only the first path is uploaded, and a null entry becomes an empty path.
            val selectList = data.getStringArrayListExtra("select_result")
            if(!selectList.isNullOrEmpty()){
                //上传头像
                mPresenter?.uploadAvatar(selectList[0]?:"")
            }
        }
    }
}
