/*
 * Lists time-period strings and highlights one of them as selected. Tapping a row moves the
 * selection to it, tells the listener the new position, and redraws every row so the old highlight
 * is cleared. setPositon presets the selection without redrawing.
 */
package com.norveto.brain.brainsleep.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseRecyclerAdapter

class ReportSleepTimePeriodAdapter(
    context: Context, data: List<String>?, val listener: OnItemClickListener?
) : BaseRecyclerAdapter<String>(context, data) {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolderChild(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.list_item_report_sleep_time_period, parent, false)
        return ViewHolder(view)
    }

    /**
     * The highlighted index starts at 0, so the first row looks selected before any tap. It is not
     * checked against the size of the data.
     */
    private var selectPosition = 0
    override fun onBindViewHolderChild(holder: RecyclerView.ViewHolder?, position: Int) {
        if (holder is ViewHolder) {
            // Both branches set the text colours and the background because recycled holders keep
            // the look of their earlier row.
            if (position == selectPosition) {
                holder.tvTimePeriod.setTextColor(mContext.resources.getColor(R.color.white))
                holder.tvTimePeriodTitle.setTextColor(mContext.resources.getColor(R.color.white))
                holder.llTimePeriod.setBackgroundResource(R.drawable.report_sleep_time_period_select_bg)
            } else {
                holder.tvTimePeriod.setTextColor(mContext.resources.getColor(R.color.gray_C5CFEF))
                holder.tvTimePeriodTitle.setTextColor(mContext.resources.getColor(R.color.gray_C5CFEF))
                holder.llTimePeriod.setBackgroundResource(R.drawable.report_sleep_time_period_bg)
            }
            holder.tvTimePeriod.text = mData!![position]
            holder.llTimePeriod.setOnClickListener{
                // The order matters: the selection is stored, then the listener is told, then all
                // rows are rebound. For example, with the selection at 0, tapping row 2 sets it to
                // 2, calls onItemClick(2), and restyles both row 0 and row 2.
                selectPosition = position
                if (listener != null) {
                    listener.onItemClick(position)
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Nothing is redrawn here, so the highlight only moves when rows are next bound. Call this
     * before the rows are shown, or notify the adapter afterwards.
     */
    fun setPositon(position: Int) {
        selectPosition = position
    }

    /**
     * This nested ViewHolder hides the package-level class of the same name inside this adapter.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTimePeriod: TextView
        val tvTimePeriodTitle: TextView
        val llTimePeriod: LinearLayout

        init {
            tvTimePeriod = itemView.findViewById(R.id.tvTimePeriod)
            tvTimePeriodTitle = itemView.findViewById(R.id.tvTimePeriodTitle)
            llTimePeriod = itemView.findViewById(R.id.llTimePeriod)
        }
    }
}
