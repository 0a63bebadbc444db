package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's ShaderBrush whose shader is made from the packed size (width in the high 32 bits, height
 * in the low 32 bits, both as float bits). Java cannot override ShaderBrush.createShader (its Size
 * parameter is a value class, so the JVM name is mangled); Java subclasses override this instead.
 */
abstract class PackedShaderBrush : ShaderBrush() {
    abstract fun createShader_uvyYCjk(size: Long): Shader

    override fun createShader(size: Size): Shader =
        createShader_uvyYCjk((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL))
}
