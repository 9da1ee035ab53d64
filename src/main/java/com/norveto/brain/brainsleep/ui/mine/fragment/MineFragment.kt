/*
 * Shows the signed-in user's name and avatar and the bound device's name and connection state, all
 * read from static fields on MyApplication. The view fields are filled once in initView.
 * setUserAndDeviceInfo reads those fields, so it must not run before initView. That refresh runs
 * on each resume, each time the fragment is shown again after being hidden, and on each message
 * from LiveEventDeviceBus. Every menu row and the unbind button share one click handler, onClick,
 * which dispatches on the view id. Most branches open an activity through IntentJumpUtil. The
 * unbind branch instead asks for confirmation and then posts a MessageEvent on the default
 * EventBus.
 */
package com.norveto.brain.brainsleep.ui.mine.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseFragment
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.common.SystemConst
import com.norveto.brain.brainsleep.presenter.main.MainPresenter
import com.norveto.brain.brainsleep.ui.mine.activity.DeviceExplainActivity
import com.norveto.brain.brainsleep.ui.mine.activity.FeedbackActivity
import com.norveto.brain.brainsleep.ui.mine.activity.MineInfoActivity
import com.norveto.brain.brainsleep.ui.mine.activity.SetActivity
import com.norveto.brain.brainsleep.ui.mine.activity.WebViewActivity
import com.norveto.brain.brainsleep.ui.music.activity.MusicListActivity
import com.norveto.brain.brainsleep.util.IntentJumpUtil
import com.norveto.brain.brainsleep.util.LiveData.LiveEventDeviceBus
import com.norveto.brain.brainsleep.util.PopupWindowUtil
import com.norveto.brain.brainsleep.util.eventBus.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * @des：我的模块fragment
 */
class MineFragment : BaseFragment<MainPresenter>(),View.OnClickListener{

    /**
     * These view references stay null until initView assigns them. setUserAndDeviceInfo
     * dereferences them with !!, which throws if one is still null.
     */
    private var imageUserAvatar: ImageView?=null
    private var textUserName: TextView?=null
    private var linearDeviceInfo: LinearLayout?=null
    private var textDeviceName: TextView?=null
    private var textDeviceStatus: TextView?=null


    override fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated with attachToRoot false and returned from this method. If inflater
        // is null, rootView is null, so every view field and listener below stays unset.
        val rootView = inflater?.inflate(R.layout.fragment_mine,container,false)

        imageUserAvatar = rootView?.findViewById(R.id.image_user_avatar)
        textUserName = rootView?.findViewById(R.id.text_user_name)
        linearDeviceInfo = rootView?.findViewById(R.id.linear_device_info)
        textDeviceName = rootView?.findViewById(R.id.text_device_name)
        textDeviceStatus = rootView?.findViewById(R.id.text_device_status)

        //个人信息
        val relativeMineInfo: RelativeLayout? = rootView?.findViewById(R.id.relative_mine_info)
        // The fragment is the listener for every clickable row, so each new row also needs a
        // matching branch in onClick.
        relativeMineInfo?.setOnClickListener(this)
        //设备说明
        val relativeDeviceExplain: RelativeLayout? = rootView?.findViewById(R.id.relative_device_explain)
        relativeDeviceExplain?.setOnClickListener(this)
        //我的收藏
        val relativeMineCollect: RelativeLayout? = rootView?.findViewById(R.id.relative_mine_collect)
        relativeMineCollect?.setOnClickListener(this)
        //设置
        val relativeMineSet: RelativeLayout? = rootView?.findViewById(R.id.relative_mine_set)
        relativeMineSet?.setOnClickListener(this)
        //意见反馈
        val relativeFeedback = rootView?.findViewById<RelativeLayout>(R.id.relative_feedback)
        relativeFeedback?.setOnClickListener(this)
        //关于
        val relativeAbout = rootView?.findViewById<RelativeLayout>(R.id.relative_about)
        relativeAbout?.setOnClickListener(this)
        //解除绑定
        val mBtnUnbindDevice: Button? = rootView?.findViewById(R.id.btnUnbindDevice)
        mBtnUnbindDevice?.setOnClickListener(this)
        //个人信息
        val linearUserInfo: LinearLayout?=rootView?.findViewById(R.id.lLayout_user_info)
        linearUserInfo?.setOnClickListener(this)


        // The observer is tied to the view lifecycle, so device messages refresh the user and
        // device views only while the view is started, and it is removed when the view is destroyed.
        LiveEventDeviceBus.instance.messageLiveData.observe(viewLifecycleOwner) {
            setUserAndDeviceInfo()
        }
        return rootView
    }

    override fun initPresenter(): MainPresenter {
        return MainPresenter()
    }

    /**
     * 设置用户名、头像和设备信息
     */
    private fun setUserAndDeviceInfo(){
        if (MyApplication.userBean!=null){
            // The name is only overwritten for a non-empty alias. A null or empty alias leaves
            // whatever text the view already shows.
            if (MyApplication.userBean?.alias?.isNotEmpty() == true){
                textUserName!!.text = MyApplication.userBean?.alias
            }

            // The avatar loads only while the fragment is resumed. A refresh from the observer or
            // from onHiddenChanged outside that state skips the image until the next onResume.
            if (!MyApplication.userBean?.avatar_url.isNullOrEmpty()&&isResumed){
                val options = RequestOptions.centerCropTransform()
                // avatar_url is appended to the server base as-is, with no separator added or
                // removed.
                val url = SystemConst.serverUrl("https://sleep.example") + "${MyApplication.userBean?.avatar_url}"
                // With disk caching off, a new image stored at the same path shows up on the next
                // load. The default avatar is shown while loading and on failure. Glide.with(this)
                // binds the request to this fragment's lifecycle.
                Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.default_avatar)
                        .error(R.mipmap.default_avatar)
                        .apply(options).circleCrop().into(imageUserAvatar!!)
            }
        }


        if (MyApplication.getmDevice() != null){

            // A device with a null name shows an empty string rather than stale text.
            textDeviceName!!.text = MyApplication.getmDevice()?.name ?: ""

            // A null isConnected is treated the same as false, so it shows the not-connected
            // label.
            if (MyApplication.getmDevice()?.isConnected == true){
                textDeviceStatus!!.text = resources.getString(R.string.mine_device_connected)
            }else{
                textDeviceStatus!!.text = resources.getString(R.string.mine_device_not_connected)
            }

            linearDeviceInfo!!.visibility = View.VISIBLE
        }else{
            // With no device, the whole device block is hidden instead of its texts being cleared.
            linearDeviceInfo!!.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        setUserAndDeviceInfo()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This refreshes only when the fragment becomes visible. Hiding it does nothing.
        if (!hidden){
            setUserAndDeviceInfo()
        }
    }

    override fun onClick(v: View?) {
       when(v?.id){

           //个人信息
           R.id.relative_mine_info,
           R.id.lLayout_user_info ->{
               //跳转到个人信息页
               IntentJumpUtil.jumpActivity(requireActivity(),MineInfoActivity::class.java)
           }

           //设备说明
           R.id.relative_device_explain ->{
               //跳转到设备说明页面
               IntentJumpUtil.jumpActivity(requireActivity(),DeviceExplainActivity::class.java)
           }

           //我的收藏
           R.id.relative_mine_collect ->{
               // The music list receives a title and the type "favourite" in its bundle.
               val titleStr = resources.getString(R.string.mine_menu_collect_title)
               val bundle = Bundle()
               bundle.putString("title",titleStr)
               bundle.putString("type","favourite")
               // Unlike the other branches, which use requireActivity and throw when the fragment
               // is detached, this one silently does nothing without an activity.
               if (activity != null){
                   IntentJumpUtil.jumpActivity(activity!!, MusicListActivity::class.java,bundle)
               }
           }

           //设置
           R.id.relative_mine_set ->{
               //跳转到设置页面
               IntentJumpUtil.jumpActivity(requireActivity(),SetActivity::class.java)
           }

           //意见反馈
           R.id.relative_feedback ->{
               //跳转到意见反馈
               IntentJumpUtil.jumpActivity(requireActivity(),FeedbackActivity::class.java)
           }

           //关于
           R.id.relative_about ->{
               // The web page to load is selected only by the "category" extra.
               val bundle=Bundle()
               bundle.putString("category","about")
               IntentJumpUtil.jumpActivity(requireActivity(), WebViewActivity::class.java,bundle)
           }

           //解绑设备
           R.id.btnUnbindDevice ->{
               //弹出警告框
               PopupWindowUtil.getInstance().showGeneralDialog(activity,
                       Gravity.CENTER, imageUserAvatar, content = resources.getString(R.string.mine_unbind_device_tip),
                       cancelable = false, onConfirm = {
                   val messageEvent = MessageEvent()
                   messageEvent.msgCode = 30002
                   EventBus.getDefault().post(messageEvent)
               })
           }

       }
    }
}
