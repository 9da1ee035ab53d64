/*
 * Shows one day's sleep report: a score, durations, turn count, fall-asleep and wake times,
 * sleepiness counts, and three charts for EEG sleepiness, sleep stages and body position. The
 * selected day is kept in selectYear, selectMonth and selectDay and in the tvDate label. The
 * arrows, the calendar popup and the time-period list change or reuse that day and then call the
 * presenter's sleepDataByDay, which answers through callbackSleepData to fill the views or show
 * the no-data panel. When MyApplication.haveSleepData is false, reloads draw hard-coded example
 * data, and date changes only open a tips dialog. initView must bind every view before
 * initViewData configures the charts and the adapter.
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
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseFragment
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.common.SystemConst
import com.norveto.brain.brainsleep.data.adapter.ReportSleepTimePeriodAdapter
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.presenter.report.ReportSleepContract
import com.norveto.brain.brainsleep.presenter.report.ReportSleepPresenter
import com.norveto.brain.brainsleep.ui.main.bean.ReportSleepData
import com.norveto.brain.brainsleep.ui.main.bean.ReportSleepTrendData
import com.norveto.brain.brainsleep.ui.main.bean.SleepCycleData
import com.norveto.brain.brainsleep.util.CommonUtil
import com.norveto.brain.brainsleep.util.DateUtil
import com.norveto.brain.brainsleep.util.PopupWindowUtil
import com.norveto.brain.brainsleep.util.ScreenUtil
import com.norveto.brain.brainsleep.util.TimeFormatUtil
import com.norveto.brain.brainsleep.view.EegSleepinessChartView
import com.norveto.brain.brainsleep.view.SleepCycleChartView
import com.norveto.brain.brainsleep.view.SleepQualityScore
import java.time.LocalDate
import java.util.Calendar

class ReportSleepFragment : BaseFragment<ReportSleepPresenter>(), PopupWindowUtil.OnDataPassListener,
    ReportSleepContract.View, ReportSleepTimePeriodAdapter.OnItemClickListener {
    lateinit var popupView: View
    lateinit var tvDate: TextView
    lateinit var ivDatePrevious: ImageView
    /**
     * Its alpha doubles as the enabled flag for the next-day arrow: 0.5 while today is shown, so
     * the click handler ignores taps, and 1.0 otherwise.
     */
    lateinit var ivDateNext: ImageView
    lateinit var llDateSelected: LinearLayout
    lateinit var rvTimePeriod: RecyclerView
    /**
     * Row holding the time-period chooser; it is visible only when the loaded day has more than
     * one sleep start.
     */
    lateinit var llTimePeriod: LinearLayout
    lateinit var ivRatingQuery: ImageView
    lateinit var sqScore: SleepQualityScore
    lateinit var tvTotalDuration: TextView
    lateinit var tvSleepDuration: TextView
    lateinit var tvNumberOfTurns: TextView
    lateinit var tvSleepTime: TextView
    lateinit var tvAwakeTime: TextView
    /**
     * llHaveData and llNoData are switched as a pair, so after each callbackSleepData exactly one
     * of them is visible.
     */
    lateinit var llHaveData: LinearLayout
    lateinit var llNoData: LinearLayout
    lateinit var tvCycleDeepSleepDuration: TextView
    lateinit var tvCycleLightSleepOneDuration: TextView
    lateinit var tvCycleLightSleepTwoDuration: TextView
    lateinit var tvCycleRemDuration: TextView
    lateinit var tvCycleAwakeDuration: TextView
    /**
     * The chart views are nullable but are used with !! in the handle and init helpers, so those
     * helpers must only run after initView has bound them.
     */
    private var sleepCycleChartView: SleepCycleChartView? = null
    private var sleepPositionChartView: SleepCycleChartView? = null
    lateinit var tvAsleepTime: TextView
    private var eegSleepinessChartView: EegSleepinessChartView? = null
    lateinit var tvSleepinessShallowTime: TextView
    lateinit var tvSleepinessShallowProportion: TextView
    lateinit var tvSleepinessObviousTime: TextView
    lateinit var tvSleepinessObviousProportion: TextView
    lateinit var tvSleepinessThickTime: TextView
    lateinit var tvSleepinessThickProportion: TextView
    lateinit var llSleepinessConclusion: LinearLayout
    /**
     * Captured when the fragment is created and read only in initView to seed the selected day.
     */
    var calendar: Calendar = Calendar.getInstance()
    /**
     * The selected day is kept as plain numbers with a 1-based month. They are joined without zero
     * padding, for example year-3-5, when the date for the presenter is built.
     */
    var selectYear = 0
    var selectMonth = 0
    var selectDay = 0
    private var timePeriodAdapter: ReportSleepTimePeriodAdapter? = null
    /**
     * Shared popup helper; onResume registers this fragment on it so that calendar picks come back
     * through onDataPass.
     */
    val popupWindowUtil: PopupWindowUtil = PopupWindowUtil.getInstance()
    /**
     * The adapter receives this same list instance in initViewData, so callbackSleepData edits it
     * in place and then only notifies the adapter.
     */
    private var timePeriodList: ArrayList<String> = ArrayList()

    /**
     * Today's date at construction; refreshReportData compares it with the current date to tell
     * whether the day has rolled over since then.
     */
    private var firstSelectDate = DateUtil.formatYMD.format(System.currentTimeMillis())


    override fun initView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every lateinit view below must be bound before initViewData runs, because that method
        // configures them directly.
        val view = inflater!!.inflate(R.layout.fragment_report_sleep, container, false)
        popupView = view.findViewById(R.id.popupView)
        tvDate = view.findViewById(R.id.tvDate)
        // Calendar months are zero-based, hence the +1, which keeps selectMonth in the 1 to 12
        // range used in the date strings.
        selectYear = calendar[Calendar.YEAR]
        selectMonth = calendar[Calendar.MONTH] + 1
        selectDay = calendar[Calendar.DAY_OF_MONTH]
        // The label starts at today in the formatYMD pattern, which is the same pattern
        // refreshReportData compares against.
        tvDate.text = DateUtil.formatYMD.format(System.currentTimeMillis())
        ivDatePrevious = view.findViewById(R.id.ivDatePrevious)
        ivDateNext = view.findViewById(R.id.ivDateNext)
        rvTimePeriod = view.findViewById(R.id.rvTimePeriod)
        llTimePeriod = view.findViewById(R.id.llTimePeriod)
        ivRatingQuery = view.findViewById(R.id.ivRatingQuery)
        sqScore = view.findViewById(R.id.sqScore)
        tvTotalDuration = view.findViewById(R.id.tvTotalDuration)
        tvSleepDuration = view.findViewById(R.id.tvSleepDuration)
        tvNumberOfTurns = view.findViewById(R.id.tvNumberOfTurns)
        tvSleepTime = view.findViewById(R.id.tvSleepTime)
        tvAwakeTime = view.findViewById(R.id.tvAwakeTime)
        llHaveData = view.findViewById(R.id.llHaveData)
        llNoData = view.findViewById(R.id.llNoData)
        llDateSelected = view.findViewById(R.id.llDateSelected)
        tvCycleDeepSleepDuration = view.findViewById(R.id.tvCycleDeepSleepDuration)
        tvCycleLightSleepOneDuration = view.findViewById(R.id.tvCycleLightSleepOneDuration)
        tvCycleLightSleepTwoDuration = view.findViewById(R.id.tvCycleLightSleepTwoDuration)
        tvCycleRemDuration = view.findViewById(R.id.tvCycleRemDuration)
        tvCycleAwakeDuration = view.findViewById(R.id.tvCycleAwakeDuration)
        sleepCycleChartView = view.findViewById(R.id.sleepCycleChartView)
        sleepPositionChartView = view.findViewById(R.id.sleepPositionChartView)
        tvAsleepTime = view.findViewById(R.id.tvAsleepTime)
        eegSleepinessChartView = view.findViewById(R.id.eegSleepinessChartView)
        tvSleepinessShallowTime = view.findViewById(R.id.tvSleepinessShallowTime)
        tvSleepinessShallowProportion = view.findViewById(R.id.tvSleepinessShallowProportion)
        tvSleepinessObviousTime = view.findViewById(R.id.tvSleepinessObviousTime)
        tvSleepinessObviousProportion = view.findViewById(R.id.tvSleepinessObviousProportion)
        tvSleepinessThickTime = view.findViewById(R.id.tvSleepinessThickTime)
        tvSleepinessThickProportion = view.findViewById(R.id.tvSleepinessThickProportion)
        llSleepinessConclusion = view.findViewById(R.id.llSleepinessConclusion)
        initViewData()
        // Passes the score currently shown, which is the example value 87 when example data was
        // drawn.
        ivRatingQuery.setOnClickListener {
            popupWindowUtil.showRatingQueryDialog(
                context, ivRatingQuery, sqScore.getProgress()
            )
        }
        // The previous-day arrow and the date row use separate listener classes that are handed
        // this fragment, so they can update its selected day.
        ivDatePrevious.setOnClickListener(ReportSleepDateClickListener(this, ivDatePrevious))
        ivDateNext.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                // A dimmed arrow means today is already shown, so no later day may be chosen.
                if (ivDateNext.alpha < 1.0f) {
                    return
                }
                // Moves one day forward from the unpadded selected-date string. The result is then
                // split on '-' and must hold year, month and day in that order, or the indexing
                // below fails.
                val sleepDate =
                    DateUtil.getSpecifiedDayAfter("$selectYear-$selectMonth-$selectDay")
                tvDate.text = sleepDate
                selectYear = sleepDate.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[0].toInt()
                selectMonth = sleepDate.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[1].toInt()
                selectDay = sleepDate.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[2].toInt()

                // 判断是否是当天日期
                if (DateUtil.isToday(tvDate.text.toString())) {
                    ivDateNext.alpha = 0.5f
                }
                // Without recorded sleep data the label still moves to the new day, but a tips
                // dialog appears in place of a request.
                if (MyApplication.haveSleepData == false) {
                    val title: String = resources.getString(R.string.popup_tips_title)
                    val content: String = resources.getString(R.string.popup_no_sleep_data_content)
                    popupWindowUtil.showTipsDialog(context, ivDatePrevious, title, content)

                } else {
                    // A null period asks for the whole day, and callbackSleepData then resets the
                    // period highlight to the first entry.
                    mPresenter?.sleepDataByDay(sleepDate, null)
                }
            }
        })
        llDateSelected.setOnClickListener(ReportSleepCalendarClickListener(this, llDateSelected))
        return view
    }

    override fun onResume() {
        super.onResume()
        // Registered again on every resume so that calendar results reach this fragment while it
        // is in front.
        popupWindowUtil.setOnDataPassListener(this)
        // Data reloads only with a network connection; onHiddenChanged makes no such check.
        if (CommonUtil.isNetworkConnected(MyApplication.context)) {
            refreshReportData()
        }
    }

    /**
     * Fragments shown and hidden through a transaction do not get onResume, so becoming visible
     * again triggers the same refresh here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshReportData()
        }
    }

    override fun initPresenter(): ReportSleepPresenter {
        return ReportSleepPresenter()
    }

    override fun onDataPass(code: Int, data: Any?) {
        when (code) {
            // Calendar popup result. data is expected to be a LocalDate and is cast without a
            // check.
            SystemConst.CODE_CALLBACK_CALENDAR -> {
                if (MyApplication.haveSleepData == false) {
                    val title: String = resources.getString(R.string.popup_tips_title)
                    val content: String = resources.getString(R.string.popup_no_sleep_data_content)
                    popupWindowUtil.showTipsDialog(context, ivDatePrevious, title, content)

                } else {
                    val date = data as LocalDate
                    //判断选中的时间是否大于当天时间
                    if (!date.isAfter(LocalDate.now())) {
                        tvDate.text = DateUtil.selectedCalendarFormatter.format(date)
                        selectYear = date.year
                        selectMonth = date.monthValue
                        selectDay = date.dayOfMonth

                        //判断当前是否是当天
                        if (DateUtil.isToday(tvDate.text.toString())) {
                            ivDateNext.alpha = 0.5f
                        } else {
                            ivDateNext.alpha = 1.0f
                        }
                        // LocalDate gives month and day unpadded, which matches the format the
                        // arrows and refreshReportData use.
                        mPresenter?.sleepDataByDay("$selectYear-$selectMonth-$selectDay", null)
                    }
                }
            }
        }
    }

    /**
     * Reloads the selected day only when the date has rolled over since construction or the label
     * shows today. A past day the user picked therefore keeps its report when the screen returns
     * on the same day. Example: built on day D, the user picks D-2 and then resumes on D;
     * firstSelectDate equals today and the label differs, so nothing is reloaded.
     */
    private fun refreshReportData() {
        val todayDate = DateUtil.formatYMD.format(System.currentTimeMillis())
        if (firstSelectDate != todayDate || todayDate == tvDate.text) {
            //加载数据
            if (MyApplication.haveSleepData == false) {
                setExampleData()
            } else {
                mPresenter?.sleepDataByDay("$selectYear-$selectMonth-$selectDay", null)
            }
        }
        // Enables the next arrow again whenever the label is not today, for example after midnight
        // has turned the shown day into yesterday.
        if (!DateUtil.isToday(tvDate.text.toString())) {
            ivDateNext.alpha = 1.0f
        }
    }

    /**
     * Receives the presenter's answer for a whole day or for one time period. A null report or a
     * non-empty content string shows the no-data panel and hides the period row. Otherwise the
     * views are filled, and sleep time is derived as all_during minus awake_minutes, so 480 in bed
     * with 30 awake shows 450.
     */
    override fun callbackSleepData(homeSleepData: ReportSleepData?, timePeriod: String?) {
        if (homeSleepData != null) {
            if (homeSleepData.content.isEmpty()) {

                llHaveData.visibility = View.VISIBLE
                llNoData.visibility = View.GONE

                //显示睡眠数据
                if (timePeriod == null) {
                    // A null period means a fresh day load, so the adapter highlight returns to
                    // the first period.
                    timePeriodAdapter?.setPositon(0)
                }
                //睡眠时间段
                if (homeSleepData.today_sleep_start_list.size > 1) {
                    llTimePeriod.visibility = View.VISIBLE
                    timePeriodList.clear()
                    timePeriodList.addAll(homeSleepData.today_sleep_start_list)
                    timePeriodAdapter?.notifyDataSetChanged()
                } else {
                    llTimePeriod.visibility = View.GONE
                }
                //睡眠评分
                sqScore.setProgress(homeSleepData.sleep_quality.toFloat())
                //在床时间
                tvTotalDuration.text = TimeFormatUtil.minuterFormatTimeString(
                    mContext!!,
                    homeSleepData.all_during, 18
                )
                //睡眠时间
                tvSleepDuration.text = TimeFormatUtil.minuterFormatTimeString(
                    mContext!!, (homeSleepData.all_during - homeSleepData.awake_minutes),
                    18
                )
                //翻身次数
                val createPart : String = "${homeSleepData.turn_over}${MyApplication.context.getString(R.string.frequency)}"
                // createPart is the turn count followed by the unit string, for example 3 and then
                // the unit, and the unit is also passed on its own.
                val unit : String = MyApplication.context.getString(R.string.frequency)
                tvNumberOfTurns.text = TimeFormatUtil.stringToFormatString(
                    createPart,unit,
                    18
                )
                //睡着所用时间
                tvAsleepTime.text = TimeFormatUtil.minuterFormatTimeString(
                    mContext!!, homeSleepData.asleep_time, 18
                )
                // A fall-asleep value equal to the string 0 is shown as --:--, and the wake time
                // below follows the same rule.
                tvSleepTime.text = if ("0" == homeSleepData.fall_sleep) {
                    TimeFormatUtil.stringToSpannableString(
                        "--:--", 18
                    )
                } else {
                    TimeFormatUtil.stringToSpannableString(
                        homeSleepData.fall_sleep, 18
                    )
                }
                tvAwakeTime.text = if ("0" == homeSleepData.wake_times_str) {
                    TimeFormatUtil.stringToSpannableString(
                        "--:--", 18
                    )
                } else {
                    TimeFormatUtil.stringToSpannableString(
                        homeSleepData.wake_times_str, 18
                    )
                }

                //睡意状态结论
                if (
                    homeSleepData.sleepiness_level.dense_asleep
                    + homeSleepData.sleepiness_level.half_asleep
                    + homeSleepData.sleepiness_level.obvious_asleep > 0) {
                    // Reached only when the three sleepiness counts add up to more than zero;
                    // otherwise the whole conclusion block is hidden instead of showing zeros. The
                    // percentages are printed as received with a % sign appended.
                    tvSleepinessShallowTime.text = "${homeSleepData.sleepiness_level.half_asleep}"
                    tvSleepinessShallowProportion.text ="${homeSleepData.sleepiness_level.half_asleep_percent}%"
                    tvSleepinessObviousTime.text = "${homeSleepData.sleepiness_level.obvious_asleep}"
                    tvSleepinessObviousProportion.text = "${homeSleepData.sleepiness_level.obvious_asleep_percent}%"
                    tvSleepinessThickTime.text =  "${homeSleepData.sleepiness_level.dense_asleep}"
                    tvSleepinessThickProportion.text =  "${homeSleepData.sleepiness_level.dense_asleep_percent}%"
                    llSleepinessConclusion.visibility = View.VISIBLE
                } else {
                    llSleepinessConclusion.visibility = View.GONE
                }

                //睡眠周期
                tvCycleDeepSleepDuration.text = TimeFormatUtil.minuterFormatTimeString(
                    mContext!!, homeSleepData.deep_sleep_minutes,
                    18
                )
                tvCycleLightSleepOneDuration.text = TimeFormatUtil.minuterFormatTimeString(
                    mContext!!, homeSleepData.light_n1_minutes,
                    18
                )
                tvCycleLightSleepTwoDuration.text = TimeFormatUtil.minuterFormatTimeString(
                    mContext!!, homeSleepData.light_n2_minutes,
                    18
                )
                tvCycleRemDuration.text = TimeFormatUtil.minuterFormatTimeString(
                    mContext!!, homeSleepData.rem_sleep_minutes,
                    18
                )
                tvCycleAwakeDuration.text = TimeFormatUtil.minuterFormatTimeString(
                    mContext!!,
                    homeSleepData.awake_minutes,
                    18
                )
                //脑电数据
                if (homeSleepData.sleep_brain_wave.data.isNotEmpty()) {
                    // Brain-wave start and end arrive as strings and fall back to sleep_start and
                    // sleep_end_dt when empty. A non-empty string that is not a whole number
                    // throws in toLong.
                    handleBrainWaveData(
                        if (homeSleepData.sleep_brain_wave.start_time.isNotEmpty()) {
                            homeSleepData.sleep_brain_wave.start_time.toLong()
                        } else {
                            homeSleepData.sleep_start
                        },
                        if (homeSleepData.sleep_brain_wave.end_time.isNotEmpty()) {
                            homeSleepData.sleep_brain_wave.end_time.toLong()
                        } else {
                            homeSleepData.sleep_end_dt
                        },
                        homeSleepData.sleep_brain_wave.data,
                        homeSleepData.sleepiness_value
                    )
                } else {
                    // Empty series clear their chart, so a day without readings does not keep the
                    // previous day's curve. The stage and posture charts below follow the same
                    // rule.
                    eegSleepinessChartView?.clearSleepData()
                }
                //睡眠周期图
                if (homeSleepData.sleep_stage.isNotEmpty()) {
                    handleSleepCycleData(
                        homeSleepData.sleep_start, homeSleepData.sleep_end_dt,
                        homeSleepData.sleep_stage
                    )
                } else {
                    sleepCycleChartView?.clearSleepData()
                }
                //睡眠体位图
                if (homeSleepData.sleep_posture.isNotEmpty()) {
                    handleSleepPositionData(
                        homeSleepData.sleep_start, homeSleepData.sleep_end_dt,
                        homeSleepData.sleep_posture
                    )
                } else {
                    sleepPositionChartView?.clearSleepData()
                }
            }else {
                llHaveData.visibility = View.GONE
                llNoData.visibility = View.VISIBLE

                llTimePeriod.visibility = View.GONE
            }
        }else{
            llHaveData.visibility = View.GONE
            llNoData.visibility = View.VISIBLE

            llTimePeriod.visibility = View.GONE
        }
    }

    /**
     * Sets time labels only for a positive start earlier than the end, then plots each reading at
     * x equal to its index. The y ceiling starts at sleepinessValue, or at 5 when that is not
     * positive, and rises to the largest reading; 1 is then added before truncation. For example,
     * with sleepinessValue 0 and readings 1.2 and 6.7, the ceiling becomes 7.7 and is set as 7.
     */
    private fun handleBrainWaveData(
        startDate: Long,
        endDate: Long,
        brainWaveDataList: List<Float>?,
        sleepinessValue: Float
    ) {
        if (startDate in 1..<endDate) {
            val times = DateUtil.getTimeDiffByXLabel(startDate, endDate)
            if (times != null && times.isNotEmpty()) {
                eegSleepinessChartView?.setXLabels(times)
            }
        }
        if (!brainWaveDataList.isNullOrEmpty()) {
            val lineData = ArrayList<PointF>()
            var yMaxValue = if (sleepinessValue > 0) {
                sleepinessValue
            } else {
                5f
            }
            for ((index, y) in brainWaveDataList.withIndex()) {
                lineData.add(PointF(index.toFloat(), y))
                if (y > yMaxValue) {
                    yMaxValue = y
                }
            }
            //yMaxValue+1
            eegSleepinessChartView?.setYMaxValue((yMaxValue + 1).toInt())
            eegSleepinessChartView?.setData(lineData)
        }
    }

    /**
     * Clears the chart first, then turns each stage name into a row index. The order follows the y
     * labels and colors set in initViewData, from awake down to deep sleep. Any other name gets 5,
     * the slot beyond the five labels, which pairs with the sixth and transparent color.
     */
    private fun handleSleepCycleData(
        startDate: Long,
        endDate: Long,
        sleepCycleDataList: List<SleepCycleData>?
    ) {
        sleepCycleChartView!!.clearSleepData()
        // 1..<endDate requires a positive start strictly before the end; otherwise setXLabels is
        // not called for this load.
        if (startDate in 1..<endDate) {
            val times = DateUtil.getTimeDiffByXLabel(startDate, endDate)
            if (times != null && times.isNotEmpty()) {
                sleepCycleChartView!!.setXLabels(times)
            }
        }
        if (!sleepCycleDataList.isNullOrEmpty()) {
            val sleepCycleList = ArrayList<Int>()
            for (sleepCycleData in sleepCycleDataList) {
                val psgType: Int = when (sleepCycleData.predict_result) {
                    "Waking" -> {
                        0
                    }

                    "REM" -> {
                        1
                    }

                    "N1" -> {
                        2
                    }

                    "N2" -> {
                        3
                    }

                    "N3" -> {
                        4
                    }

                    else -> {
                        //另外情况
                        5
                    }
                }
                sleepCycleList.add(psgType)
            }
            sleepCycleChartView!!.setData(sleepCycleList)
        }
    }

    /**
     * Raw posture codes do not follow the chart order, so they are remapped to the y label order
     * set in initViewData. Code 1 goes to the standing row, 2 to prone, 5 to right side, 3 to
     * supine and 4 to left side. Codes outside 1 to 5 become 5, which is drawn with the
     * transparent color.
     */
    private fun handleSleepPositionData(
        startDate: Long,
        endDate: Long,
        sleepPostureDataList: List<Int>?
    ) {
        sleepPositionChartView!!.clearSleepData()
        if (startDate in 1..<endDate) {
            val times = DateUtil.getTimeDiffByXLabel(startDate, endDate)
            if (times != null && times.isNotEmpty()) {
                sleepPositionChartView!!.setXLabels(times)
            }
        }
        if (!sleepPostureDataList.isNullOrEmpty()) {
            val sleepPrsitionList = ArrayList<Int>()
            for (sleepPrsitionData in sleepPostureDataList) {
                val positionType = when (sleepPrsitionData) {
                    1 -> {
                        0
                    }

                    2 -> {
                        1
                    }

                    3 -> {
                        3
                    }

                    4 -> {
                        4
                    }

                    5 -> {
                        2
                    }

                    else -> {
                        //另外情况
                        5
                    }
                }
                sleepPrsitionList.add(positionType)

            }
            sleepPositionChartView!!.setData(sleepPrsitionList)
        }
    }

    /**
     * Runs once from initView after the views are bound. All three charts share one label paint of
     * 9sp white text. The stage and posture charts get no top margin, while the EEG chart gets
     * 20dp of top padding. Each color list is index-aligned with its label list and has one extra
     * transparent entry for code 5.
     */
    private fun initViewData() {
        //睡眠时段
        timePeriodAdapter = ReportSleepTimePeriodAdapter(mContext!!, timePeriodList, this)
        rvTimePeriod.adapter = timePeriodAdapter

        //睡眠周期图表
        val labelPaint = Paint()
        labelPaint.color = Color.WHITE
        labelPaint.textSize = ScreenUtil.spToPx(context, 9f)
        labelPaint.textAlign = Paint.Align.LEFT
        val marginLeft = ScreenUtil.dpToPx(context, 40f).toFloat()
        val marginRight = ScreenUtil.dpToPx(context, 20f).toFloat()
        val marginTop = ScreenUtil.dpToPx(context, 20f).toFloat()
        val marginBottom = ScreenUtil.dpToPx(context, 20f).toFloat()
        sleepCycleChartView!!.setXAxisTextPaint(labelPaint)
        sleepCycleChartView!!.setYAxisTextPaint(labelPaint)
        sleepCycleChartView!!.setChartMargin(marginLeft, 0f, marginRight, marginBottom)
        sleepCycleChartView!!.setYLabels(
            arrayListOf(
                mContext?.resources?.getString(R.string.sober) ?: "", //清醒
                mContext?.resources?.getString(R.string.rem) ?: "",//快速眼动
                mContext?.resources?.getString(R.string.light_sleep_n_one) ?: "",//浅睡眠N1
                mContext?.resources?.getString(R.string.light_sleep_n_two) ?: "",//浅睡眠N2
                mContext?.resources?.getString(R.string.deep_sleep) ?: "",//深睡眠
            )
        )

        sleepCycleChartView!!.setDataColor(
            arrayListOf(
                requireContext().getColor(R.color.red_FA8C94),
                requireContext().getColor(R.color.purple_6387E5),
                requireContext().getColor(R.color.blue_8FAEFF),//浅睡眠N1
                requireContext().getColor(R.color.blue_6387E5),//浅睡眠N2
                requireContext().getColor(R.color.green_1BB29D),
                requireContext().getColor(R.color.color_transparent)
            )
        )
        // Every duration starts from -1 and both clock times start from --:--, so the screen shows
        // fixed text before any report arrives.
        tvCycleDeepSleepDuration.text = TimeFormatUtil.timeMinuteFormatString(
            -1, 18
        )
        tvCycleLightSleepOneDuration.text = TimeFormatUtil.timeMinuteFormatString(
            -1, 18
        )
        tvCycleLightSleepTwoDuration.text = TimeFormatUtil.timeMinuteFormatString(
            -1, 18
        )
        tvCycleRemDuration.text = TimeFormatUtil.timeMinuteFormatString(
            -1, 18
        )
        tvCycleAwakeDuration.text = TimeFormatUtil.timeMinuteFormatString(
            -1, 18
        )

        //睡眠体位图
        sleepPositionChartView!!.setXAxisTextPaint(labelPaint)
        sleepPositionChartView!!.setYAxisTextPaint(labelPaint)
        sleepPositionChartView!!.setChartMargin(marginLeft, 0f, marginRight, marginBottom)
        sleepPositionChartView!!.setYLabels(
            arrayListOf(
                mContext?.resources?.getString(R.string.stand_position) ?: "",//站立
                mContext?.resources?.getString(R.string.prone) ?: "",//俯卧
                mContext?.resources?.getString(R.string.right_side_position) ?: "",//右侧躺
                mContext?.resources?.getString(R.string.supine) ?: "",//仰卧
                mContext?.resources?.getString(R.string.left_side_position) ?: "",//左侧躺
            )
        )

        sleepPositionChartView!!.setDataColor(
            arrayListOf(
                requireContext().getColor(R.color.red_FD4755),//站立
                requireContext().getColor(R.color.blue_6387E5),//俯卧
                requireContext().getColor(R.color.blue_215AEE),   //右侧躺
                requireContext().getColor(R.color.purple_9974FF),//仰卧
                requireContext().getColor(R.color.purple_9528C6),   //左侧躺
                requireContext().getColor(R.color.color_transparent)
            )
        )

        //脑电睡意图
        eegSleepinessChartView!!.setXAxisTextPaint(labelPaint)
        eegSleepinessChartView!!.setYAxisTextPaint(labelPaint)
        eegSleepinessChartView!!.setChartPadding(marginLeft, marginTop, marginRight, marginBottom)
        // The first EEG label is blank, which leaves the lowest row unnamed below the three
        // sleepiness levels.
        eegSleepinessChartView!!.setYLabels(
            arrayListOf(
                "",
                mContext?.resources?.getString(R.string.sleepiness_shallow_title) ?: "",
                mContext?.resources?.getString(R.string.sleepiness_obvious_title) ?: "",
                mContext?.resources?.getString(R.string.sleepiness_thick_title) ?: "",
            )
        )

        //睡眠数据
        tvTotalDuration.text = TimeFormatUtil.timeMinuteFormatString(
            -1, 18
        )
        tvSleepDuration.text = TimeFormatUtil.timeMinuteFormatString(
            -1, 18
        )
        tvSleepTime.text = TimeFormatUtil.stringToSpannableString(
            "--:--", 18
        )//--:--
        tvAwakeTime.text = TimeFormatUtil.stringToSpannableString(
            "--:--", 18
        )//--:--

        // The turn count starts at 0, in the same count-plus-unit form that callbackSleepData
        // uses.
        val createPart : String = "0${MyApplication.context.getString(R.string.frequency)}"
        val unit : String = MyApplication.context.getString(R.string.frequency)
        tvNumberOfTurns.text = TimeFormatUtil.stringToFormatString(
            createPart,unit,
            18
        )
    }

    /**
     * Hard-coded report shown when MyApplication.haveSleepData is false. Its figures agree with
     * each other: stage minutes 370, 65, 90 and 25 add up to the 550 minutes asleep, adding 20
     * awake gives the 570 in bed, and the sleepiness shares of 20, 30 and 50 percent make 100.
     */
    private fun setExampleData() {
        val sleepPrsitionList = arrayListOf(
            0, 1, 1, 2, 4,
            4, 4, 3, 3, 0, 1, 2,
            2, 0, 4, 0, 1, 1, 2,
            1, 3, 0
        )
        val lineData = listOf(
            PointF(0f, 1f),
            PointF(1f, 1.4f),
            PointF(2f, 2.8f),
            PointF(3f, 1.4f),
            PointF(4f, 3.2f),
            PointF(5f, 2.8f),
            PointF(6f, 1.3f),
            PointF(7f, 1.6f),
            PointF(8f, 2.8f),
            PointF(9f, 3.1f),
            PointF(10f, 2.2f),
            PointF(11f, 2.8f)
        )
        // The same list of values 0 to 4 feeds both the posture chart and the stage chart, because
        // both take row indices within their five labels.
        sleepPositionChartView!!.setData(sleepPrsitionList)
        // Unlike handleBrainWaveData, this sets no y maximum and no x labels.
        eegSleepinessChartView!!.setData(lineData)
        sleepCycleChartView!!.setData(sleepPrsitionList)
        tvCycleDeepSleepDuration.text = TimeFormatUtil.timeMinuteFormatString(
            370, 18
        )
        tvCycleLightSleepOneDuration.text = TimeFormatUtil.timeMinuteFormatString(
            65, 18
        )
        tvCycleLightSleepTwoDuration.text = TimeFormatUtil.timeMinuteFormatString(
            90, 18
        )
        tvCycleRemDuration.text = TimeFormatUtil.timeMinuteFormatString(
            25, 18
        )
        tvCycleAwakeDuration.text = TimeFormatUtil.timeMinuteFormatString(
            20, 18
        )

        sqScore.setProgress(87f)
        tvTotalDuration.text = TimeFormatUtil.timeMinuteFormatString(
            570, 18
        )
        tvSleepDuration.text = TimeFormatUtil.timeMinuteFormatString(
            550, 18
        )
        tvAsleepTime.text = TimeFormatUtil.timeMinuteFormatString(
            12, 18
        )
        tvSleepTime.text = TimeFormatUtil.stringToSpannableString(
            "22:00", 18
        )
        tvAwakeTime.text = TimeFormatUtil.stringToSpannableString(
            "07:30", 18
        )

        tvSleepinessShallowTime.text = "4"
        tvSleepinessShallowProportion.text = "20%"
        tvSleepinessObviousTime.text = "6"
        tvSleepinessObviousProportion.text = "30%"
        tvSleepinessThickTime.text = "10"
        tvSleepinessThickProportion.text = "50%"

        val createPart : String = "6${MyApplication.context.getString(R.string.frequency)}"
        val unit : String = MyApplication.context.getString(R.string.frequency)
        tvNumberOfTurns.text = TimeFormatUtil.stringToFormatString(
            createPart,unit,
            18
        )

    }

    //状态：-1不足，0为正常，1为过多
    private fun sleepCycleStatusData(textView: TextView, status: Int, time: Int) {
        // Status 0 shows the normal text on a transparent background with no left padding. -1
        // shows time as a percent followed by the deficiency text, and any other value takes the
        // excessive branch. For time 15 and status -1, the text reads 15% followed by the
        // deficiency string.
        var imageSrc = R.color.color_transparent
        var content: String = resources.getString(R.string.normal)
        if (status == 0) {
            textView.setPadding(
                0,
                ScreenUtil.dpToPx(mContext!!, 2f),
                ScreenUtil.dpToPx(mContext!!, 4f),
                ScreenUtil.dpToPx(mContext!!, 2f)
            )
        } else {
            if (status == -1) {
                //不足
                imageSrc = R.drawable.home_compare_down
                content = "$time%${resources.getString(R.string.deficiency)}"
            } else {
                //过多
                imageSrc = R.drawable.report_sleep_tag_deep
                content = "$time%${resources.getString(R.string.excessive)}"
            }
            textView.setPadding(
                ScreenUtil.dpToPx(mContext!!, 4f),
                ScreenUtil.dpToPx(mContext!!, 2f),
                ScreenUtil.dpToPx(mContext!!, 4f),
                ScreenUtil.dpToPx(mContext!!, 2f)
            )
        }
        textView.setBackgroundResource(imageSrc)
        textView.text = content
    }

    //status：负数=不足，0=正常，正数=超标
    private fun setTextViewDrawableAndText(textView: TextView, status: Int) {
        //根据status设置图标和文字
        val drawableRes: Int
        // Only the sign of status picks the style, and its absolute value is the number shown. For
        // example, -3 gives a down arrow and 3 followed by the rating unit, while 0 gives the
        // normal text with the icons removed.
        val backgroundRes: Int
        val text: String?
        if (status == 0) {
            backgroundRes = R.color.color_transparent // 透明背景
            text = mContext?.resources?.getString(R.string.normal)
            // 清除图标
            textView.setCompoundDrawables(null, null, null, null)
            textView.setPadding(
                0,
                ScreenUtil.dpToPx(mContext!!, 2f),
                ScreenUtil.dpToPx(mContext!!, 8f),
                ScreenUtil.dpToPx(mContext!!, 2f)
            )
        } else {
            if (status > 0) {
                // 超标
                drawableRes = R.mipmap.home_compare_up_image
                backgroundRes = R.drawable.report_deep_sleep_bg
                text = "$status${mContext?.resources?.getString(R.string.rating_unit)}"
            } else {
                // 不足
                drawableRes = R.mipmap.home_compare_down_image
                backgroundRes = R.drawable.home_compare_down
                text =
                    "${Math.abs(status)}${mContext?.resources?.getString(R.string.rating_unit)}"

            }
            // 设置图标
            val drawable = ContextCompat.getDrawable(mContext!!, drawableRes)
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to 4 by 8
            // dp first; with empty bounds the icon would not show.
            drawable?.setBounds(0, 0, ScreenUtil.dpToPx(mContext!!, 4f), ScreenUtil.dpToPx(mContext!!, 8f))
            textView.setCompoundDrawables(drawable, null, null, null)
            textView.setPadding(
                ScreenUtil.dpToPx(mContext!!, 8f),
                ScreenUtil.dpToPx(mContext!!, 2f),
                ScreenUtil.dpToPx(mContext!!, 8f),
                ScreenUtil.dpToPx(mContext!!, 2f)
            )
        }

        // 设置背景和文字
        textView.setBackgroundResource(backgroundRes)
        textView.text = text
    }

    /**
     * Positions beyond the current list are ignored. The date is sent as the label text together
     * with the tapped period, and because the period is not null, callbackSleepData keeps the
     * adapter highlight where it is.
     */
    override fun onItemClick(position: Int) {
        if (position < timePeriodList.size) {
            mPresenter?.sleepDataByDay(
                tvDate.text.toString(),
                timePeriodList[position]
            )
        }
    }

    /**
     * Only forwards to the inherited implementation; nothing on this screen uses the trend data.
     */
    override fun callbackSleepTrendData(data: ReportSleepTrendData?) {
        super.callbackSleepTrendData(data)
    }
}
