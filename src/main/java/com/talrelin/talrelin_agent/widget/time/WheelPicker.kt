package com.talrelin.talrelin_agent.widget.time

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.NumberPicker

/**
 * Vertical wheel over a list of values. Positions index into the list last set; the listener gets
 * the value and its position when the user turns the wheel.
 */
class WheelPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    private var dataList: List<Any> = emptyList()

    private var listener: ((data: Any, position: Int) -> Unit)? = null

    init {
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        setOnValueChangedListener { _, _, newVal ->
            if (newVal in dataList.indices) {
                listener?.invoke(dataList[newVal], newVal)
            }
        }
    }

    /**
     * Replaces the values. The position is kept, or moved to the last value if the list is now
     * shorter.
     */
    fun setDataList(list: List<Any>) {
        dataList = list.toList()
        val position = value
        displayedValues = null
        minValue = 0
        maxValue = if (dataList.isEmpty()) 0 else dataList.lastIndex
        displayedValues = if (dataList.isEmpty()) arrayOf("") else dataList.map { it.toString() }.toTypedArray()
        value = position.coerceIn(minValue, maxValue)
        wrapSelectorWheel = false
    }

    /**
     * Moves the wheel without calling the listener.
     */
    fun setCurrentPosition(position: Int) {
        value = position.coerceIn(minValue, maxValue)
    }

    fun getCurrentPosition(): Int = value

    fun setOnWheelChangeListener(listener: (data: Any, position: Int) -> Unit) {
        this.listener = listener
    }
}
