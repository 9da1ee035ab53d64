/*
 * Builds a horizontal year-month-day picker in code from three NumberPickers, each followed by a
 * unit label, starting on today's date. currentYear, currentMonth and currentDay hold the selected
 * date. Picker listeners write to them, updateDaysInMonth keeps the day range valid for the chosen
 * month and leap year, and the listener receives the triple after each user change. setDate and
 * setFormatDate clamp incoming values and push them into the pickers without notifying, while
 * getDate and getDateString read the fields back. The year upper bound lives in a companion field
 * shared by every instance.
 */
package com.norveto.brain.brainsleep.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.norveto.brain.brainsleep.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** UI 组件 */
    private lateinit var yearLabel: TextView
    private lateinit var monthLabel: TextView
    private lateinit var dayLabel: TextView
    private lateinit var yearPicker: NumberPicker
    private lateinit var monthPicker: NumberPicker
    private lateinit var dayPicker: NumberPicker
    /** 当前选中值 */
    private var currentYear = 0
    /**
     * Month is 1-based (1 to 12) here and in the listener, unlike Calendar.MONTH.
     */
    private var currentMonth = 0
    private var currentDay = 0
    /** 日期变化监听器 */
    private var onDateChangedListener: ((year: Int, month: Int, day: Int) -> Unit)? = null

    companion object {
        private const val MIN_YEAR = 1900
        /**
         * Because this is a companion var, setMaxYear changes it for every DatePickerView; the
         * year picker's range only picks it up when setupPickers runs.
         */
        private var MAX_YEAR = 2100
        /**
         * Shown in place of month values 1 to 12; NumberPicker needs exactly maxValue - minValue +
         * 1 = 12 entries.
         */
        private val MONTHS = arrayOf("1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月")
    }
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.WHITE)
        // 创建文本标签（年月日）
        yearLabel = createLabel("年")
        monthLabel = createLabel("月")
        dayLabel = createLabel("日")
        // 创建选择器
        yearPicker = createNumberPicker()
        monthPicker = createNumberPicker()
        dayPicker = createNumberPicker()
        // 设置权重，均分空间
        val pickerLp = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        val labelLp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // 添加子视图：年(picker) 年(label) 月(picker) 月(label) 日(picker) 日(label)
        addView(yearPicker, pickerLp)
        addView(yearLabel, labelLp)
        addView(monthPicker, pickerLp)
        addView(monthLabel, labelLp)
        addView(dayPicker, pickerLp)
        // initCurrentDate must run before setupPickers, which copies the current fields into the
        // pickers.
        addView(dayLabel, labelLp)
        // 初始化为当前日期
        initCurrentDate()
        // 配置选择器
        setupPickers()
    }
    /** 创建文本标签 */
    private fun createLabel(text: String): TextView {
        return TextView(context).apply {
            this.text = text
            setTextSize(14f) // 比数字小2个单位
            setTextColor(context.resources.getColor(R.color.black_090E30))
            setPadding(8, 0, 16, 0)
            setGravity(Gravity.CENTER_VERTICAL)
        }
    }

    /** 创建数字选择器 */
    private fun createNumberPicker(): NumberPicker {
        // Blocking descendant focus keeps the inner text field from taking focus, so values change
        // by scrolling rather than typing.
        return NumberPicker(context).apply {
            // 透明背景
            setBackgroundColor(Color.TRANSPARENT)
            // 禁止内部输入框获取焦点
            descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        }
    }

    /** 初始化当前日期 */
    private fun initCurrentDate() {
        val calendar = Calendar.getInstance()
        currentYear = calendar[Calendar.YEAR]
        // Calendar.MONTH is 0-based, so adding 1 gives the 1-based month the pickers use.
        currentMonth = calendar[Calendar.MONTH] + 1
        currentDay = calendar[Calendar.DAY_OF_MONTH]
    }

    /** 配置选择器的值范围 */
    fun setupPickers() {
        // 年份选择器（显示 1900-MAX_YEAR）
        yearPicker.minValue = MIN_YEAR
        yearPicker.maxValue = MAX_YEAR
        yearPicker.value = currentYear
        // A year change can alter February's length, so the day range is recomputed before the
        // listener is notified.
        yearPicker.setOnValueChangedListener { _, _, newVal ->
            currentYear = newVal
            updateDaysInMonth()
            notifyDateChanged()
        }
        // 月份选择器（文字显示 + 数字值）
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.displayedValues = MONTHS
        monthPicker.value = currentMonth
        monthPicker.setOnValueChangedListener { _, _, newVal ->
            currentMonth = newVal
            updateDaysInMonth()
            notifyDateChanged()
        }
        // 日期选择器
        updateDaysInMonth()
        // updateDaysInMonth runs first so the day range already fits the month before the value is
        // set.
        dayPicker.value = currentDay
        dayPicker.setOnValueChangedListener { _, _, newVal ->
            currentDay = newVal
            notifyDateChanged()
        }
        // 统一设置选择器样式
        customizeNumberPickerStyle()
    }

    /** 根据年月更新天数（处理闰年） */
    private fun updateDaysInMonth() {
        val daysInMonth = getDaysInMonth(currentYear, currentMonth)
        dayPicker.minValue = 1
        dayPicker.maxValue = daysInMonth
        // 调整日期防止越界
        if (currentDay > daysInMonth) {
            // NumberPicker clamps its own value when maxValue shrinks, but currentDay must follow.
            // For example, day 31 followed by month 4 gives maxValue 30 and currentDay 30, and
            // going from March 31 to February 2023 gives 28.
            currentDay = daysInMonth
            dayPicker.value = currentDay
        }
    }

    /** 获取某年某月的天数 */
    private fun getDaysInMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        // Day is set to 1 before year and month so a lenient calendar cannot roll over. If today
        // were the 31st, setting February would otherwise land in March and report 31. Year 2024
        // month 2 gives 29; year 2023 gives 28.
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month - 1
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /** 设置分割线颜色并统一文字样式（反射） */
    private fun customizeNumberPickerStyle() {
        val pickers = listOf(yearPicker, monthPicker, dayPicker)
        pickers.forEach { picker ->
            try {
                // 1. 设置中间分割线颜色
                val dividerField = NumberPicker::class.java.getDeclaredField("mSelectionDivider")
                // mSelectionDivider is a private NumberPicker field reached by reflection. If it
                // is absent, the exception is caught per picker, which skips that picker's text
                // styling but not the other pickers.
                dividerField.isAccessible = true
                dividerField.set(picker, ColorDrawable(context.getColor(R.color.black_090E30)))
                // 2. 统一字体大小（设置所有选项字体为16sp）
                val textDefaultSize = 16f
                val textSelectedColor = context.resources.getColor(R.color.black_090E30)
                val count = picker.childCount
                // Styles every direct child that is a TextView, which includes the picker's
                // EditText showing the selected value.
                for (i in 0 until count) {
                    val child = picker.getChildAt(i)
                    if (child is TextView) {
                        // 统一大小和颜色
                        child.textSize = textDefaultSize
                        child.setTextColor(textSelectedColor)
                        child.gravity = Gravity.CENTER
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** 通知外部日期改变 */
    private fun notifyDateChanged() {
        onDateChangedListener?.invoke(currentYear, currentMonth, currentDay)
    }

    /** 外部设置日期 */
    fun setDate(year: Int, month: Int, day: Int) {
        // Each part is clamped in order, with the day limited by the clamped year and month, so
        // (2023, 2, 30) becomes 2023-02-28. The values are pushed into the pickers without calling
        // the listener.
        currentYear = year.coerceIn(MIN_YEAR, MAX_YEAR)
        currentMonth = month.coerceIn(1, 12)
        currentDay = day.coerceIn(1, getDaysInMonth(currentYear, currentMonth))
        yearPicker.value = currentYear
        monthPicker.value = currentMonth
        updateDaysInMonth()
        dayPicker.value = currentDay
    }
    /** 外部设置日期 */
    fun setFormatDate(formatDate:String=getDateString()) {
        // Expects at least three dash-separated integers in year-month-day order; fewer parts or
        // non-numeric text throw. The default argument re-reads the current fields, so a call with
        // no argument reapplies the shown date.
        val tempArray = formatDate.split("-")
        currentYear = Integer.parseInt(tempArray[0]).coerceIn(MIN_YEAR, MAX_YEAR)
        currentMonth = Integer.parseInt(tempArray[1]).coerceIn(1, 12)
        currentDay = Integer.parseInt(tempArray[2]).coerceIn(1, getDaysInMonth(currentYear, currentMonth))
        yearPicker.value = currentYear
        monthPicker.value = currentMonth
        updateDaysInMonth()
        dayPicker.value = currentDay
    }

    /** 获取当前日期 */
    fun getDate(): Date {
        val calendar = Calendar.getInstance()
        // Sets year, month and day only; the time of day stays as Calendar.getInstance returned
        // it.
        calendar[currentYear, currentMonth - 1] = currentDay
        return calendar.time
    }

    /** 获取日期字符串（格式化） */
    fun getDateString(format: String = "yyyy-MM-dd"): String {
        // Formats with the default locale; the default pattern gives, for example, 2024-02-29.
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        return sdf.format(getDate())
    }

    /** 设置监听 */
    fun setOnDateChangedListener(listener: (year: Int, month: Int, day: Int) -> Unit) {
        // Replaces any earlier listener; only one is kept.
        onDateChangedListener = listener
    }

    /** 设置最大年份 */
    fun setMaxYear(year: Int) {
        // Does not touch yearPicker; setupPickers must run afterwards to apply the new bound.
        MAX_YEAR=year
    }
}
