package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a shared LayoutFunction for the default arrangement and start alignment, so callers using
 * those defaults get one instance without a remembered slot.
 */
public abstract class ComposeDefaults {
    public static final LayoutFunction DEFAULT;

    static {
        DEFAULT = new LayoutFunction(AdIdUtils.DEFAULT_ARRANGEMENT, AppHelper.ALIGN_START);
    }

    public static final LayoutFunction remember(Arrangement arrangement, Alignment.Vertical alignment, Composer composer, int flags) {
        if (Intrinsics.areEqual(arrangement, AdIdUtils.DEFAULT_ARRANGEMENT) && Intrinsics.areEqual(alignment, AppHelper.ALIGN_START)) {
            ((Composer) composer).startReplaceGroup(-1073830487);
            ((Composer) composer).endReplaceGroup();
            return DEFAULT;
        }
        ((Composer) composer).startReplaceGroup(-1073779616);
        // Non-zero when either argument differs from the one remembered last time.
        int invalid = ((flags & 0xE ^ 6) > 4 && ((Composer) composer).changed(arrangement) || (flags & 6) == 4 ? 1 : 0)
                | (((flags & 112 ^ 0x30) <= 32 || !((Composer) composer).changed(alignment)) && (flags & 0x30) != 32 ? 0 : 1);
        Object value = ((Composer) composer).rememberedValue();
        // Rebuild when either argument changed or nothing has been remembered yet; otherwise the
        // previous LayoutFunction is returned unchanged.
        if (invalid != 0 || value == Defaults6.EMPTY) {
            value = new LayoutFunction(arrangement, alignment);
            ((Composer) composer).updateRememberedValue(value);
        }
        ((Composer) composer).endReplaceGroup();
        return (LayoutFunction) value;
    }
}
