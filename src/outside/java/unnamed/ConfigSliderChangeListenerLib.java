/*
 * Runs one of several unrelated callbacks, chosen by an integer kind, against the receiver held in
 * the single target field and up to three call arguments. Each case casts target and the arguments
 * to the types it expects, so a kind paired with the wrong receiver or arguments fails with
 * ClassCastException. Some cases are text-selection and layout callbacks that return a value.
 * Others run inside a Compose composer and keep their lambdas in composer slots. Two cases only
 * call one member on their receiver and return Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.HandleState;

import com.android.app.ap.h.ConfigContentFragment;
import com.android.app.ap.h.ConfigTextFragment;
import com.android.app.ap.h.ProActivity2;
import com.android.app.ap.h.Utils;
import com.google.android.material.slider.Slider;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The kinds R8 merged into ConfigSliderChangeListener that are library code (or that no site builds any more), moved here
 * verbatim; ConfigSliderChangeListener keeps the kinds the app's own code builds. Left out of the build.
 */
public final class ConfigSliderChangeListenerLib {
    /**
     * kind picks the case, and obj, p1 and p2 are that case's arguments in order. The result is
     * UnitValue.INSTANCE for kinds 0, 5, 6 and 7, a Boolean for 3, a layout result for 4 and 8,
     * and a Combinable for every other kind.
     */
    public final Object invoke(int kind, Object target, Object obj, Object p1, Object p2) {
        boolean handled = true;
        // A composer slot that still holds this marker has never been written, which is how case 6
        // and the default case create their values on first use.
        EmptySlotMarker empty = SlotMarkers.EMPTY;
        // Stays null unless case 4 finds both maximum dimensions specified.
        SizePair size = null;
        Object first = obj;
        Object second = p1;
        Object third = p2;
        switch (kind) {
            case 0: {
                WidgetCallback callback = (WidgetCallback) this.target;
                callback.invoke((Throwable) first);
                return UnitValue.INSTANCE;
            }

            case 3: {
                ScreenHost host = (ScreenHost) this.target;
                int start = ((Integer) first).intValue();
                int end = ((Integer) second).intValue();
                boolean transformed = ((Boolean) third).booleanValue();
                // Unless the third argument is true, both offsets go through offsetMap.mapOffset
                // before they are compared or checked against the text.
                if (!transformed) {
                    start = host.offsetMap.mapOffset(start);
                }
                if (!transformed) {
                    end = host.offsetMap.mapOffset(end);
                }
                if (host.enabled) {
                    // Worked example: a stored selection of 2 to 5 is packed as (2L << 32) | 5. An
                    // incoming pair of 2 and 5 matches it, so nothing changes and false is
                    // returned.
                    long selection = host.value.selection;
                    int rangeBase = TextRanges.BASE;
                    // Selection is packed as start in the high and end in the low 32 bits.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        // An offset below zero or past the end of the text rejects the request.
                        // With text "hello" (length 5), start 1 and end 6 hides the handles and
                        // returns false without changing the value.
                        if (Math.min(start, end) < 0 || Math.max(start, end) > host.value.content.text.length()) {
                            host.selectionManager.ލ(false);
                            host.selectionManager.ފ(HandleState.None);
                            handled = false;
                        } else {
                            // A collapsed range, or a request made with the flag set, hides the
                            // handles, while a real range of raw offsets calls ԯ(true). Both paths
                            // still push the new selection.
                            if (transformed || start == end) {
                                host.selectionManager.ލ(false);
                                host.selectionManager.ފ(HandleState.None);
                            } else {
                                host.selectionManager.ԯ(true);
                            }
                            // The new value keeps the current text and replaces only the
                            // selection. handled stays true, so the caller learns the selection
                            // moved.
                            host.state.onValueChange.invoke(new TextValue(host.value.content, ComponentReset.textRange(start, end), null));
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    // With host.enabled false the request is ignored and false is returned.
                    handled = false;
                }
                return handled;
            }

            case 4: {
                SizeReporter reporter = (SizeReporter) this.target;
                q71 scope = (q71) first;
                j71 measurable = (j71) second;
                uc26 constraints = (uc26) third;
                scope.getClass();
                measurable.getClass();
                long value = constraints.value;
                // A missing maximum leaves that dimension at Integer.MIN_VALUE. A SizePair is
                // built and reported only when IntChecks.isSpecified accepts both dimensions.
                boolean hasWidth = uc26.hasMaxWidth(value);
                int height = Integer.MIN_VALUE;
                int width;
                if (hasWidth) {
                    width = uc26.maxWidth(value);
                } else {
                    width = Integer.MIN_VALUE;
                }
                if (uc26.hasMaxHeight(value)) {
                    height = uc26.maxHeight(value);
                }
                if (IntChecks.isSpecified(width) && IntChecks.isSpecified(height)) {
                    size = new SizePair(width, height);
                }
                if (size != null) {
                    // The report happens before measuring, so it carries the incoming maximum
                    // constraints, not the measured size.
                    reporter.sink.report(size);
                }
                yy1 placeable = measurable.measureWith(constraints.value);
                // The layout takes the child's measured width and height exactly and places the
                // child through PlacementAction with id 5.
                return q71.createWithDefaults(scope, placeable.width, placeable.height, new PlacementAction(placeable, 5));
            }

            case 5: {
                kotlinx.coroutines.sync.u37f mutex = (kotlinx.coroutines.sync.u37f) this.target;
                Throwable e = (Throwable) first;
                UnitValue result = (UnitValue) second;
                // Clears the field reached through the static accessor ޏ for this mutex, then
                // calls Ԩ(null). The Throwable and result arguments are not read.
                kotlinx.coroutines.sync.u37f.ޏ.set(mutex, null);
                mutex.Ԩ(null);
                return UnitValue.INSTANCE;
            }

            case 6: {
                ProActivity2 activity = (ProActivity2) this.target;
                StringValueWrapper scope = (StringValueWrapper) first;
                ua5c composer = (ua5c) second;
                int flags = ((Integer) third).intValue();
                int activityMode = ProActivity2.mode;
                scope.getClass();
                // Worked values: flags 16 gives false, while 0, 1 and 17 give true. Bit 0 is also
                // passed on as forceFlag, and shouldRun decides between composing and skipping.
                boolean shouldCompose = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldRun(forceFlag, shouldCompose)) {
                    boolean activityChanged = state.changedInstance(activity);
                    Object actionSlot = state.nextSlot();
                    // The ActivityAction is rebuilt only when the activity instance changed or the
                    // slot was never written, so recompositions with the same activity reuse the
                    // stored lambda.
                    if (activityChanged || actionSlot == empty) {
                        actionSlot = new ActivityAction(activity, 0);
                        state.updateSlot(actionSlot);
                    }
                    xu3.render(0, 2, state, (Function0) actionSlot, null);
                } else {
                    // Skipping the group keeps the composer's slot table in step when this content
                    // is not recomposed.
                    state.skipGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 7: {
                kotlinx.coroutines.sync.u528 semaphore = (kotlinx.coroutines.sync.u528) this.target;
                Throwable e = (Throwable) first;
                UnitValue result = (UnitValue) second;
                // Only calls ԫ() on the semaphore; both arguments are ignored.
                semaphore.ԫ();
                return UnitValue.INSTANCE;
            }

            case 8: {
                androidx.compose.material3.u792 owner = (androidx.compose.material3.u792) this.target;
                q71 scope = (q71) first;
                yy1 placeable = ((j71) second).measureWith(((uc26) third).value);
                // When g4.sameValue accepts the NaN pair, the offset is half the placeable's cross
                // size: a 40 by 24 placeable gives 20 for Vertical and 12 otherwise. Otherwise the
                // NaN goes through scope.toPixels.
                int offset = g4.sameValue(Float.NaN, Float.NaN)
                        ? owner.ׯ == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2
                        : scope.toPixels(Float.NaN);
                int width = placeable.width;
                int height = placeable.height;
                AlignmentKey alignmentKey = androidx.compose.material3.u791.Ԭ;
                Integer offsetValue = offset;
                // The offset reaches the parent as the single alignment value keyed by u791.Ԭ,
                // alongside the child's own size.
                return scope.layoutWith(width, height, kotlin.collections.u528.ޛ(new Pair<>(alignmentKey, offsetValue)), new PlacementAction(placeable, 13));
            }

            default: {
                androidx.compose.foundation.text.selection.u58f manager = (androidx.compose.foundation.text.selection.u58f) this.target;
                Combinable modifier = (Combinable) first;
                ua5c composer = (ua5c) second;
                ((Integer) third).intValue();
                ComposerState state = (ComposerState) composer;
                // startGroup and endGroup(false) must stay paired, and the three nextSlot reads
                // below must keep their order, because the composer matches slots by position on
                // each recomposition.
                state.startGroup(1980580247);
                DensityConverter density = (DensityConverter) state.readLocal(LocalKeys.DENSITY);
                Object sizeSlot = state.nextSlot();
                if (sizeSlot == empty) {
                    // The size state starts at PopupContentSize(0L) and is created only once. The
                    // position lambda and the size-change lambda below share it.
                    sizeSlot = StateFactory.newState(new PopupContentSize(0L));
                    state.updateSlot(sizeSlot);
                }
                pg1 popupSize = (pg1) sizeSlot;
                boolean managerChanged = state.changedInstance(manager);
                Object positionSlot = state.nextSlot();
                // The position lambda captures manager, so a different manager instance rebuilds
                // it.
                if (managerChanged || positionSlot == empty) {
                    positionSlot = new IndexedAction(manager, 17, popupSize);
                    state.updateSlot(positionSlot);
                }
                Function0 position = (Function0) positionSlot;
                boolean densityChanged = state.changed(density);
                Object sizeChangedSlot = state.nextSlot();
                // The size callback captures density, so a density change rebuilds it while
                // popupSize stays the same state object.
                if (densityChanged || sizeChangedSlot == empty) {
                    sizeChangedSlot = new DensityAction(density, popupSize, 0);
                    state.updateSlot(sizeChangedSlot);
                }
                Function1 onSizeChanged = (Function1) sizeChangedSlot;
                Vector2D unspecified = Constants.UNSPECIFIED_SIZE;
                // The returned modifier is the incoming one combined with a u52e built from the
                // position and size callbacks.
                Combinable result = BitmapDecoder.combine(modifier, new androidx.compose.foundation.text.selection.u52e(position, onSizeChanged));
                state.endGroup(false);
                return result;
            }
        }
    }

    public ConfigSliderChangeListenerLib(kotlinx.coroutines.sync.u37f mutex, SemaphoreWaiter waiter) {
        // Only the mutex becomes target, which matches the receiver type case 5 casts to.
        this.target = mutex;
    }

    /**
     * Each case casts this value to its own receiver type on every call.
     */
    public Object target;
}
