/*
 * Binds feedback records: the date, the text and up to three images from image_path. Each image
 * path is added to IMAGE_BASE_URL and loaded with rounded corners through GlideImgManager. Paths
 * after the third are ignored.
 */
package com.norveto.brain.brainsleep.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseRecyclerAdapter
import com.norveto.brain.brainsleep.common.SystemConst
import com.norveto.brain.brainsleep.data.bean.FeedbackBean
import com.norveto.brain.brainsleep.util.GlideImgManager

/**
 * 反馈记录列表
 */
class FeedbackAdapter(context: Context, data: List<FeedbackBean>?) : BaseRecyclerAdapter<FeedbackBean>(context, data) {
    /**
     * ViewHolder here means the nested class below, which hides the package-level ViewHolder of
     * the same name.
     */
    override fun onCreateViewHolderChild(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.list_item_feedback_record, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolderChild(holder: RecyclerView.ViewHolder?, position: Int) {
        if (holder is ViewHolder) {
            val bean = mData!![position]
            holder.tvDate.text = bean.created_at
            holder.tvContent.text = bean.content
            // Each image slot sets its visibility in both branches because recycled holders keep
            // the visibility of their earlier row. For example, an image_path of size 2 shows
            // ivOne and ivTwo and hides ivThree.
            if (bean.image_path.isNotEmpty()) {
                // No separator is added between IMAGE_BASE_URL and the stored path, so the path
                // itself has to begin with the slash it needs.
                GlideImgManager.loadRoundRadiusImage(mContext, SystemConst.IMAGE_BASE_URL+bean.image_path.get(0), holder.ivOne, 15)
                holder.ivOne.visibility = View.VISIBLE
            } else {
                holder.ivOne.visibility = View.GONE
            }

            if (bean.image_path.size>1) {
                GlideImgManager.loadRoundRadiusImage(mContext,  SystemConst.IMAGE_BASE_URL+bean.image_path.get(1), holder.ivTwo, 15)
                holder.ivTwo.visibility = View.VISIBLE
            } else {
                holder.ivTwo.visibility = View.GONE
            }

            if (bean.image_path.size>2) {
                GlideImgManager.loadRoundRadiusImage(mContext, SystemConst.IMAGE_BASE_URL+bean.image_path.get(2), holder.ivThree, 15)
                holder.ivThree.visibility = View.VISIBLE
            } else {
                holder.ivThree.visibility = View.GONE
            }
        }
    }

    /**
     * Caches the row's views once per holder, so binding doesn't call findViewById again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        val tvContent: TextView = itemView.findViewById(R.id.tvContent)
        val ivOne: ImageView = itemView.findViewById(R.id.ivOne)
        val ivTwo: ImageView = itemView.findViewById(R.id.ivTwo)
        val ivThree: ImageView = itemView.findViewById(R.id.ivThree)
    }
}
