/*
 * A custom view that draws a sleep-aid clock dial: two thin outline rings, a thick background
 * track, and a clockwise arc from a preset start time to an end time, with bitmap icons at both
 * ends. setStartAngle turns both times into canvas angles through timeToAngle and requests a
 * redraw. onSizeChanged stores the centre, and onDraw sizes every ring from the smaller
 * half-dimension of the view, so the dial stays circular in a non-square view.
 */
package com.norveto.brain.brainsleep.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.norveto.brain.brainsleep.R

import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class SleepAidCircularProgress(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    /**
     * Both icons are decoded once at construction and later drawn centred on the two arc
     * endpoints.
     */
    private val startIcon: Bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.sleep_aid_circular_start)
    private val endIcon: Bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.sleep_aid_circular_end)
    private val backgroundPaint = Paint()
    private val progressPaint = Paint()
    private val outSideCircularPaint = Paint()
    private val blackCircularPaint = Paint()
    private val inSideCircularPaint = Paint()
    private val iconPaint = Paint()
    private var progress = 0f
    /**
     * Canvas angles in degrees, with 0 at 3 o'clock and values growing clockwise. Both start at 0,
     * so the sweep is 0 and no arc or icons are drawn until setStartAngle is called.
     */
    private var startAngle = 0f
    private var endAngle = 0f
    /**
     * The centre stays 0 until onSizeChanged runs after layout, so any draw before that uses the
     * top-left corner.
     */
    private var centerX = 0f
    private var centerY = 0f

    init {
        //外圈背景画笔
        backgroundPaint.color = Color.parseColor("#2C3C6E")
        backgroundPaint.style = Paint.Style.STROKE
        backgroundPaint.strokeWidth = resources.getDimension(R.dimen.dp_20)
        //外圈进度条画笔
        progressPaint.color = Color.parseColor("#90B6FE")
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeWidth = resources.getDimension(R.dimen.dp_20)
        //外圈环形画笔
        outSideCircularPaint.color = Color.parseColor("#4C678FFE")
        outSideCircularPaint.style = Paint.Style.STROKE
        outSideCircularPaint.strokeWidth = resources.getDimension(R.dimen.dp_1)
        //内圈环形画笔
        blackCircularPaint.color = Color.parseColor("#040E36")
        blackCircularPaint.style = Paint.Style.STROKE
        blackCircularPaint.strokeWidth = resources.getDimension(R.dimen.dp_6)
        //环形内圈实心画笔
        inSideCircularPaint.color = Color.parseColor("#68000000")
        inSideCircularPaint.style = Paint.Style.FILL
        iconPaint.isAntiAlias = true
    }

    /**
     * * 设置预设开始时间和结束时间
     * */
    fun setStartAngle(startHour: Int, startMinute: Int,endHour: Int, endMinute: Int) {
        // Both angles are updated before the single invalidate, so the next frame shows the new
        // arc and both icons together.
        startAngle =timeToAngle(startHour,startMinute)
        endAngle =timeToAngle(endHour,endMinute)
        invalidate()
    }

    /**
     * 将时间转换为对应的角度
     */
    fun timeToAngle(hour: Int, minute: Int): Float {
        // hour % 12 folds a 24-hour time onto the 12-hour dial. For example, 23:30 gives 11*60+30
        // = 690 minutes.
        val totalMinutes = (hour % 12) * 60 + minute
        // Worked example: 690 minutes gives 270+345 = 615, and 615 % 360 = 255, which is 15
        // degrees counter-clockwise from the top. That is half an hour before 12 o'clock.
        return (270 + 0.5f * totalMinutes) % 360 // 从12点位置（270度）开始，每分钟0.5度
    }

    /**
     * * 设置进度条的进度
     * */
    fun setProgress(progress: Float) {
        // Values outside 0..100 are clamped to the nearest bound.
        this.progress = progress.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        centerX = w / 2f
        centerY = h / 2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The outer outline ring sits 10dp inside the smaller half-dimension. Its 1dp stroke
        // therefore stays inside the view.
        val radius = min(centerX, centerY) - resources.getDimension(R.dimen.dp_10) // 进度条的半径
        //绘制外圈环形
        canvas.drawCircle(centerX, centerY, radius, outSideCircularPaint)
        //绘制内圈环形
        canvas.drawCircle(centerX, centerY, radius-resources.getDimension(R.dimen.dp_25), outSideCircularPaint)

        // The thick track sits 60dp inside the outer ring and 35dp inside the second outline ring.
        // Its 20dp stroke spans 10dp on each side of progressRadius.
        val progressRadius = radius-resources.getDimension(R.dimen.dp_60)
        // 绘制背景圆弧
        canvas.drawCircle(centerX, centerY, progressRadius, backgroundPaint)
        // 绘制进度圆弧
        val progressRect = RectF(
            centerX - progressRadius, centerY - progressRadius,
            centerX + progressRadius, centerY + progressRadius
        )
        // The sweep is the clockwise angle from startAngle to endAngle, wrapping past 12 o'clock.
        canvas.drawArc(progressRect, startAngle, (endAngle - startAngle + 360f) % 360f, false, progressPaint)
        // Example: 22:00 to 06:00 gives a start of 210 and an end of 90, so the sweep above is
        // (90-210+360)%360 = 240 degrees, which is 8 hours. When start equals end, the sweep is 0
        // and the icons are skipped as well.
        if(startAngle==endAngle){
            return
        }
        // 绘制起始标志
        val startX = centerX + (progressRadius * cos(Math.toRadians(startAngle.toDouble()))).toInt()
        // cos and sin of the canvas angle give the same point that drawArc uses, because canvas y
        // grows downward. toInt truncates the offset to whole pixels.
        val startY = centerY + (progressRadius * sin(Math.toRadians(startAngle.toDouble()))).toInt()
        // Subtracting half the bitmap width and height centres the icon on the arc endpoint.
        canvas.drawBitmap(startIcon, startX - startIcon.width / 2f, startY - startIcon.height / 2f, iconPaint)

        // 绘制结束标志
        val endX = centerX + (progressRadius * cos(Math.toRadians(endAngle.toDouble()))).toInt()
        val endY = centerY + (progressRadius * sin(Math.toRadians(endAngle.toDouble()))).toInt()
        // The end icon is drawn after the start icon, so it covers the start icon when the two
        // times are close.
        canvas.drawBitmap(endIcon, endX - endIcon.width / 2f, endY - endIcon.height / 2f, iconPaint)
    }
}
