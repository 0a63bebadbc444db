package unnamed;

import android.text.PrecomputedText;

/**
 * Treats text as precomputed when it is either a platform PrecomputedText or a
 * PrecomputedSpannable. Every other CharSequence, plain strings included, is not.
 */
public final class PrecomputedTextFilter extends CharSequenceFilter {
    @Override
    public final boolean isPrecomputed(CharSequence text) {
        boolean precomputed;

        if (text instanceof PrecomputedText)
            precomputed = true;
        else
            precomputed = text instanceof PrecomputedSpannable;

        return precomputed;
    }

    public PrecomputedTextFilter(int mode) {
        super(mode);
    }
}
