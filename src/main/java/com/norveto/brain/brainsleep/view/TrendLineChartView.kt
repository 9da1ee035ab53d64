/*
 * Draws one or more data series as smoothed lines over gradient-filled areas, with a grid,
 * two-line x-axis labels, y-axis labels, a left-to-right reveal animation and a touch-driven
 * highlight with a tooltip. setData or setDataList stores the series, clears any selection and
 * starts the animator, and each animation frame triggers a redraw. onDraw recomputes the plot area
 * from the view size and padding, then paints the layers in a fixed order. getPointX and getPointY
 * map data to pixels, and both depend on series 0. Dragging a finger picks the nearest point index
 * in series 0, and that one index is highlighted in every series.
 */
package com.norveto.brain.brainsleep.view

import android.animation.ValueAnimator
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
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.math.abs

class TrendLineChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /**
     * Recomputed at the start of every onDraw and read by getPointX, getPointY and the touch
     * handler. Before the first draw they are 0, and touches are always measured against the
     * geometry of the most recent frame.
     */
    private var chartWidth = 0f
    private var chartHeight = 0f

    private val globalChartColor = Color.parseColor("#FFFFFF")
    private val globalStrokeWidth = 1f
    /**
     * Subtracted from the plot width before the x labels are spaced, so the labels spread over a
     * narrower span than the data points do.
     */
    var xAxisTextMarginRight = 53f


    private var chartPaddingLeft = 60f
    private var chartPaddingRight = 30f
    private var chartPaddingTop = 80f
    private var chartPaddingBottom = 80f

    private val linePath = Path()
    private val arcPath = Path()
    /**
     * Fraction of the half-gap between neighbouring points by which each Bezier control point
     * moves toward the midpoint. At 0 the control points sit on the data points.
     */
    private var smoothness = 0.8f        // 0-1 之间，值越大曲线越平滑


    private var highLightCircleRadius = 10f    // 高亮点半径
    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#4A90E2")
        style = Paint.Style.FILL
    }
    private val highLightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#E5D463")
        style = Paint.Style.FILL
    }
    private val highlightLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = globalStrokeWidth
        color = Color.parseColor("#6387E5")
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f)
    }
    private val tooltipPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#6387E5")
        style = Paint.Style.FILL
    }
    private var toolTipTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = globalChartColor
        textSize = 20f
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }
    private val xAxisPaint = Paint().apply {
        color = Color.parseColor("#5B5E7C")
        strokeWidth = globalStrokeWidth
        style = Paint.Style.STROKE
    }
    private var xAxisTextPaint = Paint().apply {
        color = Color.WHITE
        textSize = 20f
        textAlign = Paint.Align.LEFT
    }
    private var yAxisTextPaint = Paint().apply {
        color = Color.WHITE
        textSize = 20f
        textAlign = Paint.Align.RIGHT
    }

    private val yAxisGridPaint = Paint().apply {
        color = Color.parseColor("#5B5E7C")
        strokeWidth = globalStrokeWidth
        style = Paint.Style.STROKE
    }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#6387E5")
        strokeWidth = 2f
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    /**
     * The alpha of 150 set here is overwritten to 50 in drawShadow before every fill is drawn.
     */
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#2E5B9A")
        style = Paint.Style.FILL
        alpha = 150
    }

    // 选中的点
    private var selectedPoint: PointF? = null
    /**
     * A value of -1 means nothing is selected. Any other value is a point index that is applied to
     * every series alike.
     */
    private var selectedPointIndex: Int = -1

    private var toolTipWidth = 0f
    private var toolTipHeight = 0f
    private val toolTipRadius = 5f
    private val toolTipHPadding = 10f
    private val toolTipVPadding = 8f
    private val toolTipArrowWidth = 18f
    private val toolTipArrowHeight = 8f

    /**
     * Each inner list is one series. A point's x is treated as a position index along series 0
     * (see getPointX), and its y is a value on the 0..yMaxValue scale.
     */
    private val dataPointList: MutableList<List<PointF>> = mutableListOf()

    private val lineChartTypeNames = arrayListOf("深睡")
    private val lineChartColors = arrayListOf(Color.parseColor("#6387E5"), Color.parseColor("#1BB29D"))
    /**
     * Start and end gradient colours for each series' area fill, indexed by series. Series beyond
     * the end of these lists fall back to fixed colours in drawShadow.
     */
    private var linearGradientStartColors = arrayListOf(Color.parseColor("#6387E5"), Color.parseColor("#1BB29D"))
    private var linearGradientEndColors = arrayListOf(Color.parseColor("#212644"), Color.parseColor("#212644"))


    private val xLabels = arrayListOf<String>()
    private val yLabels = arrayListOf("0", "20", "40", "60", "80", "100")
    /**
     * getPointY maps this value to the top of the plot. The y labels are spaced independently, so
     * labels and data only line up when the last label equals this value.
     */
    private var yMaxValue = 100

    private var isDrawDataPoints = false

    private var animator: ValueAnimator? = null
    /**
     * Runs from 0 to 1 during the animation. Multiplied by a series' size, it gives how many
     * leading points are drawn on the current frame.
     */
    private var animationProgress = 0f

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Only a quarter of the right padding is removed. For example, width 1080 with left
        // padding 60 and right padding 30 gives 1080 - 60 - 7.5 = 1012.5.
        chartWidth = width - chartPaddingLeft - (chartPaddingRight / 4)
        chartHeight = height - chartPaddingTop - chartPaddingBottom

        // Order matters: the axis line and grid go down first, then the area fills, then the lines
        // over them. The highlight and tooltip come last so they sit on top of everything.
        drawXyLine(canvas)
        drawGrid(canvas)
        drawXAxis(canvas)
        drawYAxis(canvas)
        drawShadow(canvas)
        drawArcLine(canvas)
        if (isDrawDataPoints) {
            drawDataPoints(canvas)
        }

        if (selectedPointIndex != -1) {
            drawHighlightPoint(canvas, selectedPointIndex)
            drawToolTip(canvas, selectedPointIndex)
        }
    }

    private fun drawGrid(canvas: Canvas) {
        if (yLabels.isNotEmpty()) {
            // Six labels over a chart height of 440 give a step of 88, so grid lines fall at 80,
            // 168, 256, 344 and 432. The bottom line at 520 is skipped here because drawXyLine
            // draws it.
            val yStep = chartHeight / (yLabels.size - 1)
            for (i in 0 until yLabels.size - 1) {
                val y = chartPaddingTop + i * yStep
                val startX = chartPaddingLeft
                val endX = chartPaddingLeft + chartWidth
                canvas.drawLine(startX, y, endX, y, yAxisGridPaint)
            }
        }
    }

    private fun drawYAxis(canvas: Canvas) {
        if (yLabels.isNotEmpty()) {
            val yStep = chartHeight / (yLabels.size - 1)
            for (i in 0 until yLabels.size) {
                // Label 0 sits on the baseline and the last label sits at the top of the plot, the
                // reverse of the grid loop's direction.
                val y = chartPaddingTop + chartHeight - (i * yStep)
                canvas.drawText(yLabels[i], chartPaddingLeft - 20, y, yAxisTextPaint)
            }
        }
    }

    private fun drawXyLine(canvas: Canvas) {
        val yPosition = chartPaddingTop + chartHeight
        canvas.drawLine(chartPaddingLeft, yPosition, chartWidth + chartPaddingLeft, yPosition, xAxisPaint)
    }

    private fun drawXAxis(canvas: Canvas) {
        if (xLabels.isNotEmpty()) {
            // With a plot width of 1012.5, the default margin of 53 and 5 labels, the step is
            // 959.5 / 4 ≈ 239.9.
            val xStep = (chartWidth - xAxisTextMarginRight) / (xLabels.size - 1)
            for (i in 0 until xLabels.size) {
                val rect = Rect()
                // Each label is split on a space and both parts are drawn, so every label needs at
                // least one space.
                val labels = xLabels[i].split(" ")
                xAxisTextPaint.getTextBounds(labels[0], 0, labels[0].length, rect)
                val textWidth1 = rect.width()
                xAxisTextPaint.getTextBounds(labels[1], 0, labels[1].length, rect)
                val textWidth2 = rect.width()
                val textWidthDifference = abs(textWidth1 - textWidth2)
                val labelText1 = labels[0]
                val x = chartPaddingLeft + i * xStep
                // Both text rows use baselines measured from the bottom of the view (50 and 20
                // pixels up), independent of chartPaddingBottom.
                val y = (height - 50).toFloat()
                canvas.drawText(labelText1, x, y, xAxisTextPaint)
                // With left alignment, the second row is moved left by half the absolute width
                // difference between the two rows.
                canvas.drawText(labels[1], x - (textWidthDifference / 2), (height - 20).toFloat(), xAxisTextPaint)
            }
        }
    }

    private fun drawShadow(canvas: Canvas) {
        if (dataPointList.isEmpty()) {
            return
        }
        for (l in dataPointList.indices) {
            val data = dataPointList[l]
            arcPath.reset()
            // For example, 7 points at progress 0.5 give 3 visible points. The count is truncated,
            // so the final point appears only when progress reaches 1.
            val visiblePoints = (data.size * animationProgress).toInt()
            if (visiblePoints < 2) {
                // A series with fewer than two visible points gets no shadow on this frame; the
                // loop moves on to the next series.
                continue
            }
            val points = mutableListOf<PointF>()
            for (i in 0 until visiblePoints) {
                val x = getPointX(data[i].x)
                val y = getPointY(data[i].y)
                points.add(PointF(x, y))
            }
            val firstPoint = points[0]
            // 从底部开始绘制面积
            arcPath.moveTo(firstPoint.x, height - chartPaddingBottom)
            arcPath.lineTo(firstPoint.x, firstPoint.y)

            // 绘制平滑曲线
            val last = points.size - 1
            for (i in 0 until last) {
                val currentPoint = points[i]
                val nextPoint = points[i + 1]
                val midX = (currentPoint.x + nextPoint.x) / 2
                // Both control points keep the y of their end point, so the curve is flat at each
                // data point and never goes above or below its two end values. For points at x 100
                // and 200, midX is 150 and the control x values are 140 and 160.
                val prevX = currentPoint.x + (midX - currentPoint.x) * smoothness
                val prevY = currentPoint.y
                val currentX = nextPoint.x - (nextPoint.x - midX) * smoothness
                val currentY = nextPoint.y
                arcPath.cubicTo(
                    prevX,
                    prevY,
                    currentX,
                    currentY,
                    nextPoint.x,
                    nextPoint.y
                )
            }
            // 闭合路径到底部
            arcPath.lineTo(points.last().x, height - chartPaddingBottom)
            arcPath.close()
            val startColor: Int = if ((l < linearGradientStartColors.size)) {
                linearGradientStartColors[l]
            } else {
                Color.parseColor("#6387E5")
            }
            val endColor: Int = if ((l < linearGradientEndColors.size)) {
                linearGradientEndColors[l]
            } else {
                Color.parseColor("#212644")
            }
            // The gradient runs vertically from the top of the plot to the baseline, regardless of
            // how high the series actually reaches.
            val gradient = LinearGradient(
                0f, chartPaddingTop, 0f, height - chartPaddingBottom,
                startColor, endColor, Shader.TileMode.CLAMP
            )
            arcPaint.shader = gradient
            // This is set after the shader, so every fill is drawn at this alpha.
            arcPaint.alpha = 50
            canvas.drawPath(arcPath, arcPaint)
        }
    }

    private fun drawArcLine(canvas: Canvas) {
        if (dataPointList.isEmpty()) {
            return
        }
        for (l in dataPointList.indices) {
            val data = dataPointList[l]
            linePath.reset()
            // The paint is shared between series, so a series without its own colour keeps the
            // colour of the series drawn before it.
            if ((l < lineChartColors.size)) {
                linePaint.color = lineChartColors[l]
            }
            val visiblePoints = (data.size * animationProgress).toInt()
            if (visiblePoints < 2) {
                continue
            }
            val points = mutableListOf<PointF>()
            for (i in 0 until visiblePoints) {
                val x = getPointX(data[i].x)
                val y = getPointY(data[i].y)
                points.add(PointF(x, y))
            }
            val firstPoint = points[0]
            linePath.moveTo(firstPoint.x, firstPoint.y)
            // 绘制平滑曲线
            val last = points.size - 1
            for (i in 0 until last) {
                val currentPoint = points[i]
                val nextPoint = points[i + 1]
                val midX = (currentPoint.x + nextPoint.x) / 2
                val prevX = currentPoint.x + (midX - currentPoint.x) * smoothness
                val prevY = currentPoint.y
                val currentX = nextPoint.x - (nextPoint.x - midX) * smoothness
                val currentY = nextPoint.y
                linePath.cubicTo(
                    prevX,
                    prevY,
                    currentX,
                    currentY,
                    nextPoint.x,
                    nextPoint.y
                )
            }
            canvas.drawPath(linePath, linePaint)
        }
    }

    /**
     * 绘制数据点
     * 绘制所有未选中的点，选中的点由高亮点绘制
     * @param canvas
     */
    private fun drawDataPoints(canvas: Canvas) {
        if (dataPointList.isEmpty()) {
            return
        }
        for (data in dataPointList) {
            val visiblePoints = (data.size * animationProgress).toInt()
            for (i in 0 until visiblePoints) {
                // The comparison uses the point index alone, so the selected index is left out in
                // every series, and drawHighlightPoint paints it instead.
                if (selectedPointIndex != i) {
                    pointPaint.color = Color.parseColor("#4A90E2")
                    val x = getPointX(data[i].x)
                    val y = getPointY(data[i].y)
                    canvas.drawCircle(x, y, 6f, pointPaint)
                    pointPaint.color = Color.WHITE
                    canvas.drawCircle(x, y, 3f, pointPaint)
                }
            }
        }
    }

    /**
     * 绘制高亮点
     * 在每条曲线的选中位置绘制高亮圆点及其下方的垂直虚线
     * @param canvas
     * @param selectedIndex
     */
    private fun drawHighlightPoint(canvas: Canvas, selectedIndex: Int) {
        for (data in dataPointList) {
            // The index comes from series 0, so every series must have at least selectedIndex + 1
            // points. These points are drawn even where the reveal animation has not reached them
            // yet.
            val x = getPointX(data[selectedIndex].x)
            val y = getPointY(data[selectedIndex].y)
            canvas.drawCircle(x, y, highLightCircleRadius, highLightPaint)
            // 绘制垂直虚线
            canvas.drawLine(
                x,
                y + highLightCircleRadius,
                x,
                chartPaddingTop + chartHeight,
                highlightLinePaint
            )
        }
    }

    private fun drawToolTip(canvas: Canvas, selectedIndex: Int) {
        val size = dataPointList.size
        // Starts at 0, so the anchor height is the largest y among the series at this index, but
        // never below 0.
        var maxY = 0f
        var text = ""
        for (i in 0 until size) {
            val y = dataPointList[i][selectedIndex].y
            if (maxY < y) {
                maxY = y
            }
            // Names prefix the values only when more than one name is set. Each value is written
            // by Kotlin's default Float formatting, for example "60.0".
            if ((lineChartTypeNames.size > 1) && (i < lineChartTypeNames.size)) {
                text += "${lineChartTypeNames[i]}: "
            }
            text += y

            if (i != dataPointList.size - 1) {
                text += "   "
            }
        }
        val bounds = Rect()
        toolTipTextPaint.getTextBounds(text, 0, text.length, bounds)
        val textWidth = bounds.width().toFloat()
        val textHeight = bounds.height().toFloat()
        toolTipWidth = textWidth + toolTipHPadding * 2
        toolTipHeight = textHeight + toolTipVPadding * 2
        // The tooltip is centred horizontally on series 0's point and anchored 25 pixels above the
        // highest value at this index.
        val x = getPointX(dataPointList[0][selectedIndex].x)
        val y = getPointY(maxY) - 25
        var left = x
        val top = y

        // 处理左右边界
        if (left - toolTipWidth / 2 < chartPaddingLeft) {
            left = chartPaddingLeft + toolTipWidth / 2
        } else if (left + toolTipWidth / 2 > width - chartPaddingRight) {
            left = width - chartPaddingRight - toolTipWidth / 2
        }

        val right = left + toolTipWidth / 2
        // In this method "top" is the lower edge of the box and "bottom" is its upper edge,
        // because the box is built upward from the anchor.
        val bottom = top - toolTipHeight

        // 绘制tooltip背景矩形
        val tooltipRect = RectF(left - toolTipWidth / 2, bottom, right, top)
        canvas.drawRoundRect(tooltipRect, toolTipRadius, toolTipRadius, tooltipPaint)

        // 绘制三角形指针
        val path = Path()
        // The arrow's direction depends on whether the anchor lies below the point's screen y.
        // Each branch builds a triangle 2 × toolTipArrowWidth wide at the matching edge of the
        // box.
        if (top > getPointY(maxY)) {
            path.moveTo(left, top - toolTipHeight - toolTipArrowHeight)
            path.lineTo(left + toolTipArrowWidth, top - toolTipHeight + toolTipArrowHeight)
            path.lineTo(left - toolTipArrowWidth, top - toolTipHeight + toolTipArrowHeight)
        } else {
            path.moveTo(left - toolTipArrowWidth, top - toolTipArrowHeight)
            path.lineTo(left + toolTipArrowWidth, top - toolTipArrowHeight)
            path.lineTo(left, top + toolTipArrowHeight)
        }
        path.close()
        canvas.drawPath(path, tooltipPaint)

        // 绘制按压时显示的文字
        canvas.drawText(text, left, top - toolTipVPadding, toolTipTextPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Claiming the down event is what makes the view receive the following move events. A
            // plain tap with no movement selects nothing.
            MotionEvent.ACTION_DOWN -> {
                // 手指按下时不立即处理，等待移动事件
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                handleTouchMove(event.x, event.y)
            }
        }
        // Move events are handled above and then also passed to the base View. Events other than
        // down and move go straight to the base class.
        return super.onTouchEvent(event)
    }

    /**
     * 处理移动事件
     * 实时跟随手指移动，动态显示最近的数据点
     */
    private fun handleTouchMove(touchX: Float, touchY: Float) {
        if (dataPointList.isEmpty()) {
            return
        }
        // 检查触摸点是否在图表区域内
        if (touchY > chartPaddingTop + chartHeight || touchX < chartPaddingLeft) {
            if (selectedPoint != null) {
                clearSelection()
            }
            return
        }

        // 找到最近的点
        var closestPoint: PointF? = null
        // Only points whose screen x lies within 50 pixels of the finger count. If none does, the
        // current selection is kept.
        var minDistance = 50f // 阈值，只有小于此距离才算作有效点击
        var closestIndex = -1

        // Only series 0 is searched, and only horizontal distance is compared, so touchY plays no
        // part in which point is chosen.
        dataPointList[0].forEachIndexed { index, pointF ->
            val point = pointF
            val x = getPointX(point.x)
            val distance = abs(touchX - x)

            if (distance < minDistance) {
                minDistance = distance
                closestPoint = point
                closestIndex = index
            }
        }

        // 仅在最近的点发生变化时更新选中点
        if (closestIndex != -1 && selectedPointIndex != closestIndex) {
            selectedPoint = closestPoint
            selectedPointIndex = closestIndex
            invalidate()
        }
    }


    /**
     * 获取数据点的X坐标
     */
    private fun getPointX(x: Float): Float {
        // The x value is scaled by series 0's last index. With 7 points, x = 3 maps to
        // chartPaddingLeft + 0.5 × chartWidth. A series of one point divides by zero.
        return chartPaddingLeft + (x / (dataPointList[0].size - 1)) * chartWidth
    }

    /**
     * 获取数据点的Y坐标
     */
    private fun getPointY(y: Float): Float {
        // With a height of 600, a bottom padding of 80, a chart height of 440 and yMaxValue 100, y
        // = 50 maps to 600 - 80 - 220 = 300.
        return height - chartPaddingBottom - (y * chartHeight / yMaxValue)
    }

    /**
     * 清除选择
     */
    fun clearSelection() {
        selectedPointIndex = -1
        selectedPoint = null
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }

    /**
     * 启动从左到右绘制动画
     */
    private fun startAnimation() {
        // Cancelling the running animator first lets a new data set restart the reveal from zero
        // instead of racing the old animation.
        animator?.cancel()
        animationProgress = 0f
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 2000
            interpolator = AccelerateDecelerateInterpolator()
            // Each frame updates the progress and triggers a redraw, and the draw methods read the
            // progress to decide how many points to show.
            addUpdateListener { animation ->
                animationProgress = animation.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun setXLabels(labelListData: List<String>) {
        xLabels.clear()
        xLabels.addAll(labelListData)
        invalidate()
    }

    fun setYLabels(labelListData: List<String>) {
        yLabels.clear()
        yLabels.addAll(labelListData)
        invalidate()
    }

    fun setYMaxValue(maxValue: Int) {
        // Does not redraw the view. The new scale applies from the next draw.
        yMaxValue = maxValue
    }

    fun setDataList(points: List<List<PointF>>) {
        dataPointList.clear()
        dataPointList.addAll(points)
        // The selection is cleared before the new animation starts, so an index from the old data
        // is never read against the new series.
        clearSelection()
        startAnimation()
        invalidate()
    }

    fun setData(points: List<PointF>) {
        dataPointList.clear()
        dataPointList.add(points)
        clearSelection()
        startAnimation()
        invalidate()
    }

    fun clearData() {
        // Does not restart the animation, so animationProgress keeps its last value until the next
        // call to setData or setDataList.
        dataPointList.clear()
        clearSelection()
        invalidate()
    }

    fun setLineChartTypeNames(typeNames: List<String>) {
        lineChartTypeNames.clear()
        // Does not redraw the view. The names are read only when the tooltip is built, and only
        // when more than one name is set.
        lineChartTypeNames.addAll(typeNames)
    }

    fun setXAxisTextPaint(paint: Paint) {
        // The given Paint is stored and drawn with directly, and its text alignment affects how
        // the x labels are placed.
        this.xAxisTextPaint = paint
    }

    fun setYAxisTextPaint(paint: Paint) {
        this.yAxisTextPaint = paint
    }

    fun setToolTipTextPaint(paint: Paint) {
        this.toolTipTextPaint = paint
    }

    fun setChartPadding(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        // None of these values trigger a redraw. The next onDraw recomputes chartWidth and
        // chartHeight from them.
        chartPaddingLeft = left
        chartPaddingTop = top
        chartPaddingRight = right
        chartPaddingBottom = bottom
    }


}
