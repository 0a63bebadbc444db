/*
 * Defines a fixed palette of color values, each built once at class load by passing a long literal
 * to ArgbColors.Color and keeping the long it returns. The fields are not compile-time constants,
 * because they come from a method call, so other classes read them at run time and are never
 * inlined with a stale value. Several fields are built from the same literal and so hold equal
 * values: changing the literal for one does not change the others.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
    public static final long COLOR_01 = ColorKt.Color(4284267387L);
    public static final long COLOR_02 = ColorKt.Color(4294274156L);
    public static final long COLOR_03 = ColorKt.Color(4293305148L);
    public static final long COLOR_04 = ColorKt.Color(4284698540L);
    /**
     * COLOR_05, COLOR_09, COLOR_13 and COLOR_18 are all built from the same literal.
     */
    public static final long COLOR_05 = ColorKt.Color(4294967295L);
    public static final long COLOR_06 = ColorKt.Color(4293385983L);
    public static final long COLOR_07 = ColorKt.Color(4280221792L);
    public static final long COLOR_08 = ColorKt.Color(4282865833L);
    public static final long COLOR_09 = ColorKt.Color(4294967295L);
    public static final long COLOR_10 = ColorKt.Color(4292731391L);
    public static final long COLOR_11 = ColorKt.Color(4278194775L);
    public static final long COLOR_12 = ColorKt.Color(4287385600L);
    public static final long COLOR_13 = ColorKt.Color(4294967295L);
    public static final long COLOR_14 = ColorKt.Color(4294958271L);
    public static final long COLOR_15 = ColorKt.Color(4281144832L);
    public static final long COLOR_16 = ColorKt.Color(4290386458L);
    public static final long COLOR_17 = ColorKt.Color(4294957782L);
    public static final long COLOR_18 = ColorKt.Color(4294967295L);
    public static final long COLOR_19 = ColorKt.Color(4282449922L);
    public static final long COLOR_20 = ColorKt.Color(4294046193L);
    /**
     * COLOR_21 and COLOR_23 share one literal, and COLOR_46, COLOR_48 and COLOR_53 reuse it.
     * COLOR_20 and COLOR_22 also share one literal.
     */
    public static final long COLOR_21 = ColorKt.Color(4280032030L);
    public static final long COLOR_22 = ColorKt.Color(4294046193L);
    public static final long COLOR_23 = ColorKt.Color(4280032030L);
    public static final long COLOR_24 = ColorKt.Color(4293320940L);
    public static final long COLOR_25 = ColorKt.Color(4282926414L);
    public static final long COLOR_26 = ColorKt.Color(4286150015L);
    public static final long COLOR_27 = ColorKt.Color(4294242292L);
    public static final long COLOR_28 = ColorKt.Color(4281413683L);
    public static final long COLOR_29 = ColorKt.Color(4291608319L);
    /**
     * COLOR_30 through COLOR_55 are blank finals. Java requires each to be assigned exactly once
     * in the static block below, so removing an assignment or adding a second one fails to
     * compile.
     */
    public static final long COLOR_30;
    public static final long COLOR_31;
    public static final long COLOR_32;
    public static final long COLOR_33;
    public static final long COLOR_34;
    public static final long COLOR_35;
    public static final long COLOR_36;
    public static final long COLOR_37;
    public static final long COLOR_38;
    public static final long COLOR_39;
    public static final long COLOR_40;
    public static final long COLOR_41;
    public static final long COLOR_42;
    public static final long COLOR_43;
    public static final long COLOR_44;
    public static final long COLOR_45;
    public static final long COLOR_46;
    public static final long COLOR_47;
    public static final long COLOR_48;
    public static final long COLOR_49;
    public static final long COLOR_50;
    public static final long COLOR_51;
    public static final long COLOR_52;
    public static final long COLOR_53;
    public static final long COLOR_54;
    public static final long COLOR_55;

    static {
        ColorKt.Color(4278190080L);
        ColorKt.Color(4284698540L);
        ColorKt.Color(4291478735L);
        ColorKt.Color(4278190080L);
        // COLOR_30 uses the same literal as COLOR_29, COLOR_33 the same as COLOR_06, and COLOR_41
        // the same as COLOR_14.
        COLOR_30 = ColorKt.Color(4291608319L);
        COLOR_31 = ColorKt.Color(4281605243L);
        COLOR_32 = ColorKt.Color(4283119251L);
        COLOR_33 = ColorKt.Color(4293385983L);
        COLOR_34 = ColorKt.Color(4290364415L);
        COLOR_35 = ColorKt.Color(4280035707L);
        COLOR_36 = ColorKt.Color(3295765188L);
        COLOR_37 = ColorKt.Color(4293583869L);
        COLOR_38 = ColorKt.Color(4294948979L);
        COLOR_39 = ColorKt.Color(4283049984L);
        COLOR_40 = ColorKt.Color(4285152000L);
        COLOR_41 = ColorKt.Color(4294958271L);
        COLOR_42 = ColorKt.Color(4294948011L);
        COLOR_43 = ColorKt.Color(4287823882L);
        COLOR_44 = ColorKt.Color(4285071365L);
        // COLOR_45 repeats the literal of COLOR_17, and COLOR_50 repeats that of COLOR_25.
        COLOR_45 = ColorKt.Color(4294957782L);
        COLOR_46 = ColorKt.Color(4280032030L);
        // COLOR_47, COLOR_49 and COLOR_54 share one literal and therefore hold equal values.
        COLOR_47 = ColorKt.Color(4293321190L);
        COLOR_48 = ColorKt.Color(4280032030L);
        COLOR_49 = ColorKt.Color(4293321190L);
        COLOR_50 = ColorKt.Color(4282926414L);
        COLOR_51 = ColorKt.Color(4291478735L);
        COLOR_52 = ColorKt.Color(4287860633L);
        COLOR_53 = ColorKt.Color(4280032030L);
        COLOR_54 = ColorKt.Color(4293321190L);
        // COLOR_55 is built from the same literal as COLOR_04.
        COLOR_55 = ColorKt.Color(4284698540L);
        ColorKt.Color(4278190080L);
        ColorKt.Color(4291608319L);
        ColorKt.Color(4282926414L);
        ColorKt.Color(4278190080L);
        ColorKt.Color(4280483947L);
    }
}
