/*
 * Supplies a pager with an item count, item keys, item indices and the composable content of each
 * page. Counting and key fallback go through key, index lookup goes through itemProvider, and
 * rendering wraps each page in a restartable Compose group that passes pagerState data on.
 * Equality rests on key alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;

public final class PagerItemProvider implements PagerContent {
    public final androidx.compose.foundation.pager.u52c pagerState;
    public final AppUtils2 key;
    public final SeekTimestampConverter itemProvider;

    public PagerItemProvider(androidx.compose.foundation.pager.u52c pagerState, PagerIntervalContent key, SeekTimestampConverter itemProvider) {
        this.pagerState = pagerState;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagerItemProvider)) {
            return false;
        }
        PagerItemProvider other = (PagerItemProvider) obj;
        // pagerState and itemProvider are not compared, so providers with equal key are equal even
        // when those differ; hashCode likewise hashes key only.
        return Intrinsics.areEqual(key, other.key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public int getItemCount() {
        return key.getStateHolder().count;
    }

    @Override
    public void RenderItem(int index, Object arg2, Composer composer, int modifiersFlag) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1201380429);

        // Each parameter adds one of two bits, changed or unchanged. If index, arg2 and this are
        // all unchanged and modifiersFlag is 0, flags is 0x2 | 0x10 | 0x80 = 0x92, so conditionMet
        // is false and the body may be skipped.
        int flags = (composerImpl.changed(index) ? 0x4 : 0x2)
                | modifiersFlag
                | (composerImpl.changed(arg2) ? 0x20 : 0x10)
                | (composerImpl.changedInstance(this) ? 0x100 : 0x80);
        int masked = flags & 0x1;
        boolean conditionMet = (flags & 0x93) != 0x92;

        if (composerImpl.shouldExecute(conditionMet, masked)) {
            int modifiersFlagFinal = flags >> 3;

            // With flags 0x92 the last argument is 0xC00 | (0x12 & 0xe) | (0x490 & 0x70) = 0xC12,
            // which moves the arg2 bits down and the index bits up to match renderContent's
            // argument order.
            AdIdUtils.renderContent(arg2, index, pagerState.ފ,
                    ViewBindings.composableLambda(1142237095, new ObjectCallback(this, index, 6), composerImpl),
                    composerImpl,
                    0xC00 | (0xe & modifiersFlagFinal) | (flags << 3 & 0x70));
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The scope is given a RenderBlock built from this call's index, arg2 and
            // modifiersFlag, so the group can be run again with the same arguments.
            updateScope.updateScope(new RenderBlock(this, index, arg2, modifiersFlag, 11));
        }
    }

    @Override
    public Object getItemAt(int index) {
        Object providedItem = itemProvider.get(index);
        // A null from itemProvider falls back to the key's own item key for that index.
        return providedItem != null ? providedItem : key.getItemKey(index);
    }

    @Override
    public int indexOfItem(Object item) {
        return itemProvider.indexOf(item);
    }
}
