/*
 * Contract for a sleep report screen. The presenter fetches one day's sleep data, optionally
 * narrowed by a time period, and one week's trend data. The view receives each result through a
 * callback, where null means no data.
 */
package com.norveto.brain.brainsleep.presenter.report

import com.norveto.brain.brainsleep.base.BaseView
import com.norveto.brain.brainsleep.ui.main.bean.ReportSleepData
import com.norveto.brain.brainsleep.ui.main.bean.ReportSleepTrendData

/**
 * 睡眠档案
 */
interface ReportSleepContract {

    interface View : BaseView {

        /**
         * timePeriod comes back unchanged from the request, and both callbacks have empty default
         * bodies, so a view overrides only the ones it uses.
         */
        fun callbackSleepData(homeSleepData: ReportSleepData?, timePeriod: String?) {}

        fun callbackSleepTrendData(reportSleepTrendData: ReportSleepTrendData?) {}


    }

    interface Presenter {

        /**
         * 获取某一天的睡眠数据
         *
         * @param date   日期
         *
         * @param timePeriod  时间段，不为空时拼接在日期后
         */
        fun sleepDataByDay(date: String, timePeriod: String? = null)

        /**
         * 获取某一周的睡眠趋势数据
         *
         * @param date   日期
         */
        fun sleepTrendDataByWeek(date: String)


    }
}
