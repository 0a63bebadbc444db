/*
 * Wraps a widget in a frame with a resize handle and a move handle. Each handle forwards its
 * touches to a HandleTouchListener, which receives this layout, an action code and the handle. On
 * top of its children the layout draws a thin border that leaves the right-hand corners open for
 * the handles. setSize applies a new pixel size to the layout and to its first child. When that
 * child is an AppWidgetHostView, it also reports the new size through WidgetHostSizes.
 */
package com.android.app.ap.h.views.drag

import android.appwidget.AppWidgetHostView
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import pub.hanks.appfolderwidget.R

import unnamed.AppUtils2
import unnamed.AppWidgetUtils
import unnamed.HandleTouchListener
import unnamed.WidgetHostSizes

class ResizeAndMoveLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    constructor(context: Context) : this(context, null)

    @JvmField
    val resizeHandle: ImageView
    @JvmField
    val moveHandle: ImageView

    init {

        resizeHandle = ImageView(context).apply {
            setImageResource(R.drawable.ic_resize)

            val padding = AppUtils2.dpToPx(12)
            setPadding(padding, padding, padding, padding)

            // The resize handle passes action code 0 and the move handle passes 1, so one listener
            // class serves both.
            setOnTouchListener(HandleTouchListener(this@ResizeAndMoveLayout, 0, this))
        }

        moveHandle = ImageView(context).apply {
            setImageResource(R.drawable.ic_move)

            val padding = AppUtils2.dpToPx(12)
            setPadding(padding, padding, padding, padding)

            setOnTouchListener(HandleTouchListener(this@ResizeAndMoveLayout, 1, this))
        }

        // The parent's clipChildren flag lets this layout draw beyond its own bounds. Before
        // attachment the parent is null, so the change is deferred to a one-shot listener.
        if (isAttachedToWindow) {
            (parent as? ViewGroup)?.clipChildren = false
        } else {
            addOnAttachStateChangeListener(ParentClipOnAttach())
        }
    }

    companion object {
        const val ACTION_NONE = 0
    }

    /** Once attached, lets this layout's children (the handles) draw past it, then removes itself. */
    private class ParentClipOnAttach : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // Removing the listener first means later reattachments don't run this again.
            v.removeOnAttachStateChangeListener(this)
            (v.parent as? ViewGroup)?.clipChildren = false
        }

        override fun onViewDetachedFromWindow(v: View) {
        }
    }

    @JvmField
    var lastX = 0f
    @JvmField
    var lastY = 0f

    @JvmField
    var startWidth = 0f
    @JvmField
    var startHeight = 0f

    @JvmField
    var borderVisible = true
    @JvmField
    var handlesEnabled = true
    @JvmField
    val borderPath = Path()

    @JvmField
    val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = AppUtils2.dpToPx(1.1f).toFloat()
        color = 0xB8E2E2E2.toInt()
    }

    @JvmField
    var downX = 0
    @JvmField
    var downY = 0

    /**
     * The border is drawn after super.dispatchDraw so it sits over the widget. Any exception while
     * drawing is swallowed, so a drawing failure never propagates.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val path = borderPath
        try {
            super.dispatchDraw(canvas)

            if (borderVisible && handlesEnabled) {

                // The top and bottom edges stop handleSize short of the right side, and the right
                // edge runs from handleSize down to height minus handleSize. For example, on a
                // 200x100 canvas with a 36 px handle, the top edge spans x 0..164 and the right
                // edge spans y 36..64.
                val handleSize = AppUtils2.dpToPx(18).toFloat()

                path.reset()
                path.moveTo(0f, 0f)
                val width = canvas.width.toFloat()
                val height = canvas.height.toFloat()
                path.lineTo(width - handleSize, 0f)
                // Moving back to the origin starts the left edge as a new subpath instead of
                // continuing from the top-right end.
                path.moveTo(0f, 0f)
                path.lineTo(0f, height)
                path.lineTo(width - handleSize, height)

                path.moveTo(width, handleSize)
                path.lineTo(width, height - handleSize)

                canvas.drawPath(path, borderPaint)
            }
        } catch (ignored: Exception) {
        }
    }

    fun setSize(width: Int, height: Int) {
        // Zero or negative sizes are ignored entirely, leaving the current layout unchanged.
        if (width <= 0 || height <= 0) return

        val params = layoutParams
        if (params != null) {
            params.width = width
            params.height = height
            setLayoutParams(params)

            if (childCount > 0) {
                val child = getChildAt(0)
                if (child is AppWidgetHostView) {
                    try {
                        // A failure to report the size to the widget is swallowed, so the frame
                        // and child still resize.
                        WidgetHostSizes.updateWidgetSize(child, width, height)
                    } catch (ignored: Exception) {
                    }
                }

                if (child != null) {
                    val childParams = child.layoutParams
                    // A child with no layout params raises a NullPointerException rather than
                    // being skipped.
                    if (childParams == null) {
                        throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                        return
                    }
                    childParams.width = width
                    childParams.height = height
                    child.layoutParams = childParams
                }
                child?.requestLayout()
                child?.postInvalidate()
            }
            requestLayout()
        } else {
            // Calling setSize on a layout that has no layout params, for example before it is
            // added to a parent, throws.
            throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        }
    }
}
