/*
 * Text style helpers: defaults built once at class load, merge, which overlays the specified
 * arguments onto a base TextStyle, and lerp helpers for packed text units. merge returns base
 * itself when nothing differs. Otherwise each argument that is null, or carries the unspecified
 * marker, falls back to the matching base field. The foreground is first resolved from the brush
 * or color and then combined with the base foreground. lerpTextUnit interpolates only when both
 * operands carry a unit type.
 */
package unnamed;

public abstract class TextStyleKt {
    public static final long FontSizeSp;
    public static final TextForeground DefaultBrush;
    public static final long DefaultTextColor;
    public static final long UnspecifiedSize;

    static {
        FontSizeSp = ExceptionHelper.sp(14);
        UnspecifiedSize = ExceptionHelper.sp(0);
        DefaultTextColor = ColorBlack.unspecified;
        long value;
        long packed1 = value = ColorBlack.packed;
        // DefaultBrush becomes UnspecifiedStyle.INSTANCE when the packed color is the 16L marker,
        // and otherwise a ColorStyle of that color.
        DefaultBrush = packed1 != 16L ? new ColorStyle(value) : UnspecifiedStyle.INSTANCE;
    }

    // 16L is the packed unspecified color; the bits under 0xFF00000000L hold a text unit's type (zero when unspecified).
    public static final TextStyle merge(TextStyle base, long color, Brush brushValue, float alpha, long fontSize, BrushRef fontWeightValue, TypefaceUtil typefaceValue, FontStyleValue fontStyleValue, FontFamily fontFamilyValue, String fontFeaturesValue, long letterSpacing, BaselineShift baselineShiftValue, ShadowValue shadowValue, TextAlignValue textAlignValue, long lineHeight, TextDecorationValue textDecorationValue, TextDirectionValue textDirectionValue, TextIndentValue textIndentValue, Drawable2 drawStyle) {
        TextForeground textForeground;
        FontFamily fontFamily = fontFamilyValue;
        String fontFeatures = fontFeaturesValue;
        UnitType[] unitTypeArray = UnitValue.UNITS;
        // A zero type means fontSize is unspecified, so it neither counts as a change nor replaces
        // base.fontSize.
        long type = fontSize & 0xFF00000000L;

        BaselineShift baseline;
        long letterSpacing2;
        FontFamily fontFamily1;
        String fontFeatures2;

        // Nothing to merge when every given value is unspecified or already equal to the base.
        switch ((type != 0L && !UnitValue.sameUnit(fontSize, base.fontSize) || brushValue == null && color != 16L && !UnitUtils.isSameSpace(color, base.color.getPackedColor()) || fontWeightValue != null && !fontWeightValue.equals(base.fontWeight) || typefaceValue != null && !typefaceValue.equals(base.typeface) || fontStyleValue != null && !fontStyleValue.equals(base.fontStyle) || fontFamilyValue != null && fontFamilyValue != base.fontFamily || fontFeaturesValue != null && !fontFeaturesValue.equals(base.fontFeatures) || (letterSpacing & 0xFF00000000L) != 0L && !UnitValue.sameUnit(letterSpacing, base.letterSpacing) || baselineShiftValue != null && !baselineShiftValue.equals(base.baseShift) || !ObjectUtils.equalsOrBothNull(brushValue, base.color.getBrush()) || brushValue != null && alpha != base.color.getAlpha() || shadowValue != null && !shadowValue.equals(base.shadow) || textAlignValue != null && !textAlignValue.equals(base.textAlign) || lineHeight != 16L && !UnitUtils.isSameSpace(lineHeight, base.lineHeight) || textDirectionValue != null && !textDirectionValue.equals(base.textDirection) || textDecorationValue != null && !textDecorationValue.equals(base.textDecoration) || textIndentValue != null && !textIndentValue.equals(base.textIndent) || drawStyle != null && !drawStyle.equals(base.drawStyle) ? 1 : 0)) {
            // The test compares fontFamily by identity rather than equals. It also treats a null
            // brushValue as a change when the base foreground has a brush. Returning here hands
            // back the same base instance.
            case 0:
                return base;
        }

        // A brush wins over color. A SolidColor is combined with alpha via colorLerp and dropped
        // if that yields 16L. A ShaderBrush keeps alpha in a BrushStyle. Any other Brush type
        // fails through ExhaustiveCheck.
        if (brushValue != null) {
            if (brushValue instanceof SolidColor) {
                long color2 = TextAttrs.colorLerp(alpha, (((SolidColor) (brushValue)).colorValue));
                textForeground = color2 != 16L ? (TextForeground) new ColorStyle(color2) : null;
            } else if (brushValue instanceof ShaderBrush) {
                textForeground = new BrushStyle(((ShaderBrush) (brushValue)), alpha);
            } else {
                ExhaustiveCheck.fail();
                return null;
            }
        } else if (color != 16L)
            textForeground = new ColorStyle(color);
        else
            textForeground = null;


        // A missing foreground becomes UnspecifiedStyle, so the combine step below never sees
        // null.
        if (textForeground == null)
            textForeground = UnspecifiedStyle.INSTANCE;

        TextForeground textForeground1 = base.color;
        // Dereferences base.color, so a null base foreground throws NullPointerException here.
        textForeground1.getClass();

        TextForeground textForeground2 = textForeground1;
        TextForeground textForeground3 = textForeground;

        boolean isBrushStyle = textForeground instanceof BrushStyle;
        int n2 = isBrushStyle
                && textForeground1 instanceof BrushStyle
                ? 1 : 0;

        // When both foregrounds are BrushStyle, the new brush is kept and a NaN alpha falls back
        // to the base alpha; for example, a new alpha of NaN over a base alpha of 0.5 gives 0.5.
        if (n2 != 0) {
            BrushStyle styleB = (BrushStyle) textForeground;
            float alpha3 = styleB.alpha;
            boolean nan = Float.isNaN(alpha3);
            ShaderBrush b = styleB.brush;
            float alpha4 = nan ? ((BrushStyle) textForeground2).alpha : alpha3;
            textForeground3 = new BrushStyle(b, alpha4);
        } else if ((!isBrushStyle || textForeground1 instanceof BrushStyle) && (!isBrushStyle && textForeground1 instanceof BrushStyle || textForeground.equals(UnspecifiedStyle.INSTANCE))) {
            textForeground3 = textForeground2;
        }


        long fontSizeValue;
        BrushRef weightRef;
        TypefaceUtil typeResolved;
        FontStyleValue resolvedWeight;
        // Each remaining field takes the argument if it is specified, else the base value.
        // Unspecified means a zero unit type for fontSize and letterSpacing, 16L for lineHeight,
        // and null for object values.
        fontSizeValue = (type == 0L) ? base.fontSize : fontSize;
        weightRef = (fontWeightValue == null) ? base.fontWeight : fontWeightValue;
        typeResolved = (typefaceValue == null) ? base.typeface : typefaceValue;
        resolvedWeight = (fontStyleValue == null) ? base.fontStyle : fontStyleValue;
        if (fontFamilyValue == null)
            fontFamily1 = base.fontFamily;
        else
            fontFamily1 = fontFamily;
        if (fontFeaturesValue == null)
            fontFeatures2 = base.fontFeatures;
        else
            fontFeatures2 = fontFeatures;
        if ((letterSpacing & 0xFF00000000L) == 0L)
            letterSpacing2 = base.letterSpacing;
        else
            letterSpacing2 = letterSpacing;

        if (baselineShiftValue == null)
            baseline = base.baseShift;
        else
            baseline = baselineShiftValue;

        ShadowValue shadow2 = shadowValue == null ? base.shadow : shadowValue;
        TextAlignValue textAlign;
        if (textAlignValue == null)
            textAlign = base.textAlign;
        else
            textAlign = textAlignValue;
        long lineHeightResolved = lineHeight == 16L ? base.lineHeight : lineHeight;

        TextDecorationValue decoration = textDecorationValue == null ? base.textDecoration : textDecorationValue;

        TextIndentValue indentSpecified = base.textIndent;


        TextIndentValue textIndent1;
        if (textIndentValue == null)
            textIndent1 = indentSpecified;
        else
            textIndent1 = textIndentValue;

        Drawable2 drawStyle3;
        if (drawStyle == null)
            drawStyle3 = base.drawStyle;
        else
            drawStyle3 = drawStyle;

        TextDirectionValue textDirection3;
        if (textDirectionValue == null)
            textDirection3 = base.textDirection;
        else
            textDirection3 = textDirectionValue;

        return new TextStyle(textForeground3, fontSizeValue, weightRef, typeResolved, resolvedWeight, fontFamily1, fontFeatures2, letterSpacing2, baseline, shadow2, textAlign, lineHeightResolved, decoration, textDirection3, textIndent1, drawStyle3);

    }

    public static final Object lerpDiscrete(float fraction, Object value1, Object value2) {
        // Switches at the midpoint: a fraction of 0.49 gives value1, while 0.5 and above give
        // value2.
        return (fraction < 0.5) ? value1 : value2;
    }

    public static final long lerpTextUnit(float fraction, long fontSize1, long fontSize2) {
        UnitType[] unitTypeArray = UnitValue.UNITS;
        long type1 = fontSize1 & 0xFF00000000L;
        long type2 = fontSize2 & 0xFF00000000L;
        // If either unit is unspecified, no interpolation happens; for example, a fraction of 0.3
        // returns fontSize1 and 0.7 returns fontSize2 through lerpDiscrete.
        if (type1 == 0L || type2 == 0L) {
            return ((UnitValue) lerpDiscrete(fraction, new UnitValue(fontSize1), new UnitValue(fontSize2))).packed;
        }
        if (type1 == 0L || type2 == 0L) {
            ErrorThrower.fail("Cannot perform operation for Unspecified type.");
        }
        // Operands with different unit types fail, and the message names both types.
        if (!UnitType.areEqual(UnitValue.unitOf(fontSize1), UnitValue.unitOf(fontSize2))) {
            ErrorThrower.fail("Cannot perform operation for " + UnitType.describe(UnitValue.unitOf(fontSize1)) + " and " + UnitType.describe(UnitValue.unitOf(fontSize2)));
        }
        // Interpolates the raw values and repacks the result with the first operand's unit type
        // bits.
        return ExceptionHelper.pack(ComposerHelper.lerp(UnitValue.valueOf(fontSize1), UnitValue.valueOf(fontSize2), fraction), type1);
    }
}
