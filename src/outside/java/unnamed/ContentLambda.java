/*
 * Defers one call: the constructor copies sixteen values into final fields, and invoke later sends
 * fourteen of them, in declaration order, plus the given composer and a recomputed flag word, to
 * the Ԫ method of the stored surface object. Nothing is changed after construction, so one
 * instance can be invoked more than once with the same captured inputs.
 */
package unnamed;

import androidx.compose.material3.u787;
import androidx.compose.runtime.internal.u37f;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one call so it can be replayed later with a fresh composer.
 */
public final class ContentLambda implements Function2 {
    /**
     * Receiver of the replayed call, and the only captured value not passed to it as an argument.
     */
    public final u787 surface;
    public final String label;
    public final Function2 onClick;
    public final boolean enabled;
    public final boolean checked;
    public final ErrorLogger logger;
    public final ItemShape shape;
    public final boolean selected;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 supportingContent;
    public final Function2 overlineContent;
    public final ItemColors colors;
    public final InteractionHolder interactionSource;
    public final u37f itemContent;
    /**
     * Flag word from the original call, which is never sent as it is; for example, a stored 4
     * becomes 4 | 1 = 5 before UiHelpers.spreadBits.
     */
    public final int changed;

    public ContentLambda(u787 surface, String label, Function2 onClick, boolean enabled, boolean checked, ErrorLogger logger,
                         ItemShape shape, boolean selected, Function2 leadingContent, Function2 trailingContent, Function2 supportingContent,
                         Function2 overlineContent, ItemColors colors, InteractionHolder interactionSource, u37f itemContent, int changed) {
        this.surface = surface;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.checked = checked;
        this.logger = logger;
        this.shape = shape;
        this.selected = selected;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.overlineContent = overlineContent;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // A composerObj that is not a Composer fails here with ClassCastException, before any
        // field is read.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Only the stored flags matter: the passed integer is just unboxed as a null check. Bit 0
        // is forced on before spreading, and all captured arguments go through in their original
        // order.
        int i = UiHelpers.spreadBits(changed | 1);
        surface.Ԫ(label, onClick, enabled, checked, logger, shape, selected,
                leadingContent, trailingContent, supportingContent, overlineContent,
                colors, interactionSource, itemContent, composer, i);
        // Whatever Ԫ returns is dropped, and every call yields the shared unit instance.
        return UnitValue.INSTANCE;
    }
}
