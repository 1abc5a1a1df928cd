/*
 * Builds a Toolbar whose title is drawn by a centered text view from an inflated layout, instead
 * of by the Toolbar's own title. The constructor reads the showNavigation flag to add a back icon.
 * It then scans the raw XML attributes for title and titleTextColor and copies them onto the
 * centered view, and finally removes the content insets. Both setTitle overrides send later title
 * changes to that same centered view.
 */
package com.talrelin.library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.talrelin.library.R
import com.talrelin.library.exts.getColor

/**
 * des： 带居中标题的Toolbar
 */
class CommonToolbar : Toolbar {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The layout is attached to this toolbar, so findViewById(R.id.centerTitle) can find the
        // view from here on.
        LayoutInflater.from(context).inflate(R.layout.common_toolbar, this, true)
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.CommonToolbar)
            // The default is true, so the back icon appears unless showNavigation is set to false.
            if (ta.getBoolean(R.styleable.CommonToolbar_showNavigation, true)) {
                //设置toolbar左侧返回按钮图标
                setNavigationIcon(R.drawable.ic_back)
            }

            // ta is only needed for the flag above and must not be touched after recycle.
            ta.recycle()
            //属性个数
            val count = attrs.attributeCount
            if (count > 0)
            //循环属性个数，查找title
            //循环属性，拿到name为title的属性位置
                for (i in 0 until count) {
                    val attrName = attrs.getAttributeName(i)
                    //如果是标题属性，直接赋值
                    if (attrName == "title") {
                        // This returns a resource id only when the value is a reference. For
                        // example, title="@string/home" gives a nonzero id, while title="Home"
                        // gives 0 and the literal text is used instead.
                        val titleResId = attrs.getAttributeResourceValue(i, 0)
                        if (titleResId != 0) findViewById<AppCompatTextView>(R.id.centerTitle).setText(titleResId)
                        else findViewById<AppCompatTextView>(R.id.centerTitle).setText(attrs.getAttributeValue(i))
                    } else if (attrName == "titleTextColor") {
                        // If the value is not a resource reference, such as a literal "#FF0000",
                        // the colorWhite resource is used instead.
                        val textColorId = attrs.getAttributeResourceValue(i, R.color.colorWhite)
                        findViewById<AppCompatTextView>(R.id.centerTitle).setTextColor(getColor(textColorId))
                    }
                }
        }

        //设置Toolbar左右两边边距
        setContentInsetsRelative(0, 0)
    }

    /**
     * super.setTitle is never called, so the Toolbar's built-in title stays empty. The null check
     * also covers calls made before the constructor body has inflated the layout.
     */
    override fun setTitle(resId: Int) {
        if (findViewById<AppCompatTextView>(R.id.centerTitle) != null && findViewById<AppCompatTextView>(R.id.centerTitle).visibility == View.VISIBLE) {
            findViewById<AppCompatTextView>(R.id.centerTitle).setText(resId)
        }
    }

    override fun setTitle(title: CharSequence?) {
        if (findViewById<AppCompatTextView>(R.id.centerTitle) != null && findViewById<AppCompatTextView>(R.id.centerTitle).visibility == View.VISIBLE) {
            findViewById<AppCompatTextView>(R.id.centerTitle).text = title
        }
    }
}
