package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;

/**
 * Builds the order claim screen's status text (ProFragmentCallback) piece by
 * piece. A clickSpan assigned after a piece is appended makes that piece clickable; build() applies
 * the last one, and text is what the text view shows.
 */
public final class SpanTextBuilder {
    public ClickableSpan clickSpan;
    public final SpannableStringBuilder text = new SpannableStringBuilder();
    private int pieceStart;

    public final void append(String piece) {
        build();
        pieceStart = text.length();
        text.append(piece);
    }

    public final void build() {
        if (clickSpan != null) {
            text.setSpan(clickSpan, pieceStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            clickSpan = null;
        }
    }
}
