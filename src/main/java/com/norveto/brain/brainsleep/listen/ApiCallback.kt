/*
 * Adapts an RxJava Observer of BaseModel replies into hooks that implementers supply: msg 1 goes
 * to success and msg 0 to failure. A stream error goes to error, toasts its message, then calls
 * failure(null).
 */
package com.norveto.brain.brainsleep.listen

import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.util.LogUtils
import com.norveto.brain.brainsleep.util.ToastUtils

import io.reactivex.Observer

import java.net.ConnectException
import java.net.SocketTimeoutException

interface ApiCallback<T> : Observer<T>
{
    companion object
    {
        const val SUCCESS_CODE = 1
        const val FAILURE_CODE = 0
    }

    override fun onNext(t: T)
    {
        // T must be a BaseModel, or this cast throws ClassCastException.
        val resultResponse = t as BaseModel<*>
        // Any msg other than 0 or 1 calls neither hook.
        when (resultResponse.msg)
        {
            FAILURE_CODE ->
            {
                failure(t)
            }
            SUCCESS_CODE ->
            {
                success(t)
            }
        }
    }

    override fun onError(t: Throwable)
    {
        // Timeouts, refused connections and UnknownError all get one fixed network message; any
        // other throwable passes its own message, which may be null.
        if (t is SocketTimeoutException)
        {
            error("网络异常，请检查网络")
        } else if (t is ConnectException)
        {
            error("网络异常，请检查网络")
        } else if (t is UnknownError)
        {
            error("网络异常，请检查网络")
        } else
        {
            error(t.message)
        }
        LogUtils.d(t.toString())
        t.message?.let { ToastUtils.showToast(it) }
        failure(null)
    }

    override fun onComplete()
    {

    }

    abstract fun error(msg: String?)
    abstract fun success(t: T?)
    abstract fun failure(t: T?)

}
