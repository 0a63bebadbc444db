/*
 * Written for the gap: named values the folder editor and the widget builder share. LIST is the
 * list folder type (Config.folderType "list": R.layout.folder_list / folder_list_content);
 * ICON_SHAPES are the icon editor's shape drawables in the order EditIconFragment offers them
 * (edit_icon_config.iconShape is an index into it).
 */
package unnamed

import pub.hanks.appfolderwidget.R

object ShapeValues {
    class FolderTypeValue(@JvmField val value: String)

    @JvmField
    val LIST = FolderTypeValue("list")

    @JvmField
    val listShape = LIST

    @JvmField
    val ICON_SHAPES: List<Int> = listOf(
        R.drawable.qs_styles_shape_justicons,
        R.drawable.qs_styles_shape_square,
        R.drawable.qs_styles_shape_roundedsquare,
        R.drawable.qs_styles_shape_squircle,
        R.drawable.qs_styles_shape_circle,
        R.drawable.qs_styles_shape_star,
        R.drawable.qs_styles_shape_diamond,
        R.drawable.qs_styles_shape_badge,
        R.drawable.qs_styles_shape_badgetwo,
        R.drawable.qs_styles_shape_gear,
        R.drawable.qs_styles_shape_teardrop,
        R.drawable.qs_styles_shape_cookie,
        R.drawable.qs_styles_shape_circledualtone,
        R.drawable.qs_styles_shape_circleoutline
    )
}
