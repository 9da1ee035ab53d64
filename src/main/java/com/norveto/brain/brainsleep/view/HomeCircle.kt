/*
 * Draws a round button: an outlined ring, a filled disc inside it and one line of text centred
 * over both. onSizeChanged stores the view centre, and onDraw derives both radii from the centre's
 * x, so the circles are sized by the view's width. setText swaps the label and redraws.
 */
package com.norveto.brain.brainsleep.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import com.norveto.brain.brainsleep.R

class HomeCircle(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Set in onSizeChanged; stays 0 until the view has been given a size.
     */
    private var centerX = 0f
    private var centerY = 0f
    private val paintOutSide = Paint()
    private val paintInside = Paint()
    private val paintText = Paint()
    /**
     * Defaults to the sleep_aid_to_start_sleep string; assigning it directly does not redraw,
     * unlike setText.
     */
    var textString: String = context.resources.getString(R.string.sleep_aid_to_start_sleep)

    init {
        paintOutSide.isAntiAlias = true
        paintOutSide.style = Paint.Style.STROKE
        paintOutSide.strokeWidth = resources.getDimension(R.dimen.dp_3)
        paintOutSide.color = Color.parseColor("#9EACFF")

        paintInside.isAntiAlias = true
        paintInside.style = Paint.Style.FILL
        paintInside.color = Color.parseColor("#678FFE")

        paintText.isAntiAlias = true
        paintText.style = Paint.Style.FILL
        paintText.color = Color.parseColor("#ffffff")
        paintText.textSize = resources.getDimension(R.dimen.sp_25)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerX = w / 2f
        centerY = h / 2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Radii are recomputed on each draw as half the width minus the dp_5 and dp_20 dimension
        // resources.
        val outsideRadius: Float = centerX - resources.getDimension(R.dimen.dp_5)
        val insideRadius: Float = centerX - resources.getDimension(R.dimen.dp_20)
        canvas.drawCircle(centerX, centerY, outsideRadius, paintOutSide)
        canvas.drawCircle(centerX, centerY, insideRadius, paintInside)

        val bounds = Rect()
        paintText.getTextBounds(textString, 0, textString.length, bounds)
        // The text is placed from its measured bounds, half its width left of centre and its
        // baseline half its height below centre, with integer halving, so it sits roughly centred.
        canvas.drawText(
            textString,
            centerX - bounds.width() / 2,
            centerY + bounds.height() / 2,
            paintText
        )
    }

    fun setText(textString: String) {
        this.textString = textString
        invalidate()
    }

}
