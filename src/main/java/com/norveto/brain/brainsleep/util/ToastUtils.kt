/*
 * Shows messages in one reused toast with a custom layout. The first call inflates the layout,
 * builds the toast and positions it. Later calls only swap the text or show the toast again.
 * oldMsg and tvText are set on that first call, which is why the else branch can read them.
 */
package com.norveto.brain.brainsleep.util

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.MyApplication

object ToastUtils {
    private var toast: Toast? = null
    private lateinit var oldMsg: String
    private val context = MyApplication.context
    private lateinit var tvText: TextView

    fun showToast(message: String) {
        if (toast == null) {
            @SuppressLint("InflateParams") val layout = LayoutInflater.from(context).inflate(R.layout.layout_toast, null)
            tvText = layout.findViewById(R.id.tvText)
            tvText.text = message
            toast = Toast.makeText(context, "", Toast.LENGTH_LONG)
            toast!!.setView(layout)
            // The vertical offset comes from a dimension resource. If context is null, the toast
            // keeps its default position.
            val dip: Float? = context?.resources?.getDimension(R.dimen.dp_30)
            if (dip != null) {
                toast!!.setGravity(Gravity.CENTER, 0, dip.toInt())
            }
            toast!!.show()
            oldMsg = message
        } else {
            // The same text is shown again only once its view is off screen, so a visible message
            // is not shown a second time.
            if (message == oldMsg) {
                if (!tvText.isShown) {
                    toast!!.show()
                }
            } else {
                oldMsg = message
                tvText.text = message
                toast!!.show()
            }
        }
    }
}
