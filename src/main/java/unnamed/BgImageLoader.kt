/*
 * Downloads a background image (a Discover template's bgImg URL) into a
 * file, through NetworkClient so the fw.server.base setting can point it at a local server.
 * Any network or file error is thrown to the caller.
 */
package unnamed

import java.io.File

object BgImageLoader {
    @JvmStatic
    fun download(url: String, path: String) {
        val bytes = NetworkClient.getBytes(url, null)
        val file = File(path)
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
    }
}
