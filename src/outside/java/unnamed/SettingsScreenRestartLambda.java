/*
 * A restart lambda that re-invokes a composable with saved values. Mode 1, from the Config
 * constructor, calls UiHelpers.SettingsScreen, and mode 0, from the Combinable constructor, calls
 * h04.Ϳ with the modifier. invoke takes the composer and an Integer it only type-checks.
 */
package unnamed;

import com.android.app.ap.h.models.Config;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenRestartLambda implements Function2 {
    /**
     * Set only by the constructors: 1 for the Config form and 0 for the Combinable form.
     */
    public final int mode;
    public final int changed;
    public final int changedOther;
    public final Object target;

    public SettingsScreenRestartLambda(int changed, int changedOther, Config config, int unused) {
        mode = 1;
        this.changed = changed;
        this.changedOther = changedOther;
        target = config;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Combinable modifier = (Combinable) target;
                    ua5c composer = (ua5c) o;
                    ((Integer) o1).getClass();
                    // ORing in 1 forces the lowest bit on before spreading, e.g. changed 6 becomes
                    // 7.
                    h04.Ϳ(modifier, composer, UiHelpers.spreadBits(changed | 1), changedOther);
                    return unit;
                }
            default:
                {
                    Config config = (Config) target;
                    ua5c composer = (ua5c) o;
                    ((Integer) o1).getClass();
                    // Here changed and changedOther are passed as ordinary arguments, and the
                    // flags are spreadBits(1) alone.
                    UiHelpers.SettingsScreen(changed, changedOther, config, composer, UiHelpers.spreadBits(1));
                    return unit;
                }
        }
    }

    public SettingsScreenRestartLambda(Combinable modifier, int changed, int changedOther) {
        mode = 0;
        target = modifier;
        this.changed = changed;
        this.changedOther = changedOther;
    }
}
