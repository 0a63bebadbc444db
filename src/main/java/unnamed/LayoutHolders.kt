/*
 * Small holders under the names the Java Compose bodies call, each handing
 * on to the real Compose API (node key hash, background/clip modifiers,
 * rounded shapes, Text). Colors are packed Compose Color longs, as ColorValue2 holds them.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The composite-key-hash step of a node emission (ComposeUiNode.SetCompositeKeyHash). */
object KeyHashUpdater {
    @JvmStatic fun <T> update(hash: Int, composer: Composer, setter: (T, Int) -> Unit, target: Composer) =
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, target)

    @JvmStatic fun <T> applyCompositeKeyHash(hash: Int, composer: Composer, setter: (T, Int) -> Unit, target: Composer) =
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, target)
}

/** Modifier.background(color, shape). */
object BackgroundModifier {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)
}

/** Rounded corner shapes: rounded(percent) and the circle. */
object RoundedShapes {
    @JvmField val CIRCLE: Shape = CircleShape

    @JvmStatic fun rounded(percent: Int): Shape = RoundedCornerShape(percent)
}

/** Modifier.clip(shape). */
object ClipModifier {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** Material3 Text, in the argument order of TextFunction.text. */
object TextComposable {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = TextFunction.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}
