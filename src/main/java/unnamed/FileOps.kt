/*
 * Written for the gap: LargeIconWidgetProvider copies a precreated widget's background image to a
 * file of its own.
 */
package unnamed

import java.io.File

object FileOps {
    /** Copies src over dst (creating dst's folders), replacing what dst held. */
    @JvmStatic
    fun copyFile(src: File, dst: File): File = src.copyTo(dst, overwrite = true)
}
