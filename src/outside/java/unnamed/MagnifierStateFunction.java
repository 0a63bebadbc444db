/*
 * A single function class whose behaviour is chosen by index. Index 0 builds a magnifier from
 * creation parameters and creates an index-1 instance that shares the same density and state. Any
 * other index converts a packed size to pixels and stores it in the shared state.
 */
package unnamed;

import android.os.Build;

public final class MagnifierStateFunction implements AnimationEndCallback2 {
    public final int index;

    public final Density density;

    public final MutableValueState state;

    public MagnifierStateFunction(Density density, MutableValueState state, int i) {
        this.index = i;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                AnimationEndCallback magnifierCreationParams = (AnimationEndCallback) obj;

                CallbackWrapper wrapper = new CallbackWrapper(8, magnifierCreationParams);
                MagnifierStateFunction updater = new MagnifierStateFunction(this.density, this.state, 1);
                if (!MagnifierUtils.isMagnifierSupported()) {
                    DebugLog.warn("Magnifier is only supported on API level 28 and higher.");
                    return null;
                }
                // Exactly API 28 uses MagnifierApi28; every other level that passed the support
                // check uses MagnifierApi29.
                MagnifierFactory factory =
                        (Build.VERSION.SDK_INT == 28) ? MagnifierApi28.INSTANCE : MagnifierApi29.INSTANCE;
                return MagnifierUtils.isMagnifierSupported() ?
                        new MagnifierImpl(wrapper, updater, factory) :
                        MagnifierNoop.INSTANCE;
            default:
                SanitizedText sanitizedText = (SanitizedText) obj;

                // Both coordinates are converted to pixels and packed into one long. Masking y to
                // 32 bits stops a negative value from sign-extending into x's half: x = 3 and y =
                // -1 give 0x00000003FFFFFFFF.
                int x = this.density.toPx(SanitizedText.unpackX(sanitizedText.packed));
                // x goes into the high and y into the low 32 bits.
                long size = this.density.toPx(SanitizedText.unpackY(sanitizedText.packed)) & 0xffffffffL
                        | (long) x << 32;
                this.state.setValue(new PackedSize(size));
                return UnitResult.INSTANCE;
        }
    }
}
