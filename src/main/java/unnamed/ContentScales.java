/*
 * A single shared ContentScale.Fit instance that Java code reads as a constant.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Holder: ContentScale.Fit. */
public final class ContentScales {
    public static final ContentScale FIT = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
