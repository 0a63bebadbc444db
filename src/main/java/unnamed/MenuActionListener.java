/*
 * Handles menu item clicks by switching on an action code given at construction; what the target
 * and argument objects are depends on that code. Code 3 either opens the pro screen or reloads the
 * shortcuts view model. Codes 4 and 5 change blur and dim on an app-widget editor's popup config
 * and reapply them. Code 6 opens a save dialog for a web shortcut, and any other code sends the
 * intent of a text classification. Each branch that returns reports the click as handled.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.android.app.ap.h.ConfigFolderItemListFragment;
import com.android.app.ap.h.EditAppWidgetFragment;
import com.android.app.ap.h.EditWebShortcutActivity;
import com.android.app.ap.h.ProActivity;
import com.android.app.ap.h.Utils;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;
import com.android.app.ap.h.db.PopWidgetConfigModel;
import com.android.app.ap.h.db.WebShortcutModel;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import pub.hanks.appfolderwidget.R;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class MenuActionListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Selects the branch in onMenuItemClick; target and arg must have the types that branch casts
     * them to, or the click throws ClassCastException.
     */
    public final int action;
    public final Object arg;
    public final Object target;

    public MenuActionListener(Object obj, int i, Object obj2) {
        this.action = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.action) {
            // Cases 0-2 (another version's) wait in MenuActionListenerLib; case 3 is FolderMenuClickListener's exclude-added item.
            case 3:
                Context context = (Context) this.target;
                Lazy viewModelLazy = ((ConfigFolderItemListFragment) this.arg).viewModel;
                // Stays 0 when no timestamp can be read, so the elapsed-time check below then
                // passes and the pro screen opens.
                Long lastTime = 0L;
                // Builds a preference key by turning each number in the list into a char, in list
                // order.
                ArrayList flagCodes = Utils.flagKeyCodes;
                int flagCapacity = CollectionsKt.collectionSizeOrDefault(flagCodes, 10);
                ArrayList flagChars = new ArrayList<>(flagCapacity);
                int flagCount = flagCodes.size();
                int index = 0;
                while (index < flagCount) {
                    Object code = flagCodes.get(index);
                    index++;
                    flagChars.add(Character.valueOf((char) ((Number) code).intValue()));
                }
                char[] flagKey = CollectionsKt.toCharArray(flagChars);
                // A stored true skips the time gate and goes straight to loading; Boolean.FALSE is
                // passed as the default for this read.
                if (!(Boolean) PrefsHelper.readAppPreference(new String(flagKey), Boolean.FALSE)) {
                    ArrayList timeCodes = Utils.timestampKeyCodes;
                    int timeCapacity = CollectionsKt.collectionSizeOrDefault(timeCodes, 10);
                    ArrayList timeChars = new ArrayList<>(timeCapacity);
                    int timeCount = timeCodes.size();
                    int index2 = 0;
                    while (index2 < timeCount) {
                        Object code = timeCodes.get(index2);
                        index2++;
                        timeChars.add(Character.valueOf((char) ((Number) code).intValue()));
                    }
                    char[] timeKeyChars = CollectionsKt.toCharArray(timeChars);
                    String timeKey = new String(timeKeyChars);
                    try {
                        lastTime = (Long) PrefsHelper.readAppPreference(timeKey, lastTime);
                    } catch (Exception e) {
                        // keeps the default when the stored value can't be read
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // 300000 ms is five minutes. With a stored time of 1000 and a current time of
                    // 200000 the gap is 199000, so loading goes ahead. From 301000 on, the pro
                    // screen opens instead and the list is not loaded.
                    if (currentTimeMillis - lastTime >= 300000L) {
                        ConfigPickerSheet.startProActivity(context, true);
                        return true;
                    }
                }
                ((ShortcutsManagerViewModel) viewModelLazy.getValue()).loadAll(context);
                return true;
            case 4:
                MenuItem menuItem2 = (MenuItem) this.target;
                EditAppWidgetFragment editAppWidgetFragment2 = (EditAppWidgetFragment) this.arg;
                // The checked state is flipped first and then read back, so the config receives
                // the item's new state.
                menuItem2.setChecked(!menuItem2.isChecked());
                PopWidgetConfigModel popWidgetConfigModel = editAppWidgetFragment2.popWidgetConfig;
                // popWidgetConfig must be set before this menu is used; otherwise Kotlin's
                // uninitialized-property exception is thrown.
                if (popWidgetConfigModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("popWidgetConfig");
                    throw null;
                }
                popWidgetConfigModel.setEnableBlur(menuItem2.isChecked());
                editAppWidgetFragment2.applyDimAndBlur();
                return true;
            case 5:
                Context context2 = (Context) this.target;
                EditAppWidgetFragment editAppWidgetFragment3 = (EditAppWidgetFragment) this.arg;
                Map map = FontStyles.fontFamilies;
                String string = AppUtils2.getAppString(R.string.dim_amount);
                PopWidgetConfigModel popWidgetConfigModel2 = editAppWidgetFragment3.popWidgetConfig;
                if (popWidgetConfigModel2 != null) {
                    float dim = popWidgetConfigModel2.getDim();
                    // The slider starts at the current dim and runs from 0 to 1 in steps of 0.05,
                    // which gives 21 positions.
                    SettingsDialogs.showSliderListDialog(context2, string, CollectionsKt.listOf(new SliderConfig("", dim, 0.0F, 1.0F, 0.05F)), (kotlin.jvm.functions.Function1) values -> {
                        // The slider list holds one value: the new dim amount, applied to the open widget at once.
                        editAppWidgetFragment3.popWidgetConfig.setDim(((Number) ((java.util.List) values).get(0)).floatValue());
                        editAppWidgetFragment3.applyDimAndBlur();
                        return kotlin.Unit.INSTANCE;
                    });
                    return true;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("popWidgetConfig");
                throw null;
            case 6:
                EditWebShortcutActivity editWebShortcutActivity = (EditWebShortcutActivity) this.target;
                WebShortcutModel webShortcutModel = (WebShortcutModel) this.arg;
                // The dialog is shown for the shortcut model passed in at construction.
                editWebShortcutActivity.showSaveDialog(webShortcutModel);
                return true;
            default:
                Context context3 = (Context) this.target;
                TextClassification textClassification = (TextClassification) this.arg;
                String text = textClassification.getText();
                // The text's hash is the request code, so different texts get separate
                // PendingIntents.
                PendingIntent activity = PendingIntent.getActivity(context3, text != null ? text.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // From API 34 on, the send carries ActivityOptions, set up by a helper chosen by
                // whether the device is at API 36 or higher. A cancelled PendingIntent is caught
                // here, and the click still returns true.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        ActivityOptions options = ActivityOptions.makeBasic();
                        if (sdkInt >= 36) {
                            ActivityOptionsHelper.configureForApi36(options);
                        } else {
                            ActivityOptionsHelper.configureForApi34(options);
                        }
                        activity.send(options.toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Objects.toString(activity);
                        e.toString();
                    }
                } else {
                    // Below API 34, a cancellation is rethrown unchecked through sneakyThrow, so
                    // it leaves onMenuItemClick as a CanceledException.
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return true;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as itself. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e), so the
        // compiler treats that path as ending there.
        throw (T) thrown;
    }
}
