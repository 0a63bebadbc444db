/*
 * Bundles a numbered action with three captured objects so a Compose screen can run it later as a
 * no-argument callback. invoke switches on actionId and casts first, second and third to the types
 * that branch expects: id 0 saves the edited icon config or opens the pro screen, 2 hides a config
 * from the home view model, 3 refreshes a widget from the large-icon view model, and every other
 * id commits a picked background color. Callers must pass objects of the matching types, or the
 * casts throw ClassCastException.
 */
package com.android.app.ap.h.compose.screen;

import android.content.Context;

import com.android.app.ap.h.ProActivity;
import com.android.app.ap.h.Utils;
import com.android.app.ap.h.db.ConfigModel;
import com.android.app.ap.h.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Iterator;

import pub.hanks.appfolderwidget.AppIns;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppWidgetUtils;
import unnamed.PrefsHelper;
import unnamed.ConfigPickerSheet;
import androidx.compose.runtime.IntState;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.ValueProvider;

public final class ActionRunnable implements Function0 {
    /**
     * Selects the branch of invoke; any value other than 0, 2 or 3, including 1, runs the color
     * branch.
     */
    public final int actionId;
    /**
     * Holds a Context for ids 0, 2 and 3, and the LargeIconConfigViewModel for the color branch.
     */
    public final Object first;
    /**
     * Holds EditIconVM, HomeVM or a CoroutineScope for ids 0, 2 and 3, and the MutableState flag
     * for the color branch.
     */
    public final Object second;
    /**
     * Holds the save callback, a ConfigModel, a LargeIconConfigViewModel, or the IntState with the
     * picked color, depending on actionId.
     */
    public final Object third;

    /**
     * Stores the values as given; the second constructor takes the same values with the Context
     * typed explicitly and the id last.
     */
    public ActionRunnable(Object firstValue, int i, Object secondValue, Object thirdValue) {
        this.actionId = i;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Long l;
        switch (this.actionId) {
            case 0:
                EditIconVM editIconVM = (EditIconVM) this.second;
                Context context = (Context) this.first;
                Utils utils = Utils.INSTANCE;
                Function1 callback3 = (Function1) this.third;
                boolean hasContext = context != null;
                // Runs for id 0 whether or not a context was supplied.
                utils.json(AppIns.app);
                char[] charArray = JsonUtils.jsonFlag.toCharArray();
                charArray.getClass();
                int sum = 0;
                for (char c : charArray) {
                    sum += c;
                }
                int length = sum / JsonUtils.requestPermissionCode;
                // Saves when the stored flag is set or the stored time is less than 300000 ms ago; otherwise opens the pro screen.
                if (hasContext) {
                    // Builds the preference key by turning each number in Utils.charCodesA into
                    // one char.
                    ArrayList arrayList = Utils.charCodesA;
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(Character.valueOf((char) ((Number) it.next()).intValue()));
                    }
                    char[] charArray2 = kotlin.collections.CollectionsKt.toCharArray(arrayList2);
                    // A missing preference falls back to false.
                    if (((Boolean) PrefsHelper.readAppPreference(new String(charArray2), Boolean.FALSE)).booleanValue()) {
                        editIconVM.getClass();
                        context.getClass();
                        callback3.getClass();
                        EditIconVMLaunchers.launchSaveConfig(editIconVM, callback3);
                    } else {
                        ArrayList arrayList3 = Utils.charCodesB;
                        ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                        Iterator it2 = arrayList3.iterator();
                        while (it2.hasNext()) {
                            arrayList4.add(Character.valueOf((char) ((Number) it2.next()).intValue()));
                        }
                        char[] charArray3 = kotlin.collections.CollectionsKt.toCharArray(arrayList4);
                        String str = new String(charArray3);
                        // A missing value, or a read that throws, leaves 0, so the elapsed time
                        // equals the current time and the check fails.
                        Long defaultTime = 0L;
                        try {
                            l = (Long) PrefsHelper.readAppPreference(str, defaultTime);
                        } catch (Exception ignored) {
                            l = defaultTime;
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        l.getClass();
                        // Example: a time stored 120000 ms ago gives 120000 < 300000 and the
                        // config is saved; one stored 400000 ms ago opens the pro screen instead.
                        if (currentTimeMillis - l.longValue() < 300000) {
                            editIconVM.getClass();
                            context.getClass();
                            callback3.getClass();
                            EditIconVMLaunchers.launchSaveConfig(editIconVM, callback3);
                        } else if (context != null) {
                            ConfigPickerSheet.startProActivity(context, true);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                HomeVM homeVM = (HomeVM) this.second;
                Context context3 = (Context) this.first;
                ConfigModel model = (ConfigModel) this.third;
                // A null context throws NullPointerException here, before the config is hidden.
                context3.getClass();
                homeVM.hideConfig(context3, model);
                return Unit.INSTANCE;
            case 3:
                CoroutineScope flow = (CoroutineScope) this.second;
                Context context4 = (Context) this.first;
                LargeIconConfigViewModel largeIconViewModel = (LargeIconConfigViewModel) this.third;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // Passes the context and large-icon view model to updateWidgetIfStale, which
                // decides whether the widget needs updating.
                UpdateWidgetIfStaleKt.updateWidgetIfStale(context4, largeIconViewModel);
                return Unit.INSTANCE;
            default:
                LargeIconConfigViewModel largeIconConfigViewModel = (LargeIconConfigViewModel) this.first;
                MutableState state = (MutableState) this.second;
                Object colorProvider = this.third;
                // Sets the state flag to false before the color is recorded.
                state.setValue(Boolean.FALSE);
                IntState colorState = (IntState) colorProvider;
                // The same color value goes both into the shared color history and into the view
                // model's background colors.
                AppWidgetUtils.addColorToHistory(colorState.getIntValue());
                int color = colorState.getIntValue();
                largeIconConfigViewModel.addBackgroundColor(color);
                return Unit.INSTANCE;
        }
    }

    public ActionRunnable(Object secondValue, Context context, Object thirdValue, int i) {
        this.actionId = i;
        this.second = secondValue;
        this.first = context;
        this.third = thirdValue;
    }
}
