/*
 * Runs one of five UI actions for the large-icon widget configuration screen, chosen by the stage
 * each instance stores. Stages 0 and 1 reset the view model and start its configuration flow with
 * a key from the hosting activity, 2 clears loading or closes the screen, 3 saves the config or
 * opens another screen, and any other stage launches what the config's keys select. Each instance
 * captures a context and the view model and runs through Function0.invoke, which always returns
 * UnitValue.INSTANCE. Stage 1 hands a new stage-3 instance to launchConfigFlow as its callback
 * argument.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.app.ap.h.BaseConfigActivity;
import com.android.app.ap.h.ConfigActivityLargeIcon;
import com.android.app.ap.h.Utils;
import com.android.app.ap.h.compose.screen.LargeIconConfigViewModel;
import com.android.app.ap.h.models.Config;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ConfigFlowAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 3 pick the matching case, and any other value falls to
     * the default branch.
     */
    public final int stage;
    public final Context context;
    public final LargeIconConfigViewModel viewModel;

    /**
     * Builds a stage-3 action; stage 1 creates one of these as the launchConfigFlow callback.
     */
    public ConfigFlowAction(Context context, LargeIconConfigViewModel largeIconConfigViewModel) {
        this.stage = 3;
        this.context = context;
        this.viewModel = largeIconConfigViewModel;
    }

    /**
     * Builds a stage-2 action, the one that clears loading or finishes the screen.
     */
    public ConfigFlowAction(LargeIconConfigViewModel largeIconConfigViewModel, int i, Context context) {
        this.stage = 2;
        this.viewModel = largeIconConfigViewModel;
        this.context = context;
    }

    /**
     * Takes the stage directly, so this is the only constructor that can produce stages 0, 1 or
     * the default branch.
     */
    public ConfigFlowAction(LargeIconConfigViewModel largeIconConfigViewModel, Context context, int i) {
        this.stage = i;
        this.viewModel = largeIconConfigViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String str;
        Activity findActivity;
        Activity findActivity2;
        Context context = this.context;
        LargeIconConfigViewModel largeIconConfigViewModel = this.viewModel;
        // Shared null default for every branch's optional cast, so a context of another type
        // leaves it null and the branch skips its work or passes a null key.
        Object obj = null;
        int i = this.stage;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                largeIconConfigViewModel.resetState();
                // When the context does not resolve to a BaseConfigActivity, launchConfigFlow
                // receives a null key.
                findActivity2 = AppWidgetUtils.findActivity(context);
                if (findActivity2 instanceof BaseConfigActivity) {
                    obj = (BaseConfigActivity) findActivity2;
                }
                BaseConfigActivity baseConfigActivity = (BaseConfigActivity) obj;
                if (baseConfigActivity != null) {
                    str = baseConfigActivity.resolveKey();
                } else {
                    str = null;
                }
                // Stage 0 differs from stage 1 only in this callback object.
                LargeIconConfigViewModel.launchConfigFlow(largeIconConfigViewModel, str, new ActionInvoker3(context, 19));
                return unitValue;
            case 1:
                largeIconConfigViewModel.resetState();
                findActivity = AppWidgetUtils.findActivity(context);
                if (findActivity instanceof BaseConfigActivity) {
                    obj = (BaseConfigActivity) findActivity;
                }
                BaseConfigActivity baseConfigActivity2 = (BaseConfigActivity) obj;
                if (baseConfigActivity2 != null) {
                    str = baseConfigActivity2.resolveKey();
                } else {
                    str = null;
                }
                // The callback is a stage-3 action on the same context and view model, so the flow
                // is handed the save step from case 3.
                LargeIconConfigViewModel.launchConfigFlow(largeIconConfigViewModel, str, new ConfigFlowAction(context, largeIconConfigViewModel));
                return unitValue;
            case 2:
                kotlinx.coroutines.flow.MutableStateFlow loadingFlow = largeIconConfigViewModel.loading;
                // While loading is set, a call only clears the flag; the screen stays open until a
                // later call finds loading false.
                if (((Boolean) loadingFlow.getValue()).booleanValue()) {
                    Boolean bool = Boolean.FALSE;
                    loadingFlow.setValue(bool);
                } else {
                    if (context instanceof ConfigActivityLargeIcon) {
                        obj = (ConfigActivityLargeIcon) context;
                    }
                    ConfigActivityLargeIcon configActivityLargeIcon = (ConfigActivityLargeIcon) obj;
                    if (configActivityLargeIcon != null) {
                        // For a pre-configured widget the precreate_widget entry is removed from
                        // the fw_temp_cache preferences before finishing; apply writes the change
                        // asynchronously.
                        if (configActivityLargeIcon.preConfig) {
                            SharedPreferences appPreferences = PrefStore.getPrefs("fw_temp_cache");
                            SharedPreferences.Editor edit = appPreferences.edit();
                            edit.remove("precreate_widget");
                            edit.apply();
                        }
                        configActivityLargeIcon.finish();
                    }
                }
                return unitValue;
            case 3:
                if (context instanceof ConfigActivityLargeIcon) {
                    obj = (ConfigActivityLargeIcon) context;
                }
                ConfigActivityLargeIcon configActivityLargeIcon2 = (ConfigActivityLargeIcon) obj;
                if (configActivityLargeIcon2 != null) {
                    Config config = largeIconConfigViewModel.config;
                    // Preference keys are kept as lists of char codes.
                    ArrayList arrayList = Utils.charCodesA;
                    // Presizes the list to the source size, then maps each stored number to a char
                    // to rebuild the key string.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(Character.valueOf((char) ((Number) it.next()).intValue()));
                    }
                    char[] chars = kotlin.collections.CollectionsKt.toCharArray(arrayList2);
                    // A stored true for this flag skips the timing check and goes straight to
                    // saveConfig below; a missing value reads as false.
                    if (!((Boolean) PrefStore.get(new String(chars), Boolean.FALSE)).booleanValue()) {
                        long j = 0;
                        ArrayList arrayList3 = Utils.charCodesB;
                        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                        Iterator it2 = arrayList3.iterator();
                        while (it2.hasNext()) {
                            arrayList4.add(Character.valueOf((char) ((Number) it2.next()).intValue()));
                        }
                        char[] chars2 = kotlin.collections.CollectionsKt.toCharArray(arrayList4);
                        try {
                            // Any failure reading the stored time leaves j at 0, so the elapsed
                            // time equals the current epoch time and passes the check below.
                            j = (Long) PrefStore.get(new String(chars2), 0L);
                        } catch (Exception unused) {
                        }
                        // At least five minutes since the stored timestamp.
                        if (System.currentTimeMillis() - j >= 300000) {
                            Utils utils = Utils.INSTANCE;
                            // When hasOtherWidget is true for this widget id the pro screen opens
                            // instead of saving; otherwise the config is saved.
                            if (Utils.hasOtherWidget(configActivityLargeIcon2, configActivityLargeIcon2.widgetId)) {
                                configActivityLargeIcon2.openProActivity();
                                return unitValue;
                            } else {
                                configActivityLargeIcon2.saveConfig(config);
                                return unitValue;
                            }
                        }
                    }
                    configActivityLargeIcon2.saveConfig(config);
                }
                return unitValue;
            default:
                Config config2 = largeIconConfigViewModel.config;
                // Two or more keys open a list built from the whole config; one key opens that
                // key's shortcut, and an empty list passes a null intent to
                // startActivityWithReveal.
                if (config2.keyList().size() > 1) {
                    AppUtils2.startActivityWithReveal(Utils.createAppListIntentForConfig(context, config2), context, null);
                } else {
                    List<String> keyList = config2.keyList();
                    String str2 = (String) kotlin.collections.CollectionsKt.firstOrNull(keyList);
                    AppUtils2.startActivityWithReveal(str2 != null ? AppIntents.buildShortcutIntent(context, str2) : null, context, null);
                }
                return unitValue;
        }
    }
}
