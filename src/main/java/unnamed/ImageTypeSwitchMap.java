/*
 * Maps each ImageHeaderParser.ImageType ordinal to a small case number: 1 for WEBP, 2 for WEBP_A,
 * 3 for ANIMATED_WEBP, and 0 for every other type, since the array starts zeroed.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

// Ordinal lookup table for switches over ImageHeaderParser.ImageType
public abstract class ImageTypeSwitchMap {
    public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType = new int[ImageHeaderParser.ImageType.values().length];

    static {
        // Each entry sits in its own try, so a constant absent from the enum at run time leaves
        // only that slot at 0 instead of failing class setup.
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.ANIMATED_WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
