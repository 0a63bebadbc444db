package unnamed;

/**
 * Holds a shared LayoutFunction for the default arrangement and start alignment, so callers using
 * those defaults get one instance without a remembered slot.
 */
public abstract class ComposeDefaults {
    public static final LayoutFunction DEFAULT;

    static {
        DEFAULT = new LayoutFunction(AdIdUtils.DEFAULT_ARRANGEMENT, AppHelper.ALIGN_START);
    }

    public static final LayoutFunction remember(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int flags) {
        if (ObjectUtils.areEqual(arrangement, AdIdUtils.DEFAULT_ARRANGEMENT) && ObjectUtils.areEqual(alignment, AppHelper.ALIGN_START)) {
            ((ComposerImpl) composer).startGroup(-1073830487);
            ((ComposerImpl) composer).endGroup(false);
            return DEFAULT;
        }
        ((ComposerImpl) composer).startGroup(-1073779616);
        // Non-zero when either argument differs from the one remembered last time.
        int invalid = ((flags & 0xE ^ 6) > 4 && ((ComposerImpl) composer).changed(arrangement) || (flags & 6) == 4 ? 1 : 0)
                | (((flags & 112 ^ 0x30) <= 32 || !((ComposerImpl) composer).changed(alignment)) && (flags & 0x30) != 32 ? 0 : 1);
        Object value = ((ComposerImpl) composer).rememberedValue();
        // Rebuild when either argument changed or nothing has been remembered yet; otherwise the
        // previous LayoutFunction is returned unchanged.
        if (invalid != 0 || value == Defaults6.EMPTY) {
            value = new LayoutFunction(arrangement, alignment);
            ((ComposerImpl) composer).updateRememberedValue(value);
        }
        ((ComposerImpl) composer).endGroup(false);
        return (LayoutFunction) value;
    }
}
