/*
 * Holds observable snapshot state for a pager: count and index start at 0, selection at -1, zoom
 * at 1, plus a capacity holder built with 11. The modifier is built once, in the constructor, from
 * a derived state keyed on the count at that moment and a lambda that holds this object.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import com.android.app.ap.h.compose.custom.DerivedCountLambda;
import androidx.compose.ui.Modifier;

public final class PagerState {
    public final ParcelableSnapshotMutableState capacityState;
    public final ParcelableSnapshotMutableState countState;
    public final ParcelableSnapshotMutableState indexState;
    public final ParcelableSnapshotMutableState selectionState;
    public final ParcelableSnapshotMutableState zoomState;
    public final Modifier modifier;

    public PagerState() {
        Integer initialValue = 0;
        this.countState = SnapshotStateKt.mutableStateOf(initialValue);
        this.indexState = SnapshotStateKt.mutableStateOf(initialValue);
        this.capacityState = SnapshotStateKt.mutableStateOf(new CapacityHolder(11));
        this.selectionState = SnapshotStateKt.mutableStateOf(-1);
        this.zoomState = SnapshotStateKt.mutableStateOf(Float.valueOf(1.0f));
        // getCount() reads countState, so it must come after that field is assigned; here it
        // always returns 0.
        Integer count = getCount();
        DerivedCountLambda derivedCountLambda = new DerivedCountLambda(this);
        this.modifier = ModifierStates.derivedStateOf(ModifierCompanion.INSTANCE, count, derivedCountLambda);
    }

    /**
     * Each getter unboxes the stored Number through getValue, so reading it inside a snapshot
     * observer records a read of that state.
     */
    public final int getSelection() {
        return ((Number) this.selectionState.getValue()).intValue();
    }

    public final int getCount() {
        return ((Number) this.countState.getValue()).intValue();
    }

    public final int getIndex() {
        return ((Number) this.indexState.getValue()).intValue();
    }
}
