/*
 * Handles a click that flips one of two app-list settings, chosen by kind: 0 flips show-all-apps
 * and any other value flips show-category. Each run inverts the captured current value and stores
 * it in the WidgetSettingsCache static field and in the persisted app preference. It then reloads
 * the view model's app list, posts a FolderUpdatedEvent on the event bus and sets the shared
 * MutableState to false.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * One instance handles one setting: kind, current, the view model, the context and the state are
 * fixed at construction, so a new instance is needed once the value changes.
 */
public final class AppListSettingToggle implements Function0 {
    public final int kind;
    public final boolean current;
    public final com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel screenState;
    public final Context appContext;
    public final MutableState stateFlag;

    public AppListSettingToggle(boolean z, com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel shortcutsManagerViewModel, Context context, MutableState mutableBoolState, int i) {
        this.kind = i;
        this.current = z;
        this.screenState = shortcutsManagerViewModel;
        this.appContext = context;
        this.stateFlag = mutableBoolState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UnitValue unitValue = UnitValue.INSTANCE;
                MutableState mutableBoolState = this.stateFlag;
                Context context = this.appContext;
                com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel screenState = this.screenState;
                // Inverts the value captured at construction, so current true stores false; the
                // cache and preference are both written before loadAppList runs.
                boolean show = !this.current;
                WidgetSettingsCache.appShowAllApps = show;
                PrefsHelper.writeAppPreference("KEY_APP_SHOW_ALL_APPS", show);
                screenState.loadAppList(context);
                com.android.app.ap.h.utils.FlowEventBus.post(new FolderUpdatedEvent());
                // Sets the shared state to false after the reload and the event post, in both
                // branches.
                mutableBoolState.setValue(Boolean.FALSE);
                return unitValue;
            // Any kind other than 0 lands here, so a wrong kind silently toggles the category
            // setting.
            default:
                UnitValue s = UnitValue.INSTANCE;
                MutableState mutableBoolState2 = this.stateFlag;
                Context context2 = this.appContext;
                com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel screenState2 = this.screenState;
                boolean enableIsland = !this.current;
                WidgetSettingsCache.appShowCategory = enableIsland;
                PrefsHelper.writeAppPreference("KEY_APP_SHOW_CATEGORY", enableIsland);
                screenState2.loadAppList(context2);
                com.android.app.ap.h.utils.FlowEventBus.post(new FolderUpdatedEvent());
                mutableBoolState2.setValue(Boolean.FALSE);
                return s;
        }
    }
}
