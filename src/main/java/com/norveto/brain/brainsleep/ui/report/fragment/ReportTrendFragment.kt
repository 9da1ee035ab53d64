/*
 * Shows one week of sleep trends as three line charts: score, fall-asleep time, and light versus
 * deep sleep hours. initView binds the views, styles the charts and wires the week arrows. It then
 * either draws fixed example points when the app has no sleep data or asks the presenter for the
 * current week. Each request first runs handleWeekData, which turns weekOffset into weekRange and
 * the date label. The presenter answers in callbackSleepTrendData, which toggles the no-data panel
 * and hands the list to refreshChartView to build the points and y-axis ticks.
 */
package com.norveto.brain.brainsleep.ui.report.fragment

import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseFragment
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.presenter.report.ReportSleepContract
import com.norveto.brain.brainsleep.presenter.report.ReportSleepPresenter
import com.norveto.brain.brainsleep.ui.main.bean.ReportSleepData
import com.norveto.brain.brainsleep.ui.main.bean.ReportSleepTrendData
import com.norveto.brain.brainsleep.ui.main.bean.TrendData
import com.norveto.brain.brainsleep.util.CommonUtil
import com.norveto.brain.brainsleep.util.DateUtil
import com.norveto.brain.brainsleep.util.ScreenUtil
import com.norveto.brain.brainsleep.view.TrendLineChartView

/**
 * Acts as the View side of the report contract, so the presenter created by initPresenter delivers
 * its results through the callback overrides below.
 */
class ReportTrendFragment :
    BaseFragment<ReportSleepPresenter>(), ReportSleepContract.View {

    /**
     * Panel shown in place of the chart sections when there is no trend to draw; the three chart
     * containers below are always toggled opposite to it.
     */
    private var llNoData: LinearLayout? = null
    private var llSleepRating: LinearLayout? = null
    private var llSleepTime: LinearLayout? = null
    private var llSleepDuration: LinearLayout? = null

    private var sleepRatingRankingChartView: TrendLineChartView? = null
    private var sleepTimeChartView: TrendLineChartView? = null
    private var sleepDurationChartView: TrendLineChartView? = null


    private var ivDatePrevious: ImageView? = null
    private var ivDateNext: ImageView? = null
    private var tvDateRange: TextView? = null
    /**
     * Counts weeks relative to the current one: 0 is this week, each press of the previous arrow
     * subtracts one, and the next arrow stops at 0.
     */
    private var weekOffset = 0
    /**
     * Start and end labels of the week for weekOffset, filled by handleWeekData; the start label
     * is what gets sent to the presenter.
     */
    private var weekRange: Pair<String, String>? = null

    override fun initPresenter() = ReportSleepPresenter()

    override fun initView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater?.inflate(
            R.layout.fragment_report_trend,
            container,
            false
        )

        // Every lookup is null-safe, so a null inflater leaves all of these views null.
        llNoData = view?.findViewById(R.id.llNoData)
        llSleepRating = view?.findViewById(R.id.llSleepRating)
        llSleepTime = view?.findViewById(R.id.llSleepTime)
        llSleepDuration = view?.findViewById(R.id.llSleepDuration)
        sleepRatingRankingChartView = view?.findViewById(R.id.sleepRatingRankingChartView)
        sleepTimeChartView = view?.findViewById(R.id.sleepTimeChartView)
        sleepDurationChartView = view?.findViewById(R.id.sleepDurationChartView)
        ivDatePrevious = view?.findViewById(R.id.ivDatePrevious)
        ivDateNext = view?.findViewById(R.id.ivDateNext)
        tvDateRange = view?.findViewById(R.id.tvDateRange)


        // Has to run after the lookups above, because it dereferences the chart views with !!.
        initTrendChartView()

        // Example: starting from this week, two presses give weekOffset -2 and request the week
        // two back.
        ivDatePrevious?.setOnClickListener {
            weekOffset--
            requestTrendData()
        }

        ivDateNext?.setOnClickListener {
            // Only allow moving forward up to the current week
            if (weekOffset < 0) {
                weekOffset++
                requestTrendData()
            }
        }

        // Only an explicit false shows the example; true or null takes the request path.
        if (MyApplication.haveSleepData == false) {
            setExampleData()
        } else {
            requestTrendData()
        }
        return view
    }

    private fun requestTrendData() {
        handleWeekData()
        // handleWeekData runs first so that weekRange holds the range for this offset;
        // checkNotNull throws IllegalStateException if it is still null.
        mPresenter?.sleepTrendDataByWeek(checkNotNull(weekRange?.first))
    }

    /**
     * Adds no handling of its own and passes the call straight to the base class.
     */
    override fun callbackSleepData(data: ReportSleepData?, errMsg: String?) {
        super.callbackSleepData(data, errMsg)
    }

    override fun callbackSleepTrendData(reportSleepTrendData: ReportSleepTrendData?) {
        // Charts appear only for a non-null response whose content text has length zero; a null
        // response or any non-empty content shows the no-data panel instead.
        if (reportSleepTrendData != null && reportSleepTrendData.content.length <= 0) {
            llNoData?.visibility = View.GONE
            llSleepRating?.visibility = View.VISIBLE
            llSleepTime?.visibility = View.VISIBLE
            llSleepDuration?.visibility = View.VISIBLE

            refreshChartView(reportSleepTrendData.data)
        } else {
            llNoData?.visibility = View.VISIBLE
            llSleepRating?.visibility = View.GONE
            llSleepTime?.visibility = View.GONE
            llSleepDuration?.visibility = View.GONE
        }
    }

    /**
     * Each list entry becomes one x position, its index, on all three charts, and is labelled
     * "week_day date".
     */
    private fun refreshChartView(trendDataList: List<TrendData>) {
        if (trendDataList.isNotEmpty()) {
            val xValueList = arrayListOf<String>()
            val sleepRatingList = mutableListOf<PointF>()
            val fallTimeList = mutableListOf<PointF>()
            val sleepDurationList = mutableListOf<PointF>()
            val deepSleepList = mutableListOf<PointF>()
            val sleepDurationDataList = mutableListOf<MutableList<PointF>>()

            // Both maxima start at 0, so if every value is at or below zero the y axes are built
            // for a maximum of 0.
            var maxFallTimeValue = 0f
            var maxSleepDuration = 0f

            trendDataList.forEachIndexed { index, trendData ->
                xValueList.add("${trendData.week_day} ${trendData.date}")
                sleepRatingList.add(PointF(index + 0f, trendData.score.toFloat()))

                // The maximum is taken before clamping, and negative times are drawn as 0.
                val fallTimeValue = trendData.fall_time.toFloat()
                if (fallTimeValue > maxFallTimeValue) {
                    maxFallTimeValue = fallTimeValue
                }
                fallTimeList.add(PointF(index + 0f, if (fallTimeValue < 0f) 0f else fallTimeValue))
                // 转换为小时
                val lightSleep = CommonUtil.divideAndRoundToFloat(trendData.light_sleep_minutes, 60f)
                // One shared maximum covers both light and deep sleep, so the two lines fit on a
                // single y axis.
                if (lightSleep > maxSleepDuration) {
                    maxSleepDuration = lightSleep
                }

                sleepDurationList.add(PointF(index + 0f, lightSleep))
                val deepSleep = CommonUtil.divideAndRoundToFloat(trendData.deep_sleep_minutes, 60f)
                if (deepSleep > maxSleepDuration) {
                    maxSleepDuration = deepSleep
                }
                deepSleepList.add(PointF(index + 0f, deepSleep))
            }

            sleepRatingRankingChartView!!.let {
                it.setXLabels(xValueList)
            }

            sleepTimeChartView!!.let {
                it.setXLabels(xValueList)
            }

            sleepDurationChartView!!.let {
                it.setXLabels(xValueList)
            }

            // The fifth generated tick becomes the chart's y maximum, so the top of the axis
            // matches its last label.
            val yLabelSleep = CommonUtil.generateYAxisTicks(maxValue = maxFallTimeValue.toInt())
            sleepTimeChartView!!.setYMaxValue(yLabelSleep[4].toInt())
            sleepTimeChartView!!.setYLabels(yLabelSleep)

            // Rounds the hours to the nearest whole number: 3.6 gives 4, and 3.4 gives 3.
            val maxValue = (maxSleepDuration + 0.5).toInt()

            // Above 4 hours the ticks step by 2, otherwise by 1; for example, a 5.2 hour peak
            // gives maxValue 5 and step 2.
            val yLabelDuration =
                CommonUtil.generateYAxisTicks(maxValue = maxValue, step = if (maxSleepDuration > 4) 2 else 1)
            sleepDurationChartView!!.setYMaxValue(yLabelDuration[4].toInt())
            sleepDurationChartView!!.setYLabels(yLabelDuration)

            sleepRatingRankingChartView!!.setData(sleepRatingList)
            sleepTimeChartView!!.setData(fallTimeList)

            // Order matters here: the first list is light sleep and the second is deep sleep,
            // matching the line names set in initTrendChartView.
            sleepDurationDataList.add(sleepDurationList)
            sleepDurationDataList.add(deepSleepList)
            sleepDurationChartView!!.setDataList(sleepDurationDataList)

        } else {
            // An empty list clears the points drawn for any earlier week.
            sleepRatingRankingChartView!!.clearData()
            sleepTimeChartView!!.clearData()
            sleepDurationChartView!!.clearData()
        }
    }

    private fun initTrendChartView() {
        // These three Paint objects are shared by all three charts, so changing one after setup
        // affects every chart.
        val xTextPaint = Paint()
        xTextPaint.color = Color.WHITE
        xTextPaint.textSize = ScreenUtil.spToPx(context, 9f)
        xTextPaint.textAlign = Paint.Align.LEFT

        val yTextPaint = Paint()
        yTextPaint.color = Color.WHITE
        yTextPaint.textSize = ScreenUtil.spToPx(context, 10f)
        yTextPaint.textAlign = Paint.Align.RIGHT

        val toolTiptextPaint = Paint()
        toolTiptextPaint.color = Color.WHITE
        toolTiptextPaint.textSize = ScreenUtil.spToPx(context, 8f)
        toolTiptextPaint.textAlign = Paint.Align.CENTER

        val paddingLeft = ScreenUtil.dpToPx(context, 25f).toFloat()
        val paddingRight = ScreenUtil.dpToPx(context, 20f).toFloat()
        val paddingTop = ScreenUtil.dpToPx(context, 22f).toFloat()
        val paddingBottom = ScreenUtil.dpToPx(context, 35f).toFloat()

        sleepRatingRankingChartView!!.let {
            it.setXAxisTextPaint(xTextPaint)
            it.setYAxisTextPaint(yTextPaint)
            it.setToolTipTextPaint(toolTiptextPaint)
            it.setChartPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }

        sleepTimeChartView!!.let {
            it.setXAxisTextPaint(xTextPaint)
            it.setYAxisTextPaint(yTextPaint)
            it.setToolTipTextPaint(toolTiptextPaint)
            it.setChartPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            // Default ticks that stay in place until real data replaces them in refreshChartView.
            it.setYLabels(arrayListOf("0", "15", "30", "45", "60"))
        }

        sleepDurationChartView!!.let {
            it.setXAxisTextPaint(xTextPaint)
            it.setYAxisTextPaint(yTextPaint)
            it.setToolTipTextPaint(toolTiptextPaint)
            it.setChartPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            // The two names label the two lines that refreshChartView later passes in the same
            // order.
            val lineNames = arrayOf(
                mContext?.resources?.getString(R.string.light_sleep).toString(),
                mContext?.resources?.getString(R.string.deep_sleep).toString()
            )
            it.setLineChartTypeNames(arrayListOf(*lineNames))
            it.setYLabels(arrayListOf("0", "1", "2", "3", "4"))
        }
    }

    /**
     * The week label is still updated, but no x labels are set on this path.
     */
    private fun setExampleData() {
        handleWeekData()
        val sleepRatingList = listOf(
            PointF(0f, 10f), PointF(1f, 40f), PointF(2f, 20f),
            PointF(3f, 60f), PointF(4f, 30f), PointF(5f, 80f),
            PointF(6f, 90f), PointF(7f, 60f), PointF(8f, 40f),
            PointF(9f, 20f), PointF(10f, 80f), PointF(11f, 20f)
        )
        val sleepTimeList = listOf(
            PointF(0f, 20f), PointF(1f, 40f), PointF(2f, 60f),
            PointF(3f, 10f), PointF(4f, 80f), PointF(5f, 50f),
            PointF(6f, 30f), PointF(7f, 100f), PointF(8f, 30f),
            PointF(9f, 50f), PointF(10f, 80f), PointF(11f, 20f)
        )
        sleepRatingRankingChartView!!.setData(sleepRatingList)
        sleepTimeChartView!!.setData(sleepTimeList)
        // The duration chart reuses the score and sleep-time example lists as its two lines.
        sleepDurationChartView!!.setDataList(arrayListOf(sleepRatingList, sleepTimeList))
    }


    /**
     * Dims the next arrow to half opacity at the current week, matching the click guard that
     * blocks moving past it.
     */
    fun handleWeekData() {
        if (weekOffset < 0) {
            ivDateNext?.alpha = 1f
        } else {
            ivDateNext?.alpha = 0.5f
        }
        weekRange = DateUtil.getWeekRange(weekOffset)
        val toText = mContext?.resources?.getString(R.string.to_range)
        tvDateRange?.text =
            weekRange?.first + toText + weekRange?.second
    }
}
