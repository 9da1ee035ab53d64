/*
 * Draws a smoothed line chart over a gradient panel. onDraw works out the plot area from the view
 * size and the padding fields, then paints the background, the axis lines, the X and Y labels, the
 * dashed grid and finally the curve, each layer over the earlier ones. Callers feed it through
 * setData, the label setters, setYMaxValue and setChartPadding. Only setData and clearSleepData
 * trigger a redraw, so the other setters take effect on the next draw, for example one caused by
 * setData. The labels, points and padding are shared state that every draw helper reads on each
 * frame.
 */
package com.norveto.brain.brainsleep.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * 自定义脑电图视图，继承自 View 类。
 * 该视图用于绘制包含 X 轴和 Y 轴的脑电图，支持设置坐标轴标签、数据点，并绘制平滑的曲线。
 *
 * @param context 上下文对象，用于访问资源和系统服务。
 * @param attrs 属性集，可选，用于从 XML 布局文件中获取属性值。
 * @param defStyleAttr 默认的样式属性，可选。
 */
class EegSleepinessChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 定义坐标轴颜色
    private val globalChartColor = Color.parseColor("#FFFFFF")

    // 粗细
    private val globalStrokeWidth = 0.5f

    /**
     * Left padding is the x of the Y axis line and of the first X label and data point; the Y
     * labels are drawn at x 0, inside this margin.
     */
    private var chartPaddingLeft = 10f

    /**
     * Right padding is used twice: a quarter of it is taken off the plot width in onDraw, and the
     * full value is taken off again when spacing the X labels, so the last label starts short of
     * the right edge.
     */
    private var chartPaddingRight = 30f

    private var chartPaddingTop = 0f

    /**
     * Bottom padding is the band below the X axis line; the gradient panel extends into it and X
     * labels are drawn in it.
     */
    private var chartPaddingBottom = 50f

    // 绘制 X 轴的画笔
    private val xAxisPaint = Paint().apply {
        color = globalChartColor // 坐标轴颜色
        strokeWidth = globalStrokeWidth // 坐标轴线宽
        style = Paint.Style.STROKE // 画笔样式为描边
    }

    // 绘制 X 轴刻度文本的画笔
    private var xAxisTextPaint = Paint().apply {
        color = Color.WHITE // 文本颜色
        textSize = 20f // 文本大小
        textAlign = Paint.Align.LEFT // 文本对齐方式为左对齐
    }

    // 绘制 Y 轴的画笔
    private val yAxisPaint = Paint().apply {
        color = globalChartColor // 坐标轴颜色
        strokeWidth = globalStrokeWidth // 坐标轴线宽
        style = Paint.Style.STROKE // 画笔样式为描边
    }

    // 绘制 Y 轴刻度文本的画笔
    private var yAxisTextPaint = Paint().apply {
        color = Color.WHITE // 文本颜色
        textSize = 20f // 文本大小
        textAlign = Paint.Align.LEFT // 文本对齐方式为左对齐
    }

    /**
     * Dashed grid with 10 px dashes and 10 px gaps, at alpha 80 of 255 so the lines stay faint
     * over the gradient.
     */
    private val yAxisGridPaint = Paint().apply {
        color = globalChartColor // 坐标轴颜色
        strokeWidth = globalStrokeWidth // 坐标轴线宽
        style = Paint.Style.STROKE // 画笔样式为描边
        pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f) // 设置虚线效果
        alpha = 80 // 设置透明度
    }

    // 绘制曲线的画笔
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#6387E5") // 曲线颜色
        strokeWidth = 3f // 曲线线宽
        style = Paint.Style.STROKE // 画笔样式为描边
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    // 绘制曲线的路径
    private val linePath = Path()

    // 控制曲线、贝塞尔曲线的平滑度，值越大曲线越平滑
    private var smoothness = 0.8f

    /**
     * Point x is a position from 0 to size - 1 and point y a value from 0 to yMaxValue;
     * drawArcLine maps both to pixels.
     */
    private val dataPoints = mutableListOf<PointF>()
    /**
     * Each label list starts with one empty string until its setter replaces it.
     */
    private val xLabels = arrayListOf("")
    private val yLabels = arrayListOf("")
    /**
     * Data value drawn at the top of the plot area: a point whose y equals it lands on
     * chartPaddingTop.
     */
    private var yMaxValue = 5

    /**
     * 重写 onDraw 方法，实现自定义绘制逻辑。
     *
     * @param canvas 画布对象，用于进行具体的绘制操作。
     */
    override fun onDraw(canvas: Canvas) {
        // The calls below run in paint order: the gradient goes first so the axes, labels and grid
        // land on it, and the curve goes last so nothing covers it.
        super.onDraw(canvas)
        // 计算坐标轴的实际宽度和高度
        val axisWidth = width - chartPaddingLeft - chartPaddingRight / 4
        val axisHeight = height - chartPaddingTop - chartPaddingBottom

        // 绘制图表背景阴影
        drawArcShadow(canvas, axisWidth, axisHeight)
        // 绘制 XY 轴
        drawXyLine(canvas, axisWidth, axisHeight)
        // 绘制 X 轴
        drawXAxis(canvas, axisWidth)
        // 绘制 Y 轴
        drawYAxis(canvas, axisHeight)
        // 绘制网格线
        drawGrid(canvas, axisWidth, axisHeight)

        // 绘制图表曲线
        drawArcLine(canvas, axisWidth, axisHeight)
    }

    private fun drawXyLine(canvas: Canvas, axisWidth: Float, axisHeight: Float) {
        // 绘制 X 轴线
        canvas.drawLine(
            chartPaddingLeft,
            chartPaddingTop + axisHeight,
            chartPaddingLeft + axisWidth,
            chartPaddingTop + axisHeight,
            xAxisPaint
        )
        // 绘制 Y 轴线
        canvas.drawLine(
            chartPaddingLeft,
            chartPaddingTop,
            chartPaddingLeft,
            chartPaddingTop + axisHeight,
            yAxisPaint
        )
    }

    private fun drawXAxis(
        canvas: Canvas,
        axisWidth: Float
    ) {// 绘制 X 轴刻度和标签
        // Labels are spread over the plot width minus the full right padding; axisWidth 382.5,
        // right 30 and 5 labels give (382.5 - 30) / 4 = 88.125 px, so labels start at x 10,
        // 98.125, 186.25 and so on, each left-aligned at its tick.
        if (xLabels.isNotEmpty()) {
            // 计算每个刻度的间距
            val spacingX = (axisWidth - chartPaddingRight) / (xLabels.size - 1)
            xLabels.forEachIndexed { index, s ->
                // 当前 X 轴刻度的位置
                val currentX = chartPaddingLeft + spacingX * index
                // The baseline is fixed 25 px above the view's bottom, whatever chartPaddingBottom
                // is.
                canvas.drawText(s, currentX, (this.height - 25).toFloat(), xAxisTextPaint)
            }
        }
    }

    private fun drawYAxis(canvas: Canvas, axisHeight: Float) {
        // Label i is centred at the axis bottom minus spacingY * (i - 0.5), halfway between grid
        // levels i - 1 and i, and half the text height is added to turn that centre into a
        // baseline; with top 0, axisHeight 250 and 6 labels (spacing 50), label 0 centres at 275
        // below the X axis and label 5 at 25 near the top.
        if (yLabels.isNotEmpty()) {
            // 计算两个刻度之间的间距
            val rect = Rect()
            val spacingY = axisHeight / (yLabels.size - 1)
            yLabels.forEachIndexed { index, s ->
                // 获取文字矩形
                yAxisTextPaint.getTextBounds(s, 0, s.length, rect)
                // 当前文字 Y 轴的位置
                val currentY = chartPaddingTop + axisHeight - spacingY * index + spacingY / 2 + rect.height() / 2
                // 绘制文字
                canvas.drawText(s, 0f, currentY, yAxisTextPaint)
            }
        }
    }

    private fun drawGrid(
        canvas: Canvas,
        axisWidth: Float,
        axisHeight: Float
    ) {
        // 绘制虚线网格
        if (yLabels.isNotEmpty()) {
            // 计算两个刻度之间的间距
            val spacingX = axisHeight / (yLabels.size - 1)

            // One dashed line per gap, at levels 0 through size - 2 from the top; with 6 labels
            // and spacing 50 that is y 0, 50, 100, 150 and 200, while the bottom level 250 is left
            // to the solid X axis line.
            for (dashLineIndex in 0 until (yLabels.size - 1)) {
                // 当前网格线Y轴的位置
                val currentX = chartPaddingTop + spacingX * dashLineIndex
                canvas.drawLine(
                    chartPaddingLeft,
                    currentX,
                    chartPaddingLeft + axisWidth,
                    currentX,
                    yAxisGridPaint
                )
            }
        }
    }

    /**
     * A new gradient and paint are built on each draw because the gradient's end depends on
     * axisHeight.
     */
    private fun drawArcShadow(canvas: Canvas,
                              axisWidth: Float,
                              axisHeight: Float) {
        // 创建线性渐变（从顶部到底部）
        val gradient = LinearGradient(
            0f, 0f, 0f, axisHeight,
            Color.parseColor("#7b3464"), Color.parseColor("#282858"),
            Shader.TileMode.CLAMP
        )

        // 创建and配置画笔
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = gradient
        }

        // The gradient runs from y 0 to axisHeight with CLAMP, so the part of this rect below it,
        // which reaches into the bottom padding down to height - top - globalStrokeWidth, keeps
        // the end colour; the left edge starts globalStrokeWidth right of the Y axis.
        val rect = RectF(
            chartPaddingLeft + globalStrokeWidth, //左
            chartPaddingTop,//上
            axisWidth + chartPaddingLeft,//右
            axisHeight + chartPaddingBottom - globalStrokeWidth//下
        )

        canvas.drawRect(rect, paint)
    }

    /**
     * 绘制图表的曲线。
     * 该方法根据数据点绘制曲线，使用贝塞尔曲线使曲线更平滑。
     *
     * @param canvas 画布对象，用于进行具体的绘制操作。
     * @param axisWidth X 轴的宽度。
     * @param axisHeight Y 轴的高度。
     */
    private fun drawArcLine(
        canvas: Canvas,
        axisWidth: Float,
        axisHeight: Float
    ) {
        // 如果数据点列表为空，则直接返回
        if (dataPoints.isEmpty()) {
            return
        }
        // 重置曲线路径
        linePath.reset()

        // linePath is a reused field and was reset above so earlier frames' segments do not pile
        // up; data points are first mapped to pixel points here.
        val lastLineItemArr = mutableListOf<PointF>()
        // x maps point.x over size - 1 onto the full axisWidth; y rises from the X axis by
        // axisHeight / yMaxValue per unit. With 5 points, left 10 and axisWidth 382.5, x 2 gives
        // 10 + 0.5 * 382.5 = 201.25; with height 300, bottom 50, axisHeight 250 and yMaxValue 5, y
        // 2.5 gives 250 - 125 = 125.
        dataPoints.forEachIndexed { index, _ ->
            // 计算当前数据点的 X 坐标
            val x = chartPaddingLeft + (dataPoints[index].x / (dataPoints.size - 1) * axisWidth)
            // 计算当前数据点的 Y 坐标
            val y = this.height - chartPaddingBottom - (dataPoints[index].y * axisHeight / yMaxValue)
            // 添加到屏幕坐标点列表
            lastLineItemArr.add(PointF(x, y))
        }

        // 将路径移动到第一个数据点
        linePath.moveTo(lastLineItemArr[0].x, lastLineItemArr[0].y)
        // 遍历数据点，绘制贝塞尔曲线
        for (i in 0 until lastLineItemArr.size - 1) {
            // 计算控制点的 X 坐标
            val controlX = (lastLineItemArr[i].x + lastLineItemArr[i + 1].x) / 2
            // 计算控制点 1 的坐标
            val controlX1 = lastLineItemArr[i].x + (controlX - lastLineItemArr[i].x) * smoothness
            // Each control point keeps the y of its own end point, so the curve leaves and enters
            // every point horizontally and never goes above or below the two points it joins.
            val controlY1 = lastLineItemArr[i].y
            // 计算控制点 2 的坐标
            val controlX2 = lastLineItemArr[i + 1].x - (lastLineItemArr[i + 1].x - controlX) * smoothness
            // Points at x 0 and 100 give midpoint 50; with smoothness 0.8 the control x values are
            // 40 and 60, smoothness 1 puts both at 50, and 0 puts them on the end points.
            val controlY2 = lastLineItemArr[i + 1].y
            // 绘制三次贝塞尔曲线
            linePath.cubicTo(
                controlX1, controlY1,
                controlX2, controlY2,
                lastLineItemArr[i + 1].x, lastLineItemArr[i + 1].y
            )
        }
        // 绘制曲线路径
        canvas.drawPath(linePath, linePaint)
    }

    /**
     * 设置图表的数据点。
     *
     * @param points 数据点列表，每个 PointF 表示一个二维点。
     */
    fun setData(points: List<PointF>) {
        // Points are copied into the view's own list, so later changes to the caller's list are
        // not drawn.
        dataPoints.clear()
        dataPoints.addAll(points)
        // 触发视图重绘
        invalidate()
    }

    // 设置 X 轴标签
    fun setXLabels(labelListData: List<String>) {
        // There is no invalidate here; the new labels appear on the next draw.
        xLabels.clear()
        xLabels.addAll(labelListData)
    }

    // 设置 Y 轴标签
    fun setYLabels(labelListData: List<String>) {
        yLabels.clear()
        yLabels.addAll(labelListData)
    }

    /**
     * Used as the divisor for every point's y; points above it are drawn above the top of the plot
     * area.
     */
    fun setYMaxValue(maxValue: Int) {
        yMaxValue = maxValue
    }

    // 自定义 X 轴刻度文本样式
    fun setXAxisTextPaint(paint: Paint) {
        // The caller's Paint object itself is kept, so later changes to it show on following
        // draws.
        xAxisTextPaint = paint
    }

    // 自定义 Y 轴刻度文本样式
    fun setYAxisTextPaint(paint: Paint) {
        yAxisTextPaint = paint
    }

    // 设置图表内边距
    fun setChartPadding(left: Float, top: Float, right: Float, bottom: Float) {
        // Padding changes trigger neither a redraw nor a relayout.
        chartPaddingLeft = left
        chartPaddingTop = top
        chartPaddingRight = right
        chartPaddingBottom = bottom
    }

    // 清除数据
    fun clearSleepData() {
        // Only the points are cleared; labels, axes, grid and background are still drawn, and the
        // curve is skipped by the empty check in drawArcLine.
        dataPoints.clear()
        invalidate()
    }

}
