/*
 * Tracks a content size for an animated transition. getValue and getTargetValue read the initial
 * and target values of the source's current segment, and measureSize aligns sizes through the
 * replaceable sizeProvider. getAnimatedSize reports the packed size from animationState when that
 * is set.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AnimatedSizeState implements BaseCallback {
    public final AnimatedValueState source;
    public ContentAligner sizeProvider;
    public final MutableValueState sizeHolder;
    public final ChangedSet sizeCache;
    public ReadableState animationState;

    public AnimatedSizeState(AnimatedValueState source, ContentAligner sizeProvider) {
        this.source = source;
        this.sizeProvider = sizeProvider;
        this.sizeHolder = StringValueWrapper.createState(new PopupContentSize(0L));
        long[] elements;
        elements = LongArrays.EMPTY;
        this.sizeCache = new ChangedSet();
    }

    @Override  // unnamed.BaseCallback
    public final Object getValue() {
        AnimatableInterpolator interpolator = this.source.getSegment();
        return interpolator.getInitial();
    }

    @Override  // unnamed.BaseCallback
    public final Object getTargetValue() {
        AnimatableInterpolator interpolator = this.source.getSegment();
        return interpolator.getTarget();
    }

    public final long measureSize(long minSize, long maxSize) {
        // Always aligns left-to-right, whatever the surrounding layout direction.
        return this.sizeProvider.align(minSize, maxSize, LayoutDirection.Ltr);
    }

    public final long getAnimatedSize() {
        ReadableState stateHolder = this.animationState;
        // Until animationState is assigned, the size comes from sizeHolder, which starts at packed
        // 0.
        if(stateHolder != null) {
            return ((PopupContentSize)stateHolder.getValue()).packed;
        }
        return ((PopupContentSize)this.sizeHolder.getValue()).packed;
    }
}
