package com.norveto.brain.brainsleep.util

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.TestSupport
import com.norveto.brain.brainsleep.ui.mine.activity.WebViewActivity
import com.norveto.brain.brainsleep.util.calendar.CalendarView
import com.norveto.brain.brainsleep.view.DatePickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.YearMonth

/** A bare screen to anchor the popups on. */
class PopupHostActivity : Activity() {
    lateinit var anchor: FrameLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        anchor = FrameLayout(this)
        setContentView(anchor)
    }
}

@RunWith(RobolectricTestRunner::class)
class PopupWindowUtilTest {
    private val activity = Robolectric.buildActivity(PopupHostActivity::class.java).setup().get()
    private val anchor get() = activity.anchor
    private val util = PopupWindowUtil.getInstance()
    private val passed = mutableListOf<Pair<Int, Any?>>()

    init {
        TestSupport.resetSingletons()
        util.setOnDataPassListener(object : PopupWindowUtil.OnDataPassListener {
            override fun onDataPass(code: Int, data: Any?) {
                passed += code to data
            }
        })
    }

    private val showing get() = PopupWindowUtil.popupWindow?.isShowing == true
    private fun <V : View> view(id: Int): V = PopupWindowUtil.popupWindow!!.contentView.findViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private fun click(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun textDialogsShowWhatTheCallPassesAndRunItsAction() {
        val done = mutableListOf<String>()
        // as the home screen calls it: positional nulls and flags, the action in the 13th place
        util.showGeneralDialog(activity, Gravity.CENTER, anchor, null, "Connect first", null,
            "Connect now", false, false, false, false, false, { done += "connect" }, null)
        assertEquals(listOf(activity.getString(R.string.prompt), "Connect first", activity.getString(R.string.cancel), "Connect now"),
            listOf(text(R.id.tvTitle), text(R.id.tvContent), text(R.id.btnCancel), text(R.id.btnConfirm)))
        click(R.id.btnConfirm)
        assertEquals(listOf("connect"), done)
        assertFalse(showing)
        // as the device screen calls it: unbinding belongs to the confirm button
        util.showGeneralDialog(activity, Gravity.CENTER, anchor, content = "Unbind?", onConfirm = { done += "unbind" })
        click(R.id.btnCancel)
        assertEquals(listOf("connect"), done)

        util.showPermissionsDialog(activity, anchor, title = "Location", content = "Needed",
            permissionDeniedConfirm = { done += "settings" }, cancelBtnClick = { done += "closed" })
        assertEquals("Location" to "Needed", text(R.id.tvTitle) to text(R.id.tvMessage))
        click(R.id.btnConfig)
        util.showPermissionsDialog(activity, anchor, "Files", "Needed", 10006)
        click(R.id.btnCancel)
        assertEquals(listOf("connect", "settings"), done)
        assertEquals(listOf(-1 to PopupWindowUtil.POPUP_CONFIG, 10006 to PopupWindowUtil.POPUP_CANCEL), passed)

        util.showAppUpgradeDialog(activity, anchor, "Faster sync") { done += "download" }
        assertEquals("Faster sync", text(R.id.tvUpgradeContent))
        click(R.id.btnConfirm)
        assertEquals("download", done.last())

        util.showRatingQueryDialog(activity, anchor, 87.9f)
        assertTrue(text(R.id.tvRating).endsWith("：87"))
        click(R.id.ivClose)
        assertFalse(showing)
    }

    @Test
    fun inputDialogsReturnTheChoice() {
        val chosen = mutableListOf<Any>()
        // the profile screens pass the shown birthday where the picker starts
        util.showDatePickerDialog(activity, anchor, "Birthday", "2000-01-02") { chosen += it }
        click(R.id.btnConfirm)
        util.showDatePickerDialog(activity, anchor, "Birthday", "") { chosen += it }
        view<DatePickerView>(R.id.datePicker).setDate(LocalDate.now().year, 12, 31)
        click(R.id.btnConfirm)
        if (LocalDate.now() != LocalDate.of(LocalDate.now().year, 12, 31)) {
            assertTrue(showing)
            assertEquals(activity.getString(R.string.please_select_effective_date_tip),
                ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvText).text)
        }

        util.showSelectGenderDialog(activity, anchor, 1) { chosen += it }
        click(R.id.imageWoman)
        click(R.id.btnConfirm)

        util.showEditInputDialog(activity, anchor, "Nickname", "", "Enter a nickname") { chosen += it }
        click(R.id.btnConfirm)
        assertTrue(showing)
        view<TextView>(R.id.editTextContent).text = "Neo"
        click(R.id.btnConfirm)

        util.showSelectPictureDialog(activity, anchor, "Avatar", { chosen += "album" }, { chosen += "camera" })
        click(R.id.tvTakePhoto)
        assertFalse(showing)
        assertEquals(listOf("2000-01-02", 0, "Neo", "camera"), chosen)
    }

    @Test
    fun privacyLinksOpenTheProtocolPagesAndAgreeingIsPassedOn() {
        util.showPrivacy(activity, anchor)
        assertEquals(activity.getString(R.string.privacy_text_title), text(R.id.tvTitle))
        val message = view<TextView>(R.id.tvMessage)
        val links = (message.text as Spanned).getSpans(0, message.text.length, ClickableSpan::class.java)
        val categories = links.map {
            it.onClick(message)
            shadowOf(activity).nextStartedActivity.let { intent ->
                assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
                intent.getStringExtra("category")
            }
        }
        assertEquals(listOf("service", "private"), categories)
        click(R.id.btnConfig)
        assertEquals(listOf(10014 to PopupWindowUtil.POPUP_CONFIG), passed)
    }

    @Test
    fun calendarPagesByMonthAndPassesThePickedDay() {
        val thisMonth = YearMonth.now()
        util.calendarPopupWindow(activity, anchor, thisMonth.year, thisMonth.monthValue, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("${thisMonth.year}-${thisMonth.monthValue}", text(R.id.tvDate))
        click(R.id.ivMonthPrevious)
        assertEquals(thisMonth.minusMonths(1).toString(), text(R.id.tvDate))
        click(R.id.ivMonthNext)
        click(R.id.ivMonthNext)
        assertEquals(thisMonth.toString(), text(R.id.tvDate))

        // tap the first day of the shown month
        fun dayViews(v: View): List<View> = if (v is ViewGroup) (0 until v.childCount).flatMap { dayViews(v.getChildAt(it)) }
            else listOf(v)
        val first = dayViews(view<CalendarView>(R.id.calendarView))
            .first { it.id == R.id.calendarDayText && (it as TextView).text == "1" && it.visibility == View.VISIBLE }
        generateSequence(first) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertEquals(listOf(10003 to thisMonth.atDay(1)), passed)
        assertFalse(showing)
    }
}
