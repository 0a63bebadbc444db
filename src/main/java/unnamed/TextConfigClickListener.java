/*
 * Click handler for ConfigTextFragment whose kind picks the action: 0 edits the text in an input
 * dialog, 1 opens a color chooser, 2 picks a font from the keys of SettingsDialogs.fontFamilies, 3
 * toggles the shadow, 4 chooses the folder-name action from a single-choice dialog and any other
 * kind toggles visibility. Every branch first logs a Utils.event name. The dialog branches hand a
 * callback over and return, so the Config changes later; the toggle branches change the fragment's
 * Config at once, mirror the change on a checkbox and call updateOptionViews.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.android.app.ap.h.ConfigTextFragment;
import com.android.app.ap.h.Utils;
import com.android.app.ap.h.models.Config;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextConfigClickListener implements View.OnClickListener {
    public final int kind;
    public final ConfigTextFragment fragment;

    public TextConfigClickListener(ConfigTextFragment configTextFragment, int i) {
        this.kind = i;
        this.fragment = configTextFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Utils.event("clk_config_text_name");
                ConfigTextFragment configFragment = this.fragment;
                Map map = SettingsDialogs.fontFamilies;
                Context context = view.getContext();
                String currentText = configFragment.getConfig().text;
                // The current Config text fills the dialog at the start; the entered value comes
                // back to the fragment through FragmentTextCallback with kind 0.
                SettingsDialogs.showTextInputDialog(context, "Input", currentText, new FragmentTextCallback(configFragment, 0));
                return;
            }
            case 1:
                Utils.event("clk_config_text_color");
                // The chooser gets the fragment's textRequestCode and the current textColor from
                // its Config.
                AppHelper.showColorChooser(this.fragment, this.fragment.textRequestCode, this.fragment.getConfig().textColor, false);
                return;
            case 2: {
                Utils.event("clk_config_text_style");
                ConfigTextFragment configFragment = this.fragment;
                // Font names are taken in the map's key iteration order, and that order fixes both
                // the list shown and the indices the picker callbacks receive, since SwitchLambda
                // gets the same strArr.
                Iterable iterable = SettingsDialogs.fontFamilies.keySet();
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    String fontName = (String) item;
                    destination.add(fontName);
                }
                String[] strArr = (String[]) destination.toArray(new String[0]);
                // Index of the current font style, or -1 when it is not listed
                int selected = -1;
                // Linear search: keys [A, B, C] with fontStyle B give selected 1, and a style not
                // among the keys leaves selected at -1.
                for (int i = 0; i < strArr.length; i++) {
                    if (Intrinsics.areEqual(strArr[i], configFragment.getConfig().fontStyle)) {
                        selected = i;
                        break;
                    }
                }
                Map map = SettingsDialogs.fontFamilies;
                Context context = view.getContext();
                SettingsDialogs.showFontPicker(context, strArr, selected, new DispatchLambda4(configFragment, 20), new SwitchLambda(strArr, 20, configFragment));
                return;
            }
            case 3:
                Utils.event("clk_config_text_shadow");
                // The flag is flipped on the Config itself, then copied onto the checkbox, so the
                // model and the view agree before updateOptionViews runs.
                this.fragment.getConfig().textShadow = !this.fragment.getConfig().textShadow;
                FragmentConfigTextBinding fragmentConfigTextBinding = this.fragment.binding;
                // Kotlin lateinit check: a null binding throws
                // UninitializedPropertyAccessException naming "bind", and the throw null only
                // satisfies the Java compiler, since it is never reached.
                if (fragmentConfigTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                ((MaterialCheckBox) ((LayoutBinding) fragmentConfigTextBinding.shadowItem).secondView).setChecked(this.fragment.getConfig().textShadow);
                this.fragment.updateOptionViews();
                return;
            case 4:
                Utils.event("clk_config_text_action");
                // The four action keys in a fixed order; a key's position is also its dialog
                // index, and ChoiceDialogListener receives the same array to turn the chosen index
                // back into a key.
                String[] values = {Config.NAME_ACTION_OPEN_CONFIG, Config.NAME_ACTION_OPEN_FOLDER, Config.NAME_ACTION_REFRESH_FOLDER, Config.NAME_ACTION_NONE};
                ArrayList destination2 = new ArrayList(4);
                for (int i = 0; i < 4; i++) {
                    String action = values[i];
                    destination2.add(Config.nameActionString(view.getContext(), action));
                }
                Object[] objArr = destination2.toArray(new String[0]);
                // indexOf gives -1 when folderNameAction matches none of the four keys, and the
                // range check then falls back to index 0, NAME_ACTION_OPEN_CONFIG.
                int selectedAction = kotlin.collections.ArraysKt.indexOf(values, this.fragment.getConfig().folderNameAction);
                if (selectedAction < 0 || selectedAction >= 4) {
                    selectedAction = 0;
                }
                DialogBuilder dialog = new DialogBuilder((Context) Objects.requireNonNull(view.getContext()), false);
                String[] items = (String[]) objArr;
                dialog.setSingleChoiceItems((CharSequence[]) items, selectedAction, new ChoiceDialogListener(this.fragment, 1, values));
                dialog.show();
                return;
            default:
                Utils.event("clk_config_text_visible");
                // The same toggle steps as the shadow branch, here for textVisible and the
                // checkbox of the visible item.
                this.fragment.getConfig().textVisible = !this.fragment.getConfig().textVisible;
                FragmentConfigTextBinding fragmentConfigTextBinding2 = this.fragment.binding;
                if (fragmentConfigTextBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                ((MaterialCheckBox) ((LayoutBinding) fragmentConfigTextBinding2.visibleItem).secondView).setChecked(this.fragment.getConfig().textVisible);
                this.fragment.updateOptionViews();
                return;
        }
    }
}
