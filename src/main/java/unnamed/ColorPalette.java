/*
 * Defines a fixed palette of color values, each built once at class load by passing a long literal
 * to ArgbColors.Color and keeping the long it returns. The fields are not compile-time constants,
 * because they come from a method call, so other classes read them at run time and are never
 * inlined with a stale value. Several fields are built from the same literal and so hold equal
 * values: changing the literal for one does not change the others.
 */
package unnamed;

public abstract class ColorPalette {
    public static final long COLOR_01 = ArgbColors.Color(4284267387L);
    public static final long COLOR_02 = ArgbColors.Color(4294274156L);
    public static final long COLOR_03 = ArgbColors.Color(4293305148L);
    public static final long COLOR_04 = ArgbColors.Color(4284698540L);
    /**
     * COLOR_05, COLOR_09, COLOR_13 and COLOR_18 are all built from the same literal.
     */
    public static final long COLOR_05 = ArgbColors.Color(4294967295L);
    public static final long COLOR_06 = ArgbColors.Color(4293385983L);
    public static final long COLOR_07 = ArgbColors.Color(4280221792L);
    public static final long COLOR_08 = ArgbColors.Color(4282865833L);
    public static final long COLOR_09 = ArgbColors.Color(4294967295L);
    public static final long COLOR_10 = ArgbColors.Color(4292731391L);
    public static final long COLOR_11 = ArgbColors.Color(4278194775L);
    public static final long COLOR_12 = ArgbColors.Color(4287385600L);
    public static final long COLOR_13 = ArgbColors.Color(4294967295L);
    public static final long COLOR_14 = ArgbColors.Color(4294958271L);
    public static final long COLOR_15 = ArgbColors.Color(4281144832L);
    public static final long COLOR_16 = ArgbColors.Color(4290386458L);
    public static final long COLOR_17 = ArgbColors.Color(4294957782L);
    public static final long COLOR_18 = ArgbColors.Color(4294967295L);
    public static final long COLOR_19 = ArgbColors.Color(4282449922L);
    public static final long COLOR_20 = ArgbColors.Color(4294046193L);
    /**
     * COLOR_21 and COLOR_23 share one literal, and COLOR_46, COLOR_48 and COLOR_53 reuse it.
     * COLOR_20 and COLOR_22 also share one literal.
     */
    public static final long COLOR_21 = ArgbColors.Color(4280032030L);
    public static final long COLOR_22 = ArgbColors.Color(4294046193L);
    public static final long COLOR_23 = ArgbColors.Color(4280032030L);
    public static final long COLOR_24 = ArgbColors.Color(4293320940L);
    public static final long COLOR_25 = ArgbColors.Color(4282926414L);
    public static final long COLOR_26 = ArgbColors.Color(4286150015L);
    public static final long COLOR_27 = ArgbColors.Color(4294242292L);
    public static final long COLOR_28 = ArgbColors.Color(4281413683L);
    public static final long COLOR_29 = ArgbColors.Color(4291608319L);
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
        ArgbColors.Color(4278190080L);
        ArgbColors.Color(4284698540L);
        ArgbColors.Color(4291478735L);
        ArgbColors.Color(4278190080L);
        // COLOR_30 uses the same literal as COLOR_29, COLOR_33 the same as COLOR_06, and COLOR_41
        // the same as COLOR_14.
        COLOR_30 = ArgbColors.Color(4291608319L);
        COLOR_31 = ArgbColors.Color(4281605243L);
        COLOR_32 = ArgbColors.Color(4283119251L);
        COLOR_33 = ArgbColors.Color(4293385983L);
        COLOR_34 = ArgbColors.Color(4290364415L);
        COLOR_35 = ArgbColors.Color(4280035707L);
        COLOR_36 = ArgbColors.Color(3295765188L);
        COLOR_37 = ArgbColors.Color(4293583869L);
        COLOR_38 = ArgbColors.Color(4294948979L);
        COLOR_39 = ArgbColors.Color(4283049984L);
        COLOR_40 = ArgbColors.Color(4285152000L);
        COLOR_41 = ArgbColors.Color(4294958271L);
        COLOR_42 = ArgbColors.Color(4294948011L);
        COLOR_43 = ArgbColors.Color(4287823882L);
        COLOR_44 = ArgbColors.Color(4285071365L);
        // COLOR_45 repeats the literal of COLOR_17, and COLOR_50 repeats that of COLOR_25.
        COLOR_45 = ArgbColors.Color(4294957782L);
        COLOR_46 = ArgbColors.Color(4280032030L);
        // COLOR_47, COLOR_49 and COLOR_54 share one literal and therefore hold equal values.
        COLOR_47 = ArgbColors.Color(4293321190L);
        COLOR_48 = ArgbColors.Color(4280032030L);
        COLOR_49 = ArgbColors.Color(4293321190L);
        COLOR_50 = ArgbColors.Color(4282926414L);
        COLOR_51 = ArgbColors.Color(4291478735L);
        COLOR_52 = ArgbColors.Color(4287860633L);
        COLOR_53 = ArgbColors.Color(4280032030L);
        COLOR_54 = ArgbColors.Color(4293321190L);
        // COLOR_55 is built from the same literal as COLOR_04.
        COLOR_55 = ArgbColors.Color(4284698540L);
        ArgbColors.Color(4278190080L);
        ArgbColors.Color(4291608319L);
        ArgbColors.Color(4282926414L);
        ArgbColors.Color(4278190080L);
        ArgbColors.Color(4280483947L);
    }
}
