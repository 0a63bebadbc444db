/*
 * On invoke, supplies one of two objects tied to a ConfigFolderItemListFragment. With kind 0 it
 * returns the ShortcutsManagerViewModel scoped to the fragment's host activity; with any other
 * kind it builds a new search dialog. The dialog holds one text field whose edits go to a
 * ShortcutSearchWatcher on the fragment, plus OK, cancel and clear buttons and show and dismiss
 * listeners bound to that field. Each call builds a fresh dialog. The view model comes from the
 * activity's ViewModelStore, so repeated calls get the same instance while that store lives.
 */
package unnamed;

import android.app.Dialog;
import android.text.InputType;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.android.app.ap.h.ConfigFolderItemListFragment;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;

import pub.hanks.appfolderwidget.R;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class SearchDialogProvider implements Function0 {
    /**
     * Selects the branch in invoke: 0 yields the view model and any other value yields the dialog.
     */
    public final int kind;
    public final ConfigFolderItemListFragment fragment;

    public SearchDialogProvider(ConfigFolderItemListFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ConfigFolderItemListFragment fragmentHost = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke must run only while it is.
                FragmentActivity storeOwner = fragmentHost.requireActivity();
                ViewModelStore vmStore = storeOwner.getViewModelStore();
                ViewModelProvider.Factory defaultFactory = storeOwner.getDefaultViewModelProviderFactory();
                CreationExtras defaultExtras = storeOwner.getDefaultViewModelCreationExtras();
                // Building the provider from the activity's store, factory and extras scopes the
                // model to the activity rather than the fragment, so other users of that activity
                // share it.
                ViewModelProvider provider = new ViewModelProvider(vmStore, defaultFactory, defaultExtras);
                KClass modelClass = JvmClassMappingKt.getKotlinClass(ShortcutsManagerViewModel.class);
                String canonicalName = modelClass.getQualifiedName();
                if (canonicalName != null) {
                    // The key is the ViewModelProvider default-key prefix joined to the qualified
                    // class name, the same key a plain get(Class) lookup uses, so both lookups
                    // resolve to one stored instance.
                    return (ShortcutsManagerViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
                }
                // Classes without a qualified name, such as local or anonymous ones, are rejected;
                // throwIllegalArgument throws, so the null return after it is not reached.
                Intrinsics.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                return null;
            default:
                EditText editText = new EditText(fragmentHost.getContext());
                editText.setId(R.id.searchInput);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the field spans the layout's
                // width and is as tall as its text.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                layoutParams.leftMargin = AppUtils2.dpToPx(24);
                layoutParams.rightMargin = AppUtils2.dpToPx(24);
                editText.setLayoutParams(layoutParams);
                editText.setHint("Search...");
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                // Every edit goes to a ShortcutSearchWatcher bound to the fragment, so the search
                // reacts while the user types rather than when a button is pressed.
                editText.addTextChangedListener(new ShortcutSearchWatcher(fragmentHost, 0));
                FragmentActivity activity = fragmentHost.requireActivity();

                LinearLayout linearLayout = new LinearLayout(activity);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                linearLayout.setGravity(Gravity.CENTER);
                // Only the top side gets padding; left, right and bottom are 0.
                linearLayout.setPadding(0, AppUtils2.dpToPx(32), 0, AppUtils2.dpToPx(0));
                linearLayout.addView(editText);

                DialogBuilder builder = new DialogBuilder(activity, false);
                // OK gets no listener of its own, since the typed text has already reached the
                // watcher.
                builder.setPositiveButton(android.R.string.ok, null);
                // Cancel and the neutral button both get a ClearTextClickListener on the same
                // field, with kinds 1 and 0 respectively.
                builder.setNegativeButton(android.R.string.cancel, new ClearTextClickListener(editText, 1));
                ClearTextClickListener clearTextClickListener = new ClearTextClickListener(editText, 0);
                // The neutral button is set by writing the builder's params directly, and its
                // label is read through the params' context.
                DialogParams params = (DialogParams) builder.params;
                params.neutralButtonText = params.context.getText(R.string.clear);
                params.neutralButtonListener = clearTextClickListener;
                builder.setView(linearLayout);
                Dialog dialog = builder.create();
                // The show and dismiss listeners are attached to the built dialog after create,
                // and both hold the same text field.
                dialog.setOnDismissListener(new DialogDismissListener(editText, 0));
                dialog.setOnShowListener(new DialogShowListener(editText, 1));
                return dialog;
        }
    }
}
