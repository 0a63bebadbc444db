/*
 * Returns one value picked by the selector fixed at construction. Selectors 0 to 15, 27 and 28
 * wrap a setting or a constant in a holder, and 12 returns Unit. Selectors 16 and 17 look up
 * non-public SQLiteDatabase members through reflection, and any other selector returns the
 * database's popWidgetConfigDao. Settings are static fields read when invoke runs, so each call
 * reflects their values at that moment.
 */
package unnamed;

// Selectors of the R8-merged ConfigSupplier that nothing live constructs (0-15, 27, 28: settings-state
// initialisers of the left-out GridSettingsLambda; 16, 17: Room framework-SQLite reflection), lines moved unchanged.

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.android.app.ap.h.db.AppDatabase;
import com.android.app.ap.h.db.AppShortcut;
import com.android.app.ap.h.db.ContactShortcutModel;
import com.android.app.ap.h.db.CustomShortcutModel;
import com.android.app.ap.h.db.PopWidgetConfigModel;
import com.android.app.ap.h.db.WebShortcutModel;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import pub.hanks.appfolderwidget.AppIns;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ConfigSupplierLib implements Function0 {
    /**
     * Not validated: a value without its own case reaches the default branch and returns the DAO.
     */
    public final int selector;

    public ConfigSupplierLib(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        switch (selector) {
            case 0:
                return StringValueWrapper.wrap(WidgetConfigStore.autoRefresh);
            case 1:
                return StringValueWrapper.wrap(WidgetSettingsCache.gridScrollDirection);
            case 2:
                return new IntWrapper(WidgetConfigStore.rowCount);
            case 3:
                return new IntWrapper(WidgetConfigStore.pageIndex);
            case 4:
                return new IntWrapper(WidgetConfigStore.selectedPosition);
            case 5:
                return new IntWrapper(WidgetConfigStore.lastUpdateTime);
            case 6:
                return new IntWrapper(WidgetSettingsCache.gridRow);
            case 7:
                return new IntWrapper(WidgetSettingsCache.gridColumn);
            case 8:
                return new IntWrapper(WidgetConfigStore.animationDurationMs);
            case 9:
                return StringValueWrapper.wrap(WidgetSettingsCache.gridGravity);
            case 10:
                return new IntWrapper(WidgetConfigStore.defaultIdSeed);
            case 11:
                return StringValueWrapper.wrap(WidgetSettingsCache.nameEditTrigger);
            case 12:
                return UnitValue.INSTANCE;
            case 13:
                return StringValueWrapper.wrap(WidgetSettingsCache.gridStyle);
            case 14:
                return new FloatWrapper(WidgetConfigStore.fullScale);
            case 15:
                return new FloatWrapper(WidgetConfigStore.pressedScale);
            case 16:
                try {
                    // Finds the non-public getThreadSession on SQLiteDatabase and makes it
                    // accessible. Any failure, such as a missing method or denied access, yields
                    // null, so callers must treat null as unavailable.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable th) {
                    return null;
                }
            case 17:
                try {
                    // Takes the return type of the method held by
                    // MethodCache.beginTransactionMethod and looks up beginTransaction(int,
                    // SQLiteTransactionListener, int, CancellationSignal) on that class. A null
                    // method, a null return type or any thrown error ends in null.
                    Method method2 = (Method) MethodCache.beginTransactionMethod.getValue();
                    if (method2 != null) {
                        Class<?> returnType = method2.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                    return null;
                } catch (Throwable th2) {
                    return null;
                }
            case 27:
                // Selectors 27 and 28 give the same wrapped false.
                return StringValueWrapper.wrap(Boolean.FALSE);
            case 28:
                return StringValueWrapper.wrap(Boolean.FALSE);
            default:
                // Asks ShortcutUtils.getDatabase() for the DAO again on every call.
                return ShortcutUtils.getDatabase().popWidgetConfigDao();
        }
    }
}
