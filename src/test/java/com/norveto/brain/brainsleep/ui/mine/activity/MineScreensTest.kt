package com.norveto.brain.brainsleep.ui.mine.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.imageselector.utils.ImageSelector
import com.google.gson.Gson
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.TestSupport
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.data.adapter.FeedbackAdapter
import com.norveto.brain.brainsleep.data.adapter.ViewHolder
import com.norveto.brain.brainsleep.ui.user.bean.UserBean
import com.norveto.brain.brainsleep.util.PopupWindowUtil
import com.norveto.brain.brainsleep.util.eventBus.MessageEvent
import com.norveto.brain.brainsleep.view.DatePickerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    @Before
    fun setUp() {
        TestSupport.resetSingletons()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        for (name in listOf("DCIM/one.png", "Pictures/two.jpg")) {
            File(Environment.getExternalStorageDirectory(), name).apply { parentFile!!.mkdirs() }.writeBytes(name.toByteArray())
        }
    }

    /** Nickname, birthday, gender and a picked avatar go to the server, which then holds them. */
    @Test
    fun editsTheProfile() {
        val phone = "13900000003"
        MyApplication.userBean = Gson().fromJson(TestSupport.register(phone, "secret1")["datainfo"], UserBean::class.java)
        val activity = Robolectric.buildActivity(MineInfoActivity::class.java).setup().get()
        TestSupport.click(activity.findViewById(R.id.relative_nickname))
        popup().findViewById<TextView>(R.id.editTextContent).text = "Sleeper"
        popup().findViewById<View>(R.id.btnConfirm).performClick()
        TestSupport.click(activity.findViewById(R.id.relative_date_birth))
        val datePicker = popup().findViewById<DatePickerView>(R.id.datePicker)
        datePicker.setDate(1990, 1, 31)
        datePicker.setDate(1992, 2, 1) // the day picker offers February's 29 days
        assertEquals(29, (datePicker.getChildAt(4) as NumberPicker).maxValue)
        datePicker.setDate(1990, 5, 1)
        popup().findViewById<View>(R.id.btnConfirm).performClick()
        TestSupport.click(activity.findViewById(R.id.relative_gender))
        popup().findViewById<View>(R.id.imageWoman).performClick()
        popup().findViewById<View>(R.id.btnConfirm).performClick()
        TestSupport.click(activity.findViewById(R.id.image_edit_avatar))
        pickImages(activity, 1)
        TestSupport.waitFor { MyApplication.userBean!!.avatar_url!!.startsWith("/static/upload/") }
        TestSupport.click(activity.findViewById(R.id.tvSkip))
        TestSupport.waitFor { activity.isFinishing }

        val user = TestSupport.login(phone, "secret1")["datainfo"].asJsonObject
        assertEquals("Sleeper", user["alias"].asString)
        assertEquals("1990-05-01", user["birthday"].asString)
        assertEquals(0, user["gender"].asInt)
        assertEquals(MyApplication.userBean!!.avatar_url, user["avatar_url"].asString)
    }

    /** The check on opening shows the server's newer version; the update downloads; log out posts 30001. */
    @Test
    fun checksTheVersionUpdatesAndLogsOut() {
        TestSupport.register("13900000005", "secret1")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES)
        val activity = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        val binding = activity.viewBinding!!
        TestSupport.waitFor { binding.tvVersionName.text == "1.1.0" }
        assertEquals(View.VISIBLE, binding.ivNewVersion.visibility)

        TestSupport.click(binding.relativeSoftwareUpdate)
        TestSupport.waitFor { PopupWindowUtil.popupWindow?.isShowing == true }
        assertEquals("Weekly trends and smoother music.", popup().findViewById<TextView>(R.id.tvUpgradeContent).text)
        popup().findViewById<View>(R.id.btnConfirm).performClick()
        TestSupport.waitFor { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertTrue(File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk").length() > 0)

        val events = EventListener()
        EventBus.getDefault().register(events)
        TestSupport.click(binding.relativeLogOut)
        TestSupport.click(popup().findViewById(R.id.btnConfirm))
        TestSupport.waitFor { 30001 in events.codes }
        EventBus.getDefault().unregister(events)
    }

    class EventListener {
        val codes = ArrayList<Int>()

        @Subscribe
        fun onEvent(event: MessageEvent) {
            codes.add(event.msgCode)
        }
    }

    /** Empty feedback is refused; feedback of a chosen type with two pictures is sent, then shows in the history. */
    @Test
    fun sendsFeedbackWithTwoImagesAndListsIt() {
        TestSupport.register("13900000006", "secret1")
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val binding = activity.viewBinding!!
        TestSupport.click(binding.tvSubmit)
        assertEquals(activity.getString(R.string.feedback_input_toast_tip), TestSupport.latestToast())
        binding.ivAdd.performClick()
        pickImages(activity, 2)
        TestSupport.waitFor { binding.llImages.childCount == 3 }
        binding.etContent.setText("The music stops too early")
        binding.rbOtherFeedback.performClick()
        assertFalse(activity.isFinishing)
        TestSupport.click(binding.tvSubmit)
        TestSupport.waitFor { activity.isFinishing }

        val list = Robolectric.buildActivity(FeedbackListActivity::class.java).setup().get().viewBinding!!.rvFeedback
        TestSupport.waitFor { list.adapter!!.itemCount == 1 }
        val item = firstItem(list) as FeedbackAdapter.ViewHolder
        assertEquals("The music stops too early", item.tvContent.text)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(item.ivOne, item.ivTwo, item.ivThree).map { it.visibility })
        assertEquals("other", TestSupport.api("system/feedback_record")["datainfo"].asJsonObject["data"].asJsonArray[0].asJsonObject["type"].asString)
    }

    @Test
    fun listsTheServersDeviceVideosReadyToPlay() {
        TestSupport.startServer()
        val activity = Robolectric.buildActivity(DeviceExplainActivity::class.java).setup().get()
        TestSupport.waitFor { activity.adapter != null }
        val list = activity.viewBinding!!.rvDeviceExplain
        assertEquals(3, list.adapter!!.itemCount)
        val item = firstItem(list) as ViewHolder
        assertEquals("Wearing the headband", item.tvTitle.text)
        assertNull(TestSupport.playerError(item.customPlayerView.player))
    }

    private fun popup(): View = PopupWindowUtil.popupWindow!!.contentView

    private fun firstItem(list: RecyclerView): RecyclerView.ViewHolder {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(0)!!
    }

    /** Opens the picker that [activity] started, ticks the first [count] images and hands its result back. */
    private fun pickImages(activity: Activity, count: Int) {
        val started = shadowOf(activity).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ImageSelector.PickerActivity::class.java, started.intent).setup().get()
        val layout = picker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val images = layout.getChildAt(0) as ListView
        repeat(count) { images.performItemClick(images.getChildAt(it), it, it.toLong()) }
        layout.getChildAt(1).performClick()
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }
}
