/*
 * Produces an animated color state inside a Compose composition, caching a value converter per
 * color space and handing color, converter, spec and label to the animation routine.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ColorAnimationKt {
    public static final ConfiguredThreshold defaultSpring;

    static {
        defaultSpring = SpringSpecHelper.spring(0.0f, 0.0f, null, 7);
    }

    public static final State animatedColor(long j, AnimationSpec animationSpec, String str, Composer composer, int i, int i2) {
        // Bits of i2 mark omitted arguments: bit value 2 selects the shared default spring, 4 the
        // label ColorAnimation.
        if ((i2 & 2) != 0) {
            animationSpec = defaultSpring;
        }
        if ((i2 & 4) != 0) {
            str = "ColorAnimation";
        }
        ColorSpace colorSpace = ColorValue2.getColorSpace(j);
        Composer composerImpl = (Composer) composer;
        boolean changed = composerImpl.changed(colorSpace);
        Object valueaa = composerImpl.rememberedValue();
        // The converter is rebuilt only when the color's space changes or the slot was never
        // filled, so recompositions reuse it.
        if (changed || valueaa == EmptySlotMarker.EMPTY) {
            ValueConverter convert = (ValueConverter) androidx.compose.animation.u560.Ϳ.invoke(ColorValue2.getColorSpace(j));
            composerImpl.updateRememberedValue(convert);
            valueaa = convert;
        }
        ValueConverter converter = (ValueConverter) valueaa;
        ColorValue2 bkVal = new ColorValue2(j);
        // Rearranges bits of i for the callee: i & 0xe stays, i<<3 keeps 0x380, i<<6 keeps 0xe000
        // and 0x70000; e.g. i = 18 gives 2 | 128 = 130.
        int shifted = i << 6;
        return androidx.compose.animation.core.u52a.ԩ(bkVal, converter, animationSpec, null, str, composerImpl,
                i & 0xe | i << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 8);
    }
}
