/*
 * Derives a widget grid from the device display when the class first loads. The static initializer
 * reads the display size and system bar heights, picks a grid spec by screen width in dp, and
 * stores row and column counts and pixel cell sizes in shared static fields. computeCellSizes
 * searches pairs of dp cell size and dp gap for the pair whose column positions lie nearest a list
 * of pixel positions. updateCellSizeSync hands further work to a coroutine on the IO dispatcher.
 */
package com.android.app.widget.utils.widgetsize;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Size;
import android.util.TypedValue;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import kotlin.collections.IntIterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.AppContextHolder;
import unnamed.GridSpec;

public abstract class WidgetSizeHelper {

    public static int rowCount;
    public static int columnCount;
    /**
     * Pixel width of one grid cell: the screen width minus all horizontal gaps, divided by
     * columnCount.
     */
    public static int cellWidth;
    public static int cellHeight;
    /**
     * Full display width in pixels, taken from whole-display bounds rather than the current
     * window.
     */
    public static final int screenWidth;
    /**
     * Display height in pixels minus the top and bottom system bar insets and a further 96 dp.
     */
    public static int usableHeight;
    public static int horizontalGap;
    public static int verticalGap;

    /**
     * Taken from the application resources. computeCellSizes uses it to turn dp candidates into
     * pixels, and class loading guarantees it is set before any static method runs.
     */
    public static final DisplayMetrics displayMetrics;
    public static final ArrayList updateQueue;
    public static final ArrayList sizeCache;

    // Finds the cell size and gap whose column positions best match the target positions.
    public static final Pair computeCellSizes(List targetPositions, IntProgression cellSizeRange, IntProgression gapRange, int columnCountTmp) {
        int dpHorizontalCellGapTmp = 0;
        int dpVerticalCellGapTmp = 0;
        float minCellDiff = Float.MAX_VALUE;

        float[] cellSizesTmp;
        long start = System.currentTimeMillis();
        // Scratch positions reused for every candidate pair. cellSizesTmp keeps a copy of the
        // winning positions because this array is overwritten on the next pass.
        float[] cellLeftSidesTmp = new float[columnCountTmp];
        cellSizesTmp = new float[columnCountTmp];
        Iterator iterator = gapRange.iterator();
        while (iterator.hasNext()) {
            // The outer loop walks the gap range, and unit 1 (TypedValue.COMPLEX_UNIT_DIP)
            // converts each dp value to pixels.
            float cellHeightGapTmp = ((IntIterator) iterator).nextInt();
            float dpVerticalCellGapTmpp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cellHeightGapTmp, displayMetrics);
            Iterator iterator2 = cellSizeRange.iterator();
            while (iterator2.hasNext()) {
                // The inner loop walks the cell size range, so every gap is tried against every
                // cell size.
                float cellWidthGapTmp = ((IntIterator) iterator2).nextInt();
                float dpHorizontalCellGapTmpp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cellWidthGapTmp, displayMetrics);

                int first = 1;
                int last = columnCountTmp;
                if (first <= last) {
                    while (true) {
                        int previous = first - 1;
                        // The position for column index i is i gaps plus i+1 cells. With a 10 px
                        // gap and an 80 px cell this gives 80, 170, 260 and 350.
                        cellLeftSidesTmp[previous] = (float) previous * dpVerticalCellGapTmpp + (float) first * dpHorizontalCellGapTmpp;
                        if (first == last) {
                            break;
                        }
                        ++first;
                    }
                }

                float diff = 0.0F;
                float gapSum = 0.0F;
                // The error is the sum, over all targets, of each target's distance to its nearest
                // column position. With the positions above, targets 85 and 340 score 5 + 10 = 15.
                for (Object target : targetPositions) {
                    int targetPosition = ((Number) target).intValue();
                    float minDiff = Float.MAX_VALUE;
                    for (int column = 0; column < columnCountTmp; ++column) {
                        float item = cellLeftSidesTmp[column];
                        float d = Math.abs(targetPosition - item);
                        if (d < minDiff) {
                            minDiff = d;
                        }
                    }
                    gapSum += minDiff;
                }

                diff = gapSum;

                // The strict comparison keeps the earliest pair on ties. With an empty target list
                // every pair scores 0, so the first pair wins. If either range is empty, nothing
                // is chosen and the result is (0, 0).
                if (diff < minCellDiff) {
                    System.arraycopy(cellLeftSidesTmp, 0, cellSizesTmp, 0, columnCountTmp);
                    minCellDiff = diff;
                    // The stored values are the pixel sizes rounded to whole pixels, not the dp
                    // inputs.
                    dpHorizontalCellGapTmp = MathKt.roundToInt(dpHorizontalCellGapTmpp);
                    dpVerticalCellGapTmp = MathKt.roundToInt(dpVerticalCellGapTmpp);
                }
            }
        }

        long end = System.currentTimeMillis();

        int cellSizesStringBuilder = 0;
        long cellSizesIndex = 0;
        CharSequence affix = "";
        StringBuilder outAppendable = new StringBuilder();
        outAppendable.append(affix);

        for (int count = columnCountTmp; cellSizesIndex < count; ++cellSizesIndex) {
            float element = cellSizesTmp[(int) cellSizesIndex];
            int previousCount = cellSizesStringBuilder++;
            if (previousCount > 0) {
                outAppendable.append(",");
            }

            outAppendable.append(String.valueOf(element));
        }

        outAppendable.append(affix);
        // The first value is the chosen cell size and the second is the chosen gap, both in
        // pixels.
        return new Pair(dpHorizontalCellGapTmp, dpVerticalCellGapTmp);
    }

    /**
     * Returns as soon as the coroutine is launched. The work runs on the IO dispatcher and the
     * caller does not wait for it.
     */
    public static final void updateCellSizeSync() {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CellSizeSyncCoroutine(null));
    }

    static {
        // appContext must already be non-null when this class is first touched, because its
        // resources are read immediately.
        Context context = AppContextHolder.context;
        Resources resources = context.getResources();
        displayMetrics = resources.getDisplayMetrics();

        // Ordered from the largest minimum width down to 0f. The scan below stops at the first
        // spec the screen is wide enough for, and the last spec matches any non-negative width.
        GridSpec[] gridSpecs = {
            new GridSpec("Extra Large", 6, 7, 900f),
            new GridSpec("Large Tablet", 5, 6, 720f),
            new GridSpec("Standard Phone", 4, 6, 410f),
            new GridSpec("Compact Phone", 4, 5, 360f),
            new GridSpec("Small Phone", 3, 4, 0f)
        };

        // These defaults are overwritten further down once a spec is selected.
        columnCount = 4; 
        rowCount = 6; 
        Object systemService = context.getSystemService("window");
        WindowManager windowManager = (WindowManager)systemService;
        Size screenSize;
        
        // On API 30 and later the maximum window bounds cover the whole display. Older releases
        // use Display.getRealSize, which also includes the system bar areas.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics = windowManager.getMaximumWindowMetrics();
            Rect bounds = metrics.getBounds();
            int width = bounds.width();
            int height = bounds.height();
            screenSize = new Size(width, height);
        } else {
            Point outPoint = new Point();
            windowManager.getDefaultDisplay().getRealSize(outPoint);
            screenSize = new Size(outPoint.x, outPoint.y);
        }
        int fullWidth = screenSize.getWidth();
        int fullHeight = screenSize.getHeight();

        Object systemService2 = context.getSystemService("window");
        WindowManager windowManager2 = (WindowManager)systemService2;
        Pair systemBarInsets;
        
        // On API 30 and later the insets come from the current window's system bars. Older
        // releases read the framework status and navigation bar height dimens, falling back to 24
        // dp and 48 dp when a resource id is 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics currentMetrics = windowManager2.getCurrentWindowMetrics();
            Insets insets = currentMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
            int top = insets.top;
            int bottom = insets.bottom;
            systemBarInsets = new Pair(top, bottom);
        } else {
            int statusResId = resources.getIdentifier("status_bar_height", "dimen", "android");
            int statusHeight = statusResId > 0 ? 
                resources.getDimensionPixelSize(statusResId) : 
                MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, displayMetrics));

            int navResId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navHeight = navResId > 0 ? 
                resources.getDimensionPixelSize(navResId) : 
                MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, displayMetrics));
            systemBarInsets = new Pair(statusHeight, navHeight);
        }

        int topInset = ((Number) systemBarInsets.component1()).intValue();
        int bottomInset = ((Number) systemBarInsets.component2()).intValue();
        screenWidth = fullWidth;
        usableHeight = fullHeight - topInset - bottomInset;
        // Reserves another 96 dp, which at density 2.0 removes 192 px.
        usableHeight -= MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96f, displayMetrics));
        // This is the screen width in dp, despite the name. For example, 1080 px at density 2.625
        // gives about 411.4 dp, which passes the 410f spec but not the 720f one.
        float screenDensity = (float)screenWidth / displayMetrics.density;

        // First spec whose minimum width in dp fits the screen.
        int index;
        for (index = 0; index < 5; ++index) {
            if (screenDensity >= gridSpecs[index].minWidthDp) {
                break;
            }
        }

        // The fallback applies only when the loop ran past every spec. The 0f entry allows that
        // only for a negative or NaN width.
        GridSpec selectedSpec = (index >= 0 && index < 5) ? gridSpecs[index] : gridSpecs[4];
        columnCount = selectedSpec.columns;
        rowCount = selectedSpec.rows;
        // Both gaps come from 0 dp, so they are always 0 px and the gap terms below vanish.
        horizontalGap = MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, displayMetrics));
        verticalGap = MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, displayMetrics));
        // Integer division drops leftover pixels: 1080 px over 4 columns gives 270, and so does
        // 1082 px.
        int cellWidthWithGaps = screenWidth - horizontalGap * (columnCount + 1);
        cellWidth = cellWidthWithGaps / columnCount;
        int cellHeightWithGaps = usableHeight - verticalGap * (rowCount + 1);
        cellHeight = cellHeightWithGaps / rowCount;
        updateQueue = new ArrayList();
        sizeCache = new ArrayList();
    }
}
