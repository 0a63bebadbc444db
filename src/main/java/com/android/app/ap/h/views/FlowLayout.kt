/*
 * A layout that places its children left to right and wraps to a new row when the next child
 * does not fit; childSpacing is the gap between children of a row, rowSpacing the gap between rows
 * (the chip picker of the folder item list uses it).
 */
package com.android.app.ap.h.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

/**
 * Lays out children in rows, using the same walk in both passes: onMeasure and onLayout visit
 * visible children in order with the same wrap test, so the rows measured are the rows placed.
 * GONE children take neither space nor spacing. Changing either spacing requests a new layout.
 * With an UNSPECIFIED width the limit is Int.MAX_VALUE, so everything stays on one row.
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewGroup(context, attrs) {
    var childSpacing = 0
        set(value) {
            field = value
            requestLayout()
        }
    var rowSpacing = 0
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var rowWidth = 0
        var rowHeight = 0
        var usedWidth = 0
        var totalHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val w = child.measuredWidth
            val h = child.measuredHeight
            // The rowWidth > 0 check means a child wider than maxWidth still gets a row to itself.
            // For example, with maxWidth 100, childSpacing 8 and widths 40, 40, 40, the row grows
            // to 40 and then 88, and the third child wraps because 88+8+40=136; usedWidth becomes
            // 88.
            if (rowWidth > 0 && rowWidth + childSpacing + w > maxWidth) {
                usedWidth = max(usedWidth, rowWidth)
                totalHeight += rowHeight + rowSpacing
                rowWidth = w
                rowHeight = h
            } else {
                rowWidth += (if (rowWidth > 0) childSpacing else 0) + w
                rowHeight = max(rowHeight, h)
            }
        }
        // The last row is never closed inside the loop, so it is added here. With no visible
        // children, both values stay 0 and only the padding is measured.
        usedWidth = max(usedWidth, rowWidth)
        totalHeight += rowHeight
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(totalHeight + paddingTop + paddingBottom, heightMeasureSpec),
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val w = child.measuredWidth
            val h = child.measuredHeight
            // x > paddingLeft plays the role of rowWidth > 0 in onMeasure. x already includes the
            // spacing after the previous child, which matches the test rowWidth + childSpacing +
            // w.
            if (x > paddingLeft && x + w > maxRight) {
                x = paddingLeft
                y += rowHeight + rowSpacing
                rowHeight = 0
            }
            child.layout(x, y, x + w, y + h)
            x += w + childSpacing
            rowHeight = max(rowHeight, h)
        }
    }
}
