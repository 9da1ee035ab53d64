/*
 * Base fragment that creates its presenter in onCreate and detaches it in onDetach, keeps an
 * argument bundle across recreation, and binds ButterKnife to the view that the subclass builds.
 * The lifecycle runs onAttach, which stores the context, then onCreate, which sets up the bundle
 * and presenter, then onCreateView, which calls initView and binds, then onDestroyView, which
 * unbinds, and finally onDetach, which detaches the presenter.
 */
package com.norveto.brain.brainsleep.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Nullable
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import butterknife.Unbinder

abstract class BaseFragment<T : BasePresenter<*>?> : Fragment(), BaseView {
    @Nullable
    protected var mContext: Context? = null
    @Nullable
    protected var mBundle: Bundle? = null
    @Nullable
    protected var unbinder: Unbinder? = null
    protected var viewLayout: View? = null
    @Nullable
    @JvmField
    var mPresenter: T? = null

    @Nullable
    abstract fun initView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    abstract fun initPresenter(): T
    val bundle: Bundle?
        get() = mBundle

    protected val presenter: T?
        get() = mPresenter

    fun getMPresenter(): T? = mPresenter

    /**
     * Returns the context captured in onAttach instead of the Fragment's own lookup.
     */
    override fun getContext(): Context? {
        return mContext
    }

    fun getFragment(): Fragment? {
        return this
    }

    /**
     * Written under "bundle", the key onCreate reads back when it restores state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (mBundle != null) {
            outState.putBundle("bundle", mBundle)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(@Nullable savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, and an empty Bundle is used when there are no
        // arguments; from saved state this can still be null if the key is absent.
        mBundle = if (savedInstanceState != null) {
            savedInstanceState.getBundle("bundle")
        } else if (arguments == null) {
            Bundle()
        } else {
            arguments
        }
        // initPresenter must return a non-null presenter, or the !! on the next line throws.
        mPresenter = initPresenter()
        mPresenter!!.attachView(this)
    }

    @Nullable
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewLayout = initView(inflater, container, savedInstanceState)//创建contentView
        // ButterKnife binds only when initView produced a view.
        unbinder = if (viewLayout != null) ButterKnife.bind(
            this,
            viewLayout!!
        ) else null
        return viewLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Skipped when initView returned null, because unbinder then stays null.
        unbinder?.unbind()
    }

    /**
     * Pops the top back-stack entry; nothing happens when fragmentManager is null.
     */
    fun onBack() {
        val fragmentManager =
            fragmentManager
        fragmentManager?.popBackStack()
    }

    override fun onDetach() {
        // Relies on onCreate having created the presenter; it is detached before super.onDetach.
        mPresenter!!.detachView()
        super.onDetach()
    }
}
