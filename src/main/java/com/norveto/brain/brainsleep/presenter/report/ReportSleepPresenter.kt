/*
 * Builds sleep report requests and relays their results to the attached view. Each method puts a
 * sleep_start entry into a map, serialises it with GsonUtil into the interfaceInfo of a
 * RequestString, and passes it with an anonymous ApiCallback to a newly created ReportHttp. Every
 * subscription is handed to addDisposable. Results reach the view only through mvpView, which is
 * checked for null before use.
 */
package com.norveto.brain.brainsleep.presenter.report

import com.norveto.brain.brainsleep.base.BasePresenter
import com.norveto.brain.brainsleep.listen.ApiCallback
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.retrofit.apiservice.ReportHttp
import com.norveto.brain.brainsleep.ui.main.bean.ReportSleepData
import com.norveto.brain.brainsleep.ui.main.bean.ReportSleepTrendData
import com.norveto.brain.brainsleep.util.GsonUtil
import io.reactivex.disposables.Disposable

class ReportSleepPresenter : BasePresenter<ReportSleepContract.View>(), ReportSleepContract.Presenter {

    override fun sleepDataByDay(date: String, timePeriod: String?) {
        val params = HashMap<String, Any>()
        //有时间段时拼接在日期后
        if (timePeriod == null)
            params["sleep_start"] = date
        else
            params["sleep_start"] = "$date $timePeriod"

        val mapToString = GsonUtil.mapToString(params)
        val request = RequestString()
        request.interfaceInfo = mapToString
        ReportHttp().reportSleepData(request, object : ApiCallback<BaseModel<ReportSleepData>> {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun success(t: BaseModel<ReportSleepData>?) {
                t?.let {
                    // Success reaches the view only when it is attached and datainfo is non-null;
                    // otherwise the response is dropped.
                    if (mvpView != null) {
                        it.datainfo?.let { data ->
                            mvpView?.callbackSleepData(data, timePeriod)
                        }
                    }
                }
            }

            override fun failure(t: BaseModel<ReportSleepData>?) {
                t?.let {
                    // A failure reports null to the view only if the failed response still carries
                    // datainfo; failures without it, and error below, end with no callback at all.
                    if (mvpView != null && it.datainfo != null) mvpView?.callbackSleepData(null, timePeriod)
                }
            }

            override fun error(msg: String?) {
            }
        })
    }

    override fun sleepTrendDataByWeek(date: String) {
        val params = HashMap<String, Any>()
        // Unlike the daily request, the weekly query never appends a time period to sleep_start.
        params["sleep_start"] = date

        val mapToString = GsonUtil.mapToString(params)
        val request = RequestString()
        request.interfaceInfo = mapToString

        ReportHttp().reportTrendSleepData(request, object : ApiCallback<BaseModel<ReportSleepTrendData>> {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun success(t: BaseModel<ReportSleepTrendData>?) {
                t?.let {
                    if (mvpView != null) {
                        it.datainfo?.let { data ->
                            mvpView?.callbackSleepTrendData(data)
                        }
                    }
                }
            }

            override fun failure(t: BaseModel<ReportSleepTrendData>?) {
                t?.let {
                    // Same rule as the daily failure path: null is sent to the view only when
                    // datainfo is present.
                    if (mvpView != null && it.datainfo != null) mvpView?.callbackSleepTrendData(null)
                }
            }

            override fun error(msg: String?) {
            }
        })
    }
}
