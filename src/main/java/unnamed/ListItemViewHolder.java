/*
 * ViewBinding that holds one of three row layouts in six shared View fields. The constructor used
 * sets kind to 0, 1 or 2, and getRoot uses kind to pick and cast the root view. The same field
 * does not hold the same kind of view across constructors, so reading any field correctly depends
 * on kind.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.app.ap.h.views.ListItemView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ListItemViewHolder implements androidx.viewbinding.ViewBinding {
    /**
     * Fixed by the constructor to 0, 1 or 2; getRoot treats every value other than 0 and 1 as the
     * kind-2 layout.
     */
    public final int kind;
    public final View primaryView;
    public final View iconView;
    public final View secondaryView;
    public final View tertiaryView;
    public final View auxiliaryView;
    public final View labelView;

    /**
     * Kind 0 puts the ConstraintLayout root in primaryView; the parameter named iconView goes into
     * secondaryView, while barColorView fills iconView.
     */
    public ListItemViewHolder(ConstraintLayout itemView, RecyclerView nameView, ImageView barColorView, ImageView iconView, FrameLayout badgeView, LinearLayout clickCountView) {
        kind = 0;
        primaryView = itemView;
        this.iconView = barColorView;
        secondaryView = iconView;
        tertiaryView = nameView;
        auxiliaryView = badgeView;
        labelView = clickCountView;
    }

    /**
     * Kind 1 stores the root LinearLayout in labelView, not primaryView, which here holds the
     * first Button.
     */
    public ListItemViewHolder(LinearLayout itemView, Button nameView, Button packageView, SwitchMaterial switchMaterial, MaterialToolbar buttonsView, TextView statusView) {
        kind = 1;
        labelView = itemView;
        primaryView = nameView;
        iconView = packageView;
        secondaryView = switchMaterial;
        tertiaryView = buttonsView;
        auxiliaryView = statusView;
    }

    public ListItemViewHolder(ListItemView itemView, ImageView offsetYView, ImageView reverseView, TextView widthView, SwitchCompat heightView, TextView styleView) {
        kind = 2;
        primaryView = itemView;
        secondaryView = reverseView;
        tertiaryView = widthView;
        iconView = offsetYView;
        auxiliaryView = heightView;
        labelView = styleView;
    }

    @Override
    public final View getRoot() {

        int i = kind;
        View view = primaryView;
        switch (i) {
            case 0:
                return (ConstraintLayout) view;
            case 1:
                return (LinearLayout) labelView;
            default:
                return (ListItemView) view;
        }
    }
}
