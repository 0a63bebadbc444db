/*
 * Handles clicks on the folder configuration screen, picking its branch by the action code fixed
 * at construction. Actions 2, 3, 6, 7 and any other value flip a boolean in the fragment's config,
 * mirror the new value into the matching checkbox of the binding, and then share one updateViews
 * call at the end. Action 0 toggles notifications and may open a permission dialog first. Action 1
 * maps the clicked view's id to a folderType string. Actions 4 and 5 open a color chooser and a
 * row and column dialog, and return without that final refresh.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Toast;

import com.android.app.ap.h.ConfigContentFragment;
import com.android.app.ap.h.fragment.NotificationPermissionFragment;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.Objects;

import pub.hanks.appfolderwidget.R;
import kotlin.jvm.internal.Intrinsics;

public final class FolderSettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 7 have their own cases, and any other value runs the
     * default showMoreVisible toggle.
     */
    public final int action;
    /**
     * Fragment whose config every branch reads or edits and whose binding and views are refreshed
     * after a change.
     */
    public final ConfigContentFragment contentFragment;

    /**
     * The fragment comes first and the action code second, the reverse of the field order.
     */
    public FolderSettingsClickListener(ConfigContentFragment configContentFragment, int i) {
        this.action = i;
        this.contentFragment = configContentFragment;
    }

    @Override
    public final void onClick(View v) {
        int n;
        switch (this.action) {
            case 0: {
                n = WidgetSettingsCache.notifyEnabled ? 1 : 0;
                // Current shared flag, read before anything changes, so the checks below all use
                // the pre-click state; for example false here means the user is switching
                // notifications on.
                boolean enableNotify = WidgetSettingsCache.notifyEnabled;
                // newState is the requested new state, the inverse of the current one.
                boolean newState = !enableNotify ? true : false;
                if (!enableNotify) {
                    // Notification access is required before the toggle can be switched on
                    if (!IconHelper.isNotificationListenerEnabled()) {
                        // Without listener access, a permission dialog is shown and the method
                        // returns at once, leaving the flag unchanged and skipping updateViews;
                        // the callback is given the requested state, the fragment and 2.
                        NotificationPermissionFragment permissionFragment = new NotificationPermissionFragment();
                        permissionFragment.onResult = new NotificationPermissionCallback(newState, this.contentFragment, 2);
                        permissionFragment.show(this.contentFragment.getParentFragmentManager(), NotificationPermissionFragment.class.getName());
                        return;
                    }
                }
                // Only when switching off are the cached notification counts cleared, before the
                // listener and stored flag are updated.
                if (enableNotify) {
                    WidgetSettingsCache.notifyCountCache.clear();
                }
                // The listener is refreshed with the new state first, then the same state is
                // stored in the shared settings.
                IconHelper.refreshNotificationListener(newState);
                WidgetSettingsCache.setEnableNotification(newState);
                break;
            }
            case 1: {
                // Each size button's id selects one folderType string; an id matching none of the
                // branches sets "3x3", so that is the fallback for any other view.
                int id3 = v.getId();
                if (id3 == R.id.size2x2) {
                    this.contentFragment.getConfig().folderType = "2x2";
                } else if (id3 == R.id.size3a4) {
                    this.contentFragment.getConfig().folderType = "3+4";
                } else if (id3 == R.id.sizeCircle) {
                    this.contentFragment.getConfig().folderType = "circle";
                } else if (id3 == R.id.sizeMaterial) {
                    this.contentFragment.getConfig().folderType = "material";
                } else if (id3 == R.id.sizeList) {
                    this.contentFragment.getConfig().folderType = ShapeValues.listShape.value;
                } else if (id3 == R.id.size2a4a4) {
                    this.contentFragment.getConfig().folderType = "2+4+4";
                } else if (id3 == R.id.size2x1a4) {
                    this.contentFragment.getConfig().folderType = "2x1+4";
                } else if (id3 == R.id.size1x4) {
                    this.contentFragment.getConfig().folderType = "1x4";
                } else if (id3 == R.id.size4x1) {
                    this.contentFragment.getConfig().folderType = "4x1";
                } else if (id3 == R.id.size1x5) {
                    this.contentFragment.getConfig().folderType = "1x5";
                } else if (id3 == R.id.size2x5) {
                    this.contentFragment.getConfig().folderType = "2x5";
                } else if (id3 == R.id.size1x6) {
                    this.contentFragment.getConfig().folderType = "1x6";
                } else if (id3 == R.id.size1x1) {
                    this.contentFragment.getConfig().folderType = "1x1";
                } else if (id3 == R.id.size1_name) {
                    this.contentFragment.getConfig().folderType = "1_name";
                } else if (id3 == R.id.size1x2) {
                    this.contentFragment.getConfig().folderType = "1x2";
                } else if (id3 == R.id.size2x1) {
                    this.contentFragment.getConfig().folderType = "2x1";
                } else if (id3 == R.id.size3x1) {
                    this.contentFragment.getConfig().folderType = "3x1";
                } else if (id3 == R.id.size1x3) {
                    this.contentFragment.getConfig().folderType = "1x3";
                } else if (id3 == R.id.size2x3) {
                    this.contentFragment.getConfig().folderType = "2x3";
                } else if (id3 == R.id.size3x2) {
                    this.contentFragment.getConfig().folderType = "3x2";
                } else if (id3 == R.id.size4x3) {
                    this.contentFragment.getConfig().folderType = "4x3";
                } else if (id3 == R.id.size4x2) {
                    this.contentFragment.getConfig().folderType = "4x2";
                } else if (id3 == R.id.sizeRxC) {
                    this.contentFragment.getConfig().folderType = "RxC";
                } else if (id3 == R.id.sizeGrid) {
                    this.contentFragment.getConfig().folderType = "grid";
                } else if (id3 == R.id.size2x4) {
                    this.contentFragment.getConfig().folderType = "2x4";
                } else {
                    this.contentFragment.getConfig().folderType = "3x3";
                }
                // Refreshes here and returns, so the shared updateViews after the switch does not
                // run a second time for this action.
                this.contentFragment.updateViews();
                return;
            }
            case 2: {
                boolean checked;
                // XOR with true inverts the flag, for example false ^ true gives true, and the new
                // value is kept in checked to drive the checkbox.
                this.contentFragment.getConfig().showScrollbar = checked = this.contentFragment.getConfig().showScrollbar ^ true;
                ScrollContentBinding binding = this.contentFragment.binding;
                // A null binding means the views were never bound; the Kotlin intrinsic always
                // throws, and throw null marks that the path cannot continue.
                if (null == binding) {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                ((MaterialCheckBox) binding.showScrollbar.secondView).setChecked(checked);
                break;
            }
            case 3: {
                boolean checked;
                // Same toggle pattern as action 2, applied to itemNameVisible and its checkbox.
                this.contentFragment.getConfig().itemNameVisible = checked = this.contentFragment.getConfig().itemNameVisible ^ true;
                ScrollContentBinding binding = this.contentFragment.binding;
                if (null == binding) {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                ((MaterialCheckBox) binding.itemShowName.secondView).setChecked(checked);
                break;
            }
            case 4: {
                // While Material colours are on, no chooser opens; only a short toast is shown.
                if (this.contentFragment.getConfig().useMaterialColor) {
                    Toast.makeText(this.contentFragment.getContext(), R.string.use_material_color_tip, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Passes the fragment, its request code and the current item name color; this
                // branch returns without calling updateViews.
                AppHelper.showColorChooser(this.contentFragment, this.contentFragment.requestCode, this.contentFragment.getConfig().itemNameColor, true);
                return;
            }
            case 5: {
                // Two pickers side by side for rows and columns, separated by a rotated "+" icon
                Point point = AppWidgetUtils.parseGridSize(this.contentFragment.getConfig().customGrid);
                Context context = v.getContext();
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setGravity(Gravity.CENTER);
                NumberPicker widthPicker = new NumberPicker(context);
                // Both pickers allow 1 to 10, so the dialog can offer grids from 1x1 to 10x10.
                widthPicker.setMinValue(1);
                widthPicker.setMaxValue(10);
                widthPicker.setValue(point.x);
                linearLayout.addView(widthPicker);
                ImageView imageView = new ImageView(context);
                // Rotating the plus icon by 45 degrees turns it into a cross shown between the two
                // numbers.
                imageView.setRotation(45.0f);
                imageView.setImageResource(R.drawable.ic_round_add_24);
                // The icon gets 8 dp of padding on every side inside a 40 by 40 dp box, all
                // converted to pixels.
                n = AppUtils2.dpToPx(8);
                imageView.setPadding(n, n, n, n);
                Integer n2 = 40;
                linearLayout.addView(imageView, AppUtils2.dpToPx(n2), AppUtils2.dpToPx(n2));
                NumberPicker heightPicker = new NumberPicker(context);
                heightPicker.setMinValue(1);
                heightPicker.setMaxValue(10);
                heightPicker.setValue(point.y);
                linearLayout.addView(heightPicker);
                // requireNonNull fails at once with NullPointerException if the clicked view has
                // no context.
                DialogBuilder dialogBuilder = new DialogBuilder(Objects.requireNonNull(context), false);
                dialogBuilder.setTitle(R.string.row_x_column);
                dialogBuilder.setView(linearLayout);
                dialogBuilder.setNegativeButton(android.R.string.cancel, null);
                // Cancel only closes the dialog; OK hands the fragment, both pickers and 0 to
                // RowColumnConfirmListener.
                dialogBuilder.setPositiveButton(android.R.string.ok, new RowColumnConfirmListener(this.contentFragment, widthPicker, heightPicker, 0));
                dialogBuilder.show();
                return;
            }
            case 6: {
                boolean checked;
                // Same toggle pattern as action 2, applied to showMore and its checkbox.
                this.contentFragment.getConfig().showMore = checked = this.contentFragment.getConfig().showMore ^ true;
                ScrollContentBinding binding = this.contentFragment.binding;
                if (null == binding) {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                ((MaterialCheckBox) binding.showMore.secondView).setChecked(checked);
                break;
            }
            case 7: {
                boolean checked;
                // Same toggle pattern as action 2, applied to tapIconOpenFolder and its checkbox.
                this.contentFragment.getConfig().tapIconOpenFolder = checked = this.contentFragment.getConfig().tapIconOpenFolder ^ true;
                ScrollContentBinding binding = this.contentFragment.binding;
                if (null == binding) {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                ((MaterialCheckBox) binding.tapIconOpenFolder.secondView).setChecked(checked);
                break;
            }
            default: {
                boolean checked;
                // Any action code above 7 lands here and toggles showMoreVisible the same way.
                this.contentFragment.getConfig().showMoreVisible = checked = this.contentFragment.getConfig().showMoreVisible ^ true;
                ScrollContentBinding binding = this.contentFragment.binding;
                if (null == binding) {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                ((MaterialCheckBox) binding.showMoreVisible.secondView).setChecked(checked);
                break;
            }
        }
        // Reached by action 0 when no permission dialog was needed, and by actions 2, 3, 6, 7 and
        // the default, so the views refresh once after the config change.
        this.contentFragment.updateViews();
    }
}
