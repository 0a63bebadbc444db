/*
 * Maps the ordinal of each ActivityFilter constant to a fixed case number, ALL to 1, SYSTEM_APPS
 * to 2 and USER_INSTALLED to 3, so a switch can branch on a filter.
 */
package unnamed;

import com.android.app.ap.h.compose.screen.ActivityFilter;

public abstract class ActivityFilterSwitchMap {
    /**
     * The array is indexed by ordinal and sized to the runtime enum, and any ordinal without an
     * entry stays 0.
     */
    public static final int[] $SwitchMap$com$android$app$ap$h$compose$screen$ActivityFilter;

    static {
        int[] iArr = new int[ActivityFilter.values().length];
        // Each constant may be missing at runtime, so every entry is guarded
        try {
            iArr[ActivityFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ActivityFilter.SYSTEM_APPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ActivityFilter.USER_INSTALLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$android$app$ap$h$compose$screen$ActivityFilter = iArr;
    }
}
