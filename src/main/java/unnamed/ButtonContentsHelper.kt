/*
 * Cell size of the folder pop-up's items: the icon, the label line when labels are shown, and
 * the padding around them.
 */
package unnamed

object ButtonContentsHelper {
    @JvmStatic
    fun itemHeightFor(iconSize: Int): Int =
        iconSize + 16.dp + if (WidgetSettingsCache.gridShowFolderName) 20.dp else 0
}
