/*
 * Holds the settings of a scale-and-fade animation: a label, start and end scale and alpha,
 * easing, duration, repeat count and a reverse flag. Each construction draws a sequence number
 * from a static counter under a shared lock. Equality and hashing compare the animation settings
 * but leave out that number, so two specs built with the same values compare equal even though
 * their ids differ.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionSpec {
    /**
     * The constructor reads and increments this only while holding lock.
     */
    public static int instanceCounter;
    public static final SyncLock lock = new SyncLock(25);
    public final String label;
    public final int instanceId;
    public final boolean reverse;
    public final int repeatCount;
    public final long durationMillis;
    public final Easing easing;
    public final float endAlpha;
    public final float endScale;
    public final float startAlpha;
    public final float startScale;

    public TransitionSpec(String label, float startScale, float endScale, float startAlpha, float endAlpha,
                 Easing easing, long durationMillis, int repeatCount, boolean reverse) {
        int instanceId;
        // Holding the lock makes the read and increment one step, so two threads constructing at
        // once cannot take the same id; the first spec gets 0, the next 1.
        synchronized (lock) {
            instanceId = instanceCounter++;
        }
        this.label = label;
        this.startScale = startScale;
        this.endScale = endScale;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.easing = easing;
        this.durationMillis = durationMillis;
        this.repeatCount = repeatCount;
        this.reverse = reverse;
        this.instanceId = instanceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransitionSpec)) return false;
        
        TransitionSpec that = (TransitionSpec)other;
        // The label check tolerates null, but easing.equals requires a non-null easing on this
        // side.
        return Intrinsics.areEqual(label, that.label) &&
               Dp.equal(startScale, that.startScale) &&
               Dp.equal(endScale, that.endScale) &&
               startAlpha == that.startAlpha &&
               endAlpha == that.endAlpha &&
               easing.equals(that.easing) &&
               LongUtils.equal(durationMillis, that.durationMillis) &&
               repeatCount == that.repeatCount &&
               reverse == that.reverse;
    }

    @Override
    public int hashCode() {
        // Both label and easing must be non-null here. Fields are folded in the same order that
        // equals checks them, each step scaling by 31.
        int result = label.hashCode() * 31;
        result = HashUtil.mixFloat(result, startScale, 31);
        result = HashUtil.mixFloat(result, endScale, 31);
        result = HashUtil.mixFloat(result, startAlpha, 31);
        result = HashUtil.mixFloat(result, endAlpha, 31);
        result = (easing.hashCode() + result) * 31;
        result = LongHashUtil.mixLong(result, 31, durationMillis);
        result = HashUtil.mixInt(repeatCount, result, 31);
        return Boolean.hashCode(reverse) + result;
    }
}
