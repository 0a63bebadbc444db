/*
 * Flow collector that gets an anchor map keyed by Float positions and picks the position to settle
 * on for the carousel state. It finds the largest key at or below the current offset and the
 * smallest key at or above it, each with a 0.001 tolerance, then chooses between the two by
 * comparing the velocity with velocityThreshold and the offset with the point that thresholds
 * returns for that pair. The map value under the chosen key is passed to u52e.Ԩ when the state's Ԩ
 * check accepts it; otherwise currentValue goes to the state's Ϳ method. A suspension result is
 * returned to the caller unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CarouselSnapCollector implements Emitter {

    public final androidx.constraintlayout.compose.carousel.u52e state;
    public final float velocity;


    @Override
    public Object emit(Object value, CoroutineCallback continuation) {
        Map map = (Map) value;
        androidx.constraintlayout.compose.carousel.u52e u52eState = this.state;
        // currentValue is the Float that u37f.Ԩ derives from the map and the state's ԩ value; it
        // must not be null, since unboxing a null Float throws.
        Float current = androidx.constraintlayout.compose.carousel.u37f.Ԩ(map, u52eState.ԩ.getValue());
        float currentValue = current;
        float offset = u52eState.ԫ.Ԯ();
        Set keySet = map.keySet();
        xy thresholds = (xy) u52eState.ׯ.getValue();
        float velocityThreshold = u52eState.ؠ.Ԯ();
        Iterable iterable = (Iterable) keySet;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Tolerance example: anchors 0, 100 and 200 with offset 99.9995 keep 100 in this lower
            // set because 100 <= 100.0005, and 100 also passes the upper test below, so both
            // searches end on 100.
            if (((Number) obj).floatValue() <= offset + 0.001d) {
                arrayList.add(obj);
            }
        }
        // Largest anchor at or below the offset
        Object lower;
        // Running maximum over the filtered keys, or null when no key lies at or below the offset;
        // the upper search below mirrors it with a running minimum.
        if (arrayList.isEmpty()) {
            lower = null;
        } else {
            lower = arrayList.get(0);
            float maxValue = ((Number) lower).floatValue();
            int last = arrayList.size() - 1;
            if (1 <= last) {
                int i = 1;
                while (true) {
                    Object obj2 = arrayList.get(i);
                    float floatValue = ((Number) obj2).floatValue();
                    if (Float.compare(maxValue, floatValue) < 0) {
                        maxValue = floatValue;
                        lower = obj2;
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
        }
        Float lowerAnchor = (Float) lower;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : iterable) {
            if (((Number) obj3).floatValue() >= offset - 0.001d) {
                arrayList2.add(obj3);
            }
        }
        // Smallest anchor at or above the offset
        Object upper;
        if (arrayList2.isEmpty()) {
            upper = null;
        } else {
            upper = arrayList2.get(0);
            float minValue = ((Number) upper).floatValue();
            int last2 = arrayList2.size() - 1;
            if (1 <= last2) {
                int i2 = 1;
                while (true) {
                    Object obj4 = arrayList2.get(i2);
                    float floatValue2 = ((Number) obj4).floatValue();
                    if (Float.compare(minValue, floatValue2) > 0) {
                        upper = obj4;
                        minValue = floatValue2;
                    }
                    if (i2 == last2) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Float upperAnchor = (Float) upper;
        List anchors;
        // Zero, one or two candidates: a missing side is dropped, and an equal lower and upper
        // collapse into one, so offset 100 with anchors 0, 100 and 200 gives just [100].
        if (lowerAnchor == null) {
            if (upperAnchor != null) {
                anchors = ListHelper.of(upperAnchor);
            } else {
                anchors = EmptyList.INSTANCE;
            }
        } else if (upperAnchor == null) {
            anchors = ListHelper.of(lowerAnchor);
        } else if (lowerAnchor.floatValue() == upperAnchor.floatValue()) {
            anchors = ListHelper.of(lowerAnchor);
        } else {
            anchors = ListHelper.ofArray(new Float[]{lowerAnchor, upperAnchor});
        }
        int size = anchors.size();
        float target;
        if (size != 0) {
            if (size != 1) {
                target = ((Number) anchors.get(0)).floatValue();
                float second = ((Number) anchors.get(1)).floatValue();
                float currentVelocity = this.velocity;
                // Target starts at the lower anchor. When currentValue <= offset it switches to
                // the upper one if the velocity reaches velocityThreshold or the offset is at or
                // past thresholds(lower, upper); otherwise it switches only if the velocity is
                // above -velocityThreshold and the offset is past thresholds(upper, lower).
                // Example: anchors 0 and 100, currentValue 0, offset 60, velocity 0, threshold
                // point 50 gives target 100.
                if (currentValue <= offset
                        ? currentVelocity >= velocityThreshold || !(offset
                        < ((Number) thresholds.invoke(Float.valueOf(target), Float.valueOf(second))).floatValue())
                        : !(currentVelocity <= -velocityThreshold) && offset
                        > ((Number) thresholds.invoke(Float.valueOf(second), Float.valueOf(target))).floatValue()) {
                    target = second;
                }
            } else {
                target = ((Number) anchors.get(0)).floatValue();
            }
        } else {
            // With no anchors at all, the target stays at currentValue.
            target = currentValue;
        }
        // Lookup uses Float.equals, so an exact key is needed; target is always a map key or
        // currentValue.
        Float key = new Float(target);
        Object obj8 = map.get(key);
        if (obj8 != null && ((Boolean) u52eState.Ԩ.invoke(obj8)).booleanValue()) {
            Object result = androidx.constraintlayout.compose.carousel.u52e.Ԩ(obj8, u52eState, continuation);
            // COROUTINE_SUSPENDED must be returned as it is so the coroutine can resume this
            // collector later; only a completed call falls through to Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            Object result = u52eState.Ϳ(currentValue, u52eState.Ϳ, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitValue.INSTANCE;
    }

    public CarouselSnapCollector(androidx.constraintlayout.compose.carousel.u52e u52eState, float f) {
        this.state = u52eState;
        this.velocity = f;
    }
}
