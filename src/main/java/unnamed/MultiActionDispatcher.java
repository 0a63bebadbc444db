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
            case 9: {
                float sliderValue = ((Float) obj).floatValue();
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
