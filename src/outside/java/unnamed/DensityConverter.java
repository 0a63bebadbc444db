/*
 * Converts between pixels, dp and sp using the density and font scale an implementation supplies.
 * Sizes are packed into a long, with the first float's bits in the high half and the second's in
 * the low half. Sp conversions use a nonlinear converter from FontScaleConverters once the font
 * scale reaches 1.03. Below that threshold, or when no converter exists, they are linear.
 */
package unnamed;

public interface DensityConverter {
    default int roundToPx(float f) {
        float px = dpToPx(f);
        // An infinite product becomes Integer.MAX_VALUE; otherwise the value is rounded half-up,
        // e.g. density 2.625 and 8 dp give 21.0, which rounds to 21.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    // 9205357640488583168L is the packed "unspecified" size.
    default long toDpSize(long j) {
        if (j == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        return AbstractDecoder.dpSize(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 4294967295L))));
    }

    default long toSize(long j) {
        if (j != 9205357640488583168L) {
            float width = dpToPx(DpSizes.width(j));
            float height = dpToPx(DpSizes.height(j));
            // The mask stops the height's sign bits from filling the width's upper 32 bits; e.g.
            // density 2 and a 10 by 20 dp size pack 20.0 high and 40.0 low.
            return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        }
        return 9205357640488583168L;
    }

    // 4294967296L is the Sp unit type.
    default float spToDp(long j) {
        if (!UnitTypes.areEqual(TextUnitValue.typeOf(j), 4294967296L)) {
            InlineErrors.throwIllegalState("Only Sp can convert to Px");
        }
        float[] scaleSteps = FontScaleConverters.scaleSteps;
        // Example at font scale 1.0 and 14 sp: the scale is below the threshold, so the result is
        // 1.0 × 14 = 14 dp.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleConverters.forScale(getFontScale());
            if (converter == null) {
                return getFontScale() * TextUnitValue.rawValue(j);
            }
            return converter.convertSpToDp(TextUnitValue.rawValue(j));
        }
        return getFontScale() * TextUnitValue.rawValue(j);
    }

    default int roundSpToPx(long j) {
        return Math.round(spToPx(j));
    }

    /**
     * Composes two conversions: with density 2 and font scale 1.0, 28 px becomes 14 dp and then 14
     * sp.
     */
    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    float getDensity();

    float getFontScale();

    default float intPxToDp(int px) {
        return (float) px / getDensity();
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default long dpToSp(float dp) {
        float[] scaleSteps = FontScaleConverters.scaleSteps;
        if (getFontScale() < 1.03f) {
            // Inverse of the linear sp path, e.g. 17 dp at font scale 0.85 gives 20 sp.
            return TextUnits.pack(dp / getFontScale(), 4294967296L);
        }
        FontScaleConverter converter = FontScaleConverters.forScale(getFontScale());
        return TextUnits.pack(converter != null ? converter.convertDpToSp(dp) : dp / getFontScale(), 4294967296L);
    }

    default float dpToPx(float dp) {
        return getDensity() * dp;
    }

    default float spToPx(long j) {
        if (!UnitTypes.areEqual(TextUnitValue.typeOf(j), 4294967296L)) {
            InlineErrors.throwIllegalState("Only Sp can convert to Px");
        }
        // spToDp repeats the unit check, so a non-Sp value is reported before any arithmetic.
        return dpToPx(spToDp(j));
    }
}
