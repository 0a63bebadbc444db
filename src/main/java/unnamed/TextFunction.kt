/*
 * Text holds the only real logic, and text, showText, TextBasic and render forward to it. Text
 * decodes each argument in turn: packed longs go through ColorValue2 and TextUnits, textAlign
 * through textAlignOf, and overflow through TextOverflows. For each parameter it then picks either
 * the decoded value or the one material3 Text uses by default, and makes a single call to
 * material3 Text.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Holder: material3 Text(String, ...) (TextKt.Text--4IGK_g: Color/TextUnit parameters, a JVM name Java
 * cannot call), as its Java callers call it: (text, modifier, color, fontSize, fontWeight, letterSpacing,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
 * changed1, defaults). Colors and text units are their packed longs. A set bit of `defaults` leaves that
 * parameter at Text's default; its bits follow the compiled call: 1 modifier, 2 color, 4 fontSize,
 * 6 fontWeight, 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
 * 15 minLines, 16 onTextLayout, 17 style. textAlign is a TextAlign or, from Java, its int (3 = Center).
 */
object TextFunction {
    /** A TextAlign, or its Java form, the int of the value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    private fun textAlignOf(value: Any?): TextAlign? = when (value) {
        is TextAlign -> value
        is Int -> TextAlign.values().getOrNull(value - 1)
        else -> null
    }

    /**
     * Each parameter is resolved on its own, so callers can mix defaults and given values; e.g.
     * defaults = 6 sets bits 1 and 2, giving a plain Modifier and Color.Unspecified while fontSize
     * and the rest come from the arguments.
     */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        // A set bit n means the caller left parameter n out; e.g. defaults = 1 shl 14 makes
        // isDefault(14) true, so maxLines becomes Int.MAX_VALUE whatever was passed.
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        callComposable(composer) {
            // Some raw values fall back even with their bit clear. A null modifier gives Modifier,
            // and a null style gives the current composition's LocalTextStyle. Overflow 0 gives
            // Clip, maxLines of zero or below gives Int.MAX_VALUE, and minLines of zero or below
            // gives 1. An Int textAlign outside 1..6, or a value of any other type, becomes null,
            // which has the same effect as leaving the alignment out.
            androidx.compose.material3.Text(
                text = text,
                modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                color = if (isDefault(2)) Color.Unspecified else ColorValue2.color(color),
                fontSize = if (isDefault(4)) TextUnit.Unspecified else TextUnits.unit(fontSize),
                fontWeight = if (isDefault(6)) null else fontWeight,
                letterSpacing = if (isDefault(8)) TextUnit.Unspecified else TextUnits.unit(letterSpacing),
                textAlign = if (isDefault(10)) null else textAlignOf(textAlign),
                lineHeight = if (isDefault(11)) TextUnit.Unspecified else TextUnits.unit(lineHeight),
                overflow = if (isDefault(12) || overflow == 0) TextOverflow.Clip else TextOverflows.of(overflow),
                softWrap = if (isDefault(13)) true else softWrap,
                maxLines = if (isDefault(14) || maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(15) || minLines <= 0) 1 else minLines,
                onTextLayout = if (isDefault(16)) null else onTextLayout,
                style = if (isDefault(17) || style == null) LocalTextStyle.current else style,
            )
        }
    }

    /**
     * Same signature and result as Text, as are showText, TextBasic and render below. Each passes
     * all eighteen arguments on in their order, so a defaults mask means the same whichever name
     * is called.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun showText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun TextBasic(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible ...). */
internal object TextOverflows {
    /**
     * TextOverflow wraps an Int, and as a value class its hashCode is that Int, so each branch
     * compares the raw value with one overflow's own value; e.g. 2 matches Ellipsis. Anything
     * unmatched, Clip's own value included, yields Clip.
     */
    fun of(value: Int): TextOverflow = when (value) {
        TextOverflow.Ellipsis.hashCode() -> TextOverflow.Ellipsis
        TextOverflow.Visible.hashCode() -> TextOverflow.Visible
        TextOverflow.StartEllipsis.hashCode() -> TextOverflow.StartEllipsis
        TextOverflow.MiddleEllipsis.hashCode() -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
