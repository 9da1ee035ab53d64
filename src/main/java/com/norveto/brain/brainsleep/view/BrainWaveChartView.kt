/*
 * Plots a line chart: axis lines, text labels, dashed horizontal grid lines, and a smooth curve
 * through data points with a shaded area beneath it. Points arrive in data units through setData.
 * Their x is an index from 0 to xDotSum − 1 and their y runs from 0 to yMaxValue, and both
 * drawArcShadow and drawArcLine map them to pixels the same way on every draw. Only setData and
 * clearData request a redraw. Label, maximum, paint and padding setters take effect on the next
 * draw. animationProgress, driven by the animator from resetAnimation, limits how many points are
 * drawn.
 */
package com.norveto.brain.brainsleep.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 脑电波图表视图
 * 功能特点：
 * 1. 坐标轴、标签与虚线网格
 * 2. 平滑曲线及其下方区域填充
 */
class BrainWaveChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val globalChartColor = Color.parseColor("#FFFFFF")
    private val globalStrokeWidth = 0.5f

    /** 图表的内边距 */
    private var chartPaddingLeft = 10f
    private var chartPaddingRight = 30f
    private var chartPaddingTop = 0f
    private var chartPaddingBottom = 50f

    /** 画笔配置 */
    // X轴画笔
    private val xAxisPaint = Paint().apply {
        color = globalChartColor
        strokeWidth = globalStrokeWidth
        style = Paint.Style.STROKE
    }
    private var xAxisTextPaint = Paint().apply {
        color = Color.WHITE
        textSize = 20f
        textAlign = Paint.Align.LEFT
    }
    // Y轴画笔
    private var yMaxValue = 100
    /**
     * A point's x is divided by xDotSum − 1, so with 40, x values from 0 to 39 span the full chart
     * width.
     */
    private var xDotSum = 40
    private val yAxisPaint = Paint().apply {
        color = globalChartColor
        strokeWidth = globalStrokeWidth
        style = Paint.Style.STROKE
    }
    private var yAxisTextPaint = Paint().apply {
        color = Color.WHITE
        textSize = 20f
        textAlign = Paint.Align.RIGHT
    }
    // Y轴网格线画笔
    private val yAxisGridPaint = Paint().apply {
        color = globalChartColor
        strokeWidth = globalStrokeWidth
        style = Paint.Style.STROKE
        // Dashes are 10 px on and 10 px off, at alpha 80 of 255.
        pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
        alpha = 80
    }

    // 曲线画笔
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#6387E5")
        strokeWidth = 3f
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    // 填充画笔
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#282858")
        style = Paint.Style.FILL
        // Alpha is set after color because setting a color also replaces the paint's alpha.
        alpha = 120
    }
    // Path对象
    private val linePath = Path()
    private val arcPath = Path()

    // 动画相关
    private var animationProgress = 0f
    private var animator: ValueAnimator? = null
    /**
     * This is the fraction of half the horizontal gap between two points used as the Bezier
     * control offset. A value of 0 gives straight segments, and higher values round the curve
     * more.
     */
    private var smoothness = 0.8f

    // 数据点
    private val dataPoints = mutableListOf<PointF>()

    // X轴标签
    private val xLabels = arrayListOf("")
    // Y轴标签
    private val yLabels = arrayListOf("")

    /**
     * Order matters: the fill is drawn before the curve so the line stays on top of the shaded
     * area.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Only a quarter of the right padding is subtracted here. With width 400, left 10 and
        // right 30, chartWidth is 400 − 10 − 7.5 = 382.5.
        val chartWidth = width - chartPaddingLeft - chartPaddingRight / 4
        val chartHeight = height - chartPaddingTop - chartPaddingBottom
        drawXyLine(canvas, chartWidth, chartHeight)
        drawXAxis(canvas, chartWidth)
        drawYAxis(canvas, chartHeight)
        drawGrid(canvas, chartWidth, chartHeight)
        drawArcShadow(canvas, chartWidth, chartHeight)
        drawArcLine(canvas, chartWidth, chartHeight)
    }

    /**
     * 绘制XY轴线
     */
    private fun drawXyLine(canvas: Canvas, chartWidth: Float, chartHeight: Float) {
        // X
        canvas.drawLine(
            chartPaddingLeft, chartPaddingTop + chartHeight,
            chartPaddingLeft + chartWidth, chartPaddingTop + chartHeight,
            xAxisPaint
        )
        // Y
        canvas.drawLine(
            chartPaddingLeft, chartPaddingTop,
            chartPaddingLeft, chartPaddingTop + chartHeight,
            yAxisPaint
        )
    }


    /**
     * 绘制x轴
     */
    private fun drawXAxis(canvas: Canvas, chartWidth: Float) {
            // 绘制X轴文字
        if (xLabels.isNotEmpty()) {
            // The last label is pulled in by the full right padding. With five labels and the
            // numbers above, spacing is (382.5 − 30) / 4 = 88.125.
            val labelSpacing = (chartWidth - chartPaddingRight) / (xLabels.size - 1)
            xLabels.forEachIndexed { index, label ->
                val x = chartPaddingLeft + index * labelSpacing
                // Labels sit on a baseline a fixed 25 px above the view's bottom, independent of
                // the bottom padding, and are left-aligned at each tick.
                canvas.drawText(label, x, height - 25f, xAxisTextPaint)
            }
        }
    }

    /**
     * 绘制Y轴
     */
    private fun drawYAxis(canvas: Canvas, chartHeight: Float) {
        // 绘制Y轴文字
        val rect = Rect()
        if (yLabels.isNotEmpty()) {
            val labelSpacing = chartHeight / (yLabels.size - 1)
            yLabels.forEachIndexed { index, label ->
                yAxisTextPaint.getTextBounds(label, 0, label.length, rect)
                // Index 0 is at the bottom of the chart. Adding half the text height centres the
                // right-aligned text on its grid line, since drawText positions by baseline.
                val y = chartPaddingTop + chartHeight - index * labelSpacing + rect.height() / 2
                canvas.drawText(label, chartPaddingLeft - 20f, y, yAxisTextPaint)
            }
        }
    }


    /**
     * 绘制y轴网格
     */
    private fun drawGrid(canvas: Canvas, chartWidth: Float, chartHeight: Float) {
        if (yLabels.isNotEmpty()) {
            val labelSpacing = chartHeight / (yLabels.size - 1)
            // The last line is skipped because it would lie on the X axis. With five labels and
            // chartHeight 200, lines fall at top + 0, 50, 100 and 150.
            for (i in 0 until yLabels.size - 1) {
                val y = chartPaddingTop + i * labelSpacing
                canvas.drawLine(
                    chartPaddingLeft, y,
                    chartPaddingLeft + chartWidth, y,
                    yAxisGridPaint
                )
            }
        }
    }

    /**
     * 绘制曲线下方的填充区域
     */
    private fun drawArcShadow(canvas: Canvas, chartWidth: Float, chartHeight: Float) {
        if (dataPoints.isEmpty()) return

        arcPath.reset()
        // 计算动画进度的索引
        var indexProgress = (dataPoints.size * animationProgress).toInt()
        // A progress of 0 is treated as complete, so with no animation running every point is
        // drawn. With 10 points and progress 0.35, only the first 3 are used.
        if (indexProgress == 0) indexProgress = dataPoints.size
        // A curve needs at least two points, so a single point draws nothing.
        if (indexProgress < 2) return

        val animatedPoints = mutableListOf<PointF>()
        // 只选取animationProgress比例的数据进行绘制
        for (i in 0 until indexProgress) {
            val data = dataPoints[i]
            // Maps data to pixels. With xDotSum 40, x 39 lands at the right end. y 50 with
            // yMaxValue 100 and chartHeight 200 sits 100 px above the bottom edge.
            val pixelX = chartPaddingLeft + (data.x / (xDotSum - 1)) * chartWidth
            val pixelY = height - chartPaddingBottom - (data.y * chartHeight / yMaxValue)
            animatedPoints.add(PointF(pixelX, pixelY))
        }
        // 起始点移动到图形底部
        arcPath.moveTo(animatedPoints[0].x, height - chartPaddingBottom)
        // 第一个点
        arcPath.lineTo(animatedPoints[0].x, animatedPoints[0].y)
        // The path starts on the bottom edge under the first point, rises to it, follows the
        // curve, then drops back to the bottom under the last point and closes, enclosing the area
        // under the curve.
        for (i in 0 until animatedPoints.size - 1) {

            // 获取当前点和下一个点
            val current = animatedPoints[i]
            val next = animatedPoints[i + 1]

            // 计算控制点
            val control1X = current.x + (next.x - current.x) / 2 * smoothness
            val control1Y = current.y
            val control2X = next.x - (next.x - current.x) / 2 * smoothness
            val control2Y = next.y

            // 使用贝塞尔曲线
            arcPath.cubicTo(
                control1X, control1Y,
                control2X, control2Y,
                next.x, next.y
            )

        }
        // 绘制到最后点
        arcPath.lineTo(animatedPoints.last().x, height - chartPaddingBottom)
        // 闭合路径
        arcPath.close()

        // 填充曲线下方区域
        canvas.drawPath(arcPath, arcPaint)
    }

    /**
     * 绘制平滑曲线
     */
    private fun drawArcLine(canvas: Canvas, chartWidth: Float, chartHeight: Float) {
        if (dataPoints.isEmpty()) return
        // 清空下Path
        linePath.reset()
        // The same cut-off and mapping as drawArcShadow, so the stroked line follows the top edge
        // of the shaded area exactly.
        var indexProgress = (dataPoints.size * animationProgress).toInt()
        if (indexProgress == 0) indexProgress = dataPoints.size
        if (indexProgress < 2) return

        // 保存计算后的数据点
        val animatedPoints = mutableListOf<PointF>()
        // 只选取animationProgress比例的数据进行绘制
        for (i in 0 until indexProgress) {
            val data = dataPoints[i]
            val pixelX = chartPaddingLeft + (data.x / (xDotSum - 1)) * chartWidth
            val pixelY = height - chartPaddingBottom - (data.y * chartHeight / yMaxValue)
            animatedPoints.add(PointF(pixelX, pixelY))
        }

        linePath.moveTo(animatedPoints[0].x, animatedPoints[0].y)
        for (i in 0 until animatedPoints.size - 1) {
            // 获取当前点和下一个点
            val current = animatedPoints[i]
            val next = animatedPoints[i + 1]
            // 计算控制点
            val control1X = current.x + (next.x - current.x) / 2 * smoothness
            val control1Y = current.y
            val control2X = next.x - (next.x - current.x) / 2 * smoothness
            val control2Y = next.y
            // 使用贝塞尔曲线
            linePath.cubicTo(
                control1X, control1Y,
                control2X, control2Y,
                next.x, next.y
            )
        }
        // 绘制
        canvas.drawPath(linePath, linePaint)
    }

    /**
     * 重置动画
     */
    private fun resetAnimation() {
        // The previous animator is cancelled first so two animators do not both write
        // animationProgress.
        animator?.cancel()
        animationProgress = 0f

        // Progress runs linearly from 0 to 1 over 2000 ms, and each frame invalidates, so points
        // are revealed from left to right. At 1 the whole list is drawn.
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 2000
            interpolator = LinearInterpolator()

            addUpdateListener { animation ->
                animationProgress = animation.animatedValue as Float
                invalidate()
            }

            start()
        }
    }

    /**
     * 设置测量数据
     */
    fun setData(points: List<PointF>) {
        // The list itself is copied into dataPoints, but the PointF objects are shared with the
        // caller.
        dataPoints.clear()
        dataPoints.addAll(points)
        invalidate()
    }

    /**
     * 设置X轴的标签
     */
    fun setXLabels(labelListData: List<String>){
        // No invalidate happens here. New labels appear on the next draw, such as the one setData
        // triggers.
        xLabels.clear()
        xLabels.addAll(labelListData)
    }

    /**
     * 设置Y轴的标签
     */
    fun setYLabels(labelListData: List<String>){
        yLabels.clear()
        yLabels.addAll(labelListData)
    }

    /**
     * 设置Y轴最大显示值
     */
    fun setYMaxValue(maxValue: Int){
        // This is the data value drawn at the top of the chart height.
        yMaxValue = maxValue
    }

    /**
     * 设置X轴标签的paint
     */
    fun setXAxisTextPaint(paint: Paint){
        // The caller's paint object is used directly, so later changes to it affect drawing.
        xAxisTextPaint = paint
    }

    /**
     * 设置Y轴标签的paint
     */
    fun setYAxisTextPaint(paint: Paint){
        yAxisTextPaint = paint
    }

    /**
     * 设置图表绘制时的内边距
     */
    fun setChartPadding(left: Float, top: Float, right: Float, bottom: Float) {
        // Padding is not clamped and does not redraw. The right value is used differently for the
        // width and for the label spacing, as traced in onDraw and drawXAxis.
        chartPaddingLeft = left
        chartPaddingTop = top
        chartPaddingRight = right
        chartPaddingBottom = bottom
    }

    /**
     * 清除数据
     */
    fun clearData() {
        dataPoints.clear()
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling on detach stops the animator from invalidating a view that is no longer in a
        // window.
        animator?.cancel()
    }
}
