/*
 * Serves as one click listener for many unrelated views. An integer type, chosen at construction,
 * decides what a click does. onClick dispatches on type to one private static handler and casts
 * the stored data and target to the types that handler expects, passing the clicked view as well.
 * The handlers open a title menu popup, start the icon editor, focus or clear a text field, show a
 * text dialog, show a chip picker, or forward an item to a stored callback. The casts assume the
 * constructor paired each type with matching objects; a mismatch throws ClassCastException only
 * when the view is clicked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.app.ap.h.AppListActivity;
import com.android.app.ap.h.ConfigFolderItemListFragment;
import com.android.app.ap.h.EditIconActivity;
import com.android.app.ap.h.views.FlowLayout;
import com.android.app.ap.h.views.tip.TriangleTipsView;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Pair;

import pub.hanks.appfolderwidget.R;
import kotlin.jvm.functions.Function1;

public final class MultiClickListener implements View.OnClickListener {

    /**
     * Values 0 to 8 each select one case, and every other value falls through to the item
     * long-click handler.
     */
    public final int type;
    public final Object target;
    public final Object data;

    /**
     * Always type 1, so a click either focuses this text field or presses the activity's clear
     * button, depending on the click mode.
     */
    public MultiClickListener(EditText text, AppListActivity activity) {
        this.type = 1;
        this.target = text;
        this.data = activity;
    }

    /**
     * Argument order differs from the field order: data comes first and target last. Both must
     * have the types that the chosen case casts them to.
     */
    public MultiClickListener(Object data, int type,  Object target) {
        this.type = type;
        this.data = data;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                showTitleMenu((AppListActivity) data, (ImageView) target, v);
                break;
            case 1:
                onNameFieldClick((EditText) target, (AppListActivity) data, v);
                break;
            case 2:
                openIconEditor((AppListActivity) data, (String) target, v);
                break;
            case 3:
                showChipDropdown((ConfigFolderItemListFragment) data, (ArrayList) target, v);
                break;
        }
    }

    /**
     * Inflates the title menu and requires both of its children. If either child is absent, it
     * reports the missing resource name and shows nothing; otherwise it stores a new arrowed
     * popup, anchored to the image, in the activity's tipInstance.
     */
    private static void showTitleMenu(final AppListActivity ap, final ImageView ib, final View v) {
        View menuView = ap.getLayoutInflater().inflate(R.layout.layout_title_more_menu, null, false);
        // missingId moves to openFolderSettings only after addItem is found, so the error names
        // the first child that is missing.
        int missingId = R.id.addItem;
        View addItem = (LinearLayout) ViewBindings.findChildViewById(menuView, R.id.addItem);
        if (addItem != null) {
            missingId = R.id.openFolderSettings;
            View openFolderSettings = (LinearLayout) ViewBindings.findChildViewById(menuView, R.id.openFolderSettings);
            if (openFolderSettings != null) {
                // The root of the inflated layout is cast, so the layout's root must be a
                // TriangleTipsView.
                TriangleTipsView tipsView = (TriangleTipsView) menuView;
                ap.dismissExitingPopup(true);
                TipPopupBuilder popupWindowFactory = new TipPopupBuilder(ap);
                popupWindowFactory.setAnchorView(ib);
                popupWindowFactory.setContentView(tipsView);
                ap.setExitingPopup(popupWindowFactory.build());
                // The same MenuItemClickListener class drives both entries, distinguished by 0 for
                // add and 1 for folder settings.
                addItem.setOnClickListener(new MenuItemClickListener(0, ap));
                openFolderSettings.setOnClickListener(new MenuItemClickListener(1, ap));
                return;
            }
        }
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(menuView.getResources().getResourceName(missingId)));
    }

    /**
     * Closes the menu popup if one is open, then opens EditIconActivity for the key passed in as
     * k.
     */
    private static void openIconEditor(final AppListActivity ap, final String k, final View v) {
        if (ap.menuPopup != null) {
            ap.menuPopup.dismiss();
        }
        Intent intent = new Intent(v.getContext(), EditIconActivity.class);
        intent.setAction("pub.example.appfolderwidget.ACTION_EDIT_ICON");
        intent.putExtra("key", k);
        AppUtils2.startActivityWithReveal(intent, v.getContext(), null);
    }

    private static void onNameFieldClick(final EditText et, final AppListActivity ap, final View v) {
        // In click mode the keyboard opens and the cursor moves to the end, so text "abc" gets
        // selection 3 and null text gets 0. In any other mode the click is forwarded to
        // clearButton.
        if (Intrinsics.areEqual(WidgetSettingsCache.nameEditTrigger, "click")) {
            AppUtils2.requestFocusAndPost(et);
            CharSequence text = et.getText();
            et.setSelection(text != null ? text.length() : 0);
        } else {
            ap.getBinding().clearButton.performClick();
        }
    }

    /**
     * Shows a dropdown of chips under the clicked view, one chip per Pair in the list. The Pair's
     * first value is the string resource for the label and its second is the image resource.
     * Clicking a chip passes its list index to the fragment through SelectItemListener.
     */
    private static void showChipDropdown(final ConfigFolderItemListFragment self, final ArrayList iconWithNameList, final View view) {
        Integer dp13 = 13;
        Integer dp8 = 8;
        Integer dp16 = 16;
        Integer dp10 = 10;
        PopupWindow popupWindow = new PopupWindow(view.getContext());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // The transparent background lets only the FlowLayout's rounded background show.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));

        FlowLayout flowLayout = new FlowLayout(self.requireContext());
        flowLayout.setRowSpacing(AppUtils2.dpToPx(dp8));
        flowLayout.setChildSpacing(AppUtils2.dpToPx(dp8));

        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(AppUtils2.dpToPx(dp16));
        bg.setColor(AppUtils2.getColorAttr(flowLayout.getContext(), R.attr.colorSurfaceVariant));
        flowLayout.setBackground(bg);
        flowLayout.setPadding(AppUtils2.dpToPx(dp16), AppUtils2.dpToPx(dp16), AppUtils2.dpToPx(dp16), AppUtils2.dpToPx(dp16));

        int textColor = AppUtils2.getColorAttr(flowLayout.getContext(), R.attr.colorPrimary);
        int j = 0;
        for (Object next : iconWithNameList) {
            int i = j + 1;
            // j becomes negative only if the count wraps past Integer.MAX_VALUE, and then
            // IndexChecks.throwIndexOverflow is called.
            if (j < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Copied once per item so each listener keeps its own index; for example, the third
            // Pair gets 2.
            final int positionInList = j;
            Pair iconResIdWithNameResid = (Pair) next;
            LinearLayout linearLayout = new LinearLayout(flowLayout.getContext());
            linearLayout.setPadding(AppUtils2.dpToPx(dp10), AppUtils2.dpToPx(dp8), AppUtils2.dpToPx(dp10), AppUtils2.dpToPx(dp8));
            // Horizontal orientation and centered gravity, so the icon sits beside its
            // label.
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setGravity(Gravity.CENTER);

            ImageView imageView = new ImageView(linearLayout.getContext());
            imageView.setImageResource(((Number) iconResIdWithNameResid.getSecond()).intValue());
            imageView.setImageTintList(ColorStateList.valueOf(textColor));
            linearLayout.addView(imageView, AppUtils2.dpToPx(dp13), AppUtils2.dpToPx(dp13));

            TextView textView = new TextView(linearLayout.getContext());
            textView.setText(AppUtils2.getAppString(((Number) iconResIdWithNameResid.getFirst()).intValue()));
            // Scaled pixels, so the label follows the user's font scale.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
            textView.setTextColor(textColor);
            textView.setPadding(AppUtils2.dpToPx(3), 0, 0, 0);
            linearLayout.addView(textView);

            GradientDrawable itemBg = new GradientDrawable();
            itemBg.setCornerRadius(AppUtils2.dpToPx(6));
            itemBg.setColor(0x44888888);
            linearLayout.setBackground(itemBg);

            linearLayout.setOnClickListener(new SelectItemListener(popupWindow, self, positionInList));
            flowLayout.addView(linearLayout);
            j = i;
        }

        popupWindow.setContentView(flowLayout);
        popupWindow.showAsDropDown(view);
    }
}
