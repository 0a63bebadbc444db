/*
 * Holds an editable Android Intent as an immutable IntentState inside a MutableStateFlow, and
 * turns that state into a real Intent. The constructor seeds an empty state, restores the action,
 * component, data URI, MIME type and categories from the SavedStateHandle, then starts the data
 * load and the state-saving job. Each setter swaps in a copy with one field changed, using a
 * compare-and-set retry loop so a concurrent change between read and write is retried, not lost.
 * buildIntent maps one snapshot of the state onto Intent calls. saveIntent runs isValid first and
 * launches the save only when it passes.
 */
package com.android.app.ap.h.compose.screen;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.android.app.ap.h.compose.screen.shortcuts.ShortcutResultHandler;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.IntentExtra;
import unnamed.IntentState;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.StateFlow;

public final class EditIntentViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    /**
     * Every update replaces the whole IntentState through copy and compareAndSet. Nothing in the
     * state object is changed in place, so collectors always see a complete, consistent value.
     */
    public final MutableStateFlow<IntentState> state;
    /**
     * A read-only view of the same flow for observers. asStateFlow hides compareAndSet, so writes
     * can only go through this class's setters.
     */
    public final StateFlow<IntentState> stateHolder;
    /**
     * Fixed to "activity" in the constructor. Being final, it cannot change afterwards.
     */
    public final String source;

    /**
     * The order matters: the flows must exist before the restore loop reads them, and the restore
     * must finish before the launchers start. component and activityInfo are passed straight to
     * launchInitData.
     */
    public EditIntentViewModel(SavedStateHandle savedStateHandle, String component, AppActivityInfo activityInfo) {
        this.savedStateHandle = savedStateHandle;
        EmptyList emptyList;
        this.state = StateFlowKt.MutableStateFlow(
                new IntentState("", "", null, "", "", "", "", "", emptyList = EmptyList.INSTANCE, emptyList, emptyList, false, false, MapsKt.emptyMap()));
        // Built from this.state, so observers and setters act on the same underlying flow.
        this.stateHolder = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        this.source = "activity";
        IntentState value;
        IntentState current;
        String action;
        String packageName;
        String className;
        String dataUri;
        String mimeType;
        List categories;
        // Restore the intent fields kept in the saved state; the trailing mask marks the arguments that keep their current value.
        do {
            // Read again on each pass, so a retry after a failed compareAndSet copies the latest
            // value, not the stale one.
            value = this.state.getValue();
            current = (IntentState) value;
            String savedAction = (String) savedStateHandle.get("intent_action");
            // A missing key becomes "" so no string field is ever null. On a first launch with
            // nothing saved, every restored string is empty and the state keeps its initial
            // values.
            action = savedAction == null ? "" : savedAction;
            String savedPackageName = (String) savedStateHandle.get("intent_package_name");
            packageName = savedPackageName == null ? "" : savedPackageName;
            String savedClassName = (String) savedStateHandle.get("intent_class_name");
            className = savedClassName == null ? "" : savedClassName;
            String savedDataUri = (String) savedStateHandle.get("intent_data_uri");
            dataUri = savedDataUri == null ? "" : savedDataUri;
            String savedMimeType = (String) savedStateHandle.get("intent_mime_type");
            mimeType = savedMimeType == null ? "" : savedMimeType;
            // Unchecked cast: whatever list was stored under this key is taken as the categories.
            // A missing entry falls back to the shared empty list.
            categories = (List) savedStateHandle.get("intent_categories");
            if (categories == null) {
                categories = EmptyList.INSTANCE;
            }
        } while (!this.state.compareAndSet(value, current.copy(current.label, current.key, current.icon, action, packageName, className, dataUri, mimeType, current.extras, categories, current.flags, current.flag1, current.flag2, current.values)));
        // Started after the restore: the load runs on another thread, and a restore after it would empty its fields.
        EditIntentVMLaunchers.launchInitData(this, activityInfo, component);
        EditIntentStateSaver.launchSaveState(this);
    }

    // An intent needs an action, a full component or a data URI, and every extra needs a key.
    public static boolean isValid(IntentState state) {
        // isBlank is true for empty or whitespace-only text, so an action of "   " counts as
        // missing.
        boolean actionBlank = StringsKt.isBlank(state.action);
        // The component counts only when both parts are present. A package name alone does not
        // make the intent valid; buildIntent only targets the package in that case.
        boolean hasComponent = !StringsKt.isBlank(state.packageName) && !StringsKt.isBlank(state.className);
        boolean dataUriBlank = StringsKt.isBlank(state.dataUri);
        // An empty extras list leaves this true. The loop stops at the first extra whose key is
        // blank.
        boolean extrasValid = true;
        Iterator it = state.extras.iterator();
        while (it.hasNext()) {
            if (StringsKt.isBlank(((IntentExtra) it.next()).key)) {
                extrasValid = false;
                break;
            }
        }
        // Example: action "", package "a.b", class "", data URI "" gives false, because no target
        // exists. Adding action "x" makes it true, unless some extra has key " ", which makes it
        // false again.
        return (!actionBlank || hasComponent || !dataUriBlank) && extrasValid;
    }

    /**
     * Reads the state once into state2, so setter calls that happen during the build cannot mix
     * old and new values. Only non-blank fields are applied to the Intent. buildIntent does not
     * call isValid itself.
     */
    public final Intent buildIntent() {
        Intent intent = new Intent();
        IntentState state2 = (IntentState) this.state.getValue();
        final String action = state2.action;
        String packageName = state2.packageName;
        String className = state2.className;
        final String mimeType = state2.mimeType;
        if (!StringsKt.isBlank(action)) {
            intent.setAction(state2.action);
        }
        // Three cases: package and class give an explicit component; package alone gives
        // setPackage; class alone sets nothing, because setClassName needs a package.
        if (!StringsKt.isBlank(packageName) || !StringsKt.isBlank(className)) {
            if (!StringsKt.isBlank(packageName) && !StringsKt.isBlank(className)) {
                intent.setClassName(packageName, className);
            } else if (!StringsKt.isBlank(packageName)) {
                intent.setPackage(packageName);
            }
        }
        Uri dataUri = null;
        final String dataUri2 = state2.dataUri;
        if (!StringsKt.isBlank(dataUri2)) {
            // If parsing throws, the exception is swallowed and dataUri stays null. The intent is
            // then built with no data, and no error is reported.
            try {
                dataUri = Uri.parse(dataUri2);
            } catch (Exception e) {
            }
        }
        // Intent.setData clears the type and setType clears the data. So when both a URI and a
        // MIME type exist, setDataAndType is needed to keep both; the separate calls are used only
        // when at most one of them is present.
        if (dataUri == null || StringsKt.isBlank(mimeType)) {
            if (dataUri != null) {
                intent.setData(dataUri);
            }
            if (!StringsKt.isBlank(mimeType)) {
                intent.setType(mimeType);
            }
        } else {
            intent.setDataAndType(dataUri, mimeType);
        }
        // Extras with a blank key are skipped here rather than rejected. A later extra with the
        // same key overwrites an earlier one, since putExtra replaces the value.
        Iterator it = state2.extras.iterator();
        while (it.hasNext()) {
            IntentExtra extra = (IntentExtra) it.next();
            String key = extra.key;
            String value = extra.value;
            if (!StringsKt.isBlank(key)) {
                switch (extra.type) {
                    case STRING:
                        intent.putExtra(key, value);
                        break;
                    case INTEGER:
                        // toIntOrNull gives null for non-numeric or out-of-range text, and that
                        // becomes 0. For example, "42" gives 42, while "12a" and "3000000000" both
                        // give 0.
                        Integer parseIntOrNull = StringsKt.toIntOrNull(value);
                        intent.putExtra(key, parseIntOrNull != null ? parseIntOrNull.intValue() : 0);
                        break;
                    case BOOLEAN:
                        // parseBoolean is true only for "true", ignoring case. "yes", "1" and ""
                        // all give false.
                        intent.putExtra(key, Boolean.parseBoolean(value));
                        break;
                    // Any other extra type is stored as its raw string, the same as STRING.
                    default:
                        intent.putExtra(key, value);
                        break;
                }
            }
        }
        // Blank category strings are dropped. The others are added as given, with no trimming.
        for (String category : state2.categories) {
            if (!StringsKt.isBlank(category)) {
                intent.addCategory(category);
            }
        }
        // The result starts at 0 and is built only from the names in state2.flags. It is applied
        // with setFlags, which replaces the Intent's flags, so none are left over.
        int flags = 0;
        for (String flagName : state2.flags) {
            // The switch is on the String hashCode of the name. The equals check inside each case
            // guards against a different name with the same hash. Unknown names reach default and
            // are ignored. A name listed twice ORs the same bit twice, which changes nothing.
            switch (flagName.hashCode()) {
                case -2089085370:
                    if (!flagName.equals("FLAG_ACTIVITY_REORDER_TO_FRONT")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_ACTIVITY_REORDER_TO_FRONT;
                        break;
                    }
                case -2074043452:
                    if (!flagName.equals("FLAG_ACTIVITY_BROUGHT_TO_FRONT")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT;
                        break;
                    }
                case -1992823185:
                    if (!flagName.equals("FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY;
                        break;
                    }
                case -1824438631:
                    if (!flagName.equals("FLAG_GRANT_PREFIX_URI_PERMISSION")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_GRANT_PREFIX_URI_PERMISSION;
                        break;
                    }
                case -1739566974:
                    if (!flagName.equals("FLAG_ACTIVITY_MATCH_EXTERNAL")) {
                        break;
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        flags |= Intent.FLAG_ACTIVITY_MATCH_EXTERNAL;
                        break;
                    } else {
                        break;
                    }
                case -1158818252:
                    if (!flagName.equals("FLAG_ACTIVITY_CLEAR_TASK")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_ACTIVITY_CLEAR_TASK;
                        break;
                    }
                case -771820744:
                    if (!flagName.equals("FLAG_GRANT_WRITE_URI_PERMISSION")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
                        break;
                    }
                case -730117466:
                    if (!flagName.equals("FLAG_ACTIVITY_CLEAR_TOP")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_ACTIVITY_CLEAR_TOP;
                        break;
                    }
                case -630560172:
                    if (!flagName.equals("FLAG_ACTIVITY_FORWARD_RESULT")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_ACTIVITY_FORWARD_RESULT;
                        break;
                    }
                case -455084250:
                    if (!flagName.equals("FLAG_DEBUG_LOG_RESOLUTION")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_DEBUG_LOG_RESOLUTION;
                        break;
                    }
                case -435639853:
                    if (!flagName.equals("FLAG_ACTIVITY_NO_HISTORY")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_ACTIVITY_NO_HISTORY;
                        break;
                    }
                case -385722987:
                    if (!flagName.equals("FLAG_GRANT_READ_URI_PERMISSION")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_GRANT_READ_URI_PERMISSION;
                        break;
                    }
                case -370522846:
                    if (!flagName.equals("FLAG_ACTIVITY_TASK_ON_HOME")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_ACTIVITY_TASK_ON_HOME;
                        break;
                    }
                case -242942165:
                    if (!flagName.equals("FLAG_ACTIVITY_PREVIOUS_IS_TOP")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP;
                        break;
                    }
                case -220523375:
                    if (!flagName.equals("FLAG_ACTIVITY_LAUNCH_ADJACENT")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT;
                        break;
                    }
                case -109775537:
                    if (!flagName.equals("FLAG_RECEIVER_NO_ABORT")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_RECEIVER_NO_ABORT;
                        break;
                    }
                case 18454359:
                    if (!flagName.equals("FLAG_ACTIVITY_MULTIPLE_TASK")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
                        break;
                    }
                case 121472453:
                    if (!flagName.equals("FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS;
                        break;
                    }
                case 459367067:
                    if (!flagName.equals("FLAG_ACTIVITY_SINGLE_TOP")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_ACTIVITY_SINGLE_TOP;
                        break;
                    }
                case 783173994:
                    if (!flagName.equals("FLAG_ACTIVITY_REQUIRE_DEFAULT")) {
                        break;
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        flags |= Intent.FLAG_ACTIVITY_REQUIRE_DEFAULT;
                        break;
                    } else {
                        break;
                    }
                case 1181085200:
                    if (!flagName.equals("FLAG_FROM_BACKGROUND")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_FROM_BACKGROUND;
                        break;
                    }
                case 1297942124:
                    if (!flagName.equals("FLAG_RECEIVER_REGISTERED_ONLY")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_RECEIVER_REGISTERED_ONLY;
                        break;
                    }
                case 1517761289:
                    if (!flagName.equals("FLAG_ACTIVITY_NO_USER_ACTION")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_ACTIVITY_NO_USER_ACTION;
                        break;
                    }
                case 1542764938:
                    if (!flagName.equals("FLAG_ACTIVITY_RESET_TASK_IF_NEEDED")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED;
                        break;
                    }
                case 1562826241:
                    if (!flagName.equals("FLAG_ACTIVITY_NEW_TASK")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_ACTIVITY_NEW_TASK;
                        break;
                    }
                case 1649903875:
                    if (!flagName.equals("FLAG_ACTIVITY_NO_ANIMATION")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_ACTIVITY_NO_ANIMATION;
                        break;
                    }
                case 1671179328:
                    if (!flagName.equals("FLAG_RECEIVER_FOREGROUND")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_RECEIVER_FOREGROUND;
                        break;
                    }
                case 1794107785:
                    if (!flagName.equals("FLAG_GRANT_PERSISTABLE_URI_PERMISSION")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION;
                        break;
                    }
                case 1841417111:
                    if (!flagName.equals("FLAG_ACTIVITY_NEW_DOCUMENT")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
                        break;
                    }
                case 2039786047:
                    if (!flagName.equals("FLAG_ACTIVITY_REQUIRE_NON_BROWSER")) {
                        break;
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        flags |= Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER;
                        break;
                    } else {
                        break;
                    }
                case 2127305531:
                    if (!flagName.equals("FLAG_ACTIVITY_RETAIN_IN_RECENTS")) {
                        break;
                    } else {
                        flags |= Intent.FLAG_ACTIVITY_RETAIN_IN_RECENTS;
                        break;
                    }
                default:
                    break;
            }
        }
        // setFlags overwrites rather than ORs, so this must come after all the other Intent calls
        // that could touch flags.
        intent.setFlags(flags);
        intent.toString();
        return intent;
    }

    /**
     * The action is stored trimmed; for example, " VIEW " becomes "VIEW". This keeps the isBlank
     * checks in isValid and buildIntent consistent with what the user meant.
     */
    public final void setAction(String action) {
        Object value;
        MutableStateFlow flow;
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ((IntentState) value).copy(((IntentState) value).label, ((IntentState) value).key, ((IntentState) value).icon, StringsKt.trim(action).toString(), ((IntentState) value).packageName, ((IntentState) value).className, ((IntentState) value).dataUri, ((IntentState) value).mimeType, ((IntentState) value).extras, ((IntentState) value).categories, ((IntentState) value).flags, ((IntentState) value).flag1, ((IntentState) value).flag2, ((IntentState) value).values)));
    }

    public final void setClassName(String className) {
        Object value;
        MutableStateFlow flow;
        // getClass() fails with a NullPointerException on a null argument, before the state is
        // read or changed.
        className.getClass();
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ((IntentState) value).copy(((IntentState) value).label, ((IntentState) value).key, ((IntentState) value).icon, ((IntentState) value).action, ((IntentState) value).packageName, StringsKt.trim(className).toString(), ((IntentState) value).dataUri, ((IntentState) value).mimeType, ((IntentState) value).extras, ((IntentState) value).categories, ((IntentState) value).flags, ((IntentState) value).flag1, ((IntentState) value).flag2, ((IntentState) value).values)));
    }

    /**
     * The list is stored as given: not copied, trimmed or deduplicated. Unknown names are only
     * filtered out later, when buildIntent maps them to bits.
     */
    public final void setFlags(List flags) {
        Object value;
        MutableStateFlow flow;
        flags.getClass();
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ((IntentState) value).copy(((IntentState) value).label, ((IntentState) value).key, ((IntentState) value).icon, ((IntentState) value).action, ((IntentState) value).packageName, ((IntentState) value).className, ((IntentState) value).dataUri, ((IntentState) value).mimeType, ((IntentState) value).extras, ((IntentState) value).categories, flags, ((IntentState) value).flag1, ((IntentState) value).flag2, ((IntentState) value).values)));
    }

    /**
     * The icon may be null; copy stores it unchanged, and it has no effect on buildIntent.
     */
    public final void setIcon(Drawable icon) {
        Object value;
        MutableStateFlow flow;
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ((IntentState) value).copy(((IntentState) value).label, ((IntentState) value).key, icon, ((IntentState) value).action, ((IntentState) value).packageName, ((IntentState) value).className, ((IntentState) value).dataUri, ((IntentState) value).mimeType, ((IntentState) value).extras, ((IntentState) value).categories, ((IntentState) value).flags, ((IntentState) value).flag1, ((IntentState) value).flag2, ((IntentState) value).values)));
    }

    /**
     * The label is trimmed and written to the first copy argument. Like the other text setters, it
     * fails with a NullPointerException on null before the loop starts.
     */
    public final void setLabel(String label) {
        Object value;
        MutableStateFlow flow;
        label.getClass();
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ((IntentState) value).copy(StringsKt.trim(label).toString(), ((IntentState) value).key, ((IntentState) value).icon, ((IntentState) value).action, ((IntentState) value).packageName, ((IntentState) value).className, ((IntentState) value).dataUri, ((IntentState) value).mimeType, ((IntentState) value).extras, ((IntentState) value).categories, ((IntentState) value).flags, ((IntentState) value).flag1, ((IntentState) value).flag2, ((IntentState) value).values)));
    }

    /**
     * 16381 is 16383 minus 2, so only bit 1, the shortcut key, is replaced with the trimmed text.
     */
    public final void setDescription(String description) {
        Object value;
        MutableStateFlow flow;
        // Null check before the loop. The trimmed description is then stored in the key slot, the
        // second copy argument, and nothing else changes.
        description.getClass();
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ((IntentState) value).copy(((IntentState) value).label, StringsKt.trim(description).toString(), ((IntentState) value).icon, ((IntentState) value).action, ((IntentState) value).packageName, ((IntentState) value).className, ((IntentState) value).dataUri, ((IntentState) value).mimeType, ((IntentState) value).extras, ((IntentState) value).categories, ((IntentState) value).flags, ((IntentState) value).flag1, ((IntentState) value).flag2, ((IntentState) value).values)));
    }

    public final void setPackageName(String packageName) {
        Object value;
        MutableStateFlow flow;
        // Null check. The trimmed package name feeds the hasComponent test in isValid and the
        // choice between setClassName and setPackage in buildIntent.
        packageName.getClass();
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ((IntentState) value).copy(((IntentState) value).label, ((IntentState) value).key, ((IntentState) value).icon, ((IntentState) value).action, StringsKt.trim(packageName).toString(), ((IntentState) value).className, ((IntentState) value).dataUri, ((IntentState) value).mimeType, ((IntentState) value).extras, ((IntentState) value).categories, ((IntentState) value).flags, ((IntentState) value).flag1, ((IntentState) value).flag2, ((IntentState) value).values)));
    }

    public final void saveIntent(ShortcutResultHandler resultHandler) {
        // The check uses one snapshot. If the state is invalid, nothing happens and resultHandler
        // is not passed on.
        if (isValid((IntentState) this.state.getValue())) {
            EditIntentVMLaunchers.launchSaveIntent(this, resultHandler);
        }
    }
}
