package com.norveto.brain.brainsleep.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds the attached view and the subscriptions of its requests; detachView drops both.
 */
open class BasePresenter<V : BaseView> {

    var mvpView: V? = null

    private val compositeDisposable = CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    @Suppress("UNCHECKED_CAST")
    fun attachView(view: BaseView) {
        mvpView = view as V
    }

    fun detachView() {
        mvpView = null
        compositeDisposable.clear()
    }
}
