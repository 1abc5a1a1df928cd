/*
 * Draws a horizontal step indicator. Each step has a circle, a label below it, a number (or a
 * bitmap) inside it, and a ">" leading to the next step. In init, the stepStrings attribute
 * supplies the labels, the count circleNum and the centre numbers. onDraw splits the view width
 * into circleNum equal slots and centres one step in each. Steps whose index is below selectedNum
 * use the selected colours. setCurrent changes selectedNum and redraws.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.talrelin.talrelin_agent.R
import com.talrelin.library.exts.getColor
import com.talrelin.library.utils.SizeUtils

/**
 * Used in init for the radius, the interval and both text sizes. The paints used for drawing call
 * SizeUtils.dp2px directly.
 */
private val Float.dp: Float
    get() = SizeUtils.sp2px(this)

class StepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    // onDraw indexes bottomStrings and centerStrings for every i below circleNum. Both therefore
    // need at least circleNum entries, and init fills them to the same length.
    var bottomStrings:List<String> = mutableListOf()
    var centerStrings:MutableList<String> = mutableListOf()
    var bitmaps:List<Bitmap> = mutableListOf()
    var interval = 0f //文字和圆圈的距离
    var centerTextColor: Int = 0
    var centerTextSelectedColor: Int = 0
    var circleColor: Int = 0
    var circleSelectedColor: Int = 0
    var textColor: Int = 0
    var textSelectedColor: Int = 0
    var textSize = 0f // 底部文字大小
    var circleRadius = 0f // 大圆半径大小
    // When this is zero, onDraw returns before drawing anything.
    var circleNum = 0 // 设置大圆个数
    // Recomputed on every onDraw from width and circleNum, so an assigned value is overwritten.
    var dividerWith = 0f // 圆与圆之间连线长度
    private var isBitmap = false //判断类型
    var centerTxtSize = 0f
    // Number of steps shown as selected, counted from 1. Steps with index i below this value use
    // the selected colours.
    var selectedNum = 0
    var circlePaint: Paint
    var textPaint: Paint
    var centerTxtPaint: Paint
    var dividerPaint: Paint

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (circleNum == 0) return
        // Example: width 1000, circleNum 4, radius 30 gives slot 250 (integer division), so
        // dividerWith is 190. Circle centres then fall at 30 + 95 + 250·i, which gives 125, 375,
        // 625 and 875, the middle of each slot.
        dividerWith = (width / circleNum).toFloat() - 2 * circleRadius
        val centerRect = Rect()
        val bottomRect = Rect()
        // Example: height 200, radius 30, interval 18, textSize 36 gives a block of 114.
        // topPadding is then 43, which centres the block vertically.
        val textHeight = 2 * circleRadius + interval + textSize
        val topPadding = (height - textHeight) / 2

        //绘制圆圈
        for (i in 0 until circleNum) {
            if (!isBitmap)
                // Measures the centre text so it can be centred vertically inside the circle.
                centerTxtPaint.getTextBounds(centerStrings[i], 0, centerStrings[i].length, centerRect)
            textPaint.getTextBounds(bottomStrings[i], 0, bottomStrings[i].length, bottomRect)
            if (i <= selectedNum - 1) {
                circlePaint.color = circleSelectedColor
            } else {
                circlePaint.color = circleColor
            }
            if (i <= selectedNum - 1) {
                circlePaint.strokeWidth = SizeUtils.dp2px(2f).toFloat()
            }
            canvas.drawCircle(
                circleRadius + dividerWith / 2 + i * (dividerWith + 2 * circleRadius),
                circleRadius + topPadding,
                circleRadius,
                circlePaint
            )
            // The text paint is centre-aligned, so the circle's x centres the label under it. The
            // label's baseline sits bottomRect.height() plus interval below the circle's bottom.
            textPaint.color = if (i <= selectedNum - 1) textSelectedColor else textColor
            textPaint.textSize = SizeUtils.dp2px(12f).toFloat()
            //绘制底部文字
            canvas.drawText(
                bottomStrings[i],
                circleRadius + dividerWith / 2 + i * (dividerWith + 2 * circleRadius),
                2 * circleRadius + bottomRect.height() + interval + topPadding,
                textPaint
            )
            if (isBitmap) { //是否有图片显示要么显示数字
                //绘制图片
                canvas.drawBitmap(
                    bitmaps[i],
                    circleRadius + i * (dividerWith + 2 * circleRadius) + bitmaps[i].width / 2 + 5,
                    topPadding + circleRadius - bitmaps[i].height / 2,
                    null
                )
            } else { //绘制文字
                centerTxtPaint.color = if (i <= selectedNum - 1) centerTextSelectedColor else centerTextColor
                // Putting the baseline half the measured text height below the circle centre
                // roughly centres the glyphs vertically.
                canvas.drawText(
                    centerStrings[i],
                    circleRadius + dividerWith / 2 + i * (dividerWith + 2 * circleRadius),
                    topPadding + circleRadius + centerRect.height() / 2,
                    centerTxtPaint
                )
            }

            // Example: with a slot of 250, the arrows go at x = 250, 500 and 750, the boundaries
            // between neighbouring slots.
            if (i != circleNum - 1) { //绘制箭头
                // An arrow is highlighted only when the step after it is also selected. With
                // selectedNum 2, only the arrow after step 0 turns selected.
                if (i < selectedNum - 1) {
                    dividerPaint.color = textSelectedColor
                } else {
                    dividerPaint.color = textColor
                }
                canvas.drawText(
                    ">",
                    (i + 1) * (dividerWith + 2 * circleRadius),
                    topPadding + circleRadius + SizeUtils.dp2px(20f) / 2,
                    dividerPaint
                )
            }
        }
    }

    // step counts selected steps from 1. Any value above circleNum throws; otherwise the view
    // redraws.
    fun setCurrent(step: Int) {
        if (step > circleNum) {
            throw Exception("请传入正确的数字")
        }
        selectedNum = step
        invalidate()
    }

    //获取当前点击步骤的索引0开始
    val currentStep: Int
        get() = selectedNum - 1

    init {
        if (attrs != null) {
            // Attributes are read only when the view is inflated with attrs. Without them,
            // circleNum stays 0 and nothing is drawn until the fields are set.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StepView)
            typedArray?.apply {
                circleRadius = getFloat(R.styleable.StepView_circleRadius, 15f).dp
                circleColor = Color.parseColor("#32FFFFFF") //大圈未选中颜色背景色
                circleSelectedColor = Color.parseColor("#FFFFFF") //大圈选中颜色背景色
                centerTxtSize = getFloat(R.styleable.StepView_centerTxtSize, 14f).dp
                centerTextColor = Color.parseColor("#32FFFFFF") //圈内文字未选中颜色
                centerTextSelectedColor = this@StepView.getColor(R.color.mainColor) //圈内文字选中颜色
                textSize = 12f.dp
                textColor = Color.parseColor("#32FFFFFF") //底部文字未选中颜色
                textSelectedColor = this@StepView.getColor(R.color.colorWhite) //底部文字选中颜色
                // The number of stepStrings decides the step count. Centre labels "1" to "n" are
                // generated to match.
                bottomStrings = getTextArray(R.styleable.StepView_stepStrings).map { it.toString() }.toMutableList()
                //添加数字
                for (i in bottomStrings.indices) {
                    centerStrings.add("${i + 1}")
                }
                circleNum = bottomStrings.size
                recycle()
            }
        }
        // These are set whether or not attrs exist, and every view starts with its first step
        // selected.
        interval = 6f.dp
        selectedNum = 1
        // The paints are created after the attributes are read. This lets textPaint and
        // centerTxtPaint take the textSize and centerTxtSize values loaded above.
        circlePaint = Paint().apply {
            style = Paint.Style.FILL //设置实心
            isAntiAlias = true
        }
        //底部文字画笔
        textPaint = Paint().apply {
            isAntiAlias = true
            this.textSize = this@StepView.textSize
            textAlign = Paint.Align.CENTER
        }
        centerTxtPaint = Paint().apply {
            isAntiAlias = true
            textSize = centerTxtSize
            textAlign = Paint.Align.CENTER
        }
        dividerPaint = Paint().apply {
            isAntiAlias = true
            // This matches the dp2px(20f) used in onDraw to offset the arrow's baseline.
            textSize = SizeUtils.dp2px(20f).toFloat()
            textAlign = Paint.Align.CENTER
        }
    }
}
