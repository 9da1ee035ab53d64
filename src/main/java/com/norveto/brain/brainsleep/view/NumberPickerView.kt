package com.norveto.brain.brainsleep.view

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A wheel that picks one of the strings given to setData; positions index that list.
 */
class NumberPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {
    private var data: List<String> = emptyList()

    /** The string at the selected position, null before setData. */
    val selectedItem: String?
        get() = data.getOrNull(value)

    fun setData(items: List<String>) {
        data = ArrayList(items)
        displayedValues = null
        minValue = 0
        maxValue = maxOf(data.size - 1, 0)
        displayedValues = if (data.isEmpty()) null else data.toTypedArray()
    }

    fun setSelectedPosition(position: Int) {
        value = position
    }
}
