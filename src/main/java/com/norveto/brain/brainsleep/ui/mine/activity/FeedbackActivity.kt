/*
 * Lets the user write feedback, choose its type, attach up to three images and submit them through
 * FeedbackPresenter. Tapping the add button runs a permission check, then opens the image
 * selector. Each chosen path is uploaded by the presenter, and callBackUploadImageUrl shows a
 * thumbnail and stores the returned path. On submit, the type, text and stored paths are
 * serialized and sent. The list of paths must stay in step with the thumbnails in llImages.
 * Permission and popup callbacks can send the user to the app's settings page.
 */
package com.norveto.brain.brainsleep.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.donkingliang.imageselector.utils.ImageSelector
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseMvpActivity
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.common.SystemConst
import com.norveto.brain.brainsleep.databinding.ActivityFeedbackBinding
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.presenter.mine.FeedbackContract
import com.norveto.brain.brainsleep.presenter.mine.FeedbackPresenter
import com.norveto.brain.brainsleep.util.GlideImgManager
import com.norveto.brain.brainsleep.util.GsonUtil
import com.norveto.brain.brainsleep.util.IntentJumpUtil
import com.norveto.brain.brainsleep.util.PermissionsUtil
import com.norveto.brain.brainsleep.util.PopupWindowUtil
import com.norveto.brain.brainsleep.util.SharedPreferencesUtil
import com.norveto.brain.brainsleep.util.ToastUtils
import com.norveto.brain.brainsleep.util.permission.PermissionUtils

/**
 *  @功能：意见反馈
 */
class FeedbackActivity :
    BaseMvpActivity<FeedbackPresenter, ActivityFeedbackBinding>(), FeedbackContract.View,
    PopupWindowUtil.OnDataPassListener {
    private var feedbackType = "error"
    /**
     * Holds the server paths of uploaded images in the same order as the thumbnails, so deleting a
     * thumbnail can drop its path. Its size also limits how many more images the selector may
     * return.
     */
    private val uploadImageUrls = ArrayList<String>()

    override fun createPresenter(): FeedbackPresenter {
        return FeedbackPresenter()
    }

    override fun initViews() {
        rlBaseLayout.setBackgroundResource(R.color.color_page_background)
        tvBaseTitle.text = resources.getString(R.string.mine_menu_feedback_title)
        tvBaseSkip.text = resources.getString(R.string.feedback_record)
        // setCompoundDrawables draws with the drawable's own bounds, so the 11 by 13 dp bounds
        // must be set first or the icon has no size. A null from getDrawable would throw here.
        val drawable =
            ContextCompat.getDrawable(this@FeedbackActivity, R.mipmap.feedback_record_icon)!!.apply {
                setBounds(
                    0,
                    0,
                    resources.getDimension(R.dimen.dp_11).toInt(),
                    resources.getDimension(R.dimen.dp_13).toInt()
                )
            }
        tvBaseSkip.setCompoundDrawables(drawable, null, null, null)
        tvBaseSkip.compoundDrawablePadding = resources.getDimension(R.dimen.dp_5).toInt()
        tvBaseSkip.setOnClickListener {
            IntentJumpUtil.jumpActivity(
                this@FeedbackActivity,
                FeedbackListActivity::class.java
            )
        }
        viewBinding?.etContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Rewrites the counter after every edit; for example, 42 characters shows 42/500.
                viewBinding?.tvInputLength?.text = "${viewBinding?.etContent?.text?.length}/500"
            }
        })
        viewBinding?.ivAdd?.setOnClickListener {
            // The selector is opened only from the callback passed to this permission check.
            PermissionsUtil.imageSelectVerification(
                this@FeedbackActivity,
                viewBinding?.ivAdd!!,
                this@FeedbackActivity.getString(R.string.image_permission_feedback_tip)
            ) {
                openSelectImage()
            }
        }
        // Maps rbOpinionsAndFeedback to "feedback", rbProgramError to "error" and any other id to
        // "other". Until a change is reported, feedbackType stays "error".
        viewBinding?.rgFeedbackType?.setOnCheckedChangeListener { group, checkedId ->
            feedbackType = when (checkedId) {
                R.id.rbOpinionsAndFeedback -> {
                    "feedback"
                }

                R.id.rbProgramError -> {
                    "error"
                }

                else -> {
                    "other"
                }
            }
        }
        viewBinding?.tvSubmit?.setOnClickListener(object :
            OnSingleClickListener(viewBinding?.tvSubmit) {
            override fun onSingleClick(v: View?) {
                requestSaveFeedback()
            }

        })
        popupWindowUtil?.setOnDataPassListener(this@FeedbackActivity)
    }

    override fun initViewBinding(): ActivityFeedbackBinding {
        return ActivityFeedbackBinding.inflate(LayoutInflater.from(this@FeedbackActivity))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 50001 is the request code that openSelectImage passes to the selector, and the chosen
        // paths come back under select_result.
        if (requestCode == 50001) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val selectImages = data.getStringArrayListExtra("select_result")
                // Each chosen path is uploaded separately, so several uploads can be in flight at
                // once. A null entry is sent as an empty string.
                if (selectImages != null && selectImages.isNotEmpty()) {
                    (0 until selectImages.size).forEach { index ->
                        mPresenter?.uploadImage(selectImages[index] ?: "")
                    }
                }
            }
        }
    }

    override fun callBackUploadImageUrl(avatarUrl: String?) {
        if (!avatarUrl.isNullOrEmpty()) {
            // The count includes the trailing add button even when it is GONE, so fewer than 4
            // children means fewer than 3 thumbnails. An upload that finishes when 3 thumbnails
            // are shown is dropped, and its path is not recorded.
            val imageNumber = viewBinding?.llImages?.childCount ?: 0
            if (imageNumber < 4) {
                val itemView = LayoutInflater.from(this@FeedbackActivity)
                    .inflate(R.layout.list_item_feedback_image, null)
                val ivImage = itemView.findViewById<ImageView>(R.id.ivUploadImage)
                val ivDel = itemView.findViewById<ImageView>(R.id.ivDel)
                // Insert before the trailing add button
                val index = viewBinding?.llImages?.run {
                    this.childCount - 1
                } ?: 0
                // Only the displayed URL gets the SystemConst.serverUrl prefix; the bare path is
                // what gets stored and submitted.
                val url = SystemConst.serverUrl("https://media.example") + avatarUrl
                GlideImgManager.loadRoundRadiusImage(
                    this@FeedbackActivity, url, ivImage, 15
                )
                ivDel.setOnClickListener {
                    // remove drops the first equal entry. The add button reappears once the
                    // children, add button included, fall below 4.
                    uploadImageUrls.remove(avatarUrl)
                    viewBinding?.llImages?.removeView(itemView)
                    val newImageNumber = viewBinding?.llImages?.childCount ?: 0
                    if (newImageNumber < 4) {
                        viewBinding?.ivAdd?.visibility = View.VISIBLE
                    }
                }
                viewBinding?.llImages?.addView(itemView, index)
                // Reusing the view index keeps the list in thumbnail order. With one thumbnail
                // plus the add button, childCount is 2, so index 1 places both the view and the
                // path second.
                uploadImageUrls.add(index, avatarUrl)
                // The fourth child is the third thumbnail, so the add button hides at the limit.
                if (viewBinding?.llImages?.run { this.childCount } == 4) {
                    viewBinding?.ivAdd?.visibility = View.GONE
                }
            }
        }
    }

    fun requestSaveFeedback() {
        // Whitespace-only content is rejected with a toast before any request is made; otherwise
        // the text is sent untrimmed.
        if (viewBinding?.etContent?.text?.run { this.trim().isEmpty() } == true) {
            ToastUtils.showToast(
                resources.getString(R.string.feedback_input_toast_tip)
            )
            return
        }
        val base64String = RequestString()
        val parameters = HashMap<String, String>()
        parameters["type"] = feedbackType
        parameters["content"] = viewBinding?.etContent?.text.toString()
        // The list's toString gives a bracketed, comma-separated string: two paths a and b become
        // [a, b], and no images become [].
        parameters["image_path"] = uploadImageUrls.toString()
        // A null result from GsonUtil is passed on as an empty string.
        base64String.setInterfaceInfo(GsonUtil.mapToString(parameters) ?: "")
        mPresenter?.saveFeedback(base64String)
    }

    override fun callBackSaveSuccess() {
        finish()
    }

    private fun openSelectImage() {
        // The cap shrinks with the images already stored; with 1 stored, 3 minus 1 leaves 2.
        ImageSelector.builder()
            .useCamera(false) // 设置是否使用拍照
            .setMaxSelectCount(3 - uploadImageUrls.size) // 图片的最大选择数量
            .canPreview(true) //是否可以预览图片
            .start(this, 50001) // 打开相册
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked, and 0 is PackageManager.PERMISSION_GRANTED. The
        // first denial only stores status 0 in preferences. A later denial, once 0 is already
        // stored, opens the app's settings page instead.
        if (requestCode == 10001 || requestCode == 10008) {
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                openSelectImage()
            } else {
                if (SharedPreferencesUtil.getValueByKey(
                        MyApplication.context, "permissions_media_images_status", -1
                    ) == 0
                ) {
                    val intent = PermissionUtils.openApplicationSettings("com.norveto.brain.brainsleep")
                    startActivity(intent)
                } else {
                    SharedPreferencesUtil.saveKeyValue(
                        MyApplication.context, "permissions_media_images_status", 0
                    )
                }
            }
        }
    }

    override fun onDataPass(code: Int, data: Any?) {
        if (code == 10004) {
            // The cast throws if data is not a String. Only POPUP_CONFIG is acted on, by opening
            // the app's settings page; other values are ignored.
            when (data as String) {
                PopupWindowUtil.POPUP_CONFIG -> {
                    val intent = PermissionUtils.openApplicationSettings("com.norveto.brain.brainsleep")
                    startActivity(intent)
                }
            }
        }
    }
}
