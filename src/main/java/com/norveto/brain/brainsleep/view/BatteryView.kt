/*
 * Draws a horizontal battery icon whose body is split into five segments, filled in proportion to
 * batteryLevel. Setting batteryLevel or calling setColors runs updateBatteryColor to pick the
 * segment color from the level band, then invalidates so onDraw repaints. setBorderColor and
 * setBackgroundFillColor change their paints directly. onDraw lays out the body, terminal and
 * segments from the current width and height, so the shape scales with whatever size onMeasure and
 * the parent settle on.
 */
package com.norveto.brain.brainsleep.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 带彩色分段的电池视图
 * 特点：
 * 1. 分段电池图标，带颜色变化
 * 2. 精确的电池尺寸比例
 */
class BatteryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 电池电量，0-100
    var batteryLevel = 100
        set(value) {
            // Out-of-range input is clamped rather than rejected, so 150 becomes 100 and -5
            // becomes 0. The color band is recomputed before the redraw so onDraw sees a matching
            // segment paint.
            field = value.coerceIn(0, 100)
            updateBatteryColor()
            invalidate()
        }

    // 电池分段数量
    private val segmentCount = 5

    // 电池颜色
    private var criticalColor = 0xFFF05657.toInt() // 超低电量红
    private var lowColor = 0xFFFAA131.toInt()      // 低电量橙
    private var mediumColor = 0xFFFEE154.toInt()   // 中电量黄
    private var highColor = 0xFF4AD05A.toInt()     // 高电量绿
    private var borderColor = 0xFFB3BCDC.toInt()  // 边框颜色
    private var terminalColor = 0xFFB3BCDC.toInt() // 正极颜色
    private var backgroundColor = 0

    // 背景画笔
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = backgroundColor
        style = Paint.Style.FILL
        strokeWidth = dpToPx(1.5f)
    }

    // 绘制尺寸
    private val bodyCornerRadius = dpToPx(2.5f)
    private val segmentGap = dpToPx(1.5f)
    private val terminalWidth = dpToPx(3.5f)
    private val terminalHeight = dpToPx(6.5f)
    private val batteryPadding = dpToPx(2f)

    // 画笔
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = borderColor
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeWidth = dpToPx(1.5f)
    }
    private val segmentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = highColor
        style = Paint.Style.FILL
    }
    private val terminalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = terminalColor
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    // 设置颜色组
    fun setColors(
        critical: Int = 0xFFF44336.toInt(),
        low: Int = 0xFFFF9800.toInt(),
        medium: Int = 0xFFFFEB3B.toInt(),
        high: Int = 0xFF4CAF50.toInt()
    ) {
        criticalColor = critical
        lowColor = low
        mediumColor = medium
        highColor = high
        updateBatteryColor()
        invalidate()
    }

    /**
     * 设置电池的整体颜色（边框和顶部颜色）
     */
    fun setBorderColor(color: Int) {
        // Border and terminal always share one color here. The paints must be updated too, because
        // onDraw reads only the paints and not these fields.
        this.borderColor = color
        this.terminalColor = color
        borderPaint.color = color
        terminalPaint.color = color
        invalidate()
    }

    fun setBackgroundFillColor(color: Int){
        this.backgroundColor = color
        backgroundPaint.color = color
        invalidate()
    }

    // 更新当前电池颜色
    private fun updateBatteryColor() {
        // Each band excludes its upper bound: 19 gives critical, 20 to 39 low, 40 to 59 medium,
        // and 60 or more high.
        val newColor = when {
            batteryLevel < 20 -> criticalColor
            batteryLevel < 40 -> lowColor
            batteryLevel < 60 -> mediumColor
            else -> highColor
        }

        segmentPaint.color = newColor
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The preferred size is 60 by 30 dp. resolveSize keeps an exact parent size and caps this
        // preference at an at-most limit.
        val width = dpToPx(60f).toInt()
        val height = dpToPx(30f).toInt()

        val resolvedWidth = resolveSize(width, widthMeasureSpec)
        val resolvedHeight = resolveSize(height, heightMeasureSpec)

        setMeasuredDimension(resolvedWidth, resolvedHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()

        // 电池主体和正极的大小
        val bodyWidth = viewWidth - terminalWidth - dpToPx(2f)

        // 绘制电池主体外框
        val bodyRect = RectF(1.5f, 1.5f, bodyWidth - 1.5f, viewHeight - 1.5f)
        // The body is inset by 1.5 raw pixels on each side so the stroked border is not clipped.
        // The background is filled first so the border draws over it.
        canvas.drawRoundRect(bodyRect, bodyCornerRadius, bodyCornerRadius, backgroundPaint)
        canvas.drawRoundRect(bodyRect, bodyCornerRadius, bodyCornerRadius, borderPaint)

        // 绘制电池正极
        val terminalLeft = bodyWidth + dpToPx(2f)
        val terminalTop = (viewHeight - terminalHeight) / 2

        // The terminal is two overlapping shapes: a square-cornered left half against the body,
        // and a fully rounded rect shifted 2 px right, giving a flat left edge and a rounded cap.
        canvas.drawRoundRect(
            RectF(terminalLeft, terminalTop, terminalLeft + (terminalWidth / 2), terminalTop + terminalHeight),
            0f, 0f, terminalPaint
        )
        // 绘制圆形端
        canvas.drawRoundRect(
            RectF(terminalLeft + 2f, terminalTop, terminalLeft+terminalWidth, terminalTop + terminalHeight),
            terminalWidth / 2, terminalHeight / 2, terminalPaint
        )

        // 计算填充区域
        val fillPercentage = batteryLevel / 100f
        // For example, level 50 gives 0.5 × 5 = 2.5, so two whole segments are filled and the
        // remaining 0.5 is drawn below as a partial segment. Level 100 fills all five with no
        // partial.
        val segmentsToFill = (fillPercentage * segmentCount).toInt().coerceIn(0, segmentCount)

        // 绘制已填充的段
        val innerLeft = batteryPadding
        val innerTop = batteryPadding
        val innerWidth = bodyWidth - batteryPadding * 2
        val innerHeight = viewHeight - batteryPadding * 2

        // At density 2 with a 120 px wide view, bodyWidth is 120 − 7 − 4 = 109 and innerWidth is
        // 101. The four gaps take 12, so each segment is (101 − 12) / 5 = 17.8 px.
        val totalGapWidth = segmentGap * (segmentCount - 1)
        val segmentWidth = (innerWidth - totalGapWidth) / segmentCount

        // 绘制完全填充的段
        for (i in 0 until segmentsToFill) {
            val segmentLeft = innerLeft + i * (segmentWidth + segmentGap)

            canvas.drawRoundRect(
                RectF(segmentLeft, innerTop, segmentLeft + segmentWidth, innerTop + innerHeight),
                dpToPx(0.5f), dpToPx(0.5f), segmentPaint
            )
        }

        // 绘制部分填充的段，透明度随填充比例变化
        if (segmentsToFill < segmentCount) {
            // This is the fractional remainder of level × 5, in the range [0, 1). It is zero on an
            // exact boundary such as 40, and then no partial segment is drawn.
            val partialFill = (batteryLevel / 100f * segmentCount) - segmentsToFill
            if (partialFill > 0) {
                val segmentLeft = innerLeft + segmentsToFill * (segmentWidth + segmentGap)
                val partialWidth = segmentWidth * partialFill

                // For level 50 the remainder 0.5 gives a half-width segment at alpha 127, so a
                // fuller partial segment is both wider and more opaque.
                segmentPaint.alpha = (partialFill * 255).toInt().coerceIn(0, 255)
                canvas.drawRoundRect(
                    RectF(segmentLeft, innerTop, segmentLeft + partialWidth, innerTop + innerHeight),
                    dpToPx(2f), dpToPx(2f), segmentPaint
                )
                // Alpha is restored because the same paint draws the whole segments on the next
                // frame, which would otherwise inherit this transparency.
                segmentPaint.alpha = 255
            }
        }
    }

    // 工具方法：dp转px
    private fun dpToPx(dp: Float): Float {
        // Scales by display density, so 1.5 dp at density 3 gives 4.5 px. Only onMeasure truncates
        // the result to whole pixels.
        return dp * context.resources.displayMetrics.density
    }
}
