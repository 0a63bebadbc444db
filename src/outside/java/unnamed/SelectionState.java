/*
 * Immutable parcelable bundle holding a selection option, enabled and visible flags, a colour and
 * two id arrays. SelectionStateCreator rebuilds it from a parcel, and writeToParcel writes its
 * fields one by one under numbered ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectionState extends AbstractParcelable {
    public static final Parcelable.Creator<SelectionState> CREATOR = new SelectionStateCreator(8);

    public final SelectionOption selection;

    public final boolean enabled;

    public final boolean visible;

    public final int[] checkedIds;

    public final int color;

    public final int[] otherIds;

    public SelectionState(SelectionOption selection2, boolean enabledX, boolean visibleX, int[] selectionIds, int color2, int[] selectedIds) {

        this.selection = selection2;
        this.enabled = enabledX;
        this.visible = visibleX;
        this.checkedIds = selectionIds;
        this.color = color2;
        this.otherIds = selectedIds;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each field carries its own id, 1 to 6. The booleans and colour get explicit 4-byte
        // headers before their int, with booleans stored as 1 or 0. finishObjectHeader uses the
        // position that beginObjectHeader returned, so the two calls must pair.
        int header = ClosedMarker.beginObjectHeader(dest, 20293);

        ClosedMarker.writeParcelable(dest, 1, this.selection, flags);
        ClosedMarker.writeHeader(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ClosedMarker.writeHeader(dest, 3, 4);
        dest.writeInt(this.visible ? 1 : 0);
        ClosedMarker.writeIntArray(dest, 4, this.checkedIds);
        ClosedMarker.writeHeader(dest, 5, 4);
        dest.writeInt(this.color);
        ClosedMarker.writeIntArray(dest, 6, this.otherIds);
        ClosedMarker.finishObjectHeader(dest, header);
    }

}
