/*
 * A custom view that draws a circular score gauge: a full background ring, a progress arc that
 * grows clockwise from 12 o'clock in proportion to a 0..100 score, and centred text showing the
 * score, a unit and a caption. setProgress clamps the value and requests a redraw. onSizeChanged
 * stores the centre, which onDraw uses for the ring and for all text placement.
 */
package com.norveto.brain.brainsleep.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import com.norveto.brain.brainsleep.R

import kotlin.math.min

class SleepQualityScore(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val backgroundPaint = Paint()
    private val progressPaint = Paint()
    private val textScorePaint = Paint()
    private val textScoreUnitPaint = Paint()
    private val textTagPaint = Paint()
    private var progress = 0f
    /**
     * -90 degrees is 12 o'clock in canvas angles, so the arc starts at the top.
     */
    private var startAngle = -90f
    private var centerX = 0f
    private var centerY = 0f

    init {
        backgroundPaint.color = Color.parseColor("#323C5B")
        backgroundPaint.style = Paint.Style.STROKE
        backgroundPaint.strokeWidth = resources.getDimension(R.dimen.dp_10)

        progressPaint.color =  Color.parseColor("#6387E5")
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeWidth = resources.getDimension(R.dimen.dp_10) // 以dp为单位进行设置
        // Round caps extend each arc end by half the stroke width beyond the swept angle.
        progressPaint.strokeCap = Paint.Cap.ROUND
        textScorePaint.color = Color.parseColor("#FFFFFF")
        textScorePaint.style = Paint.Style.FILL
        textScorePaint.textSize=resources.getDimension(R.dimen.sp_40)
        textScorePaint.typeface=Typeface.DEFAULT_BOLD
        textScoreUnitPaint.color = Color.parseColor("#FFFFFF")
        textScoreUnitPaint.style = Paint.Style.FILL
        textScoreUnitPaint.textSize=resources.getDimension(R.dimen.sp_18)
        textScoreUnitPaint.typeface=Typeface.DEFAULT_BOLD

        textTagPaint.color = Color.parseColor("#FFFFFF")
        textTagPaint.style = Paint.Style.FILL
        textTagPaint.textSize=resources.getDimension(R.dimen.sp_13)

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        centerX = w / 2f
        centerY = h / 2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The ring's centre line sits 10dp inside the smaller half-dimension, so its 10dp stroke
        // extends only 5dp outward and stays inside the view.
        val radius = min(centerX, centerY) - resources.getDimension(R.dimen.dp_10) // 进度条的半径

        // 绘制背景圆弧
        canvas.drawCircle(centerX, centerY, radius, backgroundPaint)

        // 计算进度对应的角度
        val sweepAngle = (progress / 100f) * 360f

        // 绘制进度圆弧
        val progressRect = RectF(
            centerX - radius, centerY - radius,
            centerX + radius, centerY + radius
        )
        // Example: a progress of 75 gives a sweep of 270 degrees, ending at 9 o'clock.
        canvas.drawArc(progressRect, startAngle, sweepAngle, false, progressPaint)

        val mRect = Rect()
        // toInt truncates the value, so 87.9 displays as 87.
        var progressText=progress.toInt().toString()
        // A score of 0 displays the placeholder "--" instead of 0.
        if(progress<=0f){
            progressText = "--"
        }
        textScorePaint.getTextBounds(progressText, 0, progressText.length, mRect)

        var textRect = Rect()
        val progressUnitText=context.resources.getString(R.string.rating_unit)
        textScoreUnitPaint.getTextBounds(progressUnitText, 0, progressUnitText.length, textRect)

        val textTagRect = Rect()
        val tagText=context.resources.getString(R.string.overall_score)
        textTagPaint.getTextBounds(tagText, 0, tagText.length, textTagRect)

        // The score's left edge is shifted left by half of the score width plus half of the unit
        // width. The baseline at centerY puts the digits above the centre.
        canvas.drawText(progressText, centerX- mRect.width()/2 - textRect.width()/2, centerY, textScorePaint)
        // The unit starts at the score's unscaled right edge, centerX plus half the score width.
        canvas.drawText(progressUnitText, centerX+ mRect.width()/2, centerY, textScoreUnitPaint)
        // The caption is centred horizontally, with its baseline two caption heights below the
        // centre.
        canvas.drawText(tagText, centerX- textTagRect.width()/2, centerY+2*textTagRect.height(), textTagPaint)

    }

    // 公开方法，用于设置进度
    fun setProgress(progress: Float) {
        // Values outside 0..100 are clamped to the nearest bound.
        this.progress = progress.coerceIn(0f, 100f)
        invalidate() // 触发重绘
    }

    fun getProgress(): Float {
        return progress
    }

}
