package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Holder: Box's measure policy as an inlined Box asks for it (BoxKt.maybeCachedBoxMeasurePolicy, internal to Kotlin). */
public final class BoxPolicies {
    private BoxPolicies() {}

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
