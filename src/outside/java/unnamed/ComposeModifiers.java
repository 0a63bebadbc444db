/*
 * Supplies a composition local for border data and a composable that turns its current value into
 * a remembered stroke object. rememberBorderStroke opens a composer group and reads
 * LocalBorderStroke. It rebuilds the stroke only when that value changed or nothing was stored
 * yet, then closes the group.
 */
package unnamed;

public abstract class ComposeModifiers {
    public static final ObjectCacheAdapter LocalBorderStroke;

    static {
        DefaultFactory defaultFactory = new DefaultFactory(16);
        LocalBorderStroke = new ObjectCacheAdapter(defaultFactory);
    }

    public static final Combinable withDefaultModifier(Combinable hc) {
        return hc.then(new DefaultModifier());
    }

    public static final androidx.compose.foundation.u52a rememberBorderStroke(ua5c composer) {
        androidx.compose.foundation.u52a result;
        UComponent uComponent = (UComponent) composer;
        uComponent.startGroup(282942128);
        ue30 borderInfo = (ue30) uComponent.consume(LocalBorderStroke);
        // A null local value yields null without touching the remembered slot.
        if (borderInfo != null) {
            boolean changed = uComponent.changed(borderInfo);
            Object remembered = uComponent.rememberedValue();
            // EmptySlotMarker.EMPTY marks a slot with no remembered value yet.
            if (changed || remembered == EmptySlotMarker.EMPTY) {
                androidx.compose.foundation.u52a stroke = new androidx.compose.foundation.u52a(borderInfo.Ϳ, borderInfo.Ԩ, borderInfo.ԩ, borderInfo.Ԫ);
                uComponent.updateRememberedValue(stroke);
                remembered = stroke;
            }
            result = (androidx.compose.foundation.u52a) remembered;
        } else {
            result = null;
        }
        // Closes the group opened at the start on both paths, which keeps the composer's group
        // nesting balanced.
        uComponent.end(false);
        return result;
    }
}
