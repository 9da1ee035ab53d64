/*
 * Base activity that hosts a subclass's view binding inside a shared title-bar layout and joins
 * the EasyBLE observer list. onCreate inflates activity_base, looks up the title views, pushes the
 * title bar below the status bar, adds the subclass binding root to flContent, then calls
 * initPresenter, initViews and hideBottomUI in that order. Subclasses supply the binding,
 * presenter and view setup through the abstract hooks. scanAndConnectDevice reconciles the device
 * stored in MyApplication with the bonded device that BluetoothUtil reports.
 */
package com.norveto.brain.brainsleep.base

import android.bluetooth.BluetoothDevice
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.util.LogUtils
import com.norveto.brain.brainsleep.util.PopupWindowUtil
import com.norveto.brain.brainsleep.util.bluetooth.BluetoothUtil
import com.norveto.brain.brainsleep.util.bluetooth.Device
import com.norveto.brain.brainsleep.util.bluetooth.EasyBLE
import com.norveto.brain.brainsleep.util.bluetooth.MyEvent
import com.norveto.brain.brainsleep.util.bluetooth.MyObserver
import com.norveto.brain.brainsleep.util.systembar.StatusBarCompat
import com.norveto.brain.brainsleep.util.systembar.SystemBarTintManager

/**
 * Shell activity: activity_base supplies the title bar, and the subclass binding goes into
 * flContent. Each instance registers itself with EasyBLE as an observer in onCreate and leaves in
 * onDestroy.
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity(), MyObserver {
    /**
     * Set in onCreate to the instance from PopupWindowUtil.getInstance(), and null before that.
     */
    protected var popupWindowUtil: PopupWindowUtil? = null
    /**
     * These lateinit title-bar views are assigned in onCreate right after setContentView, so
     * subclasses may use them only from initPresenter, initViews or later; earlier access throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var llTitle: RelativeLayout
    protected lateinit var rlBaseLayout: RelativeLayout
    protected lateinit var ivBack: ImageView
    protected lateinit var ivSetting: ImageView
    var frameLayout: FrameLayout? = null
    protected lateinit var tvBaseTitle: TextView
    protected lateinit var tvBaseSkip: TextView
    /**
     * Holds whatever initViewBinding returned; when that is null, nothing is added to flContent.
     */
    var viewBinding: T? = null
        /**
         * The getter is renamed on the JVM because the property's default getter, getViewBinding,
         * would clash with the explicit getViewBinding function below.
         */
        @JvmName("viewBindingOrNull") get
        protected set

    fun getViewBinding(): T? = viewBinding

    /**
     * Called in onCreate after flContent has been found; the returned binding's root becomes a
     * child of flContent.
     */
    protected abstract fun initViewBinding(): T?
    protected abstract fun initViews()
    /**
     * Runs before initViews, so a presenter created here already exists when views are set up.
     */
    protected abstract fun initPresenter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册观察是想
        EasyBLE.getInstance().registerObserver(this)
        popupWindowUtil = PopupWindowUtil.getInstance()
        setContentView(R.layout.activity_base)
        frameLayout = findViewById(R.id.flContent)
        ivBack = findViewById(R.id.ivBack)
        tvBaseTitle = findViewById(R.id.tvTitle)
        tvBaseSkip = findViewById(R.id.tvSkip)
        llTitle = findViewById(R.id.llTitle)
        ivSetting = findViewById(R.id.ivSetting)
        rlBaseLayout = findViewById(R.id.rlBaseLayout)
        // The cast relies on llTitle sitting directly inside a RelativeLayout in activity_base.
        val layoutParams = llTitle.getLayoutParams() as RelativeLayout.LayoutParams
        val staConfig = SystemBarTintManager.SystemBarConfig(this)
        // Content is drawn under the status bar, so the title bar's top margin grows by the status
        // bar height; a 24 px status bar and an 8 px margin give 32 px.
        layoutParams.setMargins(0, staConfig.statusBarHeight + layoutParams.topMargin, 0, 0)
        llTitle.setLayoutParams(layoutParams) //重新设置布局对象

        //绑定的根节点
        viewBinding = initViewBinding()
        viewBinding?.root?.let { frameLayout?.addView(it) }
        StatusBarCompat.translucentStatusBar(this,false)
        ivBack.setOnClickListener(object : OnSingleClickListener(ivBack) {
            public override fun onSingleClick(v: View) {
                finish()
            }
        })

        // The order matters: the presenter is created first, then views, then the system bars are
        // set.
        initPresenter()
        initViews()
        hideBottomUI()
    }

    protected fun hideTitleLayout() {
        llTitle.setVisibility(View.GONE)
    }


    /**
     * 导航栏透明，布局延伸到系统栏下
     */
    private fun hideBottomUI() {
        getWindow().setNavigationBarColor(Color.parseColor("#00000000"))
        val decorView: View = getWindow().getDecorView()
        val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION //布局延伸到导航栏区域
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 布局延伸到状态栏区域
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        decorView.systemUiVisibility = uiOptions
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Three cases: no bonded device clears the stored device, a stored device that is already
     * connected is left alone, and otherwise the bonded device replaces it.
     */
    fun scanAndConnectDevice() {
        // Returns one bonded device or null, not a list.
        val bondedDevices: BluetoothDevice? = BluetoothUtil.getBondedDevices()
        LogUtils.d("EasyBLE", "BaseActivity:" + bondedDevices)
        // With no bonded device, any connection held by the stored Device is dropped before the
        // store is cleared.
        if (bondedDevices == null) {
            if (MyApplication.getmDevice() != null && MyApplication.getmDevice()!!.isConnected()) {
                EasyBLE.getInstance().disconnectConnection(MyApplication.getmDevice())
            }
            MyApplication.setmDevice(null)
        } else if (MyApplication.getmDevice() != null && MyApplication.getmDevice()!!.isConnected()) {
        } else {
            // Replaces the stored Device with a new wrapper around the bonded device.
            MyApplication.setmDevice(Device(bondedDevices))
            // BluetoothDevice.isConnected is called through reflection; the result is cast to
            // Boolean.
            val isconnected =
                BluetoothDevice::class.java.getMethod("isConnected").invoke(bondedDevices)
            if (!(isconnected as Boolean)) {
                // This checks the Device just stored above, not the earlier one.
                if (MyApplication.getmDevice() != null && MyApplication.getmDevice()!!.isConnected()) {
                    EasyBLE.getInstance().disconnectConnection(MyApplication.getmDevice())
                }
            } else {
                LogUtils.d("EasyBLE", "开始连接设备:" + EasyBLE.getInstance().isScanning())
                // A scan starts only when none is running, with this activity passed to startScan.
                if (!EasyBLE.getInstance().isScanning()) {
                    EasyBLE.getInstance().startScan(this)
                }
            }
        }
    }

    /**
     * Logs the event message and whether the callback runs on the main looper; a null event throws
     * at the !! dereference.
     */
    override fun testObserver(event: MyEvent?) {
        super.testObserver(event)
        LogUtils.d(
            "EasyBLE",
            event!!.msg + ", 主线程: " + (Looper.myLooper() == Looper.getMainLooper())
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after super.onDestroy, mirroring the registration in onCreate.
        EasyBLE.getInstance().unregisterObserver(this)
    }
}
