/*
 * Adds a presenter to BaseActivity, created and attached from initPresenter during onCreate and
 * detached in onDestroy.
 */
package com.norveto.brain.brainsleep.base

import androidx.viewbinding.ViewBinding

abstract class BaseMvpActivity<P : BasePresenter<*>?, T : ViewBinding> : BaseActivity<T>(),
    BaseView {
    var mPresenter: P? = null

    /**
     * A null createPresenter result leaves mPresenter null and skips attaching.
     */
    override fun initPresenter() {
        mPresenter = createPresenter()
        if (mPresenter != null) {
            mPresenter!!.attachView(this)
        }
    }

    protected abstract fun createPresenter(): P?
    protected val presenter: P?
        protected get() = mPresenter

    override fun onDestroy() {
        super.onDestroy()
        if (mPresenter != null) {
            mPresenter!!.detachView()
        }
    }
}
