/*
 * Implements a two-argument function whose behavior is chosen by an integer variant, bundling many
 * unrelated callbacks. These include save helpers that pack state into lists or maps,
 * intrinsic-size queries, composable content calls and fixed transition values. Each case casts
 * its arguments to the types it expects, so a mismatched argument throws ClassCastException. Cases
 * that only cause side effects leave the switch and return UnitValue.INSTANCE, while every other
 * case returns its own value directly.
 */
package unnamed;

import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldValue;

import java.util.Map;

import com.android.app.ap.h.compose.screen.ComposeScreensKt;
import kotlinx.coroutines.flow.internal.SafeCollector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionDispatcher implements Function2 {

    public final int variant;

    public FunctionDispatcher(int i) {
        this.variant = i;
    }

    /**
     * The first argument is not stored; only the second sets the variant.
     */
    public FunctionDispatcher(int i, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                TransitionDefault transitionDefault = androidx.compose.animation.u620.Ϳ;
                SpringParams spring = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
                long center = TransformOrigins.center;
                // Builds an enter transition that scales from 0.7 about the center, driven by the
                // spring built above.
                return new EnterAnimation(new TransitionParts(null, null, null, new ScaleParams(0.7f, center, spring), null, 119));
            }
            case 1: {
                SliderState sliderState = (SliderState) obj2;
                // Saves three values, with the offset fraction clamped into -0.5..0.5; e.g. 0.8 is
                // stored as 0.5, while -0.2 is unchanged.
                return CollectionsKt.listOf(new Object[]{((MutableIntValue) sliderState.position.currentIndex).getIntValue(), FocusSearchHelper.coerceIn(((MutableFloatValue) sliderState.position.offsetFraction).getFloatValue(), -0.5f, 0.5f), sliderState.getCount()});
            }
            case 2:
                ComposeScreensKt.ScreenContent((Composer) obj, UiHelpers.updateChangedFlags(1));
                break;
            case 3: {
                int changed = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) ((Composer) obj);
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composerImpl.startReplaceGroup(-183226985);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4:
                return Intrinsics.areEqual(obj, obj2);
            case 5:
                return new LongBits(1L);
            case 6: {
                androidx.compose.foundation.lazy.grid.u528 gridState = (androidx.compose.foundation.lazy.grid.u528) obj2;
                return CollectionsKt.listOf(new Integer[]{gridState.Ԫ.Ԩ.Ԯ(), gridState.Ԫ.ԩ.Ԯ()});
            }
            case 7: {
                androidx.compose.foundation.lazy.u528 listState = (androidx.compose.foundation.lazy.u528) obj2;
                return CollectionsKt.listOf(new Integer[]{listState.ԫ.Ԩ.Ԯ(), listState.ԫ.ԩ.Ԯ()});
            }
            case 8: {
                Map savedValues = ((StateRegistry) obj2).performSave();
                // Returns null instead of an empty map.
                return !savedValues.isEmpty() ? savedValues : null;
            }
            case 9: {
                StaggeredPosition position = ((androidx.compose.foundation.lazy.staggeredgrid.u37f) obj2).ԩ;
                return CollectionsKt.listOf(new int[][]{(int[]) position.indices, (int[]) position.offsets});
            }
            case 10:
                ((NodeCallbackHolder) obj2).callback = new NodeAction(1, (androidx.compose.ui.node.u528) obj);
                break;
            case 11:
                NavigationSection.showNavigation((Composer) obj, UiHelpers.updateChangedFlags(1));
                break;
            case 12:
                return EnterNone.INSTANCE;
            case 13:
                return ExitNone.INSTANCE;
            case 14:
                return ((State) obj2).getValue();
            case 15:
                // Visible only when the animated value is exactly 1.0; any in-between value, such
                // as 0.99, maps to Hidden.
                return ((Number) ((SuiteVisibilityState) obj2).animatable.state.getValue()).floatValue() == 1.0f ? NavigationSuiteScaffoldValue.Visible : NavigationSuiteScaffoldValue.Hidden;
            case 16:
                ComposeScreensKt.ScreenBody((Composer) obj, UiHelpers.updateChangedFlags(1));
                break;
            case 17:
                ComposeScreensKt.ScreenPanel((Composer) obj, UiHelpers.updateChangedFlags(1));
                break;
            case 18:
                // Each intrinsic case passes the second argument, unboxed, as the single size
                // argument and boxes the result.
                return Integer.valueOf(((IntrinsicMeasurable) obj).minIntrinsicWidth(((Integer) obj2).intValue()));
            case 19:
                return Integer.valueOf(((IntrinsicMeasurable) obj).maxIntrinsicWidth(((Integer) obj2).intValue()));
            case 20:
                return Integer.valueOf(((IntrinsicMeasurable) obj).minIntrinsicHeight(((Integer) obj2).intValue()));
            case 21:
                return Integer.valueOf(((IntrinsicMeasurable) obj).maxIntrinsicHeight(((Integer) obj2).intValue()));
            case 22:
                return (Float) ((AnimationSpec) obj2).animation.getCurrentValue();
            case 23:
                return SafeCollector.Ԩ((Integer) obj, (ContextElement) obj2);
            case 24: {
                SaveableStateHolder holder = (SaveableStateHolder) obj2;
                // savedStates is updated in place from the registries, so the returned map is the
                // holder's own map, not a copy.
                Map savedStates = holder.savedStates;
                ChangedSet changedSet = holder.registries;
                Object[] keys = changedSet.keys;
                Object[] values = changedSet.values;
                long[] metadata = changedSet.metadata;
                int length = metadata.length - 2;
                // Walks the occupied slots using the hash map's control bytes.
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = metadata[i];
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Slot count for this word: 8 while i < length, and 7 when i ==
                            // length, because ~0 >>> 31 is 1.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // Only slots whose low control byte is below 128 are saved; j then
                                // shifts right 8 bits per slot to expose the next byte.
                                if ((255 & j) < 128) {
                                    int i4 = (i << 3) + i3;
                                    Object key = keys[i4];
                                    Map registryValues = ((SaveableRegistry) values[i4]).performSave();
                                    // An empty save drops the key, so a registry that now holds
                                    // nothing also erases its previously saved entry.
                                    if (registryValues.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, registryValues);
                                    }
                                }
                                j >>= 8;
                            }
                            // Only the final word yields fewer than 8 slots, so the walk ends
                            // after it.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        // Also ends the walk when the last word was passed over by the group test
                        // above.
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                // Returns null rather than an empty map when no saved state remains.
                return !savedStates.isEmpty() ? savedStates : null;
            }
            case 25:
                // Returns the second argument unchanged.
                return obj2;
            case 26: {
                Selection selection = (Selection) obj2;
                // Saves the text together with the range, which is saved through rangeSaver in the
                // same scope.
                return CollectionsKt.arrayListOf(new Object[]{selection.text, ThemeTokens.save(selection.range, ThemeTokens.rangeSaver, (StateSaverScope) obj)});
            }
            case 27:
                return ((ValueBox) obj2).value;
            case 28: {
                GeometricTransform transform = (GeometricTransform) obj2;
                return CollectionsKt.arrayListOf(new Float[]{transform.scaleX, transform.skewX});
            }
            default: {
                TextIndentValue indent = (TextIndentValue) obj2;
                ValueSaver unitSaver = ThemeTokens.unitSaver;
                // Saves the first-line indent and then the rest-line indent, each wrapped as a
                // TextUnitValue for unitSaver.
                return CollectionsKt.arrayListOf(new Object[]{ThemeTokens.save(new TextUnitValue(indent.firstLine), unitSaver, (StateSaverScope) obj), ThemeTokens.save(new TextUnitValue(indent.restLine), unitSaver, (StateSaverScope) obj)});
            }
        }
        // Reached only by the side-effect cases 2, 3, 10, 11, 16 and 17.
        return UnitValue.INSTANCE;
    }
}
