/*
 * Wraps one MutableState in a no-argument callback whose effect switchId picks. Most ids write
 * TRUE, FALSE or null into the state. Ids 1 and 13 return its value as a non-null Density and id
 * 14 returns it as a List. Ids 18 and 19 invert a stored Boolean and copy the result into
 * WidgetSettingsCache and PrefStore. Writing ids return UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

public final class StateToggleLambda implements Function0 {
    /**
     * Values outside 0 to 28, negative ones included, fall to the default branch, which writes
     * TRUE.
     */
    public final int switchId;
    /**
     * Must hold the type its branch expects: Density for ids 1 and 13, List for 14, Boolean for 18
     * and 19; any other type fails at the cast.
     */
    public final MutableState state;

    public StateToggleLambda(MutableState state, int i) {
        this.switchId = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        Object result = null;
        MutableState pg = this.state;
        switch (i) {
            case 0:
                pg.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;

            case 1:
                // Fails with IllegalStateException when the state holds null, so callers receive
                // either a Density or an exception.
                Density density = (Density) pg.getValue();
                if (density != null) {
                    result = density;
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
                return result;

            case 2:
                pg.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;

            case 3:
                // Writing null works whatever type the state normally holds.
                pg.setValue(null);
                return UnitValue.INSTANCE;

            case 4:
                pg.setValue(null);
                return UnitValue.INSTANCE;

            case 5:
                pg.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;

            case 6:
                pg.setValue(null);
                return UnitValue.INSTANCE;

            case 7:
                pg.setValue(null);
                return UnitValue.INSTANCE;

            case 8:
                pg.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;

            case 9:
                pg.setValue(null);
                return UnitValue.INSTANCE;

            case 10:
                pg.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;

            case 11:
                pg.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;

            case 12:
                pg.setValue(null);
                return UnitValue.INSTANCE;

            case 13:
                Density density2 = (Density) pg.getValue();
                if (density2 != null) {
                    result = density2;
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
                return result;

            case 14:
                // The only branch that checks the state reference itself; when it is null, or
                // holds null, the method returns null.
                if (pg != null) {
                    result = (List) pg.getValue();
                }
                return result;

            case 15:
                pg.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;

            case 16:
                pg.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;

            case 17:
                pg.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;

            case 18:
                // Inverts the stored flag, so true becomes false; a null value fails on unboxing
                // before anything is written.
                boolean valueToggled = !((Boolean) pg.getValue()).booleanValue();
                // The same value goes to the Compose state, the in-memory cache and the persisted
                // preference, in that order; the running IslandService, if any, is then asked to
                // sync its window state.
                pg.setValue(valueToggled);
                WidgetSettingsCache.islandShowItemName = valueToggled;
                PrefStore.put("KEY_ISLAND_SHOW_ITEM_NAME", valueToggled);
                IslandService instance = IslandService.instance;
                if (instance != null) {
                    instance.syncWindowState();
                }
                return UnitValue.INSTANCE;

            case 19:
                // Same inversion as id 18, but no service sync follows, so only the state, cache
                // and preference change.
                boolean hapticEnabled = !((Boolean) pg.getValue()).booleanValue();
                pg.setValue(hapticEnabled);
                WidgetSettingsCache.islandTapHaptic = hapticEnabled;
                PrefStore.put("KEY_ISLAND_TAP_HAPTIC", hapticEnabled);
                return UnitValue.INSTANCE;

            case 20:
                pg.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;

            case 21:
                pg.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;

            case 22:
                pg.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;

            case 23:
                pg.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;

            case 24:
                pg.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;

            case 25:
                pg.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;

            case 26:
                pg.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;

            case 27:
                pg.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;

            case 28:
                pg.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;

            default:
                pg.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
        }
    }
}
