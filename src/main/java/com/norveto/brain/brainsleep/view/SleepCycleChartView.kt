/*
 * A custom view that draws a sleep-stage chart: one horizontal row per y label, time labels along
 * the bottom, and a coloured bar for each entry of sleepDataList. Each entry's value selects the
 * row and colour of its bar. The entries split the plot width evenly, in list order. drawChart
 * derives the plot area from the pixel margins and then draws the grid with labels, the axes, the
 * x labels and the bars, in that order. setData and clearSleepData redraw at once, while the
 * label, colour, paint and margin setters only take effect on the next draw.
 */
package com.norveto.brain.brainsleep.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import kotlin.math.max
import kotlin.math.min

class SleepCycleChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 图表边距
    private var chartLeftMargin = 80f
    /**
     * Margins are raw pixels, not dp. The left margin also serves as the column in which the y
     * labels are centred.
     */
    private var chartRightMargin = 25f
    private var chartTopMargin = 0f
    private var chartBottomMargin = 60f
    private val globalChartColor =  Color.parseColor("#FFFFFF")
    private val globalStrokeWidth = 0.5f
    // 画笔对象
    private val xAxisPaint: Paint
    private val yAxisPaint: Paint
    private val yAxisGridPaint: Paint
    private var xAxisTextPaint :Paint
    private var yAxisTextPaint :Paint

    private var sleepDataPaint:Paint
    /**
     * Indexed by sample value: a value v is filled with sleepDataColors[v]. Values past the end of
     * this list fall back to blue in drawSleepData.
     */
    private val sleepDataColors= arrayListOf(Color.parseColor("#FA8C94"),Color.parseColor("#9279DE")
        ,Color.parseColor("#8FAEFF"),Color.parseColor("#6387E5"),Color.parseColor("#1BB29D"))

    // 文本信息
    private val yLabels = arrayListOf("清醒", "REM", "浅睡N1", "浅睡N2", "深睡")
    /**
     * Spread from the left axis across the plot width minus the full right margin. The first label
     * sits on the y axis.
     */
    private val xLabels = arrayListOf("21:00", "23:00", "01:00", "03:00", "05:00", "07:00")
    /**
     * Each entry is a row index into yLabels for one equal-width time slot. Value 0 lands in the
     * top row and value 4 in the bottom row of the default five.
     */
    val sleepDataList=ArrayList<Int>()


    init {
// 创建不同颜色和粗细的画笔
        xAxisPaint = Paint().apply {
            color = globalChartColor
            strokeWidth = globalStrokeWidth
            style = Paint.Style.STROKE
        }

        yAxisPaint = Paint().apply {
            color = globalChartColor
            strokeWidth = globalStrokeWidth
            style = Paint.Style.STROKE
        }

        yAxisGridPaint = Paint().apply {
            color = globalChartColor
            strokeWidth = globalStrokeWidth
            style = Paint.Style.STROKE
            pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
            // The grid is dashed 10 on and 10 off, and alpha 80 of 255 dims it relative to the
            // axes.
            alpha = 80
        }

        xAxisTextPaint = Paint().apply {
            color = Color.WHITE
            textSize = 20f
            textAlign = Paint.Align.CENTER
        }

        yAxisTextPaint = Paint().apply {
            color = Color.WHITE
            textSize = 20f
            // drawYLineAndLabel checks this CENTER alignment to place labels at the middle of the
            // left margin rather than at x 0.
            textAlign = Paint.Align.CENTER
        }
        sleepDataPaint = Paint().apply {
            color = Color.parseColor("#1BB29D")
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth=0f
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawChart(canvas)
    }

    private fun drawChart(canvas: Canvas) {
        // Only a quarter of the right margin is subtracted here. For example, a width of 1000 with
        // the default margins gives 1000-80-6.25 = 913.75.
        val chartWidth = width - chartLeftMargin-chartRightMargin/4
        val chartHeight = height - chartTopMargin - chartBottomMargin

        // Returns before layout, or when the margins exceed the view size, so no step below is
        // computed from a non-positive size.
        if (chartWidth <= 0 || chartHeight <= 0) return

        // The bars are drawn last so they paint over the grid lines and axes.
        drawYLineAndLabel(canvas, chartWidth, chartHeight)
        drawXyLine(canvas, chartWidth, chartHeight)
        drawXLabels(canvas, chartWidth)
        drawSleepData(canvas,chartWidth,chartHeight)
    }

    private fun drawYLineAndLabel(canvas: Canvas, chartWidth: Float, chartHeight: Float) {
        // Each label owns a band of chartHeight/size. With 5 labels and a height of 500, grid
        // lines fall at 0, 100, 200, 300 and 400, and the bottom edge is drawn by the x axis.
        val yStep = chartHeight / yLabels.size
        yLabels.indices.forEach { i ->
            val y = chartTopMargin + i * yStep
            canvas.drawLine(chartLeftMargin, y, chartLeftMargin + chartWidth, y, yAxisGridPaint)
            // 居中垂直方向绘制
            val textBounds = Rect()
            yAxisTextPaint.getTextBounds(yLabels[i], 0, yLabels[i].length, textBounds)
            // Baseline at the row middle plus half the text height centres the label vertically;
            // Align.CENTER centres it horizontally in the left margin.
            val labelX = if (yAxisTextPaint.textAlign == Paint.Align.CENTER) chartLeftMargin / 2 else 0f
            canvas.drawText(yLabels[i], labelX, y + yStep / 2 + textBounds.height()/2, yAxisTextPaint)
        }
    }

    private fun drawXyLine(canvas: Canvas, chartWidth: Float, chartHeight: Float) {
        canvas.drawLine(
            chartLeftMargin,
            chartTopMargin + chartHeight,
            chartLeftMargin + chartWidth,
            chartTopMargin + chartHeight,
            xAxisPaint
        )

        // Because drawChart only gets here when chartWidth > 0, the inner min is chartLeftMargin,
        // so the vertical axis sits exactly at the left margin.
        val safeLeft = max(chartLeftMargin, min(chartLeftMargin, chartWidth + chartLeftMargin))
        canvas.drawLine(
            safeLeft,
            chartTopMargin,
            safeLeft,
            chartTopMargin + chartHeight,
            yAxisPaint
        )
    }

    private fun drawXLabels(canvas: Canvas, chartWidth: Float) {
        // An empty label list draws nothing.
        if (xLabels.isEmpty()) return

        // Example: with chartWidth 913.75, a right margin of 25 and 6 labels, the step is 888.75/5
        // = 177.75, so the last label sits 25px before the plot's right end.
        val xStep = (chartWidth- chartRightMargin) / (xLabels.size - 1)
        xLabels.indices.forEach { i ->
            val x = (i * xStep + chartLeftMargin).let {
                // Clamps each label's centre to the horizontal span of the plot.
                max(chartLeftMargin, min(it, chartLeftMargin + chartWidth))
            }

            // The baseline is fixed 25px above the view bottom, regardless of chartBottomMargin.
            canvas.drawText(
                xLabels[i],
                x,
                (height - 25).toFloat(),
                xAxisTextPaint
            )
        }
    }

    private fun drawSleepData(canvas: Canvas,chartWidth: Float, chartHeight: Float) {
        val yStep = chartHeight / yLabels.size
        // An empty list gives an infinite float step, but the loop below then runs zero times.
        val xStep = chartWidth / sleepDataList.size
        var startPosition=chartLeftMargin
        sleepDataList.indices.forEach { i ->
            // 与网格行对齐，需加上顶部边距
            val top = chartTopMargin + sleepDataList[i] * yStep
            if(sleepDataColors.size>sleepDataList[i])
            {
                sleepDataPaint.setColor(sleepDataColors[sleepDataList[i]])
            }
            else{
                sleepDataPaint.setColor(Color.BLUE)
            }
            // Both edges are truncated from the same running sum. Each bar's left edge therefore
            // equals the previous bar's right edge, leaving no gap or overlap.
            val rect= RectF(
                startPosition.toInt().toFloat(),
                top,
                (startPosition+xStep).toInt().toFloat(),
                top + yStep
            )
            canvas.drawRect(rect, sleepDataPaint)
            startPosition+=xStep
        }
    }

    fun setXAxisTextPaint(paint: Paint){
        // None of these setters call invalidate, so changes show on the next redraw.
        xAxisTextPaint = paint
    }

    fun setYAxisTextPaint(paint: Paint){
        yAxisTextPaint = paint
    }

    fun setXLabels(labelListData:List<String>){
        // The contents are copied into the internal list, so later changes to the caller's list do
        // not affect the chart.
        xLabels.clear()
        xLabels.addAll(labelListData)
    }

    fun setYLabels(labelListData:List<String>){
        yLabels.clear()
        yLabels.addAll(labelListData)
    }

    fun setDataColor(colorList:List<Int>){
        sleepDataColors.clear()
        sleepDataColors.addAll(colorList)
    }

    fun setChartMargin(left: Float, top: Float, right: Float, bottom: Float) {
        chartLeftMargin = left
        chartTopMargin = top
        chartRightMargin = right
        chartBottomMargin = bottom
    }

    fun setData(dataList: List<Int>){
        sleepDataList.clear()
        // Replaces all samples and redraws immediately.
        sleepDataList.addAll(dataList)
        invalidate()
    }

    fun clearSleepData(){
        sleepDataList.clear()
        invalidate()
    }
}
