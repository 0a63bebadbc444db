/*
 * The path and file tests WidgetConfigManager makes on background images.
 */
package unnamed

import java.io.File

object FileChecks {
    /** A path that names no file: blank, or the text "null" a cleared value was saved as. */
    @JvmStatic
    fun isBlankPath(path: String): Boolean = path.isBlank() || path == "null"

    /** The file is there and holds a readable image. */
    @JvmStatic
    fun exists(file: File?): Boolean = file != null && AppWidgetUtils.isValidImageFile(file)
}
