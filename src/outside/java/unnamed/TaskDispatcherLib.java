/*
 * A single Function1 whose type value, fixed at construction, picks one of thirty behaviours
 * inside invoke. Many branches only check or ignore the argument and return UnitValue.INSTANCE.
 * The others do real work: building view models, notifying a static observer list under its lock,
 * pruning a preferences map to today's entries, replacing corrupted preferences, registering five
 * JSON element descriptors, formatting a map entry, adding a blur to a load request, or turning a
 * two-number list into a lazy grid or lazy list object. Nothing is shared between calls except
 * that observer list and its lock.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * The library cases of TaskDispatcher (R8 merged lambdas of Glide, datastore, kotlinx.serialization,
 * Compose internals), moved here unchanged; this file stays out of the build.
 *
 * One callback whose behaviour is chosen by type. Each case casts the argument to a different
 * class, so an argument of the wrong kind throws ClassCastException.
 */
public final class TaskDispatcherLib implements Function1 {
    /**
     * Selects the switch branch and is final, so an instance keeps one behaviour; any value
     * without a case label, such as 29 or a negative number, falls to the default branch.
     */
    public final int type;

    // Default-argument constructor: always selects the last branch.
    public TaskDispatcherLib(int i, ConstructorMarker marker) {
        // The int argument and marker are ignored, and 29 has no case label, so invoke takes the
        // default branch, which only casts to a32.
        this.type = 29;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches that call getClass() or intValue() on the cast argument do it as a null check,
        // so a null argument throws NullPointerException there; branches that only cast accept
        // null.
        switch (this.type) {
            case 0:
                StateFlag stateFlag = (StateFlag) obj;
                return UnitValue.INSTANCE;
            case 1:
                ReceiverScope scope = (ReceiverScope) obj;
                scope.getClass();
                return UnitValue.INSTANCE;
            case 2:
                Integer num = (Integer) obj;
                num.intValue();
                // Returns the same boxed Integer, so this branch is an identity function for
                // non-null integers.
                return num;
            case 3:
                ro3 result = (ro3) obj;
                return UnitValue.INSTANCE;
            case 4:
                av setting = (av) obj;
                // Example: if Ԩ() gives x and Ϳ() gives y, the result is 'x' y, with only the
                // first value quoted.
                return "'" + setting.Ԩ() + "' " + setting.Ϳ();
            case 5:
                u235 extras = (u235) obj;
                extras.getClass();
                // A new ScreenViewModel is built on every call; the extras argument is only
                // null-checked.
                return new viewmodel.ScreenViewModel();
            case 6:
                LoadRequest request = (LoadRequest) obj;
                request.getClass();
                return request;
            case 7:
                // The list is read and walked while holding oy2.ԩ, so other threads synchronizing
                // on that object wait until every observer has run, and each observer gets the
                // same argument.
                synchronized (oy2.ԩ) {
                    List observers = oy2.ԯ;
                    // The size is read once, so the loop bound stays fixed for the whole walk.
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) observers.get(i)).invoke(obj);
                    }
                }
                return UnitValue.INSTANCE;
            case 8:
                // Trims every set preference to today's entry, drops sets without it, and stores how many were kept.
                androidx.datastore.preferences.core.u37f preferences = (androidx.datastore.preferences.core.u37f) obj;
                PreferenceKey countKey = DayStats.countKey;
                Map map = preferences.Ϳ();
                Iterator it = map.entrySet().iterator();
                // Counts the sets that were kept; this becomes the stored count.
                long j = 0;
                while (true) {
                    boolean hasNext = it.hasNext();
                    if (hasNext) {
                        Map.Entry entry = (Map.Entry) it.next();
                        Object value = entry.getValue();
                        // Only Set values are touched, so the count entry, stored as a Long, is
                        // skipped.
                        if (value instanceof Set) {
                            PreferenceKey key = (PreferenceKey) entry.getKey();
                            Set set = (Set) entry.getValue();
                            String today = DayStats.formatDay(System.currentTimeMillis());
                            // Example: a set of three day strings that includes today becomes a
                            // set holding only today and adds one to the count; a set without
                            // today is removed.
                            if (set.contains(today)) {
                                Object[] elements = {today};
                                HashSet todaySet = new HashSet<>(1);
                                Object element = elements[0];
                                Objects.requireNonNull(element);
                                if (!todaySet.add(element)) {
                                    ExceptionHelper.illegalArgument("duplicate element: ", element);
                                    return null;
                                }
                                // The one-element replacement is wrapped unmodifiable, so later
                                // code cannot add to it.
                                preferences.ԩ(key, Collections.unmodifiableSet(todaySet));
                                j++;
                            } else {
                                key.getClass();
                                preferences.Ԩ();
                                preferences.Ϳ.remove(key);
                            }
                        }
                    } else {
                        // With no kept sets the count key is removed rather than set to zero; if
                        // two of three sets contain today, 2L is stored.
                        if (j == 0) {
                            countKey.getClass();
                            preferences.Ԩ();
                            preferences.Ϳ.remove(countKey);
                        } else {
                            preferences.ԩ(countKey, Long.valueOf(j));
                        }
                        // Unlike most branches, this one returns null instead of
                        // UnitValue.INSTANCE.
                        return null;
                    }
                }
            case 9:
                Integer num2 = (Integer) obj;
                num2.intValue();
                return num2;
            case 10:
                ((LayoutScope) obj).getClass();
                return Boolean.TRUE;
            case 11:
                Pair pair = (Pair) obj;
                Object first = pair.getFirst();
                Object second = pair.getSecond();
                // Example: a Pair of 3 and "a" gives "3_a"; a null part appears as the text null.
                return first + "_" + second;
            case 12:
                u235 extras2 = (u235) obj;
                extras2.getClass();
                // Branches 12 and 13 are identical: each builds a fresh IconPackVM.
                return new com.android.app.ap.h.compose.screen.IconPackVM();
            case 13:
                u235 extras3 = (u235) obj;
                extras3.getClass();
                return new com.android.app.ap.h.compose.screen.IconPackVM();
            case 14:
                ComposeFunction effectScope = (ComposeFunction) obj;
                return UnitValue.INSTANCE;
            case 15:
                jf0 info = (jf0) obj;
                return UnitValue.INSTANCE;
            case 16:
                CorruptionException corruptionException = (CorruptionException) obj;
                corruptionException.getClass();
                // A CorruptionException is logged as a warning, and a newly constructed
                // preferences object is returned instead of rethrowing.
                ClassLogger.of(com.google.firebase.datastorage.u37f.class).warn();
                android.os.Process.myPid();
                return new androidx.datastore.preferences.core.u37f(true);
            case 17:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                // The five elements are added in this order, each wrapped in a DeferredDescriptor
                // around its own LayoutDirection2 instance.
                LayoutDirection2 descriptor = new LayoutDirection2(7);
                DescriptorBuilder.addElementWithNoAnnotations(descriptorBuilder, "JsonPrimitive", new DeferredDescriptor(descriptor));
                LayoutDirection2 descriptor2 = new LayoutDirection2(8);
                DescriptorBuilder.addElementWithNoAnnotations(descriptorBuilder, "JsonNull", new DeferredDescriptor(descriptor2));
                LayoutDirection2 descriptor3 = new LayoutDirection2(9);
                DescriptorBuilder.addElementWithNoAnnotations(descriptorBuilder, "JsonLiteral", new DeferredDescriptor(descriptor3));
                LayoutDirection2 descriptor4 = new LayoutDirection2(10);
                DescriptorBuilder.addElementWithNoAnnotations(descriptorBuilder, "JsonObject", new DeferredDescriptor(descriptor4));
                LayoutDirection2 descriptor5 = new LayoutDirection2(11);
                DescriptorBuilder.addElementWithNoAnnotations(descriptorBuilder, "JsonArray", new DeferredDescriptor(descriptor5));
                return UnitValue.INSTANCE;
            case 18:
                Map.Entry entry2 = (Map.Entry) obj;
                String str = (String) entry2.getKey();
                Defaults3 defaults3 = (Defaults3) entry2.getValue();
                StringBuilder sb = new StringBuilder();
                // Writes the key through JsonStrings.printQuoted, then a colon, then the value's
                // toString(); a non-String key or non-Defaults3 value throws ClassCastException.
                JsonStrings.printQuoted(sb, str);
                sb.append(':');
                sb.append(defaults3);
                return sb.toString();
            case 19:
                RequestOptionsBase builder = (LoadRequest) obj;
                // Adds a BlurBitmapTransformation to the request options and casts the result back
                // to LoadRequest.
                RequestOptionsBase transformed = builder.transform(new BlurBitmapTransformation());
                return (LoadRequest) transformed;
            case 20:
                ((String) obj).getClass();
                return UnitValue.INSTANCE;
            case 21:
                ((androidx.compose.ui.node.u528) obj).ޱ = true;
                return UnitValue.INSTANCE;
            case 22:
                ComposeFunction effectScope2 = (ComposeFunction) obj;
                return UnitValue.INSTANCE;
            case 23:
                List list = (List) obj;
                // Reads the first two entries as ints; a list shorter than two throws
                // IndexOutOfBoundsException, and a fractional number such as 2.7 becomes 2 through
                // intValue().
                return new androidx.compose.foundation.lazy.grid.u528(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            // Branches 24 to 26 ignore the integer's value and return fixed results: an empty
            // list, -1 and null.
            case 24:
                ((Integer) obj).getClass();
                return EmptyList.INSTANCE;
            case 25:
                ((Integer) obj).getClass();
                return -1;
            case 26:
                ((Integer) obj).getClass();
                return null;
            case 27:
                ComposeFunction effectScope3 = (ComposeFunction) obj;
                return UnitValue.INSTANCE;
            case 28:
                List list2 = (List) obj;
                // Same two-number conversion as branch 23, but into the lazy list class.
                return new androidx.compose.foundation.lazy.u528(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            default:
                a32 requestBuilder = (a32) obj;
                // Reached for type 29 and for any value without a case; the argument is only cast.
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Stores the selector with no range check.
     */
    public TaskDispatcherLib(int i) {
        this.type = i;
    }

    /**
     * The object argument is not kept; only the selector is stored.
     */
    public TaskDispatcherLib(Object obj, int i) {
        this.type = i;
    }
}
