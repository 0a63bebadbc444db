/*
 * Gathers unrelated static helpers: a Compose settings row, a remembered vector painter built from
 * an ImageVector tree, focus-search geometry over Rects keyed by the direction codes 17, 33, 66
 * and 130, ISO-8601 duration parsing on a packed long encoding, a blocking coroutine runner and
 * exception dispatcher, JSON and table-directory readers, key-type number mappings, and small
 * collection and preference utilities. isBetterCandidate builds on isOverlappingInDirection and
 * getEdgeGap. parseIsoDuration builds its result through addDurations and toDurationFromLong,
 * which packs values with packDuration or packShortDuration. The one mutable shared state is the
 * instant-app cache, read and written under the class lock by isInstantApp2.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import androidx.lifecycle.Lifecycle$State;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.GeneralSecurityException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class AppUtils3 {
    /**
     * Application context whose answer sits in instantApp; isInstantApp2 reuses the cached answer
     * only when handed this very same application context object.
     */
    public static Context appContext;
    /**
     * Cached answer for appContext; null means not computed yet, and it is reset to null before
     * every recomputation.
     */
    public static Boolean instantApp;
    public static ImageVector cachedImageVector;
    public static int defaultMode = 2;
    public static final DirectionalFloatMapper zeroSentinel = new DirectionalFloatMapper(null, 0);
    public static final DirectionalFloatMapper oneSentinel = new DirectionalFloatMapper(null, 1);
    public static final androidx.compose.runtime.internal.u37f composeLambda = new androidx.compose.runtime.internal.u37f(-1759434350, new SettingsScreenLambda(17), false);
    public static final SortComparator sortComparator = new SortComparator(4);
    public static final SemanticsProperty testTagsAsResourceId;
    public static final SemanticsProperty accessibilityClassName;
    public static final SemanticsProperty credentialRequest;
    public static final EmptyHolder defaultHolder;
    public static final ObjectPool objectPool;

    static {
        testTagsAsResourceId = new SemanticsProperty("TestTagsAsResourceId", false, new PropertyMerger(16));
        accessibilityClassName = new SemanticsProperty("AccessibilityClassName", true, new PropertyMerger(8));
        credentialRequest = new SemanticsProperty("CredentialRequest", false, new PropertyMerger(17));
        defaultHolder = new EmptyHolder(0);
        objectPool = new ObjectPool(7);
    }

    /**
     * Composable settings row for the folder background click option. It keeps a saved boolean
     * state, loads an icon and two strings from resources, and hands them with a toggle callback
     * to BundleFactory.renderWidgetState. changed carries the caller's parameter-change bits, and
     * the restart group lets Compose rerun just this function.
     */
    public static final void ClickFolderBackground(WidgetUiUtils widgetUiUtils, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2114977366);
        // The first argument is false only when the low two bits of changed are 2; shouldExecute
        // combines it with changed & 1 to choose between running the body and skipToGroupEnd,
        // which keeps the previous output.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object[] objArr = new Object[0];
            // The empty marker means this slot was never filled, so a ConfigBuilder(28) factory is
            // stored once and reused on every later recomposition.
            Object objRememberedValue = composerImpl.rememberedValue();
            MarkerValue emptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new ConfigBuilder(28);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // rememberSaved builds the state with that factory and keeps it across recompositions;
            // its value is read below as a Boolean, the row's current setting.
            MutableState boolState = (MutableState) AppWidgetUtils.rememberSaved(objArr, (Function0) objRememberedValue, composerImpl, 48);
            ImageVector fromHex = TransitionSpec.vectorResource(composerImpl, R.drawable.ic_bg_click);
            String stringResource = StringResources_androidKt.stringResource(R.string.title_folder_bg_click, composerImpl, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.description_folder_bg_click, composerImpl, 0);
            boolean booleanValue = ((Boolean) boolState.getValue()).booleanValue();
            // The callback is rebuilt whenever changed reports a different state object, so the
            // WidgetRefresh never holds a stale state.
            boolean zChanged = composerImpl.changed(boolState);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new WidgetRefresh(boolState, 22);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Icon, title, description, widgetUiUtils, current value and callback travel together
            // in one FixWidgetState to the shared row renderer.
            BundleFactory.renderWidgetState(new FixWidgetState(fromHex, stringResource, stringResource2, widgetUiUtils, booleanValue, (Function1) objRememberedValue2, 8), composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the registered lambda lets it call this function
        // again with the same widgetUiUtils and changed.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new SettingsRowRestartLambda(widgetUiUtils, changed, 0));
        }
    }

    /**
     * Adds each element of iterable to collection and returns whether collection changed. A
     * Collection argument goes straight to addAll; any other Iterable is walked through its
     * iterator by TransitionSpec.addAllIterator.
     */
    public static boolean addAllFrom(Collection collection, Iterable iterable) {
        if (iterable instanceof Collection) {
            return collection.addAll((Collection) iterable);
        }
        // getClass() on a null iterable throws NullPointerException here, before an iterator is
        // requested.
        iterable.getClass();
        return TransitionSpec.addAllIterator(collection, ((Iterable) iterable).iterator());
    }

    /**
     * Adds two values in which ±4611686018427387903 act as unbounded markers, matching the
     * overflow path of parseIsoDuration. Two finite operands are summed and clamped to that range,
     * e.g. 4611686018427387900 + 10 gives 4611686018427387903. If only one operand is a marker,
     * the marker is returned.
     */
    public static final long addDurations(long first, long second) {
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return FocusSearchHelper.clampDuration(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            return second;
        }
        // first is a marker here; a finite second leaves it unchanged.
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        // Both operands are markers; their XOR is non-negative exactly when their signs match, and
        // then either one is the answer.
        if ((second ^ first) >= 0L) {
            return first;
        }
        // Infinite values of opposite signs cannot be added
        return 9223372036854759646L;
    }

    /**
     * Connects savedStateHolder to the closeable the ViewModel keeps under the tag
     * androidx.lifecycle.savedstate.vm.tag. It returns at once when no such closeable exists or it
     * is already attached, so repeated calls attach at most once.
     */
    public static final void initSavedStateViewModel(ViewModel registryEntryBase, SavedStateHolder savedStateHolder, LifecycleOwnerRef lifecycleOwnerRef) {
        // Both getClass() calls throw NullPointerException on a null holder or owner before any
        // state changes.
        savedStateHolder.getClass();
        lifecycleOwnerRef.getClass();
        CloseableRef closeableRef = (CloseableRef) registryEntryBase.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (closeableRef == null || closeableRef.isAttached) {
            return;
        }
        closeableRef.attach(savedStateHolder, lifecycleOwnerRef);
        Lifecycle$State currentState = lifecycleOwnerRef.getCurrentState();
        // Restoring right away happens while the owner is still INITIALIZED or already at least
        // STARTED; in the states between, the work is left to an ObserverAdapter registered on the
        // owner.
        if (currentState == Lifecycle$State.INITIALIZED || currentState.isAtLeast(Lifecycle$State.STARTED)) {
            savedStateHolder.restoreState();
        } else {
            lifecycleOwnerRef.addObserver(new ObserverAdapter(lifecycleOwnerRef, 1, savedStateHolder));
        }
    }

    /**
     * Decides whether candidate rect2 beats rect3 when focus moves from the source rect in
     * direction. rect2 must overlap the source's beam and rect3 must not, otherwise the answer is
     * false. After that, a per-direction edge test and, for 33 and 130 only, a distance comparison
     * settle it.
     */
    public static boolean isBetterCandidate(int direction, Rect rect, Rect rect2, Rect rect3) {
        boolean zIsOverlappingInDirection = isOverlappingInDirection(direction, rect, rect2);
        boolean zIsOverlappingInDirection2 = isOverlappingInDirection(direction, rect, rect3);
        if (zIsOverlappingInDirection2 || !zIsOverlappingInDirection) {
            return false;
        }
        // For each direction, rect2 wins at once when rect3 is not wholly past the source's
        // leading edge; e.g. direction 130 with rect.bottom 100 and rect3.top 90 returns true.
        if (direction != 17) {
            if (direction == 33) {
                if (rect.top < rect3.bottom) {
                    return true;
                }
            } else if (direction != 66) {
                if (direction != 130) {
                    ThrowUtils.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    return false;
                }
                if (rect.bottom > rect3.top) {
                    return true;
                }
            } else if (rect.right > rect3.left) {
                return true;
            }
        } else if (rect.left < rect3.right) {
            return true;
        }
        // Directions 17 and 66 end here with true; only 33 and 130 go on to compare distances.
        if (direction != 17 && direction != 66) {
            int edgeGap = getEdgeGap(direction, rect, rect2);
            // Distance from the source to the far edge of the other candidate
            int farEdge;
            int nearEdge;
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            ThrowUtils.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            return false;
                        }
                        farEdge = rect3.bottom;
                        nearEdge = rect.bottom;
                    } else {
                        farEdge = rect3.right;
                        nearEdge = rect.right;
                    }
                } else {
                    farEdge = rect.top;
                    nearEdge = rect3.top;
                }
            } else {
                farEdge = rect.left;
                nearEdge = rect3.left;
            }
            // rect2 loses when its gap is at least rect3's far-edge distance, floored at 1.
            // Example for 130: rect.bottom 100 and rect2.top 150 give gap 50; rect3 spanning
            // 120..200 gives 100, so true, while rect3 spanning 120..130 gives 30, so false.
            if (edgeGap >= Math.max(1, farEdge - nearEdge)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tests whether rect2 lies in the source's beam: for 17 and 66 the vertical spans are
     * compared, for 33 and 130 the horizontal ones. Both bounds are inclusive, so spans that only
     * touch, such as top 0 to bottom 50 against 50 to 80, count as overlapping.
     */
    public static boolean isOverlappingInDirection(int direction, Rect rect, Rect rect2) {
        if (direction != 17 && direction != 66) {
            if (direction != 33 && direction != 130) {
                ThrowUtils.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return false;
            }
            return rect2.right >= rect.left && rect2.left <= rect.right;
        }
        return rect2.bottom >= rect.top && rect2.top <= rect.bottom;
    }

    /**
     * Hands str to ThrowUtils.illegalArgument only when z is false; the message comes first and
     * the condition second.
     */
    public static void checkArgument(String str, boolean z) {
        if (z) {
            return;
        }
        ThrowUtils.illegalArgument(str);
    }

    /**
     * The same null check with a fixed message.
     */
    public static void requireNonNull(Object obj) {
        requireNotNullWithMessage("Argument must not be null", obj);
    }

    /**
     * A null obj is reported through ErrorLogger4.throwNpe with str as the message; a non-null obj
     * returns silently.
     */
    public static void requireNotNullWithMessage(String str, Object obj) {
        if (obj == null) {
            ErrorLogger4.throwNpe(str);
        }
    }

    /**
     * Returns true when collection.contains finds every element of collection2, stopping at the
     * first miss; an empty collection2 always gives true.
     */
    public static boolean containsAll(Collection collection, Collection collection2) {
        Iterator it = collection2.iterator();
        while (it.hasNext()) {
            if (!collection.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Mirrors the children of groupData into groupNode, creating a TrimmedPathShape for each
     * PathData and a GroupNode, filled recursively, for each GroupData. Each node goes to its
     * child's own index through setChild, so order is kept; children of any other type get no node
     * at their index. Recursion depth follows the nesting of groups.
     */
    public static final void buildGroupTree(GroupNode groupNode, GroupData groupData) {
        ArrayList arrayList = groupData.children;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            ChildData childData = (ChildData) arrayList.get(index);
            if (childData instanceof PathData) {
                TrimmedPathShape trimmedPathShape = new TrimmedPathShape();
                PathData pathData = (PathData) childData;
                trimmedPathShape.pathData = pathData.pathData;
                // Every property is copied and followed by invalidate(); the flag set alongside
                // varies: pathChanged for the path data, styleChanged for stroke width, cap, join
                // and miter, and pathDirty for the three trim values.
                trimmedPathShape.pathChanged = true;
                trimmedPathShape.invalidate();
                int fillType = pathData.fillType;
                // The fill type is applied directly to renderPath instead of a field on the shape.
                trimmedPathShape.renderPath.setFillType(fillType);
                trimmedPathShape.invalidate();
                trimmedPathShape.invalidate();
                trimmedPathShape.fillBrush = pathData.fillBrush;
                trimmedPathShape.invalidate();
                trimmedPathShape.fillAlpha = pathData.fillAlpha;
                trimmedPathShape.invalidate();
                trimmedPathShape.strokeBrush = pathData.strokeBrush;
                trimmedPathShape.invalidate();
                trimmedPathShape.strokeAlpha = pathData.strokeAlpha;
                trimmedPathShape.invalidate();
                trimmedPathShape.strokeWidth = pathData.strokeWidth;
                trimmedPathShape.styleChanged = true;
                trimmedPathShape.invalidate();
                trimmedPathShape.strokeLineCap = pathData.strokeLineCap;
                trimmedPathShape.styleChanged = true;
                trimmedPathShape.invalidate();
                trimmedPathShape.strokeLineJoin = pathData.strokeLineJoin;
                trimmedPathShape.styleChanged = true;
                trimmedPathShape.invalidate();
                trimmedPathShape.strokeMiterLimit = pathData.strokeMiterLimit;
                trimmedPathShape.styleChanged = true;
                trimmedPathShape.invalidate();
                trimmedPathShape.trimStart = pathData.trimStart;
                trimmedPathShape.pathDirty = true;
                trimmedPathShape.invalidate();
                trimmedPathShape.trimEnd = pathData.trimEnd;
                trimmedPathShape.pathDirty = true;
                trimmedPathShape.invalidate();
                trimmedPathShape.trimOffset = pathData.trimOffset;
                trimmedPathShape.pathDirty = true;
                trimmedPathShape.invalidate();
                groupNode.setChild(index, trimmedPathShape);
            } else if (childData instanceof GroupData) {
                GroupNode groupNode2 = new GroupNode();
                GroupData groupData2 = (GroupData) childData;
                // The name sets no flag, each transform value sets dirty, and the clip path sets
                // clipDirty.
                groupNode2.name = groupData2.name;
                groupNode2.invalidate();
                groupNode2.pivotX = groupData2.pivotX;
                groupNode2.dirty = true;
                groupNode2.invalidate();
                groupNode2.pivotY = groupData2.pivotY;
                groupNode2.dirty = true;
                groupNode2.invalidate();
                groupNode2.scaleX = groupData2.scaleX;
                groupNode2.dirty = true;
                groupNode2.invalidate();
                groupNode2.scaleY = groupData2.scaleY;
                groupNode2.dirty = true;
                groupNode2.invalidate();
                groupNode2.rotation = groupData2.rotation;
                groupNode2.dirty = true;
                groupNode2.invalidate();
                groupNode2.translateX = groupData2.translateX;
                groupNode2.dirty = true;
                groupNode2.invalidate();
                groupNode2.translateY = groupData2.translateY;
                groupNode2.dirty = true;
                groupNode2.invalidate();
                groupNode2.clipPathData = groupData2.clipPathData;
                groupNode2.clipDirty = true;
                groupNode2.invalidate();
                // The child group is filled before it is attached, so its whole subtree exists
                // when setChild runs.
                buildGroupTree(groupNode2, groupData2);
                groupNode.setChild(index, groupNode2);
            }
        }
    }

    /**
     * Packs value with the low bit set, the form toDurationFromLong uses for millisecond values;
     * e.g. 5 becomes 11. The shift drops the top bit, so value must stay within
     * ±4611686018427387903 to keep its sign, which the clampDuration path of toDurationFromLong
     * ensures.
     */
    public static final long packDuration(long value) {
        DurationValue.companion.getClass();
        int shift = DurationConstants.SHIFT_BITS;
        return (value << 1) + 1L;
    }

    /**
     * Packs value with the low bit clear, the form toDurationFromLong uses for nanosecond values;
     * e.g. 5 becomes 10.
     */
    public static final long packShortDuration(long value) {
        DurationCompanion companion = DurationValue.companion;
        int shift = DurationConstants.SHIFT_BITS;
        return value << 1;
    }

    /**
     * Returns the final element in iteration order. Lists are read by index; other collections are
     * walked to the end, and an empty one makes Iterator.next throw NoSuchElementException. An
     * empty List goes to Assertions.fail().
     */
    public static Object lastElement(AbstractCollection abstractCollection) {
        if (!(abstractCollection instanceof List)) {
            Iterator it = abstractCollection.iterator();
            Object next = it.next();
            while (it.hasNext()) {
                next = it.next();
            }
            return next;
        }
        List list = (List) abstractCollection;
        if (!list.isEmpty()) {
            return list.get(list.size() - 1);
        }
        Assertions.fail();
        return null;
    }

    /**
     * Returns the only element; an empty collection makes it.next() throw NoSuchElementException.
     * With more elements, the IllegalArgumentException message shows at most five, e.g. six
     * elements a to f give "expected one element but was: <a, b, c, d, e, ...>".
     */
    public static Object singleElement(Collection collection) {
        Iterator it = collection.iterator();
        Object next = it.next();
        if (!it.hasNext()) {
            return next;
        }
        StringBuilder sb = new StringBuilder("expected one element but was: <");
        sb.append(next);
        for (int i = 0; i < 4 && it.hasNext(); i++) {
            sb.append(", ");
            sb.append(it.next());
        }
        if (it.hasNext()) {
            sb.append(", ...");
        }
        sb.append('>');
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Offers th to each ExceptionHandler in ServiceLoaderHolder.SERVICES in order, then to the
     * current thread's uncaught-exception handler. A handler throwing
     * ExceptionSuccessfullyProcessed ends the method at once, so later handlers and the thread
     * handler never see th.
     */
    public static final void handleCoroutineException(CoroutineContext cancellationHandler, Throwable th) {
        for (ExceptionHandler exceptionHandler : (List<ExceptionHandler>) ServiceLoaderHolder.SERVICES) {
            try {
                // Lets the checked exception be caught below
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                exceptionHandler.handleException(cancellationHandler, th);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable th2) {
                // A handler that rethrows th itself has it reported as is; any other failure is
                // wrapped in a RuntimeException with th suppressed. Either goes to the thread's
                // uncaught handler, and the loop moves on to the next handler.
                if (th == th2) {
                    th2 = th;
                } else {
                    RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    DragState.addSuppressed(runtimeException, th);
                    th2 = runtimeException;
                }
                Thread threadCurrentThread = Thread.currentThread();
                threadCurrentThread.getUncaughtExceptionHandler().uncaughtException(threadCurrentThread, th2);
            }
        }
        // The coroutine context is attached to th as a suppressed diagnostic; any failure while
        // attaching is swallowed so the final report still runs.
        try {
            DragState.addSuppressed(th, new DiagnosticCoroutineContextException(cancellationHandler));
        } catch (Throwable ignored) {
        }
        Thread threadCurrentThread2 = Thread.currentThread();
        threadCurrentThread2.getUncaughtExceptionHandler().uncaughtException(threadCurrentThread2, th);
    }

    /**
     * Checks whether rect2 reaches further than rect in direction. For 130 it needs rect.top <
     * rect2.top or rect.bottom <= rect2.top, together with rect.bottom < rect2.bottom; e.g. rect
     * spanning 0..100 and rect2 spanning 50..150 give true. Direction 66 applies the same test to
     * left and right edges.
     */
    public static boolean isBeyondInDirection(int direction, Rect rect, Rect rect2) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        ThrowUtils.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return false;
                    }
                    int top = rect.top;
                    int top2 = rect2.top;
                    if ((top < top2 || rect.bottom <= top2) && rect.bottom < rect2.bottom) {
                        return true;
                    }
                } else {
                    int left = rect.left;
                    int left2 = rect2.left;
                    if ((left < left2 || rect.right <= left2) && rect.right < rect2.right) {
                        return true;
                    }
                }
            } else {
                // For 33 the answer is false when rect.bottom <= rect2.bottom and rect.top <
                // rect2.bottom; otherwise rect.top > rect2.top gives true. Against rect2 spanning
                // 50..150, rect 100..200 gives true and rect 0..100 gives false.
                int bottom = rect.bottom;
                int bottom2 = rect2.bottom;
                if (bottom <= bottom2 && rect.top < bottom2) {
                    return false;
                }
                if (rect.top > rect2.top) {
                    return true;
                }
            }
        } else {
            // Direction 17 repeats the 33 logic on right and left edges.
            int right = rect.right;
            int right2 = rect2.right;
            if (right <= right2 && rect.left < right2) {
                return false;
            }
            if (rect.left > rect2.left) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports whether the app runs as an instant app, caching the answer per application context;
     * synchronized so both static fields change together.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context context2 = appContext;
        if (context2 != null && instantApp != null && context2 == applicationContext) {
            return instantApp.booleanValue();
        }
        // The old answer is dropped before recomputing, so an exception below leaves the cache
        // unusable instead of returning the previous context's result.
        instantApp = null;
        Boolean result;
        if (AppWidgetUtils.isAtLeastO()) {
            result = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            instantApp = result;
        } else {
            // When the newer check is not available, finding the named runtime class on the
            // context's class loader counts as true and ClassNotFoundException as false.
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                result = Boolean.TRUE;
                instantApp = result;
            } catch (ClassNotFoundException e) {
                result = Boolean.FALSE;
                instantApp = result;
            }
        }
        // Stored last, so a cached answer always belongs to the context stored with it.
        appContext = applicationContext;
        return result.booleanValue();
    }

    /**
     * True only when the upper and lower 32-bit halves of packedValue are equal and packedB,
     * packedC and packedD all equal packedValue; e.g. 0x0000000500000005 in all four fields
     * passes.
     */
    public static final boolean isZeroSize(PackedSize packedSize) {
        long value = packedSize.packedValue;
        long high = value >>> 32;
        long low = value & 4294967295L;
        return high == low && value == packedSize.packedB && value == packedSize.packedC && value == packedSize.packedD;
    }

    /**
     * Distance from the source's leading edge to rect2's facing edge, floored at 0 so overlapping
     * rects give 0. Example for 130: rect.bottom 100 and rect2.top 150 give 50, while rect2.top 80
     * gives 0.
     */
    public static int getEdgeGap(int direction, Rect rect, Rect rect2) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        ThrowUtils.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return 0;
                    }
                    return Math.max(0, rect2.top - rect.bottom);
                }
                return Math.max(0, rect2.left - rect.right);
            }
            return Math.max(0, rect.top - rect2.bottom);
        }
        return Math.max(0, rect.left - rect2.right);
    }

    /**
     * Absolute offset between the centers of rect and rect2 across the motion axis: horizontal
     * centers for 33 and 130, vertical centers for 17 and 66, which falls through to the last
     * line. Centers use integer halving; e.g. left 0 width 10 gives 5 and left 20 width 5 gives
     * 22, so the result is 17.
     */
    public static int getCenterDistance(int direction, Rect rect, Rect rect2) {
        if (direction != 17) {
            if (direction == 33) {
                return Math.abs((rect.left + (rect.width() / 2)) - (rect2.left + (rect2.width() / 2)));
            }
            if (direction != 66) {
                if (direction != 130) {
                    ThrowUtils.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    return 0;
                }
                return Math.abs((rect.left + (rect.width() / 2)) - (rect2.left + (rect2.width() / 2)));
            }
        }
        return Math.abs((rect.top + (rect.height() / 2)) - (rect2.top + (rect2.height() / 2)));
    }

    /**
     * Reads one JSON value from jsonReader. An EOFException before peek returns means the input is
     * empty and yields JsonNull.INSTANCE; one raised after peek succeeded means a cut-off document
     * and becomes JsonSyntaxException.
     */
    public static JsonElement readJsonElement(JsonReader jsonReader) {
        boolean isEmpty = true;
        try {
            // Lets the checked exception be caught below
            if (false) {
                throw (EOFException) null;
            }
            // peek() is the probe: isEmpty is cleared only after it returns.
            jsonReader.peek();
            isEmpty = false;
            JsonElementAdapter.INSTANCE.getClass();
            return JsonElementAdapter.read(jsonReader);
        } catch (EOFException e) {
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
            return JsonNull.INSTANCE;
        } catch (MalformedJsonException e) {
            // MalformedJsonException and EOFException are IOExceptions, so their clauses must stay
            // ahead of the IOException one that maps other read failures to JsonIOException.
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    // Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S"
    public static long parseIsoDuration(String str) {
        // The result is a packed duration; every rejected input goes through
        // ThrowUtils.illegalArgument, starting with the empty string.
        if (str.length() != 0) {
            char firstChar = str.charAt(0);
            int start;
            int negative;
            // A leading '-' sets negative and skips one char, '+' skips one char without negating,
            // and anything else starts at index 0.
            if (firstChar != '+') {
                if (firstChar != '-') {
                    start = 0;
                } else {
                    start = 1;
                }
                negative = start;
            } else {
                negative = 0;
                start = 1;
            }
            // At least one char must follow the sign and it must be 'P'; a lone "P" is rejected by
            // the index check below.
            if (str.length() > start) {
                if (str.charAt(start) == 'P') {
                    int index = start + 1;
                    if (index != str.length()) {
                        // Per-string state: inTimePart becomes 1 after 'T', prevUnit holds the
                        // last unit for the ordering check, totalMillis sums whole components, and
                        // fractionNanos holds fractional seconds.
                        int inTimePart = 0;
                        DurationUnit prevUnit = null;
                        long totalMillis = 0L;
                        long fractionNanos = 0L;
                        while (index < str.length()) {
                            char componentStart = str.charAt(index);
                            // 'T' may occur once and must not end the string, so "PT" or a second
                            // 'T' fails.
                            if (componentStart == 'T') {
                                if (inTimePart == 0) {
                                    index++;
                                    if (index != str.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                ThrowUtils.illegalArgument("");
                                return 0L;
                            }
                            DurationLimits durationLimits = DurationLimits.DEFAULT;
                            // Each component may carry its own sign, which applies to that
                            // component only and is separate from the leading negative flag.
                            char signChar = str.charAt(index);
                            int pos;
                            int sign;
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    pos = index + 1;
                                    sign = -1;
                                } else {
                                    pos = index;
                                    sign = 1;
                                }
                            } else {
                                pos = index + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped so they never count toward the overflow
                            // limit.
                            for (; pos < str.length() && str.charAt(pos) == '0'; pos++) {
                            }
                            long value = 0L;
                            while (true) {
                                digits: {
                                    if (pos < str.length()) {
                                        int digit = str.charAt(pos);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long maxValue = durationLimits.maxValue;
                                            if (value <= maxValue && (value != maxValue || digit <= durationLimits.maxLastDigit)) {
                                                // Multiplies by ten as 8v + 2v and adds the digit,
                                                // guarded so value never exceeds maxValue, and at
                                                // maxValue the last digit must not exceed
                                                // maxLastDigit.
                                                value = (value << 3) + (value << 1) + digit;
                                                pos++;
                                                continue;
                                            }
                                            // Overflow: skip remaining digits and treat the value as infinite
                                            for (; pos < str.length(); pos++) {
                                                char rest = str.charAt(pos);
                                                if ('0' > rest || rest >= ':') {
                                                    break;
                                                }
                                            }
                                            // After an overflowing number the string must continue
                                            // with a unit; the component then becomes
                                            // 4611686018427387903 and parsing goes on at the unit
                                            // letter.
                                            if (pos != str.length()
                                                    && pos != index + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                                value = 4611686018427387903L;
                                                break digits;
                                            }
                                            ThrowUtils.illegalArgument("");
                                            return 0L;
                                        }
                                    }
                                    // Reached at a non-digit or the end: fails when the string
                                    // ended or no digits were read, e.g. "PT5" or "PTH".
                                    if (pos == str.length() || pos == index + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                        ThrowUtils.illegalArgument("");
                                        return 0L;
                                    }
                                }
                                // A fraction is read as up to 6 micro digits and 9 more finer
                                // digits, each padded with zeros to full width, and is allowed
                                // only before 'S'. For "PT1.5S" micros is 500000 and femtos is 0.
                                if (str.charAt(pos) == '.') {
                                    int fractionStart = pos + 1;
                                    pos += 7;
                                    int microEnd = Math.min(pos, str.length());
                                    int microPos = fractionStart;
                                    int micros = 0;
                                    for (; microPos < microEnd; microPos++) {
                                        int digit = str.charAt(microPos);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        micros = digit + ((micros << 3) + (micros << 1));
                                    }
                                    // Padding: ".5" reads one digit, so 5 is multiplied by ten
                                    // five more times to give 500000.
                                    int missingMicroDigits = 6 - (microPos - fractionStart);
                                    for (int k = 0; k < missingMicroDigits; k++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    int femtoEnd = Math.min(microPos + 9, str.length());
                                    pos = microPos;
                                    int femtos = 0;
                                    for (; pos < femtoEnd; pos++) {
                                        int digit = str.charAt(pos);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        femtos = digit + ((femtos << 3) + (femtos << 1));
                                    }
                                    int missingFemtoDigits = 9 - (pos - microPos);
                                    for (int k = 0; k < missingFemtoDigits; k++) {
                                        femtos = (femtos << 1) + (femtos << 3);
                                    }
                                    // Digits beyond the fifteenth are skipped without affecting
                                    // the value.
                                    for (; pos < str.length(); pos++) {
                                        char rest = str.charAt(pos);
                                        if ('0' > rest || rest >= ':') {
                                            break;
                                        }
                                    }
                                    // Fails on a '.' with no digits, a string ending inside the
                                    // fraction, or a fraction followed by any unit other than 'S'.
                                    if (pos == fractionStart || pos == str.length() || str.charAt(pos) != 'S') {
                                        ThrowUtils.illegalArgument("");
                                        return 0L;
                                    }
                                    long signValue = sign;
                                    DurationUnit fractionUnit = DurationUnit.SECONDS;
                                    // micros * 10^9 + femtos is the fraction in units of 10^-15 s;
                                    // fractionUnit is fixed at SECONDS, so only the 1e-06 branch
                                    // runs and yields nanoseconds, e.g. 500000 * 10^9 * 1e-06 =
                                    // 500000000 ns.
                                    double scaled = micros * 1000000000L + femtos;
                                    long rounded;
                                    double factor;
                                    switch (fractionUnit) {
                                        case MICROSECONDS:
                                            factor = 1e-12;
                                            rounded = MathKt.roundToLong(scaled * factor);
                                            break;
                                        case NANOSECONDS:
                                            factor = 1e-15;
                                            rounded = MathKt.roundToLong(scaled * factor);
                                            break;
                                        case MILLISECONDS:
                                            factor = 1e-09;
                                            rounded = MathKt.roundToLong(scaled * factor);
                                            break;
                                        case SECONDS:
                                            factor = 1e-06;
                                            rounded = MathKt.roundToLong(scaled * factor);
                                            break;
                                        case MINUTES:
                                            factor = 6e-05;
                                            rounded = MathKt.roundToLong(scaled * factor);
                                            break;
                                        case HOURS:
                                            factor = 0.0036;
                                            rounded = MathKt.roundToLong(scaled * factor);
                                            break;
                                        case DAYS:
                                            factor = 0.0864;
                                            rounded = MathKt.roundToLong(scaled * factor);
                                            break;
                                        default:
                                            ErrorLogger4.throwUnknown("Unknown unit: ", fractionUnit);
                                            rounded = 0L;
                                            break;
                                    }
                                    // The fraction takes the component's sign and is assigned, not
                                    // added, since the ordering rule lets only one 'S' component
                                    // through.
                                    fractionNanos = rounded * signValue;
                                }
                                // Unit letters map to DAYS, HOURS, MINUTES or SECONDS; any other
                                // letter, such as 'Y' or 'W', raises IllegalArgumentException
                                // naming it.
                                char unitChar = str.charAt(pos);
                                DurationUnit durationUnit;
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                durationUnit = null;
                                            } else {
                                                durationUnit = DurationUnit.SECONDS;
                                            }
                                        } else {
                                            durationUnit = DurationUnit.MINUTES;
                                        }
                                    } else {
                                        durationUnit = DurationUnit.HOURS;
                                    }
                                } else {
                                    durationUnit = DurationUnit.DAYS;
                                }
                                if (durationUnit == null) {
                                    throw new IllegalArgumentException("Unknown duration unit short name: " + str.charAt(pos));
                                }
                                // DurationUnit compares by declaration order, from NANOSECONDS up
                                // to DAYS, so units must strictly shrink: "PT1H30M" passes, while
                                // "PT30M1H" and "PT1M1M" fail.
                                if (prevUnit != null && prevUnit.compareTo(durationUnit) <= 0) {
                                    ThrowUtils.illegalArgument("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are valid only before 'T' and, being the only possible date
                                // component, set totalMillis directly; the other units need the
                                // time part and are summed through addDurations.
                                if (durationUnit == DurationUnit.DAYS) {
                                    if (inTimePart != 0) {
                                        ThrowUtils.illegalArgument("");
                                        return 0L;
                                    }
                                    totalMillis = TransitionSpec.scaleDuration(value, durationUnit) * sign;
                                } else {
                                    if (inTimePart == 0) {
                                        ThrowUtils.illegalArgument("");
                                        return 0L;
                                    }
                                    totalMillis = addDurations(totalMillis, TransitionSpec.scaleDuration(value, durationUnit) * sign);
                                    // addDurations returns this value only for opposite-signed
                                    // unbounded operands, whose sum it leaves undefined.
                                    if (totalMillis == 9223372036854759646L) {
                                        ThrowUtils.illegalArgument("");
                                        return 0L;
                                    }
                                }
                                // Parsing resumes after the unit letter, and the break leaves the
                                // component loop for the next component.
                                index = pos + 1;
                                prevUnit = durationUnit;
                                break;
                            }
                        }
                        // The whole-unit total is read as milliseconds and the fraction as
                        // nanoseconds, then the two packed values are added.
                        long durationPlus = DurationValue.plus(toDurationFromLong(totalMillis, DurationUnit.MILLISECONDS), toDurationFromLong(fractionNanos, DurationUnit.NANOSECONDS));
                        // The leading '-' negates the finished sum; DurationValue.SENTINEL is
                        // returned unchanged.
                        if (negative != 0) {
                            if (durationPlus == DurationValue.SENTINEL) {
                                return durationPlus;
                            }
                            durationPlus = DurationValue.negate(durationPlus);
                        }
                        return durationPlus;
                    }
                    ThrowUtils.illegalArgument("");
                    return 0L;
                }
                ThrowUtils.illegalArgument("");
                return 0L;
            }
            ThrowUtils.illegalArgument("No components");
            return 0L;
        }
        ThrowUtils.illegalArgument("The string is empty");
        return 0L;
    }

    /**
     * Walks a big-endian table directory for the table whose tag the comment below names, then
     * that table's entry list, and returns a MetadataChunk pointing at the first matching entry.
     * It reads a duplicate, so the caller's buffer keeps its position and byte order. More than
     * 100 tables, or no matching table or entry, ends in ErrorLogger4.throwError.
     */
    public static MetadataChunk findMetadataChunk(MappedByteBuffer mappedByteBuffer) {
        ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
        byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
        // The header starts with 4 skipped bytes, then an unsigned 16-bit table count, then 6
        // bytes skipped below.
        int tableCount = byteBufferDuplicate.getShort() & 65535;
        if (tableCount <= 100) {
            ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    // -1 marks that no table record had the wanted tag.
                    metaOffset = -1L;
                    break;
                }
                // Each table record is 16 bytes: tag, 4 skipped bytes, unsigned 32-bit offset, 4
                // skipped bytes.
                int tag = byteBufferDuplicate.getInt();
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
                metaOffset = byteBufferDuplicate.getInt() & 4294967295L;
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
                // "meta" table tag
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // Moving by metaOffset minus the current position is an absolute seek to
                // metaOffset; the following 12-byte skip reaches the unsigned 32-bit entry count.
                int skip = (int) (metaOffset - byteBufferDuplicate.position());
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + skip);
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 12);
                long entryCount = byteBufferDuplicate.getInt() & 4294967295L;
                // Each entry is 12 bytes: tag, offset relative to metaOffset, and a length that is
                // read and discarded.
                while (entryIndex < entryCount) {
                    int entryTag = byteBufferDuplicate.getInt();
                    long dataOffset = byteBufferDuplicate.getInt() & 4294967295L;
                    byteBufferDuplicate.getInt();
                    // "Emji" or "emji" metadata entry
                    if (1164798569 != entryTag && 1701669481 != entryTag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) byteBufferDuplicate).position((int) (dataOffset + metaOffset));
                    MetadataChunk chunk = new MetadataChunk();
                    // The payload is little-endian, unlike the directory: the int at the current
                    // position is an offset to a table, chunk.start is that table's position minus
                    // the int stored there, and chunk.count is the short read at chunk.start.
                    byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = byteBufferDuplicate.getInt(byteBufferDuplicate.position());
                    int offset = byteBufferDuplicate.position() + rootOffset;
                    chunk.buffer = byteBufferDuplicate;
                    chunk.offset = offset;
                    int start = chunk.start = offset - byteBufferDuplicate.getInt(offset);
                    chunk.count = ((ByteBuffer) chunk.buffer).getShort(start);
                    return chunk;
                }
            }
            // Reached when a table or entry matched nothing.
            ErrorLogger4.throwError("Cannot read metadata.");
            return null;
        }
        ErrorLogger4.throwError("Cannot read metadata.");
        return null;
    }

    /**
     * Builds and remembers a StateSetter painter for imageVector: the node tree comes from
     * buildGroupTree, the default size is converted from dp to pixels with the current density,
     * and tint, auto-mirror and viewport go into the painter's state. A new painter is made only
     * when the vector's generationId or the density changes.
     */
    public static final StateSetter rememberStyledText(ImageVector imageVector, Composer composer) {
        CacheConfig3 cacheConfig3 = CompositionLocalsKt.getLocalDensity();
        Composer composerImpl = (Composer) composer;
        DensityConverter density = (DensityConverter) composerImpl.consume(cacheConfig3);
        float generationId = imageVector.generationId;
        float density2 = density.getDensity();
        long generationBits = Float.floatToRawIntBits(generationId);
        // generationId bits fill the upper 32 bits and density bits the lower 32, so one changed()
        // call covers both keys.
        boolean zChanged = composerImpl.changed(Float.floatToRawIntBits(density2) & 4294967295L | generationBits << 32);
        Object objRememberedValue = composerImpl.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            GroupNode groupNode = new GroupNode();
            buildGroupTree(groupNode, imageVector.root);
            float defaultWidth = imageVector.defaultWidth;
            float defaultHeight = imageVector.defaultHeight;
            float dpToPx = density.dpToPx(defaultWidth);
            float dpToPx2 = density.dpToPx(defaultHeight);
            // Width goes in the upper half and height in the lower, e.g. 24 dp at density 2 gives
            // 48f in both halves.
            long defaultSize = (long) Float.floatToRawIntBits(dpToPx) << 32 | Float.floatToRawIntBits(dpToPx2) & 4294967295L;
            float viewportWidth = imageVector.viewportWidth;
            float viewportHeight = imageVector.viewportHeight;
            // An unspecified viewport falls back to the default size in pixels
            float f3 = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
            float f4 = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (defaultSize & 4294967295L)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(f3) << 32 | 4294967295L & Float.floatToRawIntBits(f4);
            StateSetter painter = new StateSetter(groupNode);
            String str = imageVector.name;
            long tintColor = imageVector.tintColor;
            int tintBlendMode = imageVector.tintBlendMode;
            // A tintColor of 16L gives no filter; any other color gets a TintColorFilter with the
            // vector's blend mode.
            TintColorFilter tintFilter = tintColor != 16L ? new TintColorFilter(tintColor, tintBlendMode) : null;
            boolean autoMirror = imageVector.autoMirror;
            SizeValue size = new SizeValue(defaultSize);
            painter.sizeState.setValue(size);
            painter.autoMirrorState.setValue(autoMirror);
            VectorTree vectorTree = painter.vectorTree;
            vectorTree.colorFilterState.setValue(tintFilter);
            vectorTree.viewportSizeState.setValue(new SizeValue(viewportSize));
            vectorTree.name = str;
            // Stored so a later recomposition with the same key reuses this painter and its tree.
            composerImpl.updateRememberedValue(painter);
            objRememberedValue = painter;
        }
        return (StateSetter) objRememberedValue;
    }

    /**
     * Runs block as a coroutine on the calling thread and blocks until it ends, returning its
     * result or throwing its failure. The thread parks between event-loop events; an interrupt
     * cancels the coroutine with an InterruptedException, which is then thrown.
     */
    public static final Object runBlockingWithContext(CoroutineContext cancellationHandler, Function2 block) {
        try {
            Thread threadCurrentThread = Thread.currentThread();
            AppHelper dispatcherKey = AppHelper.DISPATCHER_KEY;
            EventLoop eventLoop;
            CoroutineContext cancellationHandlerMergeContexts;
            // With no element under DISPATCHER_KEY a fresh event loop is created and added to the
            // context; otherwise the thread's current loop, possibly null, is used with the
            // context as given.
            if ((ContextInterceptor) cancellationHandler.get(dispatcherKey) == null) {
                eventLoop = ThreadLocalEventLoop.createEventLoop();
                CoroutineContext cancellationHandlerPlus = cancellationHandler.plus(eventLoop);
                cancellationHandlerMergeContexts = WidgetUiUtils.mergeContexts(EmptyCoroutineContext.INSTANCE, cancellationHandlerPlus, true);
                CoroutineDispatcher dispatchers2 = Dispatchers.Default;
                // Dispatchers.Default is added only when the merged context still has nothing
                // under DISPATCHER_KEY.
                if (cancellationHandlerMergeContexts != dispatchers2 && cancellationHandlerMergeContexts.get(dispatcherKey) == null) {
                    cancellationHandlerMergeContexts = cancellationHandlerMergeContexts.plus(dispatchers2);
                }
            } else {
                eventLoop = (EventLoop) ThreadLocalEventLoop.eventLoopLocal.get();
                cancellationHandlerMergeContexts = WidgetUiUtils.mergeContexts(EmptyCoroutineContext.INSTANCE, cancellationHandler, true);
                CoroutineDispatcher dispatchers22 = Dispatchers.Default;
                if (cancellationHandlerMergeContexts != dispatchers22 && cancellationHandlerMergeContexts.get(dispatcherKey) == null) {
                    cancellationHandlerMergeContexts = cancellationHandlerMergeContexts.plus(dispatchers22);
                }
            }
            BlockingCoroutine blockingCoroutine = new BlockingCoroutine(cancellationHandlerMergeContexts, threadCurrentThread, eventLoop);
            // CoroutineStart.DEFAULT starts block with blockingCoroutine as both receiver and
            // completion.
            CoroutineStart.DEFAULT.invoke(block, blockingCoroutine, blockingCoroutine);
            EventLoop loop = blockingCoroutine.eventLoop;
            if (loop != null) {
                int marker = EventLoop.STABLE_FLAG;
                // The loop's use count is raised for the wait and lowered in the finally block,
                // even when the wait throws.
                loop.incrementUseCount(false);
            }
            parking: {
                try {
                    // Process events until the coroutine completes or the thread is interrupted
                    while (!Thread.interrupted()) {
                        // processNextEvent returns how long the thread may park; without a loop it
                        // parks for Long.MAX_VALUE nanoseconds, in effect until unparked or
                        // interrupted.
                        long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                        // Completion is checked after each event and before parking, so a
                        // coroutine finished by the last event is not waited on.
                        if (!(blockingCoroutine.getState() instanceof Incomplete)) {
                            break parking;
                        }
                        LockSupport.parkNanos(blockingCoroutine, parkNanos);
                    }
                    InterruptedException interrupted = new InterruptedException();
                    blockingCoroutine.cancelCoroutine(interrupted);
                    throw interrupted;
                } finally {
                    if (loop != null) {
                        int marker = EventLoop.STABLE_FLAG;
                        loop.decrementUseCount(false);
                    }
                }
            }
            // A failed coroutine leaves a CompletedExceptionally state whose cause is thrown; any
            // other state is the block's result.
            Object result = StateUnboxer.unboxState(blockingCoroutine.getState());
            CompletedExceptionally completedExceptionally;
            if (result instanceof CompletedExceptionally) {
                completedExceptionally = (CompletedExceptionally) result;
            } else {
                completedExceptionally = null;
            }
            if (completedExceptionally != null) {
                throw completedExceptionally.cause;
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same throwable, so checked exceptions from block reach the
            // caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes obj into slot index of the current frame, counted from top minus the last frame's
     * base; needs frameCount of at least 1. Example: top 10, base 3 and index 2 give slot 9.
     */
    public static final void setStackValue(ValueStack valueStack, int index, Object obj) {
        valueStack.values[(valueStack.top - valueStack.frames[valueStack.frameCount - 1].base) + index] = obj;
    }

    /**
     * Same slot arithmetic as setStackValue, with two writes.
     */
    public static final void setStackValuePair(ValueStack valueStack, int index, Object obj, int index2, Object obj2) {
        int base = valueStack.top - valueStack.frames[valueStack.frameCount - 1].base;
        Object[] objArr = valueStack.values;
        objArr[index + base] = obj;
        objArr[base + index2] = obj2;
    }

    /**
     * Fills slots 0, 1 and 2 of the current frame.
     */
    public static final void setStackValueTriple(ValueStack valueStack, Object obj, Object obj2, Object obj3) {
        int base = valueStack.top - valueStack.frames[valueStack.frameCount - 1].base;
        Object[] objArr = valueStack.values;
        objArr[base] = obj;
        objArr[base + 1] = obj2;
        objArr[base + 2] = obj3;
    }

    /**
     * Units up to SECONDS go straight to the nanosecond form: even Integer.MAX_VALUE seconds,
     * about 2.1e18 ns, stays below the bound toDurationFromLong checks. Larger units may not fit
     * and are delegated.
     */
    public static final long toDurationFromInt(int value, DurationUnit durationUnit) {
        durationUnit.getClass();
        if (durationUnit.compareTo(DurationUnit.SECONDS) <= 0) {
            DurationUnit unit = DurationUnit.NANOSECONDS;
            unit.getClass();
            return packShortDuration(unit.getTimeUnit$kotlin_stdlib().convert(value, durationUnit.getTimeUnit$kotlin_stdlib()));
        }
        return toDurationFromLong(value, durationUnit);
    }

    /**
     * Chooses between the nanosecond and millisecond forms. jConvert is the nanosecond bound
     * 4611686018426999999 expressed in durationUnit and truncated by TimeUnit.convert; for DAYS it
     * is 53375, so 5 days stay in nanoseconds while 100000 days switch to milliseconds.
     */
    public static final long toDurationFromLong(long value, DurationUnit durationUnit) {
        durationUnit.getClass();
        DurationUnit unit = DurationUnit.NANOSECONDS;
        unit.getClass();
        long jConvert = durationUnit.getTimeUnit$kotlin_stdlib().convert(4611686018426999999L, unit.getTimeUnit$kotlin_stdlib());
        if (-jConvert <= value && value <= jConvert) {
            return packShortDuration(unit.getTimeUnit$kotlin_stdlib().convert(value, durationUnit.getTimeUnit$kotlin_stdlib()));
        }
        DurationUnit durationUnit2 = DurationUnit.MILLISECONDS;
        // For units of a millisecond or more the magnitude is scaled and the sign restored
        // afterwards; Long.MIN_VALUE is first raised to -9223372036854775807 because
        // Math.abs(Long.MIN_VALUE) stays negative.
        if (durationUnit.compareTo(durationUnit2) >= 0) {
            long sign = Long.signum(value);
            return packDuration(TransitionSpec.scaleDuration(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), durationUnit) * sign);
        }
        durationUnit2.getClass();
        // Units finer than a millisecond are converted to whole milliseconds and clamped to
        // ±4611686018427387903 before packing.
        return packDuration(FocusSearchHelper.clampDuration(durationUnit2.getTimeUnit$kotlin_stdlib().convert(value, durationUnit.getTimeUnit$kotlin_stdlib()), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Maps an output prefix type and optional id to a MessageFrame. TYPE_5 takes only a null id
     * and returns EMPTY_FRAME, while a non-null id is logged and null returned. Every other type
     * needs an id: TYPE_3 gives a compressed frame, TYPE_4 and TYPE_6 an uncompressed one, and the
     * rest throw GeneralSecurityException.
     */
    public static MessageFrame createKeyWithPrefix(OutputPrefixType outputPrefixType, Integer num) throws GeneralSecurityException {
        String string = outputPrefixType.name;
        if (outputPrefixType == OutputPrefixType.TYPE_5) {
            if (num == null) {
                return MessageFrames.EMPTY_FRAME;
            }
            ErrorLogger.log("RAW output prefix type cannot have an id requirement");
            return null;
        }
        if (num == null) {
            // The builder is presized to the type name plus room for the fixed text.
            throw new GeneralSecurityException(StringUtil.appendAll(new StringBuilder(string.length() + 40), "idRequirement must be non-null for ", string, " type"));
        }
        if (outputPrefixType == OutputPrefixType.TYPE_3) {
            return MessageFrames.compressedFrame(num);
        }
        if (outputPrefixType != OutputPrefixType.TYPE_4 && outputPrefixType != OutputPrefixType.TYPE_6) {
            throw new GeneralSecurityException("Unknown OutputPrefixType: ".concat(string));
        }
        return MessageFrames.uncompressedFrame(num);
    }

    /**
     * Reports a null obj through ErrorLogger4.throwNpe with the message "<str> must not be null".
     */
    public static void checkNotNullMessage(String str, Object obj) {
        if (obj == null) {
            ErrorLogger4.throwNpe(str.concat(" must not be null"));
        }
    }

    /**
     * Appends "namespace.typeName:subtype" to sb and returns true only when mode is 1 and the info
     * is not NONE; otherwise sb is untouched and false returned. Example: namespace a, type B,
     * subtype c append "a.B:c".
     */
    public static boolean appendTypeName(int mode, KeyTemplateInfo keyTemplateInfo, StringBuilder sb) {
        if (mode - 1 != 0 || keyTemplateInfo == KeyTemplateInfo.NONE) {
            return false;
        }
        sb.append(keyTemplateInfo.getNamespace());
        sb.append('.');
        sb.append(keyTemplateInfo.getTypeName());
        sb.append(':');
        sb.append(keyTemplateInfo.getSubtype());
        return true;
    }

    /**
     * Maps TYPE_2 through TYPE_6 to 2 through 6, the inverse of numberToKeyMaterialType; any other
     * value throws GeneralSecurityException.
     */
    public static int keyMaterialTypeToNumber(KeyMaterialType keyMaterialType) throws GeneralSecurityException {
        if (keyMaterialType == KeyMaterialType.TYPE_2) {
            return 2;
        }
        if (keyMaterialType == KeyMaterialType.TYPE_3) {
            return 3;
        }
        if (keyMaterialType == KeyMaterialType.TYPE_4) {
            return 4;
        }
        if (keyMaterialType == KeyMaterialType.TYPE_5) {
            return 5;
        }
        if (keyMaterialType == KeyMaterialType.TYPE_6) {
            return 6;
        }
        throw new GeneralSecurityException("Unknown KeyMaterialType: ".concat(keyMaterialType.name));
    }

    /**
     * Accepts 2 through 6; subtracting 2 gives the branch index, e.g. 4 becomes 2 and returns
     * TYPE_4.
     */
    public static KeyMaterialType numberToKeyMaterialType(int number) throws GeneralSecurityException {
        int ordinal = number - 2;
        if (ordinal == 0) {
            return KeyMaterialType.TYPE_2;
        }
        if (ordinal == 1) {
            return KeyMaterialType.TYPE_3;
        }
        if (ordinal == 2) {
            return KeyMaterialType.TYPE_4;
        }
        if (ordinal == 3) {
            return KeyMaterialType.TYPE_5;
        }
        if (ordinal == 4) {
            return KeyMaterialType.TYPE_6;
        }
        throw new GeneralSecurityException("Unknown KeyMaterialType: ".concat(Integer.toString(ordinal)));
    }

    /**
     * Accepts 2 through 7, one more than the key material mapping, e.g. 7 returns TYPE_7.
     */
    public static OutputPrefixType numberToOutputPrefixType(int number) throws GeneralSecurityException {
        int ordinal = number - 2;
        if (ordinal == 0) {
            return OutputPrefixType.TYPE_2;
        }
        if (ordinal == 1) {
            return OutputPrefixType.TYPE_3;
        }
        if (ordinal == 2) {
            return OutputPrefixType.TYPE_4;
        }
        if (ordinal == 3) {
            return OutputPrefixType.TYPE_5;
        }
        if (ordinal == 4) {
            return OutputPrefixType.TYPE_6;
        }
        if (ordinal == 5) {
            return OutputPrefixType.TYPE_7;
        }
        throw new GeneralSecurityException("Unknown OutputPrefixType: ".concat(Integer.toString(ordinal)));
    }

    /**
     * Inverse of numberToOutputPrefixType; the two mappings must change together.
     */
    public static int outputPrefixTypeToNumber(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        if (outputPrefixType == OutputPrefixType.TYPE_2) {
            return 2;
        }
        if (outputPrefixType == OutputPrefixType.TYPE_3) {
            return 3;
        }
        if (outputPrefixType == OutputPrefixType.TYPE_4) {
            return 4;
        }
        if (outputPrefixType == OutputPrefixType.TYPE_5) {
            return 5;
        }
        if (outputPrefixType == OutputPrefixType.TYPE_6) {
            return 6;
        }
        if (outputPrefixType == OutputPrefixType.TYPE_7) {
            return 7;
        }
        throw new GeneralSecurityException("Unknown OutputPrefixType: ".concat(outputPrefixType.name));
    }

    /**
     * Zeroes two counters in a private preferences file; commit() writes synchronously and its
     * result is not checked. A null preferences object skips the write.
     */
    public static void resetAdMobInitFlags(Context context) {
        SharedPreferences admobPrefs = context.getSharedPreferences("admob", 0);
        if (admobPrefs == null) {
            return;
        }
        admobPrefs.edit().putInt("init_without_write", 0).putInt("crash_without_write", 0).commit();
    }

    /**
     * Reads an int from the same file; a missing key gives 0, and a value stored under key with
     * another type makes getInt throw ClassCastException, also mapped to 0.
     */
    public static int getAdMobInt(Context context, String key) {
        SharedPreferences admobPrefs = context.getSharedPreferences("admob", 0);
        if (admobPrefs == null) {
            return 0;
        }
        try {
            return admobPrefs.getInt(key, 0);
        } catch (ClassCastException e) {
            return 0;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no runtime check, so the throwable leaves unchanged
        // while the Java type system sees only T; the RuntimeException return type lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
