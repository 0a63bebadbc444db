package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import kotlinx.coroutines.flow.MutableStateFlow

/** Adds a bitmap to a list flow: at [index], or at the end when index is -1 or past the end. */
fun MutableStateFlow<MutableList<Bitmap>>.insertAt(index: Int, bitmap: Bitmap) {
    val list = value.toMutableList()
    if (index < 0 || index > list.size) list.add(bitmap) else list.add(index, bitmap)
    value = list
}

/** Appends the bitmaps that are not null to a list flow. */
fun MutableStateFlow<MutableList<Bitmap>>.updateFlow(bitmaps: List<Bitmap?>) {
    val list = value.toMutableList()
    list.addAll(bitmaps.filterNotNull())
    value = list
}

/** A copy of this bitmap whose opaque pixels take [color] (the alpha of each pixel stays). */
fun Bitmap.tint(color: Int): Bitmap? {
    if (width <= 0 || height <= 0) return null
    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    Canvas(result).drawBitmap(this, 0f, 0f, paint)
    return result
}
