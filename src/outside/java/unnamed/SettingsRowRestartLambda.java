/*
 * Restart callback that takes a composer and an Integer, then re-runs one of two composables with
 * the stored WidgetUiUtils and that composer, picking which one by the case id fixed at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SettingsRowRestartLambda implements Function2 {

    public final int caseId;

    public final WidgetUiUtils widgetUtils;

    /**
     * The id argument is never stored; only repository and caseId are kept.
     */
    public SettingsRowRestartLambda(WidgetUiUtils repository, int id, int caseId) {
        this.caseId = caseId;
        this.widgetUtils = repository;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int caseId = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        final WidgetUiUtils widgetUtils = this.widgetUtils;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Case 0 selects the first call and every other case id the second; both return the unit
        // value.
        switch (caseId) {
            case 0:
                // Both branches pass the same flags value, built by spreadBits from 7.
                AppUtils3.ClickFolderBackground(widgetUtils, composer, UiHelpers.spreadBits(7));
                return unit;
            default:
                ThemeOptions.ThemeSettingsItem(widgetUtils, composer, UiHelpers.spreadBits(7));
                return unit;
        }
    }
}
