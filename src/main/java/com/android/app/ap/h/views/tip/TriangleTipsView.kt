/*
 * A rounded bubble with a small triangle on its top edge, pointing up at the view the tip belongs
 * to (the root of layout_item_in_folder_menu). Children are laid out below the triangle.
 */
package com.android.app.ap.h.views.tip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.dp

class TriangleTipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val arrowHeight = 8.dp
    private val radius = 12.dp.toFloat()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()
    private val rect = RectF()

    init {
        setWillNotDraw(false)
        setPadding(paddingLeft + 4.dp, paddingTop + arrowHeight + 4.dp, paddingRight + 4.dp, paddingBottom + 4.dp)
    }

    var bubbleColor: Int
        get() = paint.color
        set(value) {
            paint.color = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        val top = arrowHeight.toFloat()
        rect.set(0f, top, w, h)
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        val cx = w / 2f
        path.moveTo(cx - arrowHeight, top)
        path.lineTo(cx, 0f)
        path.lineTo(cx + arrowHeight, top)
        path.close()
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }
}
