/*
 * Declares a suspending wait for placement on a LayoutTarget and a View getter.
 */
package unnamed

import android.view.View

interface MeasuredView
{
    suspend fun awaitPlacement(rv: LayoutTarget): Any?

    fun getAVertical(): View
}
