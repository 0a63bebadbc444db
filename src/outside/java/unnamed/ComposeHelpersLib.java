/*
 * A grab bag of static helpers with no shared flow between most of them: channel construction by
 * capacity code, sorted binary searches, slot-table walks and slot clearing, color math, topic
 * conversion, span replacement, matrix conversion between 4x4 arrays and android Matrix, and a
 * lazily created main-thread Handler. The only shared mutable state is mainThread and mainHandler,
 * the latter guarded by lock. removeInvalidations depends on findInvalidationIndex's negative
 * insertion-point result, and resolveColor delegates to getColor. The class is abstract only
 * because of two font callbacks that subclasses must implement.
 */
package unnamed;

import android.adservices.topics.EncryptedTopic;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;

import com.android.app.ap.h.compose.screen.DiscoverVM;
import com.android.app.ap.h.compose.screen.HomeVM;
import com.android.app.ap.h.compose.screen.TemplateItem;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.ReflectionAccessFilter$FilterResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

import pub.hanks.appfolderwidget.R;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


// Library members of the R8-merged class ComposeHelpers (coroutines channels, slot table, spans, matrices,
// threads, font callbacks ...), moved here unchanged; this file stays out of the build.
public abstract class ComposeHelpersLib {
    /**
     * Filled lazily by isMainThread on first use and then reused for every later check.
     */
    public static Thread mainThread;

    /**
     * Volatile so that the unsynchronized first check in getMainHandler sees a fully constructed
     * Handler once another thread has published it.
     */
    public static volatile Handler mainHandler;

    public static final int UNSET = 0;

    public static final androidx.compose.runtime.internal.u37f composableLambdaOne = new androidx.compose.runtime.internal.u37f(-1905371098, new ScreenContentLambda3(2), false);

    public static final androidx.compose.runtime.internal.u37f composableLambdaTwo = new androidx.compose.runtime.internal.u37f(-1623467112, new ComposeLambdaHolder(2), false);

    public static final SortComparator emptyFilterHelper = new SortComparator(2);

    public static final StackTraceElement[] emptyStackTrace = {};

    public static final int[] stateListAnimatorAttrs = new int[] {android.R.attr.stateListAnimator};

    public static final ComposableCache fallbackHelper = new ComposableCache(14);

    /**
     * Monitor for the one-time creation of mainHandler.
     */
    public static final Object lock = new Object();

    /**
     * Bit 0 of i2 replaces i with 0 and bit 1 replaces bufferOverflow with SUSPEND, so passing i2
     * = 3 yields the capacity-0, SUSPEND case.
     */
    public static kotlinx.coroutines.channels.u37f createChannel(int i, int i2, kotlinx.coroutines.channels.BufferOverflow bufferOverflow) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        if ((i2 & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }

        // Capacity codes: -2 gives the default-capacity channel, -1 a size-1 ConflatedChannel
        // dropping the oldest element, 0 a zero-capacity channel, MAX_VALUE an unbounded one, and
        // any other value is used as the literal capacity.
        if (i != -2) {
            if (i == -1) {
                if (bufferOverflow == BufferOverflow.SUSPEND) {
                    return new ConflatedChannel(1, BufferOverflow.DROP_OLDEST);
                }
                // Capacity -1 is accepted only with SUSPEND; for other overflow modes this reports
                // the error and returns null if the call comes back.
                Support.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            } else if (i == 0) {
                // A zero-capacity channel that does not suspend is built as a size-1
                // ConflatedChannel using the requested overflow mode.
                return bufferOverflow == BufferOverflow.SUSPEND ? new kotlinx.coroutines.channels.u37f(0) : new ConflatedChannel(1, bufferOverflow);
            } else {
                return (i == Integer.MAX_VALUE)
                    ? new kotlinx.coroutines.channels.u37f(Integer.MAX_VALUE)
                    : (bufferOverflow == BufferOverflow.SUSPEND
                        ? new kotlinx.coroutines.channels.u37f(i)
                        : new ConflatedChannel(i, bufferOverflow));
            }
        } else {
            return (bufferOverflow == BufferOverflow.SUSPEND)
                ? new kotlinx.coroutines.channels.u37f(ChannelCapacity.DEFAULT)
                : new ConflatedChannel(1, bufferOverflow);
        }
    }

    /**
     * Requires values sorted ascending; returns the index of key, or -(insertion point + 1). With
     * {10, 20, 30} and key 25, low moves to 2, high drops to 1, and the result is -3.
     */
    public static final int binarySearch(long key, long[] values) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // Operator precedence makes this (low + high) >>> 1; the unsigned shift keeps the
            // midpoint positive even if the sum overflows int.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * A node group contributes itself and is not descended into; any other group is scanned child
     * by child, each hop skipping the child's whole subtree.
     */
    public static final void collectNodes(SlotReader reader, ArrayList list, int group) {
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        if (isNode) {
            list.add(reader.node(group));
            return;
        }
        // Each group takes five ints; the fourth is its size.
        int end = groups[group * 5 + 3] + group;
        // For group 4 of size 3, end is 7; the first child is 5 and the next starts at 5 plus
        // child 5's size.
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(reader, list, child);
        }
    }

    public static final androidx.compose.runtime.internal.u37f listContent(List list) {
        ListContentLambda content = new ListContentLambda(list, 0);
        return new androidx.compose.runtime.internal.u37f(1271844412, content, true);
    }

    /**
     * Scales the existing alpha with integer division, so alpha 200 and factor 128 give 25600 /
     * 255 = 100.
     */
    public static int multiplyAlpha(int color, int alpha) {
        return ColorMath.setAlpha(color, Color.alpha(color) * alpha / 255);
    }

    /**
     * Copies each plain topic and each encrypted topic into its own list, keeping the response's
     * order.
     */
    public static TopicsResult toTopicsResult(GetTopicsResponse response) {
        ArrayList list = new ArrayList<>();
        for (Topic topic : response.getTopics()) {
            long taxonomyVersion = topic.getTaxonomyVersion();
            long modelVersion = topic.getModelVersion();
            int topicId = topic.getTopicId();
            list.add(new TopicInfo(topicId, taxonomyVersion, modelVersion));
        }
        ArrayList encryptedList = new ArrayList<>();
        for (EncryptedTopic topic : response.getEncryptedTopics()) {
            byte[] encryptedTopic = topic.getEncryptedTopic();
            String keyIdentifier = topic.getKeyIdentifier();
            byte[] encapsulatedKey = topic.getEncapsulatedKey();
            encryptedList.add(new EncryptedTopicInfo(encryptedTopic, keyIdentifier, encapsulatedKey));
        }
        return new TopicsResult(list, encryptedList);
    }

    /**
     * Same search as binarySearch but over the location field; the list must be sorted by
     * location.
     */
    public static final int findInvalidationIndex(List list, int location) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int cmp = SharedHelpers.compare(((Invalidation) list.get(mid)).location, location);
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Returns radians in the range given by atan2; an offset of (0, 1) gives π/2.
     */
    public static final float angle(long offset) {
        float x = Offsets.x(offset);
        return (float) Math.atan2(Offsets.y(offset), x);
    }

    /**
     * Returns null when the theme does not resolve the attribute, otherwise the color from
     * getColor.
     */
    public static Integer resolveColor(Context context, int attr) {
        TypedValue value = ThemeUtils.resolveAttribute(context.getTheme(), attr);
        if (value != null) {
            return getColor(context, value);
        }
        return null;
    }

    /**
     * An empty list yields ALLOW; any element leads to throwing whatever CastErrors.fromIterator
     * builds.
     */
    public static ReflectionAccessFilter$FilterResult checkFilter(List list) {
        Iterator ix = list.iterator();
        while (!ix.hasNext()){
            return ReflectionAccessFilter$FilterResult.ALLOW;
        }
        throw CastErrors.fromIterator(ix);
    }

    public static final void invokeContent(Composer composerImpl, Function2 content) {
        content.invoke(composerImpl, 1);
    }

    /**
     * A color of exactly 0 is never light, whatever its luminance; otherwise the threshold is
     * luminance above 0.5.
     */
    public static boolean isLightColor(int color) {
        return color != 0 && ColorMath.luminance(color) > 0.5;
    }

    /**
     * The foreground's alpha is scaled and rounded before compositing, so alpha 255 at 0.5 becomes
     * 128.
     */
    public static int compositeColor(int background, float alpha, int foreground) {
        return ColorMath.compositeOver(ColorMath.setAlpha(foreground, Math.round(Color.alpha(foreground) * alpha)), background);
    }

    /**
     * The slot is cleared to EMPTY before the comparison, so it stays cleared even when the
     * identity check fails and composeError is raised.
     */
    public static final void removeSlot(SlotWriter writer, int index, Object expected) {
        int slotIndex = writer.slotIndex(index);
        Object[] slots = writer.slots;
        Object actual = slots[slotIndex];
        slots[slotIndex] = EmptyValues.EMPTY;
        if (expected == actual) {
            return;
        }
        RuntimeErrors.composeError("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    /**
     * Removes every invalidation with start <= location < end; the list must be sorted by
     * location.
     */
    public static final void removeInvalidations(int start, int end, List list) {
        int index = findInvalidationIndex(list, start);
        if (index < 0) {
            // Turns -(insertion + 1) back into the insertion point: -3 becomes -2, then 2.
            index++;
            index = -index;
        }
        while (index < list.size() && ((Invalidation) list.get(index)).location < end) {
            list.remove(index);
        }
    }

    /**
     * A non-zero resourceId means the value refers to a color resource; otherwise the raw data
     * already holds the color.
     */
    public static int getColor(Context context, TypedValue value) {
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }

    /**
     * StateListAnimator uses the first matching state, so the liftable spec must come before the
     * plain enabled one; the empty spec catches every remaining state and drops elevation to 0
     * with no animation.
     */
    public static void setElevationAnimator(AppBarLayout layout, float elevation) {
        int integer = layout.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator animator = new StateListAnimator();
        int[] liftableState = {android.R.attr.state_enabled, R.attr.state_liftable, -2130969884};
        ObjectAnimator liftableAnimator = ObjectAnimator.ofFloat(layout, "elevation", new float[]{0.0F});
        long duration = integer;
        animator.addState(liftableState, liftableAnimator.setDuration(duration));
        animator.addState(new int[]{android.R.attr.state_enabled},
                ObjectAnimator.ofFloat(layout, "elevation", new float[]{elevation}).setDuration(duration));
        animator.addState(new int[0], ObjectAnimator.ofFloat(layout, "elevation", new float[]{0.0F}).setDuration(0L));
        layout.setStateListAnimator(animator);
    }

    /** Loads a 4x4 matrix into an android Matrix, then restores the first nine values of the array. */
    public static final void setMatrixFrom4x4(Matrix matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        // The array is reused as scratch for setValues, which is why the original first nine
        // entries are written back right after.
        matrix.setValues(values);
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    /** Writes an android Matrix into the array as a 4x4 matrix. */
    public static final void getMatrixAs4x4(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0F;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0F;
        values[7] = v7;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0F;
        values[15] = v8;
    }

    /**
     * AppOpsManager.checkPackage throws SecurityException when the package is not owned by uid,
     * which is turned into false; a missing service throws instead of returning false.
     */
    public static boolean checkPackageUid(int uid, Context context, String packageName) {
        ContextHolder holder = ContextWrappers.wrap(context);
        try {
            AppOpsManager systemService = (AppOpsManager) holder.context.getSystemService("appops");
            if (systemService == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            systemService.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Returns the 52 stored mantissa bits plus the implicit leading bit for normal values, so 1.0
     * gives 2^52.
     */
    public static long significand(double d) {
        ArgumentChecks.require("not a normal value", isFinite(d));
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
        // Subnormal values have no implicit leading bit.
        if (exponent == -1023) {
            return bits + bits;
        }
        return bits | 0x10000000000000L;
    }

    /**
     * Only spans of the same class with the same start, end and flags 33 are removed; overlapping
     * spans with other bounds or flags stay, and the new span is then set with flags 33.
     */
    public static void replaceSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Identical references, including two nulls, are equal; otherwise a null first argument gives
     * false.
     */
    public static boolean equal(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    /**
     * The cached field is not volatile, but any thread that recomputes it gets the same
     * main-looper thread.
     */
    public static boolean isMainThread(Thread thread) {
        Thread main = mainThread;
        if (main == null) {
            main = Looper.getMainLooper().getThread();
            mainThread = main;
        }
        return thread == main;
    }

    /**
     * Double-checked creation: the second null test under lock keeps two racing threads from each
     * building a Handler.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            Object monitor;
            monitor = lock;
            synchronized (monitor) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * Math.getExponent returns 1024 for NaN and infinities, so only those fail; zero and
     * subnormals pass.
     */
    public static boolean isFinite(double d) {
        return Math.getExponent(d) <= 1023;
    }

    /**
     * These two callbacks are the class's only abstract members and have no implementation here.
     */
    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

}
