package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Gap (holder): ContentScale.Fit. */
public final class ContentScales {
    public static final ContentScale FIT = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
