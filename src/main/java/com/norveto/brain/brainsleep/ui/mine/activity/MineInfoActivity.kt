/*
 * Shows and edits the signed-in user's profile: avatar, nickname, birth date and gender. Starting
 * values come from MyApplication.userBean, and the PopupWindowUtil dialogs change only the
 * on-screen TextViews until the user submits. Submitting turns the TextViews into a JSON map for
 * MinePresenter.editUserInfo. callBackResponse then copies the same values into userBean and
 * either closes the screen or reloads the avatar. Changing the avatar runs from a permission check
 * to ImageSelector (request code 50001), then onActivityResult, uploadAvatar and
 * callBackAvatarUrl, which saves again without closing. SharedPreferences flags count permission
 * denials, so a repeated denial leads to the app settings screen.
 */
package com.norveto.brain.brainsleep.ui.mine.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.donkingliang.imageselector.utils.ImageSelector
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseMvpActivity
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.common.SystemConst
import com.norveto.brain.brainsleep.databinding.ActivityMineInfoBinding
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.presenter.mine.MineContract
import com.norveto.brain.brainsleep.presenter.mine.MinePresenter
import com.norveto.brain.brainsleep.util.GsonUtil
import com.norveto.brain.brainsleep.util.PermissionsUtil
import com.norveto.brain.brainsleep.util.PopupWindowUtil
import com.norveto.brain.brainsleep.util.SharedPreferencesUtil
import com.norveto.brain.brainsleep.util.permission.PermissionUtils

class MineInfoActivity : BaseMvpActivity<MinePresenter, ActivityMineInfoBinding>(),
    MineContract.View, View.OnClickListener,
    PopupWindowUtil.OnDataPassListener {
    /**
     * These view fields are looked up in initViews and stay null until it runs.
     */
    var imageAvatar: ImageView? = null
    var imageEditAvatar: ImageView? = null
    var textMobileNumber: TextView? = null
    var textNickname: TextView? = null
    var textDateBirth: TextView? = null
    var textGender: TextView? = null

    /**
     * Holds the avatar path as stored on the server, with no host. Each update request sends it,
     * and display code prefixes it with SystemConst.serverUrl. callBackAvatarUrl replaces it after
     * an upload.
     */
    var upLoadAvatarUrl: String? = null

    override fun createPresenter(): MinePresenter {
        return MinePresenter()
    }

    override fun initViews() {
        rlBaseLayout.setBackgroundResource(R.mipmap.mine_bg)
        tvBaseTitle.text = getString(R.string.mine_menu_personal_title)
        tvBaseSkip.text = getString(R.string.submit)
        // Changes the existing layout params object in place to give the submit button a fixed
        // size.
        val paramsText = tvBaseSkip.layoutParams
        paramsText.width = resources.getDimensionPixelSize(R.dimen.dp_57)
        paramsText.height = resources.getDimensionPixelSize(R.dimen.dp_25)
        tvBaseSkip.setBackgroundResource(R.drawable.login_submit_bg)
        // Submit passes true, so the screen closes once callBackResponse runs.
        tvBaseSkip.setOnClickListener(object : OnSingleClickListener(tvBaseSkip) {
            override fun onSingleClick(v: View) {
                requestUpdateMineInfo(true)
            }
        })

        imageAvatar = findViewById(R.id.image_avatar)
        imageEditAvatar = findViewById(R.id.image_edit_avatar)
        textMobileNumber = findViewById(R.id.text_mobile_number)
        textNickname = findViewById(R.id.text_nickname)
        textDateBirth = findViewById(R.id.text_date_birth)
        textGender = findViewById(R.id.text_gender)
        findViewById<RelativeLayout>(R.id.relative_nickname).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.relative_date_birth).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.relative_gender).setOnClickListener(this)

        imageEditAvatar?.setOnClickListener(this)

        // The disk cache is skipped, so the avatar is fetched fresh on every load.
        Glide.with(this).load(SystemConst.serverUrl("https://api.nightrest.example") + MyApplication.userBean?.avatar_url)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(R.mipmap.default_avatar)
            .error(R.mipmap.default_avatar)
            .apply(RequestOptions.centerCropTransform())
            .circleCrop().into(imageAvatar!!)
        // With no userBean, each field falls back to an empty string.
        upLoadAvatarUrl = MyApplication.userBean?.avatar_url ?: ""
        textMobileNumber?.text = MyApplication.userBean?.phone ?: ""
        textNickname?.text = MyApplication.userBean?.alias ?: ""
        textDateBirth?.text = MyApplication.userBean?.birthday ?: ""
        // Only gender 1 shows the man label; 0, any other value, or a missing user shows the woman
        // label.
        textGender?.text = if (MyApplication.userBean?.gender == 1)
            getString(R.string.man) else getString(R.string.woman)

        // Registers this activity so the permission dialogs can report back through onDataPass.
        popupWindowUtil?.setOnDataPassListener(this)
    }

    override fun initViewBinding(): ActivityMineInfoBinding {
        return ActivityMineInfoBinding.inflate(LayoutInflater.from(this))
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.relative_nickname -> {
                // The dialog callback only rewrites the TextView; nothing reaches the server until
                // submit or an avatar upload.
                PopupWindowUtil.getInstance().showEditInputDialog(
                    this, textNickname, getString(R.string.nick_edit),
                    textNickname?.text.toString(),getString(R.string.nick_edit_hint)
                ) { data ->
                    textNickname?.text = data as String
                }
            }

            R.id.relative_date_birth -> {
                PopupWindowUtil.getInstance().showDatePickerDialog(
                    this, textDateBirth,
                    getString(R.string.mine_info_date_birth),
                    textDateBirth?.text.toString()
                ) { data ->
                    textDateBirth?.text = data as String
                }
            }

            // The dialog starts from the gender stored in userBean (default 1), not from the label
            // currently shown.
            R.id.relative_gender -> {
                PopupWindowUtil.getInstance().showSelectGenderDialog(
                    this, textGender,
                    MyApplication.userBean?.gender ?: 1
                ) { data ->
                    textGender?.text = if (data == 1)
                        getString(R.string.man) else getString(R.string.woman)
                }
            }

            // Opens the gallery picker only after PermissionsUtil has checked access to images.
            R.id.image_edit_avatar -> {
                PermissionsUtil.imageSelectVerification(
                    this, viewBinding?.imageEditAvatar!!,
                    getString(R.string.image_permission_avatar_tip)
                ) { openSelectImage() }
            }
        }
    }

    /**
     * Uses the same request code 50001 as the gallery picker, so onActivityResult handles both
     * paths alike.
     */
    fun takePhoto() {
        ImageSelector.builder()
            .useCamera(true) // 设置是否使用拍照功能
            .onlyTakePhoto(true) // 仅拍照
            .canPreview(true) // 是否可以预览
            .setCrop(true)
            .start(this, 50001) // 启动
    }

    /**
     * Picks one image from the gallery with cropping turned on; the camera entry is hidden.
     */
    private fun openSelectImage() {
        ImageSelector.builder()
            .useCamera(false)
            .setSingle(true)
            .canPreview(true)
            .setCrop(true)
            .start(this, 50001)
    }

    /**
     * Builds the update from what is on screen, not from userBean, so it also sends any unsaved
     * dialog edits. isFinishActivity is passed through the presenter to callBackResponse.
     */
    private fun requestUpdateMineInfo(isFinishActivity: Boolean) {
        val requestString = RequestString()
        val map = HashMap<String, String>()
        map["avatar_url"] = upLoadAvatarUrl ?: ""
        map["alias"] = textNickname?.text.toString()
        map["birthday"] = textDateBirth?.text.toString()
        // Gender comes back from the label text. For example, a TextView showing the man string
        // sends "1", and any other text sends "0".
        map["gender"] = if (textGender?.text == getString(R.string.man)) "1" else "0"
        requestString.interfaceInfo = GsonUtil.mapToString(map)
        mPresenter?.editUserInfo(
            requestString,
            isFinishActivity
        )
    }

    /**
     * Writes the values that were just sent into the cached userBean. The server response is not
     * read. When the call came from an avatar upload, the new avatar is loaded into the view
     * instead of closing the screen.
     */
    override fun callBackResponse(responseString: ResponseString?, isFinishActivity: Boolean) {
        MyApplication.userBean?.let {
            it.avatar_url = upLoadAvatarUrl
            it.alias = textNickname?.text.toString()
            it.birthday = textDateBirth?.text.toString()
            it.gender = if (textGender?.text == getString(R.string.man)) 1 else 0
            // Reassigns the same object that was just changed, so userBean now holds the edited
            // values.
            MyApplication.userBean = it
        }
        if (isFinishActivity)
            finish()
        else
            Glide.with(this@MineInfoActivity).load(
                SystemConst.serverUrl("https://api.nightrest.example") + upLoadAvatarUrl
            )
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .circleCrop().into(imageAvatar!!)
    }

    /**
     * A null URL is ignored. Otherwise the new path is saved right away along with the current
     * nickname, birth date and gender.
     */
    override fun callBackAvatarUrl(avatarUrl: String?) {
        avatarUrl?.let {
            upLoadAvatarUrl = it
            requestUpdateMineInfo(false)
        }
    }

    /**
     * Handles a result only for request code 50001 with RESULT_OK. An empty or missing selection
     * list is ignored, and only the first path is uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 50001 && resultCode == RESULT_OK) {
            val result = intent?.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
            if (result.isNullOrEmpty())
                return
            mPresenter?.uploadAvatar(result[0] ?: "")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Codes 10001 and 10008 need only the first grant. Code 10002 needs the first two grants
        // before it opens the camera.
        when (requestCode) {
            10001 -> {
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    openSelectImage()
                } else {
                    handleMediaPermissionsResult()
                }
            }

            10008 -> {
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    openSelectImage()
                } else {
                    handleMediaPermissionsResult()
                }
            }

            10002 -> {
                if (grantResults.size > 1 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED
                ) {
                    takePhoto()
                } else {
                    // If the camera is already granted, the refusal came from media access.
                    // Otherwise the media flag is set to 0 before handling the camera refusal.
                    if (ContextCompat.checkSelfPermission(
                            this, Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        handleMediaPermissionsResult()
                    } else {
                        SharedPreferencesUtil.saveKeyValue(
                            MyApplication.context,
                            "permissions_media_images_status",
                            0
                        )
                        handleCameraPermissionsResult()
                    }
                }
            }
        }
    }

    /**
     * Treats the flag as a denial counter. The default -1 means no earlier refusal, so the first
     * refusal only stores 0. A later refusal, with the flag at 0, sends the user to the app
     * settings screen.
     */
    private fun handleMediaPermissionsResult() {
        val permissionMediaImagesStatus = SharedPreferencesUtil.getValueByKey(
            MyApplication.context,
            "permissions_media_images_status",
            -1
        )
        if (permissionMediaImagesStatus == 0) {
            startActivity(PermissionUtils.openApplicationSettings("com.norveto.brain.brainsleep"))
        } else {
            SharedPreferencesUtil.saveKeyValue(
                MyApplication.context,
                "permissions_media_images_status",
                0
            )
        }
    }

    /**
     * Uses the same first-time and repeat logic as the media flag, but on a repeat refusal it
     * shows an explanatory dialog with code 10004 instead of opening settings directly. That code
     * comes back through onDataPass.
     */
    private fun handleCameraPermissionsResult() {
        val permissionCameraStatus = SharedPreferencesUtil.getValueByKey(
            MyApplication.context,
            "permissions_camera_status",
            -1
        )
        if (permissionCameraStatus == 0) {
            PopupWindowUtil.getInstance().showPermissionsDialog(
                this, viewBinding?.imageEditAvatar,
                getString(R.string.access_camera),
                getString(R.string.take_photo_tip),
                10004
            )
        } else {
            SharedPreferencesUtil.saveKeyValue(
                MyApplication.context,
                "permissions_camera_status",
                0
            )
        }
    }

    /**
     * 处理选择权限二次弹窗
     */
    override fun onDataPass(code: Int, data: Any?) {
        // Codes 10005 and 10004 open the app settings only when the dialog returns
        // PopupWindowUtil.POPUP_CONFIG. Other codes and other data are ignored.
        when (code) {
            10005 -> {
                if ((data as String) == PopupWindowUtil.POPUP_CONFIG) {
                    startActivity(PermissionUtils.openApplicationSettings("com.norveto.brain.brainsleep"))
                }
            }

            10004 -> {
                if ((data as String) == PopupWindowUtil.POPUP_CONFIG) {
                    startActivity(PermissionUtils.openApplicationSettings("com.norveto.brain.brainsleep"))
                }
            }
        }
    }
}
