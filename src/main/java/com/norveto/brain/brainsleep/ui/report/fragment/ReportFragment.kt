/*
 * Hosts two child pages, sleep and trend, in the fragmentReport container and switches between
 * them when their tab rows are tapped. initView binds the tab views, sends their clicks to
 * switchFragment and makes sure the sleep page is attached first. switchFragment restyles the
 * tabs, then hides the current page and shows the target in one transaction, and records the
 * target in currentFragment. The bottom tip follows MyApplication.haveSleepData when the view is
 * created and each time this fragment is shown again.
 */
package com.norveto.brain.brainsleep.ui.report.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.norveto.brain.brainsleep.base.BaseFragment
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.presenter.report.ReportSleepPresenter

class ReportFragment : BaseFragment<ReportSleepPresenter>() {
    lateinit var llSleep: LinearLayout
    lateinit var llTrend: LinearLayout
    lateinit var llBottomTip: LinearLayout
    lateinit var tvSleep: TextView
    lateinit var tvTrend: TextView
    lateinit var viewSleep: View
    lateinit var viewTrend: View

    /**
     * The page shown in the container. It stays null until initView attaches one, and
     * switchFragment compares against it to skip repeat taps.
     */
    private var currentFragment: Fragment? = null

    /**
     * Both pages are created once per ReportFragment and reused, so switchFragment can hide and
     * show them instead of recreating them.
     */
    internal val reportSleepFragment = ReportSleepFragment()
    internal val reportTrendFragment = ReportTrendFragment()

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater!!.inflate(com.norveto.brain.brainsleep.R.layout.fragment_report, container, false)
        llSleep = view.findViewById(com.norveto.brain.brainsleep.R.id.llSleep)
        llTrend = view.findViewById(com.norveto.brain.brainsleep.R.id.llTrend)
        tvSleep = view.findViewById(com.norveto.brain.brainsleep.R.id.tvSleep)
        tvTrend = view.findViewById(com.norveto.brain.brainsleep.R.id.tvTrend)
        viewSleep = view.findViewById(com.norveto.brain.brainsleep.R.id.viewSleep)
        viewTrend = view.findViewById(com.norveto.brain.brainsleep.R.id.viewTrend)
        llBottomTip = view.findViewById(com.norveto.brain.brainsleep.R.id.llBottomTip)

        llSleep.setOnClickListener(object : OnSingleClickListener(llSleep) {
            override fun onSingleClick(v: View) {
                switchFragment(reportSleepFragment)
            }
        })
        llTrend.setOnClickListener(object : OnSingleClickListener(llTrend) {
            override fun onSingleClick(v: View) {
                switchFragment(reportTrendFragment)
            }
        })

        // With an empty container, the sleep page is added as the first page. If the container
        // already holds a page and currentFragment is already set, nothing is changed here.
        if (childFragmentManager.findFragmentById(com.norveto.brain.brainsleep.R.id.fragmentReport) == null){
            childFragmentManager
                    .beginTransaction()
                    .add(com.norveto.brain.brainsleep.R.id.fragmentReport, reportSleepFragment)
                    .commit()
            currentFragment = reportSleepFragment
        } else if (currentFragment == null) {
            // Pages restored by the child manager are not the instances held here, so they are
            // swapped for the held sleep page.
            val transaction = childFragmentManager.beginTransaction()
            childFragmentManager.fragments
                    .filter { it.id == com.norveto.brain.brainsleep.R.id.fragmentReport }
                    .forEach { transaction.remove(it) }
            transaction.add(com.norveto.brain.brainsleep.R.id.fragmentReport, reportSleepFragment)
            transaction.commit()
            currentFragment = reportSleepFragment
        }

        refreshTip()

        return view
    }

    private fun refreshTip() {
        // The tip is visible only when the flag is exactly false. Any other value hides it with
        // GONE, so it keeps no layout space.
        llBottomTip.visibility = if (MyApplication.haveSleepData != false) View.GONE else View.VISIBLE
    }

    internal fun switchFragment(targetFragment: Fragment) {
        if (currentFragment == targetFragment) {
            return
        }

        // The chosen tab gets 21sp text, its own color and a VISIBLE marker view. The other tab
        // drops to 18sp with an INVISIBLE marker, which still holds its space so the row does not
        // shift.
        if (targetFragment == reportSleepFragment) {
            tvSleep.setTextColor(Color.parseColor("#FFFFFF"))
            tvSleep.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21f)
            viewSleep.visibility = View.VISIBLE
            tvTrend.setTextColor(Color.parseColor("#7A8ABC"))
            tvTrend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            viewTrend.visibility = View.INVISIBLE
        } else {
            tvSleep.setTextColor(Color.parseColor("#7A8ABC"))
            viewSleep.visibility = View.INVISIBLE
            tvSleep.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            tvTrend.setTextColor(Color.parseColor("#FFFFFF"))
            tvTrend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21f)
            viewTrend.visibility = View.VISIBLE
        }

        val transaction = childFragmentManager
                .beginTransaction()

        // A page is added only on its first selection; after that both pages stay in the container
        // and only their visibility changes. For example, the first tap on trend adds it, hides
        // sleep and shows trend in one commit.
        if (!targetFragment.isAdded) {
            transaction.add(com.norveto.brain.brainsleep.R.id.fragmentReport, targetFragment)
        }
        if (currentFragment != null) {
            transaction.hide(currentFragment!!)
        }
        transaction.show(targetFragment)
        transaction.commit()

        currentFragment = targetFragment
    }



    override fun initPresenter(): ReportSleepPresenter {
        return ReportSleepPresenter()
    }

    /**
     * Re-reads the sleep-data flag whenever this fragment becomes visible again, because initView
     * reads it only once.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refreshTip()
    }
}
