/*
 * Represents one installed app as a list row holding its package name, label and selection state.
 * createViewHolder inflates the item_app layout into an AppItemBinding and checks each required
 * child view. bindViewHolder then writes the checkbox visibility, selection number, label and icon
 * into that binding. Equality and hashing cover only packageName, label, checkable, visible and
 * number, so position, selected, checked, itemId2 and category can change without altering either.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;
import java.util.Objects;

import pub.hanks.appfolderwidget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public class AppItem extends ItemModel {
    public final String packageName;
    public final CharSequence label;
    public final boolean checkable;
    public boolean visible;
    public int number;
    public int position;
    public boolean selected;
    public boolean checked;
    public long itemId2;
    /** The app's ApplicationInfo.category (API 26+), -1 when unknown. */
    public int category = -1;

    /**
     * The getClass() calls reject a null packageName or label with a NullPointerException.
     * Position starts at -1 until a caller assigns one.
     */
    public AppItem(String packageName, CharSequence label, boolean checkable, boolean visible, int number) {
        super();
        packageName.getClass();
        label.getClass();
        this.packageName = packageName;
        this.label = label;
        this.checkable = checkable;
        this.visible = visible;
        this.number = number;
        this.position = -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This is an exact class match, not instanceof, so a subclass instance never equals a
        // plain AppItem even when the fields match.
        if (!getClass().equals(o != null ? o.getClass() : null)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        o.getClass();
        AppItem other = (AppItem) o;
        if (!Intrinsics.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (checkable != other.checkable) {
            return false;
        }
        if (visible != other.visible) {
            return false;
        }
        return number == other.number;
    }

    @Override
    public final int getType() {
        return R.layout.item_app;
    }

    @Override
    public int hashCode() {
        // Folds the super hash, packageName, label, checkable, visible and number, the same fields
        // equals compares, so equal items always hash equally.
        int i = PairCollector.combineString(super.hashCode() * 31, packageName, 31);
        return PairCollector.combineBoolean(PairCollector.combineBoolean((label.hashCode() + i) * 31, 31, checkable), 31, visible) + number;
    }

    @Override
    public final long getTimestamp() {
        // Returns the package name's hash widened to long, so two items for the same package
        // report the same value whatever their label. setTimestamp ignores its argument.
        return packageName.hashCode();
    }

    @Override
    public final void setTimestamp(long timestamp) {
    }

    @Override
    public final void bindViewHolder(ViewBinding holder, List list) {
        AppItemBinding binding = (AppItemBinding) holder;
        list.getClass();
        CharSequence label = this.label;
        Objects.toString(label);
        list.toString();
        // In a reused view the webShortcutLayout stub may already be inflated and no longer be a
        // ViewStub; that inflated view is hidden, while a still-uninflated stub is left alone.
        View view = binding.root.findViewById(R.id.webShortcutLayout);
        if (!(view instanceof ViewStub)) {
            AppUtils2.hideView(view);
        }
        // GONE rather than INVISIBLE, so a hidden checkbox takes up no space in the row.
        binding.checkbox.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The number is shown as plain text, e.g. 3 becomes "3", and the -1 set by the shorter
        // constructors shows as "-1".
        binding.selectIndex.setText(String.valueOf(number));
        binding.appName.setText(label);
        ItemIcons.loadIcon(binding.icon, this, null, 14);
    }

    @Override
    public final ViewBinding createViewHolder(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.item_app, group, false);
        // id tracks the view currently being looked up, so the exception names the first one
        // missing. All five children must exist, including the webShortcutLayout stub, which is
        // checked but not kept in the binding.
        int id = R.id.appName;
        TextView appName = (TextView) ViewBindings.findChildViewById(view, R.id.appName);
        if (appName != null) {
            id = R.id.checkbox;
            FrameLayout checkbox = (FrameLayout) ViewBindings.findChildViewById(view, R.id.checkbox);
            if (checkbox != null) {
                id = R.id.icon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
                if (icon != null) {
                    id = R.id.selectIndex;
                    TextView selectIndex = (TextView) ViewBindings.findChildViewById(view, R.id.selectIndex);
                    if (selectIndex != null) {
                        id = R.id.webShortcutLayout;
                        if ((ViewStub) ViewBindings.findChildViewById(view, R.id.webShortcutLayout) != null) {
                            return new AppItemBinding((ConstraintLayout) view, appName, checkbox, icon, selectIndex);
                        }
                    }
                }
            }
        }
        // throwJavaNpe throws, so the null return after it is never reached.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * The shorter constructors build an item that is not checkable, has its checkbox hidden and
     * has number -1. The single-argument form also uses an empty label.
     */
    public AppItem(String packageName, String label) {
        this(packageName, label, false, false, -1);
        packageName.getClass();
        label.getClass();
    }

    public AppItem(String packageName) {
        this(packageName, "", false, false, -1);
        packageName.getClass();
    }
}
