@file:JvmName("DpProperty")

package unnamed

/**
 * The folder pop-up's name for dpToPx: 52.dp is 52 dp in pixels of the display.
 */
val Number.dp: Int
    get() = dpToPx()
