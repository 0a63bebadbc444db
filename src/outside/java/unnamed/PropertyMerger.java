/*
 * Implements Function2 as a switch on kind, fixed at construction, so each instance carries one
 * two-argument behaviour. Several cases merge two values: lists are joined, some keep the first
 * value, some keep the first non-null one, and some throw for properties that may not be merged.
 * Other cases compare two yo2 values by a float they hold, pass a ua5c to other functions, or call
 * an oh0 method with an Integer.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

// Groups several two-argument callbacks; kind selects which one runs
public final class PropertyMerger implements Function2 {
    
    /**
     * Values 0 to 28 each have their own case; any other value takes the default branch.
     */
    public final int kind;

    public PropertyMerger(final int secondaryConstructor) {
        kind = secondaryConstructor;
    }

    /**
     * The first argument is ignored and only the second sets kind.
     */
    public PropertyMerger(final int ignored, final int secondaryConstructor) {
        kind = secondaryConstructor;
    }

    /**
     * Both arguments are ignored and kind is always 21.
     */
    public PropertyMerger(final vq2 first, final pg1 second) {
        this(21);
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        switch (kind) {
            case 0:
                return ((pe3) o2).Ϳ;
            case 1:
                return ((cm2) o2).Ϳ.Ԯ();
            case 2: {
                // Always builds a new list, and treats a null first list as empty: null and [a]
                // give [a], and [a] and [b] give [a, b].
                final List list = (List) o1;
                return CollectionsKt.plus(list == null ? EmptyList.INSTANCE : list, (List) o2);
            }
            // Copies the first list before appending, so neither argument is changed; when the
            // first list is null, the second list itself is returned. Case 10 does the same.
            case 3: {
                final List list = (List) o1;
                if (list != null) {
                    final ArrayList merged = new ArrayList(list);
                    merged.addAll((List) o2);
                    return merged;
                }
                return (List) o2;
            }
            case 4:
                // These cases keep the first value and ignore the second.
                return (Float) o1;
            case 5:
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 6:
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 7:
                return (lg2) o1;
            case 8:
                return (String) o1;
            case 9:
                return (Unit) o1;
            case 10: {
                final List list = (List) o1;
                if (list != null) {
                    final ArrayList merged = new ArrayList(list);
                    merged.addAll((List) o2);
                    return merged;
                }
                return (List) o2;
            }
            case 11:
                return (mr2) o1;
            case 12:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 13:
                return (uc1f) o1;
            case 14:
                return (uf41) o1;
            case 15:
                return (u12f) o1;
            case 16:
                return (Boolean) o1;
            case 17:
                // Always returns null; l80.ކ is called first only when at least one argument is
                // non-null.
                if (o1 != null || o2 != null) l80.ކ();
                return null;
            case 18:
                // The first non-null argument wins, and two nulls give null.
                return o1 == null ? o2 : o1;
            case 19: {
                // Orders two yo2 values by the float stored under key cp2.ކ, with a missing value
                // counting as 0: 1.5 against a missing value gives Float.compare(1.5, 0), which is
                // 1.
                final yo2 semanticsNodeWrapper = (yo2) o1;
                final yo2 semanticsNodeWrapper2 = (yo2) o2;

                final Object n2 = 0.0f;
                final ep2 key = cp2.ކ;
                final Object value = semanticsNodeWrapper.Ԫ.އ.ԭ(key);
                float n3;
                if (value == null) {
                    n3 = ((Number) n2).floatValue();
                }
                else {
                    n3 = ((Number) value).floatValue();
                }
                final Object value2 = semanticsNodeWrapper2.Ԫ.އ.ԭ(key);
                float n4;
                if (value2 == null) {
                    n4 = ((Number) n2).floatValue();
                }
                else {
                    n4 = ((Number) value2).floatValue();
                }
                return Float.compare(n3, n4);
            }
            case 20:
                xh0.Ԯ((ua5c) o1, hu6.ޢ(7));
                return Unit.INSTANCE;
            case 21: {
                final ua5c composer = (ua5c) o1;
                final int flags = (Integer) o2;
                // Both come from the low two bits of flags: flags 2 gives false and 0, and flags 3
                // gives true and 1.
                final boolean skipping = (flags & 0x3) != 0x2;
                final int unchanged = (flags & 0x1);
                // When shouldExecute returns true, u52a.ؠ is called with the message and null is
                // returned; otherwise the group is skipped and Unit is returned.
                if (((Composer) composer).shouldExecute(skipping, unchanged)) {
                    u52a.ؠ("Current value must not be null");
                    return null;
                }
                ((Composer) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 22:
                yq2.Ϳ((ua5c) o1, hu6.ޢ(7));
                return Unit.INSTANCE;
            case 23:
                xu3.ށ((ua5c) o1, hu6.ޢ(1));
                return Unit.INSTANCE;
            case 24:
                // Reads the SheetValue held in the second argument's state and ignores the first.
                return (SheetValue) ((androidx.compose.material3.u78d) o2).Ԫ.ԭ.getValue();
            case 25:
                ShortcutsScreenContent.ShortcutsFabVisibility((ua5c) o1, hu6.ޢ(1));
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                // Cases 27 and 28 and the default each call a different oh0 method with the second
                // argument as an Integer.
                return ((oh0) o1).ނ((Integer) o2);
            case 28:
                return ((oh0) o1).ދ((Integer) o2);
            default:
                return ((oh0) o1).ࡨ((Integer) o2);
        }
    }
}
