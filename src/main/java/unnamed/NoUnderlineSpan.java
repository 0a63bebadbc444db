/*
 * A character style whose draw-state hook leaves the paint untouched.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoUnderlineSpan extends CharacterStyle {
    public final void updateDrawState(TextPaint textPaint) {
    }
}
