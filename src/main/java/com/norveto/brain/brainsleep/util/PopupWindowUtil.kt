/*
 * Builds and shows the app's popups (permission notices, tips, a month calendar, a date picker,
 * gender choice, text input, photo source choice, privacy consent, a general confirm, upgrade and
 * rating) as PopupWindows placed against a caller's view. Each show method inflates a layout and
 * closes the popup that is showing. It then either goes through createPopup or builds the window
 * itself, fills in the texts and wires the buttons. All popups share one window slot in the
 * companion, while dimming of the host window goes through mContext, which is set on show and
 * cleared in onDismiss. Results return through lambdas passed to a show method or through the
 * single OnDataPassListener as a code plus a POPUP_* value. The context must be an Activity, since
 * every show path dims the window through an Activity cast.
 */
package com.norveto.brain.brainsleep.util

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.children
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.common.SystemConst
import com.norveto.brain.brainsleep.databinding.ReportSleepCalendarDayViewBinding
import com.norveto.brain.brainsleep.databinding.ReportSleepCalendarHeaderViewBinding
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.ui.mine.activity.WebViewActivity
import com.norveto.brain.brainsleep.util.calendar.CalendarView
import com.norveto.brain.brainsleep.util.calendar.MonthDayBinder
import com.norveto.brain.brainsleep.util.calendar.MonthHeaderFooterBinder
import com.norveto.brain.brainsleep.util.calendar.ViewContainer
import com.norveto.brain.brainsleep.util.calendar.core.CalendarDay
import com.norveto.brain.brainsleep.util.calendar.core.CalendarMonth
import com.norveto.brain.brainsleep.util.calendar.core.DayPosition
import com.norveto.brain.brainsleep.util.calendar.core.daysOfWeek
import com.norveto.brain.brainsleep.view.DatePickerView
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar

/**
 * Registered as the dismiss listener of every popup it shows, so restoring full opacity and
 * emptying the shared slot happen in one place however a popup closes.
 */
class PopupWindowUtil : PopupWindow.OnDismissListener {
    /**
     * Host whose window gets dimmed; assigned by each show before setBackgroundAlpha runs and set
     * back to null in onDismiss.
     */
    private var mContext: Context? = null
    /**
     * Shared setup for most popups. The window spans the full width and wraps its height, and
     * resizes for the soft keyboard. It is shown at gravity (Gravity.BOTTOM unless given) with a y
     * offset of dp_15. A styleId of 0 picks the bottom slide animation. alpha is the opacity given
     * to the host window: 0.5f dims it, 1f leaves it as is.
     */
    private fun createPopup(
        context: Context, popupView: View, layoutView: View?, outSide: Boolean,
        focusAble: Boolean, alpha: Float, styleId: Int, gravity: Int = Gravity.BOTTOM
    ) {
        // Closes the popup already showing, so the shared slot only ever refers to the new one.
        dismissPopupWindow()
        mContext = context
        popupWindow = PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT).apply {
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        }
        popupWindow!!.isOutsideTouchable = outSide //点击弹出框外部消失
        popupWindow!!.isFocusable = focusAble //focusAble = false时，EditText无法调起软键盘
        if (styleId != 0) {
            popupWindow!!.animationStyle = styleId
        } else {
            popupWindow!!.animationStyle = R.style.PopupWindowAnimationBottom
        }
        // showAtLocation uses layoutView only to reach its window, so any attached view of the
        // screen serves as the anchor.
        popupWindow!!.showAtLocation(layoutView, gravity, 0, context.resources.getDimension(R.dimen.dp_15).toInt())
        popupWindow!!.setOnDismissListener(this) //设置关闭监听
        // Dims last; it reads mContext, which was assigned above.
        setBackgroundAlpha(alpha)
    }

    /**
     * 关闭
     */
    fun dismissPopupWindow() {
        // Restores full opacity before closing; dismiss then triggers onDismiss, which empties the
        // slot and mContext. With nothing showing the call does nothing.
        if (popupWindow != null && popupWindow!!.isShowing) {
            setBackgroundAlpha(1f)
            popupWindow!!.dismiss()
        }
    }

    /**
     * 设置窗口透明度
     *
     * @param bgAlpha 透明度
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        // Casts the stored context to Activity, so a non-Activity context throws
        // ClassCastException here. FLAG_DIM_BEHIND is added on every call, the restore to 1f
        // included.
        val lp: WindowManager.LayoutParams = (mContext as Activity).window.attributes
        lp.alpha = bgAlpha
        (mContext as Activity).window.attributes = lp
        (mContext as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * Runs on each close, whether from a button, an outside touch or dismissPopupWindow, and
     * leaves the shared slot null until the next show.
     */
    override fun onDismiss() {
        //触发onDismiss方法，设置屏幕恢复全显示状态
        setBackgroundAlpha(1f)
        popupWindow = null
        mContext = null
    }

    /**
     * 权限描述弹窗
     * @param context
     * @param view
     * @param permissionTitle 权限名称
     * @param permissionMessage 权限描述
     *
     */
    fun showPermissionsTip(
        context: Context?, view: View?, permissionTitle: String,
        permissionMessage: String
    ) {
        // The inflated layout gets no button wiring here, and outside touches are ignored. It
        // stays up until dismissPopupWindow or the next show closes it.
        val viewCover =
            LayoutInflater.from(context).inflate(R.layout.popup_layout_permissions_tips, null)
        dismissPopupWindow()
        mContext = context
        // Built by hand instead of through createPopup. It uses the top animation, drop-down
        // placement under the anchor and no soft input mode.
        popupWindow = PopupWindow(
            viewCover, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        popupWindow!!.isOutsideTouchable = false //点击弹出框外部不消失
        popupWindow!!.isFocusable = false
        popupWindow!!.animationStyle = R.style.PopupWindowAnimationTop
        popupWindow!!.showAsDropDown(view, 0, 0, Gravity.CENTER)
        popupWindow!!.setOnDismissListener(this) //设置关闭监听
        // Dims only after mContext has been assigned above.
        setBackgroundAlpha(0.5f)

        val tvTitle = viewCover.findViewById<TextView>(R.id.tvTitle)
        val tvMessage = viewCover.findViewById<TextView>(R.id.tvMessage)
        tvTitle.text = permissionTitle
        tvMessage.text = permissionMessage
    }

    /**
     * One listener per instance; a new call to setOnDataPassListener replaces the previous one. It
     * receives the permission dialog and privacy button results and the calendar's chosen date.
     */
    private var listener: OnDataPassListener? = null

    fun setOnDataPassListener(listener: OnDataPassListener) {
        this.listener = listener
    }

    /**
     * Outside touches do not close it and it is not focusable. key comes back as the listener's
     * code, so callers can tell several permission dialogs apart; it defaults to -1. Each button
     * first closes the popup, then runs its lambda, then reports POPUP_CANCEL or POPUP_CONFIG to
     * the listener.
     */
    fun showPermissionsDialog(context: Context?, view: View?, title: String,
        content: String, key: Int = -1, permissionDeniedConfirm: (() -> Unit)? = null, cancelBtnClick: (() -> Unit)? = null) {
        val viewCover = LayoutInflater.from(context).inflate(R.layout.popup_layout_permissions_dialog, null)
        dismissPopupWindow()
        createPopup(context!!, viewCover, view, false, false, 0.5f, 0)
        val tvTitle = viewCover.findViewById<TextView>(R.id.tvTitle)
        val tvMessage = viewCover.findViewById<TextView>(R.id.tvMessage)
        tvTitle.text = title
        tvMessage.text = content
        val btnCancel = viewCover.findViewById<TextView>(R.id.btnCancel)
        btnCancel?.apply {
            setOnClickListener {
                popupWindow!!.dismiss()
                cancelBtnClick?.invoke()
                listener?.onDataPass(key, POPUP_CANCEL)
            }
        }
        val btnConfig = viewCover.findViewById<TextView>(R.id.btnConfig)
        btnConfig?.apply {
            setOnClickListener {
                popupWindow!!.dismiss()
                permissionDeniedConfirm?.invoke()
                listener?.onDataPass(key, POPUP_CONFIG)
            }
        }
    }

    /**
     * 日历
     * @param context
     * @param view
     *
     */
    fun calendarPopupWindow(context: Context, view: View?, year: Int, month: Int, day: Int) {
        // Placed under the anchor like the permission tip, but focusable and closed by an outside
        // touch. Tapping a day of the shown month closes it and reports that date.
        val viewCover = LayoutInflater.from(context).inflate(R.layout.popup_layout_calendar, null)
        dismissPopupWindow()
        mContext = context
        // Dimming here comes before the window exists; it only needs mContext, assigned on the
        // line above.
        setBackgroundAlpha(0.5f)
        popupWindow = PopupWindow(
            viewCover, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        popupWindow!!.isOutsideTouchable = true //点击弹出框外部消失
        popupWindow!!.isFocusable = true
        popupWindow!!.animationStyle = R.style.PopupWindowAnimationTop
        popupWindow!!.showAsDropDown(view, 0, 0, Gravity.CENTER)
        popupWindow!!.setOnDismissListener(this) //设置关闭监听

        val calendarView = viewCover.findViewById<CalendarView>(R.id.calendarView)

        val daysOfWeek = daysOfWeek()

        // month is 1-based here, since YearMonth.of and LocalDate.of reject 0 or 13. day must
        // exist in that month, or LocalDate.of throws DateTimeException.
        val selectedMonth = YearMonth.of(year, month)
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, hence the +1 to line up with YearMonth's 1-based months.
        val thisMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        val lastMonth = YearMonth.of(thisYear, thisMonth)
        // The scrollable range runs from 50 months before the selected month up to the current
        // month. For example, month 3 of year Y gives a start at month 1 of year Y-4.
        // plusMonths(0) leaves the current month unchanged as the last month.
        val startMonth = selectedMonth.minusMonths(50)
        val endMonth = lastMonth.plusMonths(0)
        val selectedDate = LocalDate.of(year, month, day)

        configureBinders(calendarView, daysOfWeek, selectedDate, context)

        // Set up the calendar state
        calendarView.setup(
            startMonth,
            endMonth,
            daysOfWeek.first(),
        )
        calendarView.scrollToMonth(selectedMonth)
        // Wait until the CalendarView is measured and laid out
        calendarView.post {
            calendarView.notifyDateChanged(selectedDate)
        }
        val tvDate = viewCover.findViewById<TextView>(R.id.tvDate)
        // This first title is not zero padded, so month 3 prints as "-3". The scroll listener
        // below writes YearMonth.toString, which prints it as "-03".
        tvDate.text = "$year-$month"
        // Cursor shared by both arrow listeners. It starts at the selected month and follows the
        // shown month.
        var shownYear = year
        var shownMonth = month
        // Changes the title of the calendar when
        // the calendar scrolls to a different month.
        calendarView.setMonthScrollListener { month ->
            tvDate.text = month.yearMonth.toString()
            shownYear = month.yearMonth.year
            shownMonth = month.yearMonth.monthValue
        }
        // Click on the right month arrow to scroll forward.
        // Click on the left month arrow to scroll back.

        val ivMonthPrevious = viewCover.findViewById<ImageView?>(R.id.ivMonthPrevious)
        val ivMonthNext = viewCover.findViewById<ImageView?>(R.id.ivMonthNext)
        ivMonthPrevious?.apply {
            setOnClickListener {
                // Stops at the first month of the range, the same month as startMonth.
                if (!YearMonth.of(shownYear, shownMonth).isAfter(startMonth)) {
                    return@setOnClickListener
                }
                // Wraps across a year. Month 1 of year Y goes to month 12 of year Y-1.
                if (shownMonth <= 1) {
                    shownMonth = 12
                    shownYear -= 1
                } else {
                    shownMonth -= 1
                }
                calendarView.scrollToMonth(YearMonth.of(shownYear, shownMonth))
            }
        }

        ivMonthNext?.apply {
            setOnClickListener {
                // The stop only compares against the current year. A month shown in an earlier
                // year always moves forward. With the current month 6, month 6 of this year
                // returns here, while month 12 of last year moves on to month 1 of this year.
                if (shownYear == thisYear && shownMonth >= thisMonth) {
                    return@setOnClickListener
                }
                // Wraps across a year. Month 12 of year Y goes to month 1 of year Y+1.
                if (shownMonth >= 12) {
                    shownMonth = 1
                    shownYear += 1
                } else {
                    shownMonth += 1
                }
                calendarView.scrollToMonth(YearMonth.of(shownYear, shownMonth))
            }
        }

    }

    /**
     * Installs the day binder and the month header binder on calendarView. selectedDate gets the
     * highlight, days after today get the normal color, and context supplies the colors.
     */
    private fun configureBinders(
        calendarView: CalendarView,
        daysOfWeek: List<DayOfWeek>,
        selectedDate: LocalDate,
        context: Context,
    ) {
        // Holds the util instance only to reach its listener when a day is tapped.
        class DayViewContainer(
            util: PopupWindowUtil,
            view: View,
        ) : ViewContainer(view) {
            // Will be set when this container is bound.
            lateinit var day: CalendarDay
            val binding = ReportSleepCalendarDayViewBinding.bind(view)

            init {
                // Only cells with DayPosition.MonthDate react; days of neighbouring months shown
                // at the edges are ignored. The tap closes the shared popup and then passes
                // day.date, a LocalDate, under CODE_CALLBACK_CALENDAR. The listener must be set
                // first, or the !! throws.
                view.setOnClickListener {
                    if (day.position == DayPosition.MonthDate) {
                        popupWindow!!.dismiss()
                        util.listener!!.onDataPass(SystemConst.CODE_CALLBACK_CALENDAR, day.date)
                    }
                }
            }
        }

        class MonthViewContainer(view: View) : ViewContainer(view) {
            val legendLayout = ReportSleepCalendarHeaderViewBinding.bind(view).legendLayout.root
        }

        calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(this@PopupWindowUtil, view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                // Assigned before anything else, so the click handler always reads the day bound
                // last to this container.
                container.day = data
                val textView = container.binding.calendarDayText
                textView.text = data.date.dayOfMonth.toString()
                if (data.position == DayPosition.MonthDate) {
                    textView.visibility = View.VISIBLE
                    // The selected date gets the selected text color and the today background.
                    // Other in-month days get the same text color with the background cleared.
                    when {
                        data.date == selectedDate -> {
                            textView.setTextColor(context.resources.getColor(R.color.calendar_day_text_color_selected,null))
                            textView.setBackgroundResource(R.drawable.calendar_view_today_bg)
                        }
                        else -> {
                            textView.setTextColor(context.resources.getColor(R.color.calendar_day_text_color_selected,null))
                            textView.background = null
                        }
                    }
                    // Applied after the branch above, so a day later than today takes the normal
                    // color and loses its background, even when it is selectedDate.
                    // LocalDate.now() uses the device's default time zone.
                    if (data.date.isAfter(LocalDate.now())) {
                        textView.setTextColor(context.resources.getColor(R.color.calendar_day_text_color_normal,null))
                        textView.background = null
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the cell's space, so the remaining days
                    // stay in their weekday columns.
                    textView.visibility = View.INVISIBLE
                }
            }
        }
        calendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                // Setup each header day text if we have not done that already.
                val tmp = mutableListOf("日", "一", "二", "三", "四", "五", "六")
                // The tag marks a header whose labels are already set, so binding the same
                // container again skips the loop. Labels are taken from tmp by child index, so the
                // legend may hold at most seven children or the lookup throws.
                if (container.legendLayout.tag == null) {
                    container.legendLayout.tag = true
                    container.legendLayout.children.map { it as TextView }.forEachIndexed { index, textView ->
                        textView.text = tmp[index]
                        textView.setTextColor(context.resources.getColor(R.color.white,null))
                    }
                }
            }
        }
    }


    /**
     * 友情提示弹窗,可自定义title 和 content
     * @param context
     * @param view
     * @param title 提示标题
     * @param message 提示内容
     *
     */
    fun showTipsDialog(context: Context?, view: View?, title: String, message: String) {
        val viewCover = LayoutInflater.from(context).inflate(R.layout.popup_layout_common_tips, null)
        dismissPopupWindow()
        // An outside touch or its single button closes it; nothing is reported back.
        createPopup(context!!, viewCover, view, true, true, 0.5f, 0)
        val tvTitle = viewCover.findViewById<TextView>(R.id.tvTitle)
        val tvMessage = viewCover.findViewById<TextView>(R.id.tvMessage)
        tvTitle.text = title
        tvMessage.text = message
        val btnConfig = viewCover.findViewById<TextView>(R.id.btnConfig)
        btnConfig?.apply {
            setOnClickListener {
                popupWindow!!.dismiss()
            }
        }
    }

    /**
     * 选择性别弹窗
     * @param context
     * @param view
     * @param gender 1男，0女
     * @param onSelectGender 选择回调
     *
     */
    fun showSelectGenderDialog(context: Context?, view: View?, gender: Int, onSelectGender: (Int) -> Unit) {
        val viewCover = LayoutInflater.from(context).inflate(R.layout.popup_layout_select_gender, null)
        dismissPopupWindow()
        createPopup(context!!, viewCover, view, true, true, 0.5f, 0)

        // Working choice, starting from the passed value and changed only by the two image taps.
        // Only confirm hands it out; cancel or an outside touch drops it.
        var selectGender = gender
        val tvMan = viewCover.findViewById<TextView>(R.id.tvMan)
        val tvWoman = viewCover.findViewById<TextView>(R.id.tvWoman)
        val imageMan = viewCover.findViewById<ImageView>(R.id.imageMan)
        val imageWoman = viewCover.findViewById<ImageView>(R.id.imageWoman)
        val btnCancel = viewCover.findViewById<TextView>(R.id.btnCancel)
        val btnConfirm = viewCover.findViewById<TextView>(R.id.btnConfirm)
        // 0 draws the woman option as selected and any other value the man option. The selected
        // side gets the select background, the white icon and color_popup_btn_cancel_text. The
        // other side gets the default background, the blue icon and blue text.
        if (gender == 0) {
            tvWoman.setTextColor(context.getColor(R.color.color_popup_btn_cancel_text))
            tvMan.setTextColor(context.getColor(R.color.blue_8CA5E7))
            imageWoman.setImageResource(R.mipmap.mime_woman_white_icon)
            imageWoman.setBackgroundResource(R.drawable.popup_gender_choice_select_bg)
            imageMan.setImageResource(R.mipmap.mime_man_blue_icon)
            imageMan.setBackgroundResource(R.drawable.popup_gender_choice_default_bg)
        } else {
            tvMan.setTextColor(context.getColor(R.color.color_popup_btn_cancel_text))
            tvWoman.setTextColor(context.getColor(R.color.blue_8CA5E7))
            imageMan.setImageResource(R.mipmap.mime_man_white_icon)
            imageMan.setBackgroundResource(R.drawable.popup_gender_choice_select_bg)
            imageWoman.setImageResource(R.mipmap.mime_woman_blue_icon)
            imageWoman.setBackgroundResource(R.drawable.popup_gender_choice_default_bg)
        }
        imageMan?.apply {
            setOnClickListener {
                selectGender = 1
                tvMan.setTextColor(context.getColor(R.color.color_popup_btn_cancel_text))
                tvWoman.setTextColor(context.getColor(R.color.blue_8CA5E7))
                imageMan.setImageResource(R.mipmap.mime_man_white_icon)
                imageMan.setBackgroundResource(R.drawable.popup_gender_choice_select_bg)
                imageWoman.setImageResource(R.mipmap.mime_woman_blue_icon)
                imageWoman.setBackgroundResource(R.drawable.popup_gender_choice_default_bg)
            }
        }
        imageWoman?.apply {
            setOnClickListener {
                selectGender = 0
                tvWoman.setTextColor(context.getColor(R.color.color_popup_btn_cancel_text))
                tvMan.setTextColor(context.getColor(R.color.blue_8CA5E7))
                imageWoman.setImageResource(R.mipmap.mime_woman_white_icon)
                imageWoman.setBackgroundResource(R.drawable.popup_gender_choice_select_bg)
                imageMan.setImageResource(R.mipmap.mime_man_blue_icon)
                imageMan.setBackgroundResource(R.drawable.popup_gender_choice_default_bg)
            }
        }
        btnCancel?.apply {
            setOnClickListener {
                popupWindow!!.dismiss()
            }
        }
        btnConfirm?.apply {
            setOnClickListener {
                // The callback runs before the window closes.
                onSelectGender(selectGender)
                popupWindow!!.dismiss()
            }
        }
    }

    /**
     * 编辑输入弹窗
     * @param context
     * @param view
     * @param content 编辑默认内容
     * @param hint 编辑输入提示内容
     * @param onInputContent 编辑输入内容回调
     *
     */
    fun showEditInputDialog(context: Context?, view: View?, title: String, content: String, hint: CharSequence, onInputContent: (String) -> Unit) {
        val viewCover = LayoutInflater.from(context).inflate(R.layout.popup_layout_edit_input, null)
        dismissPopupWindow()
        // Focusable, so the input field can raise the soft keyboard, and createPopup's
        // SOFT_INPUT_ADJUST_RESIZE lets the window resize around it.
        createPopup(context!!, viewCover, view, true, true, 0.5f, 0)
        val tvTitle = viewCover.findViewById<TextView>(R.id.tvTitle)
        val editText = viewCover.findViewById<TextView>(R.id.editTextContent)
        val btnCancel = viewCover.findViewById<TextView>(R.id.btnCancel)
        val btnConfirm = viewCover.findViewById<TextView>(R.id.btnConfirm)
        tvTitle.text = title
        editText.hint = hint
        editText.text = content
        btnCancel?.apply {
            setOnClickListener {
                popupWindow!!.dismiss()
            }
        }
        btnConfirm?.apply {
            setOnClickListener {
                // Whitespace-only input counts as empty: the hint is shown as a toast and the
                // popup stays open. Otherwise the untrimmed text is passed on, so "  ab " arrives
                // with its spaces.
                if (editText.text.trim().isEmpty()) {
                    ToastUtils.showToast(hint.toString())
                    return@setOnClickListener
                }
                onInputContent(editText.text.toString())
                popupWindow!!.dismiss()
            }
        }
    }

    /**
     * 上传照片方式选择
     * @param context
     * @param view
     * @param title 标题
     * @param onSelectAlbum 从相册选择照片回调
     * @param onTakePhoto 拍照获取照片回调
     *
     */
    fun showSelectPictureDialog(context: Context?, view: View?, title: String, onSelectAlbum: () -> Unit, onTakePhoto: () -> Unit) {
        val viewCover = LayoutInflater.from(context).inflate(R.layout.popup_layout_select_picture, null)
        dismissPopupWindow()
        createPopup(context!!, viewCover, view, true, true, 0.5f, 0)
        val tvTitle = viewCover.findViewById<TextView>(R.id.tvTitle)
        val btnCancel = viewCover.findViewById<TextView>(R.id.btnCancel)
        tvTitle.text = title
        // Each option runs its callback, then closes. These two views are used without a null
        // check, so the layout must contain both ids.
        viewCover.findViewById<TextView>(R.id.tvSelectAlbum).apply {
            setOnClickListener {
                onSelectAlbum()
                popupWindow!!.dismiss()
            }
        }
        viewCover.findViewById<TextView>(R.id.tvTakePhoto).apply {
            setOnClickListener {
                onTakePhoto()
                popupWindow!!.dismiss()
            }
        }
        btnCancel?.apply {
            setOnClickListener {
                popupWindow!!.dismiss()
            }
        }
    }

    /**
     * 日期选择弹窗
     * @param context
     * @param view
     * @param title 标题
     * @param formatDate 默认yyyy-MM-dd
     * @param onSelectDate 选择回调
     *
     */
    fun showDatePickerDialog(context: Context?, view: View?, title: String, formatDate: String = "yyyy-MM-dd", onSelectDate: (String) -> Unit) {
        val viewCover = LayoutInflater.from(context).inflate(R.layout.popup_layout_date_picker, null)
        dismissPopupWindow()
        createPopup(context!!, viewCover, view, true, true, 0.5f, 0)
        val tvTitle = viewCover.findViewById<TextView>(R.id.tvTitle)
        val datePicker = viewCover.findViewById<DatePickerView>(R.id.datePicker)
        val btnCancel = viewCover.findViewById<TextView>(R.id.btnCancel)
        val btnConfirm = viewCover.findViewById<TextView>(R.id.btnConfirm)
        tvTitle.text = title
        // The latest selectable year is the current year. An empty formatDate skips setFormatDate
        // and leaves the picker's own format.
        datePicker.setMaxYear(Calendar.getInstance().get(Calendar.YEAR))
        datePicker.setupPickers()
        if (formatDate.isNotEmpty()) {
            datePicker.setFormatDate(formatDate)
        }
        btnCancel?.apply {
            setOnClickListener {
                popupWindow!!.dismiss()
            }
        }
        btnConfirm?.apply {
            setOnClickListener {
                // A date later than this moment is rejected with a toast and the popup stays open.
                // Otherwise the picker's date string goes to onSelectDate before the window
                // closes.
                if (datePicker.getDate().time > System.currentTimeMillis()) {
                    val tip = context.resources.getString(R.string.please_select_effective_date_tip)
                    ToastUtils.showToast(tip)
                    return@setOnClickListener
                }
                onSelectDate(datePicker.getDateString())
                popupWindow!!.dismiss()
            }
        }
    }

    /**
     * 隐私政策提示
     * @param context
     * @param view
     *
     */
    fun showPrivacy(context: Context, view: View?) {
        val viewCover =
            LayoutInflater.from(context).inflate(R.layout.popup_layout_privacy_dialog, null)
        // Outside touches do not close it and it is not focusable. Both buttons close it and then
        // report CODE_CALLBACK_PRIVACY, with POPUP_CANCEL or POPUP_CONFIG.
        createPopup(context, viewCover, view, false, false, 0.5f, 0)
        val btnCancel = viewCover.findViewById<TextView>(R.id.btnCancel)
        btnCancel?.apply {
            setOnClickListener {
                popupWindow!!.dismiss()
                listener?.onDataPass(SystemConst.CODE_CALLBACK_PRIVACY, POPUP_CANCEL)
            }
        }
        val btnConfig = viewCover.findViewById<TextView>(R.id.btnConfig)
        btnConfig?.apply {
            setOnClickListener {
                popupWindow!!.dismiss()
                listener?.onDataPass(SystemConst.CODE_CALLBACK_PRIVACY, POPUP_CONFIG)
            }
        }
        val str = context.resources.getString(R.string.privacy_text_content)
        val spannableStr = SpannableStringBuilder(str)
        val serviceTitle = context.resources.getString(R.string.privacy_title_user_agreement)
        // Each link range is found by searching the content string for its title. Both titles must
        // occur, because indexOf gives -1 and setSpan rejects a negative start. For example, a
        // 6-character title found at index 10 covers 10 up to 16.
        val serviceStartPosition = str.indexOf(serviceTitle)
        val serviceEndPosition = serviceStartPosition + serviceTitle.length
        val privacyTitle = context.resources.getString(R.string.privacy_title_privacy_policy)
        val privacyStartPosition = str.indexOf(privacyTitle)
        val privacyEndPosition = privacyStartPosition + privacyTitle.length
        val serviceClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                IntentJumpUtil.jumpActivity(context as Activity, WebViewActivity::class.java, Bundle().apply {
                    putString("category", "service")
                })
            }
            // The empty override keeps the span from applying the default link color and
            // underline, so the ForegroundColorSpan below alone decides the color.
            override fun updateDrawState(ds: TextPaint) {}
        }
        // Differs from the span above only in the category put in the Bundle for WebViewActivity:
        // "private" instead of "service".
        val privacyClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                IntentJumpUtil.jumpActivity(context as Activity, WebViewActivity::class.java, Bundle().apply {
                    putString("category", "private")
                })
            }
            override fun updateDrawState(ds: TextPaint) {}
        }
        spannableStr.setSpan(serviceClickableSpan, serviceStartPosition, serviceEndPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStr.setSpan(privacyClickableSpan, privacyStartPosition, privacyEndPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Two separate color spans are needed: attaching the same span object again would move it
        // instead of adding a second range.
        val serviceColorSpan = ForegroundColorSpan(context.getColor(R.color.purple_700))
        val privacyColorSpan = ForegroundColorSpan(context.getColor(R.color.purple_700))
        spannableStr.setSpan(serviceColorSpan, serviceStartPosition, serviceEndPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStr.setSpan(privacyColorSpan, privacyStartPosition, privacyEndPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val tvMessage = viewCover.findViewById<TextView>(R.id.tvMessage)
        tvMessage.text = spannableStr
        // LinkMovementMethod makes the ClickableSpans react to taps; without it the links are
        // drawn but not clickable.
        tvMessage.movementMethod = LinkMovementMethod.getInstance()
        val tvTitle = viewCover.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = context.resources.getString(R.string.privacy_text_title)
    }

    /**
     * 通用弹窗
     * @param context 父容器
     * @param gravity 对齐方式 默认 Gravity.BOTTOM
     * @param title 标题
     * @param content 内容
     * @param cancelText 取消按钮文本
     * @param confirmText 确定按钮文本
     * @param isShowGravity callers pass only false; it changes nothing
     * @param isShowContentIcon 是否显示内容图标 默认 true
     * @param autoDismissPopup callers pass only false; it changes nothing
     * @param hasShadow whether the window behind is dimmed, default true
     * @param cancelable whether a touch outside closes the popup, default true
     * @param onConfirm 点击确定回调方法
     * @param onCancel 点击取消回调方法
     *
     */
    fun showGeneralDialog(context: Context?,
        gravity: Int = Gravity.BOTTOM, view: View?,
        title: String? = null,
        content: String = "",
        cancelText: String? = null,
        confirmText: String? = null,
        isShowGravity: Boolean = false,
        isShowContentIcon: Boolean = true,
        autoDismissPopup: Boolean = false,
        hasShadow: Boolean = true,
        cancelable: Boolean = true,
        onConfirm: (() -> Unit)? = null, onCancel: (() -> Unit)? = null
    ) {
        val viewCover = LayoutInflater.from(context).inflate(R.layout.popup_general_dialog, null)
        dismissPopupWindow()
        // cancelable controls whether an outside touch closes it, and hasShadow chooses between
        // 0.5f and 1f. gravity is passed straight through, so the popup can sit at the top, center
        // or bottom.
        createPopup(context!!, viewCover, view, cancelable, true, if (hasShadow) 0.5f else 1f, 0, gravity)
        val tvTitle = viewCover.findViewById<TextView>(R.id.tvTitle)
        val tvContent = viewCover.findViewById<TextView>(R.id.tvContent)
        val btnCancel = viewCover.findViewById<TextView>(R.id.btnCancel)
        val btnConfirm = viewCover.findViewById<TextView>(R.id.btnConfirm)
        val imgContentIcon = viewCover.findViewById<ImageView>(R.id.imgContentIcon)
        // A null or empty text gets the default title or button word.
        tvTitle.text = if (title.isNullOrEmpty()) context.getString(R.string.prompt) else title
        tvContent.text = content
        // The icon is only ever hidden here; with true it keeps the layout's own visibility.
        if (!isShowContentIcon){
            imgContentIcon.visibility = View.GONE
        }
        btnCancel.text = if (cancelText.isNullOrEmpty()) context.getString(R.string.cancel) else cancelText
        btnCancel?.apply {
            // Both buttons run their callback first and then close, and both use
            // OnSingleClickListener instead of a plain click listener.
            setOnClickListener(object : OnSingleClickListener(btnCancel) {
                override fun onSingleClick(v: View) {
                    onCancel?.invoke()
                    popupWindow!!.dismiss()
                }
            })
        }
        btnConfirm.text = if (confirmText.isNullOrEmpty()) context.getString(R.string.confirm) else confirmText
        btnConfirm?.apply {
            setOnClickListener(object : OnSingleClickListener(btnConfirm) {
                override fun onSingleClick(v: View) {
                    onConfirm?.invoke()
                    popupWindow!!.dismiss()
                }
            })
        }
    }

    /**
     * app升级弹窗
     *
     * @param context 父容器
     * @param view 视图
     * @param upgradeContent 内容
     * @param onConfirm 点击确定回调方法
     */
    fun showAppUpgradeDialog(
        context: Context?, view: View?, upgradeContent: String,
        onConfirm: () -> Unit
    ) {
        val viewCover =
            LayoutInflater.from(context).inflate(R.layout.popup_app_upgrade_dialog, null)
        dismissPopupWindow()
        // Shown centered. Unlike the other confirm buttons, this one closes the popup before
        // running onConfirm.
        createPopup(context!!, viewCover, view, true, true, 0.5f, 0, Gravity.CENTER)

        val tvUpgradeContent = viewCover.findViewById<TextView>(R.id.tvUpgradeContent)
        tvUpgradeContent.text = upgradeContent

        val btnCancel = viewCover.findViewById<TextView>(R.id.btnCancel)

        val btnConfirm = viewCover.findViewById<TextView>(R.id.btnConfirm)

        btnCancel?.apply {
            setOnClickListener {
                popupWindow!!.dismiss()
            }
        }
        btnConfirm?.apply {
            setOnClickListener {
                popupWindow!!.dismiss()
                onConfirm.invoke()
            }
        }
    }

    fun showRatingQueryDialog(context: Context?, view: View?, rating: Float) {
        val viewCover = LayoutInflater.from(context).inflate(R.layout.popup_layout_rating_query, null)
        dismissPopupWindow()
        createPopup(context!!, viewCover, view, true, true, 0.5f, 0)

        val ivClose = viewCover.findViewById<ImageView>(R.id.ivClose)
        val tvRating = viewCover.findViewById<TextView>(R.id.tvRating)
        // This local shadows the parameter. Zero or a negative rating shows "--"; anything else is
        // cut to its whole part, so 87.9 shows as "87".
        val rating = if (rating <= 0) "--" else rating.toInt().toString()
        tvRating.text = "${context.resources?.getString(R.string.overall_score)}：$rating"

        ivClose?.apply {
            setOnClickListener {
                popupWindow!!.dismiss()
            }
        }
    }

    companion object {
        /**
         * One slot for every instance, so any PopupWindowUtil closes or replaces the popup opened
         * by another. It is internal, so other code in the module can reach the open window.
         */
        internal var popupWindow: PopupWindow? = null
        /**
         * Renames the property getter on the JVM, because its default name getInstance would clash
         * with the getInstance() function below.
         */
        @get:JvmName("sharedInstance")
        val instance: PopupWindowUtil by lazy { PopupWindowUtil() }

        /**
         * POPUP_CANCEL 取消
         */
        var POPUP_CANCEL = "0"

        /**
         * POPUP_CONFIG 确定
         */
        var POPUP_CONFIG = "1"

        /**
         * POPUP_OTHER 其他按钮
         */
        var POPUP_OTHER = "2"

        /**
         * The lazy instance is synchronized, so concurrent first calls cannot create two instances.
         */
        fun getInstance(): PopupWindowUtil {
            return instance
        }
    }

    /**
     * code names the source: the key given to showPermissionsDialog, CODE_CALLBACK_CALENDAR or
     * CODE_CALLBACK_PRIVACY. data is a POPUP_* string, or the chosen LocalDate for the calendar.
     */
    interface OnDataPassListener {
        fun onDataPass(code: Int, data: Any?)
    }

}
