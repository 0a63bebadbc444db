package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The row measure policy for an arrangement and vertical alignment (the copy of Compose's cached
 * rowMeasurePolicy this class held is the real RowKt.rowMeasurePolicy: the default arrangement
 * and start alignment share one instance, any other pair is remembered).
 */
public abstract class ComposeDefaults {
    public static final MeasurePolicy remember(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int flags) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, flags);
    }
}
