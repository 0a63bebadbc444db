/*
 * Implements one DbCallback whose behaviour is picked by the case index fixed at construction.
 * invoke casts its argument to the type that case expects and returns that case's result. The
 * branches read every custom_shortcut row into CustomShortcutModel objects, forward action events,
 * round or clamp slider values and store them both in WidgetSettingsCache and through
 * ReelFeedScreenKt, format slider labels, create screen view models, pass a value to every
 * registered listener, prune dated preference sets, and join a kotlin Pair into a string. Many
 * branches ignore their argument and return UnitResult.INSTANCE. An argument of the wrong type for
 * the index fails with ClassCastException at the cast.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.android.app.ap.h.compose.screen.DiscoverVM;
import com.android.app.ap.h.db.CustomShortcutModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionDispatcher implements Function1 {

    /**
     * Values 0 to 28 have their own branch; every other value, negative ones included, reaches the
     * default branch, which expects a Pair.
     */
    public final int caseIndex;

    public MultiActionDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The owner argument is not stored, so only the index affects behaviour.
     */
    public MultiActionDispatcher(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Calling getClass() on a null connection throws NullPointerException before any
                // statement is prepared.
                connection.getClass();
                String sql =
                        "SELECT * FROM custom_shortcut  ORDER BY createdAt DESC";
                SQLiteStatement statement;
                try {
                    statement = connection.prepare(sql);
                    try {
                        // Column positions are looked up once, before the row loop, so each row is
                        // then read by index rather than by name.
                        int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "key");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int shortcutTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shortcutType");
                        int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                        int openWithIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openWith");
                        int fileTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileType");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        ArrayList arrayList = new ArrayList();
                        // step() moves to the next row and returns false after the last one, so an
                        // empty table yields an empty list. Because of the ORDER BY, rows arrive
                        // with the newest createdAt first.
                        while (statement.step()) {
                            String key = statement.getText(keyIndex);
                            String name = statement.getText(nameIndex);
                            String shortcutType = statement.getText(shortcutTypeIndex);
                            String url = statement.getText(urlIndex);
                            String openWith = statement.getText(openWithIndex);
                            String fileType = statement.getText(fileTypeIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            arrayList.add(
                                new CustomShortcutModel(
                                    key, name, shortcutType, url, openWith, fileType, createdAt, updatedAt));
                        }
                        return arrayList;
                    } finally {
                        // Runs whether the loop finishes or a getter throws, so the statement is
                        // closed before the list is returned or the error propagates.
                        statement.close();
                    }
                } catch (Throwable th) {
                    // Closing the statement may throw checked exceptions that invoke cannot declare.
                    throw rethrow(th);
                }
            }
            case 1: {
                ActionEvent actionEvent = (ActionEvent) obj;
                ActionDispatcher.dispatch(actionEvent, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                ActionEvent event = (ActionEvent) obj;
                return Unit.INSTANCE;
            }
            case 3:
                // Returns the same boxed long whatever the argument is; the argument is never
                // cast.
                return 2000L;
            case 4:
                // Identity: the argument comes back unchanged, null included.
                return obj;
            case 5: {
                ViewEvent it = (ViewEvent) obj;
                return Unit.INSTANCE;
            }
            case 6: {
                ViewEvent ev = (ViewEvent) obj;
                return Unit.INSTANCE;
            }
            case 7: {
                ConfigValue config = (ConfigValue) obj;
                return Unit.INSTANCE;
            }
            case 8: {
                ConfigValue config = (ConfigValue) obj;
                return Unit.INSTANCE;
            }
            case 9: {
                float sliderValue = ((Float) obj).floatValue();
                boolean initialized = WidgetSettingsCache.notifyEnabled;
                // The rounded value gets a floor of 100 and no upper bound: a rounded 87 becomes
                // 100, while a rounded 241 stays 241. The cache field is set before the value is
                // written under KEY_GRID_MAX_WIDTH.
                int width = kotlin.math.MathKt.roundToInt(sliderValue);
                if (width < 100) {
                    width = 100;
                }
                WidgetSettingsCache.gridMaxWidth = width;
                PrefStore.putInt("KEY_GRID_MAX_WIDTH", width);
                return Unit.INSTANCE;
            }
            case 10:
                // Percentage label from the rounded value, e.g. a rounded 43 gives "43%".
                return kotlin.math.MathKt.roundToInt(((Float) obj).floatValue()) + "%";
            case 11: {
                float sliderValue = ((Float) obj).floatValue();
                // The slider percent becomes a fraction with no clamping, e.g. 75.0 gives 0.75.
                // The cache is updated before the value is stored under KEY_GRID_ICON_SCALE.
                float iconScale = sliderValue / 100.0f;
                WidgetSettingsCache.gridIconScale = iconScale;
                PrefStore.put("KEY_GRID_ICON_SCALE", iconScale);
                return Unit.INSTANCE;
            }
            case 12:
                return kotlin.math.MathKt.roundToInt(((Float) obj).floatValue()) + "%";
            case 13: {
                float sliderValue = ((Float) obj).floatValue();
                // Uses the same percent-to-fraction step as case 11, e.g. 40.0 gives an opacity of
                // 0.4.
                float opacity = sliderValue / 100.0f;
                WidgetSettingsCache.gridBgOpacity = opacity;
                PrefStore.put("KEY_GRID_BG_OPACITY", opacity);
                return Unit.INSTANCE;
            }
            case 14:
                // Plain integer label with no unit, e.g. a rounded 13 gives "13".
                return String.valueOf(kotlin.math.MathKt.roundToInt(((Float) obj).floatValue()));
            case 15: {
                float sliderValue = ((Float) obj).floatValue();
                boolean initialized = WidgetSettingsCache.notifyEnabled;
                // The rounded value is bounded by RangeUtils.coerceIn with limits 0 and 250, then
                // cached and stored under KEY_GRID_BLUR_STRENGTH.
                int blur = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(sliderValue), 0, 250);
                WidgetSettingsCache.gridBlurStrength = blur;
                PrefStore.putInt("KEY_GRID_BLUR_STRENGTH", blur);
                return Unit.INSTANCE;
            }
            case 16:
                // Appends dp to the rounded value, e.g. a rounded 12 gives "12dp".
                return kotlin.math.MathKt.roundToInt(((Float) obj).floatValue()) + "dp";
            case 17: {
                LayoutItem it = (LayoutItem) obj;
                return Unit.INSTANCE;
            }
            case 18: {
                Integer cols = (Integer) obj;
                // intValue() unboxes the argument, so a null argument throws NullPointerException;
                // otherwise the same Integer is returned.
                cols.intValue();
                return cols;
            }
            case 19: {
                SettingItem config = (SettingItem) obj;
                return Unit.INSTANCE;
            }
            case 20: {
                OrderTerm filter = (OrderTerm) obj;
                // Quotes the name and appends the suffix after a space, e.g. name createdAt and
                // suffix DESC give 'createdAt' DESC.
                return "'" + filter.getName() + "' " + filter.getSuffix();
            }
            case 21: {
                CreationExtras ctx = (CreationExtras) obj;
                // The params are ignored, and each call builds a new ScreenVM.
                return new ScreenModels.ScreenVM();
            }
            case 22: {
                State s = (State) obj;
                return s;
            }
            case 23: {
                // The whole loop runs while holding ListenerRegistry.LOCK, so every listener is
                // called under that lock. The list size is read once, before the first call.
                synchronized (ListenerRegistry.LOCK) {
                    List listeners = ListenerRegistry.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) listeners.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Keeps only today's entry in each daily set, drops stale sets and stores how many remain.
                androidx.datastore.preferences.core.u37f prefs = (androidx.datastore.preferences.core.u37f) obj;
                // The entry under this key holds the number of daily sets that were kept.
                PrefKey countKey = DailyPrefs.COUNT_KEY;
                Map entries = prefs.Ϳ();
                Map rawMap = prefs.Ϳ;
                // j counts the sets that contain today's string and are kept.
                long j = 0;
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    PrefKey key = (PrefKey) entry.getKey();
                    Object value = entry.getValue();
                    // Entries whose value is not a Set are left untouched.
                    if (value instanceof Set) {
                        Set days = (Set) value;
                        String today = DailyPrefs.formatDay(System.currentTimeMillis());
                        // A set without today's string is dropped: prefs.Ԩ() is called, then the
                        // key is removed from the map held in the prefs.Ϳ field.
                        if (!days.contains(today)) {
                            key.getClass();
                            prefs.Ԩ();
                            rawMap.remove(key);
                        } else {
                            // A set that contains today's string is replaced by an unmodifiable
                            // one-element set. For example, a set of three days that includes
                            // today shrinks to just today.
                            Object[] elements = {today};
                            HashSet set = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!set.add(element)) {
                                SetErrors.duplicateElement("duplicate element: ", element);
                                return null;
                            }
                            prefs.ԩ(key, Collections.unmodifiableSet(set));
                            j++;
                        }
                    }
                }
                // When no set is kept, the count key is removed instead of being written as zero.
                // Otherwise the count is written as a Long, e.g. two kept sets store 2.
                if (j == 0) {
                    countKey.getClass();
                    prefs.Ԩ();
                    rawMap.remove(countKey);
                } else {
                    prefs.ԩ(countKey, Long.valueOf(j));
                }
                // Returns null here, unlike the UnitResult.INSTANCE returned by the other branches
                // that have no result.
                return null;
            }
            case 25: {
                ValueSource source = (ValueSource) obj;
                source.getClass();
                // The source is only null-checked, and the value comes from the static
                // ValueSource.BASE, so cases 25 and 26 give equal results.
                long value = LongConversions.toLongValue(ValueSource.BASE);
                return new LongValue(value);
            }
            case 26: {
                ValueSource source2 = (ValueSource) obj;
                source2.getClass();
                long value2 = LongConversions.toLongValue(ValueSource.BASE);
                return new LongValue(value2);
            }
            case 27: {
                CreationExtras it = (CreationExtras) obj;
                // The argument is ignored, and each call builds a new DiscoverVM.
                return new DiscoverVM();
            }
            case 28: {
                PressableWidgetNode it = (PressableWidgetNode) obj;
                // Answers true for every node.
                return Boolean.TRUE;
            }
            default: {
                Pair pair = (Pair) obj;
                pair.getClass();
                Object first = pair.getFirst();
                Object second = pair.getSecond();
                // For example, a Pair of "grid" and 4 gives "grid_4"; string concatenation writes
                // a null component as "null".
                return first + "_" + second;
            }
        }
    }

    /**
     * Casts to the type variable T, which is erased, so the Throwable is thrown as-is without
     * wrapping, even when it is checked. The method never returns; its RuntimeException return
     * type lets the caller write throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
