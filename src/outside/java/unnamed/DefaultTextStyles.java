/*
 * Builds default text styles once, at class initialization, each as a copy of one base style that
 * overrides five values from StyleDefaults: font size, weight, family, features and letter
 * spacing. Slots 1 through 15 are stored in public static final fields with matching numbers, and
 * slots 16 through 30 go through TextStyle.copy in the same way. All thirty calls share every
 * other argument, so the styles differ only in those five values.
 */
package unnamed;

/**
 * Abstract with only static members, so it cannot be instantiated directly; its styles are read
 * through the static fields.
 */
public abstract class DefaultTextStyles {
    /**
     * Java requires each static final here to be assigned exactly once in the static block, so
     * adding a field needs a matching assignment and dropping one fails compilation.
     */
    public static final TextStyle defaultStyle1, defaultStyle2, defaultStyle3, defaultStyle4, defaultStyle5, defaultStyle6, defaultStyle7, defaultStyle8, defaultStyle9, defaultStyle10, defaultStyle11, defaultStyle12, defaultStyle13, defaultStyle14, defaultStyle15;

    static {
        // Read once into a local, so all thirty copies start from the same object even if
        // BaseStyleSource.base is reassigned later.
        TextStyle base = BaseStyleSource.base;
        // Example: defaultStyle1 copies base with defaultFontSize1, defaultFontWeight1,
        // defaultFontFamily1, defaultFontFeatures1 and defaultLetterSpacing1; the 0L before them
        // and the two nulls and trailing int after them are the same in every call.
        defaultStyle1 = TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize1, StyleDefaults.defaultFontWeight1, StyleDefaults.defaultFontFamily1, StyleDefaults.defaultFontFeatures1, StyleDefaults.defaultLetterSpacing1, null, null, 16645977);
        defaultStyle2 = TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize2, StyleDefaults.defaultFontWeight2, StyleDefaults.defaultFontFamily2, StyleDefaults.defaultFontFeatures2, StyleDefaults.defaultLetterSpacing2, null, null, 16645977);
        defaultStyle3 = TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize3, StyleDefaults.defaultFontWeight3, StyleDefaults.defaultFontFamily3, StyleDefaults.defaultFontFeatures3, StyleDefaults.defaultLetterSpacing3, null, null, 16645977);
        defaultStyle4 = TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize4, StyleDefaults.defaultFontWeight4, StyleDefaults.defaultFontFamily4, StyleDefaults.defaultFontFeatures4, StyleDefaults.defaultLetterSpacing4, null, null, 16645977);
        // All five StyleDefaults values on a line must share one slot number; each argument is
        // read independently, so the copy call cannot notice a mixed slot.
        defaultStyle5 = TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize5, StyleDefaults.defaultFontWeight5, StyleDefaults.defaultFontFamily5, StyleDefaults.defaultFontFeatures5, StyleDefaults.defaultLetterSpacing5, null, null, 16645977);
        defaultStyle6 = TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize6, StyleDefaults.defaultFontWeight6, StyleDefaults.defaultFontFamily6, StyleDefaults.defaultFontFeatures6, StyleDefaults.defaultLetterSpacing6, null, null, 16645977);
        defaultStyle7 = TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize7, StyleDefaults.defaultFontWeight7, StyleDefaults.defaultFontFamily7, StyleDefaults.defaultFontFeatures7, StyleDefaults.defaultLetterSpacing7, null, null, 16645977);
        defaultStyle8 = TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize8, StyleDefaults.defaultFontWeight8, StyleDefaults.defaultFontFamily8, StyleDefaults.defaultFontFeatures8, StyleDefaults.defaultLetterSpacing8, null, null, 16645977);
        defaultStyle9 = TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize9, StyleDefaults.defaultFontWeight9, StyleDefaults.defaultFontFamily9, StyleDefaults.defaultFontFeatures9, StyleDefaults.defaultLetterSpacing9, null, null, 16645977);
        defaultStyle10 = TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize10, StyleDefaults.defaultFontWeight10, StyleDefaults.defaultFontFamily10, StyleDefaults.defaultFontFeatures10, StyleDefaults.defaultLetterSpacing10, null, null, 16645977);
        defaultStyle11 = TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize11, StyleDefaults.defaultFontWeight11, StyleDefaults.defaultFontFamily11, StyleDefaults.defaultFontFeatures11, StyleDefaults.defaultLetterSpacing11, null, null, 16645977);
        defaultStyle12 = TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize12, StyleDefaults.defaultFontWeight12, StyleDefaults.defaultFontFamily12, StyleDefaults.defaultFontFeatures12, StyleDefaults.defaultLetterSpacing12, null, null, 16645977);
        defaultStyle13 = TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize13, StyleDefaults.defaultFontWeight13, StyleDefaults.defaultFontFamily13, StyleDefaults.defaultFontFeatures13, StyleDefaults.defaultLetterSpacing13, null, null, 16645977);
        defaultStyle14 = TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize14, StyleDefaults.defaultFontWeight14, StyleDefaults.defaultFontFamily14, StyleDefaults.defaultFontFeatures14, StyleDefaults.defaultLetterSpacing14, null, null, 16645977);
        // defaultStyle15 is the last field; the calls below take slots 16 to 30 in the same
        // argument order.
        defaultStyle15 = TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize15, StyleDefaults.defaultFontWeight15, StyleDefaults.defaultFontFamily15, StyleDefaults.defaultFontFeatures15, StyleDefaults.defaultLetterSpacing15, null, null, 16645977);
        // the remaining styles are built but not kept
        TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize16, StyleDefaults.defaultFontWeight16, StyleDefaults.defaultFontFamily16, StyleDefaults.defaultFontFeatures16, StyleDefaults.defaultLetterSpacing16, null, null, 16645977);
        TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize17, StyleDefaults.defaultFontWeight17, StyleDefaults.defaultFontFamily17, StyleDefaults.defaultFontFeatures17, StyleDefaults.defaultLetterSpacing17, null, null, 16645977);
        TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize18, StyleDefaults.defaultFontWeight18, StyleDefaults.defaultFontFamily18, StyleDefaults.defaultFontFeatures18, StyleDefaults.defaultLetterSpacing18, null, null, 16645977);
        TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize19, StyleDefaults.defaultFontWeight19, StyleDefaults.defaultFontFamily19, StyleDefaults.defaultFontFeatures19, StyleDefaults.defaultLetterSpacing19, null, null, 16645977);
        TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize20, StyleDefaults.defaultFontWeight20, StyleDefaults.defaultFontFamily20, StyleDefaults.defaultFontFeatures20, StyleDefaults.defaultLetterSpacing20, null, null, 16645977);
        TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize21, StyleDefaults.defaultFontWeight21, StyleDefaults.defaultFontFamily21, StyleDefaults.defaultFontFeatures21, StyleDefaults.defaultLetterSpacing21, null, null, 16645977);
        TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize22, StyleDefaults.defaultFontWeight22, StyleDefaults.defaultFontFamily22, StyleDefaults.defaultFontFeatures22, StyleDefaults.defaultLetterSpacing22, null, null, 16645977);
        TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize23, StyleDefaults.defaultFontWeight23, StyleDefaults.defaultFontFamily23, StyleDefaults.defaultFontFeatures23, StyleDefaults.defaultLetterSpacing23, null, null, 16645977);
        TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize24, StyleDefaults.defaultFontWeight24, StyleDefaults.defaultFontFamily24, StyleDefaults.defaultFontFeatures24, StyleDefaults.defaultLetterSpacing24, null, null, 16645977);
        TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize25, StyleDefaults.defaultFontWeight25, StyleDefaults.defaultFontFamily25, StyleDefaults.defaultFontFeatures25, StyleDefaults.defaultLetterSpacing25, null, null, 16645977);
        TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize26, StyleDefaults.defaultFontWeight26, StyleDefaults.defaultFontFamily26, StyleDefaults.defaultFontFeatures26, StyleDefaults.defaultLetterSpacing26, null, null, 16645977);
        TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize27, StyleDefaults.defaultFontWeight27, StyleDefaults.defaultFontFamily27, StyleDefaults.defaultFontFeatures27, StyleDefaults.defaultLetterSpacing27, null, null, 16645977);
        TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize28, StyleDefaults.defaultFontWeight28, StyleDefaults.defaultFontFamily28, StyleDefaults.defaultFontFeatures28, StyleDefaults.defaultLetterSpacing28, null, null, 16645977);
        TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize29, StyleDefaults.defaultFontWeight29, StyleDefaults.defaultFontFamily29, StyleDefaults.defaultFontFeatures29, StyleDefaults.defaultLetterSpacing29, null, null, 16645977);
        // Slot 30 closes the block; keeping any of these styles means declaring a new field and
        // assigning that call's result to it here.
        TextStyle.copy(base, 0L, StyleDefaults.defaultFontSize30, StyleDefaults.defaultFontWeight30, StyleDefaults.defaultFontFamily30, StyleDefaults.defaultFontFeatures30, StyleDefaults.defaultLetterSpacing30, null, null, 16645977);
    }
}
