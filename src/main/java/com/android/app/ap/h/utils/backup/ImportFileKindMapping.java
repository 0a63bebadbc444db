/*
 * Maps each ImportFileKind ordinal to a case number from 1 to 3 for switch statements; unset slots
 * stay 0.
 */
package com.android.app.ap.h.utils.backup;

//导入kind映射
public abstract class ImportFileKindMapping {
    public static final int[] $SwitchMap$com$android$app$ap$h$utils$backup$ImportFileKind;

    static {
        int[] mapping = new int[ImportFileKind.values().length];
        // Each store is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class initialization.
        try {
            mapping[ImportFileKind.ZIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImportFileKind.JSON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImportFileKind.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$android$app$ap$h$utils$backup$ImportFileKind = mapping;
    }
}
