/*
 * Groups ten swipe-related values into one object that is passed around as a single configuration;
 * the class only stores them and has no behaviour of its own.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * This is an immutable holder of swipe settings. The constructor's parameter order differs from
 * the field order, so match arguments by name.
 */
public final class SwipeConfig {
    public final float threshold;
    public final HorizontalBias scroller;
    public final Function2 onSettle;
    public final Function2 onScroll;
    public final TextStyle startOffset;
    public final TextStyle endOffset;
    public final IntrinsicSizeMeasurer spec;
    public final TextStyle2 clock;
    public final Function3 decay;
    public final Combinable state;

    /**
     * No argument is checked, so a null reference is stored as given. The eighth argument, the
     * float f, is what ends up in threshold.
     */
    public SwipeConfig(Combinable state, Function2 onScroll, TextStyle startOffset, TextStyle endOffset, HorizontalBias scroller, Function2 onSettle, Function3 decay, float f, IntrinsicSizeMeasurer spec, TextStyle2 clock) {
        this.state = state;
        this.onScroll = onScroll;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.scroller = scroller;
        this.onSettle = onSettle;
        this.decay = decay;
        // This is the only primitive field, so it cannot be null and has no default beyond what
        // the caller passes.
        this.threshold = f;
        this.spec = spec;
        this.clock = clock;
    }
}
