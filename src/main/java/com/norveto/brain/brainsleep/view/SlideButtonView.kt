package com.norveto.brain.brainsleep.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.norveto.brain.brainsleep.R

/**
 * An on/off switch: a rounded track, green when on and grey when off, with the knob at the on or
 * off end. A tap flips it and tells the listener; setChecked sets it without telling.
 */
class SlideButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val track = RectF()
    private var listener: ((Boolean) -> Unit)? = null

    var isChecked = false
        private set

    init {
        isClickable = true
        setOnClickListener {
            isChecked = !isChecked
            invalidate()
            listener?.invoke(isChecked)
        }
    }

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    fun setChecked(checked: Boolean) {
        isChecked = checked
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        track.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = context.getColor(if (isChecked) R.color.green_1BB29D else R.color.gray_C5CFEF)
        canvas.drawRoundRect(track, radius, radius, paint)
        paint.color = context.getColor(R.color.white)
        canvas.drawCircle(if (isChecked) width - radius else radius, radius, radius * 0.8f, paint)
    }
}
