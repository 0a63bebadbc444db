package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

/**
 * Builds a row's value label: the appended text, set in bold when {@link #bold} is on once
 * {@link #applySpans()} runs. The config pages show their inset summaries with it, e.g.
 * "l:4 r:4 t:0 b:8" in bold.
 */
public final class LabelBuilder {
    public boolean bold;
    public final SpannableStringBuilder result = new SpannableStringBuilder();

    public LabelBuilder append(CharSequence text) {
        result.append(text);
        return this;
    }

    /** Spans the whole text with the chosen style; without a style the text stays plain. */
    public void applySpans() {
        if (bold) {
            result.setSpan(new StyleSpan(Typeface.BOLD), 0, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
