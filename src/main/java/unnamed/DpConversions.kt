@file:JvmName("DpConversions")

package unnamed

import android.content.res.Resources

/**
 * dp to pixels with the system display density, truncated: 10 dp at density 1.5 gives 15, 1 dp at
 * 2.75 gives 2. Kotlin callers write `24.dpToPx()`, Java callers `DpConversions.dpToPx(24)`.
 */
fun Number.dpToPx(): Int = (toFloat() * Resources.getSystem().displayMetrics.density).toInt()
