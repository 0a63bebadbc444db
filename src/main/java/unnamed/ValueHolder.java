/*
 * Immutable holder for a single LinkStyles value set at construction.
 */
package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

public final class ValueHolder {
    public final TextLinkStyles value;

    public ValueHolder(TextLinkStyles linkStyles) {
        this.value = linkStyles;
    }
}
