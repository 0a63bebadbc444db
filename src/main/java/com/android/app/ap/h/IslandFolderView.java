/*
 * Shows a folder panel over a full-screen transparent backdrop. It animates a rounded, colored
 * shape between a small start rectangle and the configured folder size, and scales the content
 * grid inside that shape. showAt resets progress, lays out the panel, draws the start frame with
 * the content hidden and builds the grid. animateOpen and animateClose run a ValueAnimator over
 * progress, and a ProgressUpdateListener feeds each frame. Every entry point calls
 * updateContainerLayout before computeStartRect, because the start rectangle is made relative to
 * the margins that layout stores.
 */
package com.android.app.ap.h;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import unnamed.AppIntents;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import android.view.animation.PathInterpolator;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import unnamed.FolderStartRect;
import unnamed.IslandMetrics;
import unnamed.EdgeMetrics;
import unnamed.ShadowView;
import unnamed.WidgetSettingsCache;
import unnamed.ProgressUpdateListener;

/**
 * 灵动岛文件夹视图（IslandFolderView）。
 *
 * <p>职责：
 * - 最底层为全屏透明的背景点击区域
 * - 内容：按配置在协程中构建的网格
 * - 圆角与底色由 {@link ShadowView} 绘制
 * </p>
 */
public final class IslandFolderView extends FrameLayout {

    public static final int $stable = 0;

    // --- 核心组件：阴影层 ---
    public final ShadowView shadowView;
    // --- 核心组件：内容层 ---
    public final FrameLayout contentLayer;

    // --- 状态跟踪 ---
    public float progress = 0f; // 动画进度 0f ~ 1f
    /**
     * Set only while cancelAnimation calls cancel(), which triggers the close listener's
     * onAnimationEnd. This lets that listener tell a cancel apart from a finished close.
     */
    public boolean cancelling = false; // 主动取消动画期间为 true
    /**
     * Guards animateClose against re-entry. It is cleared by the close listener and reset by
     * animateOpen and showAt.
     */
    public boolean animating = false; // 收起动画进行中
    /**
     * Horizontal anchor. updateContainerLayout uses it to shift the left margin, and
     * computeStartRect uses it when the island is anchored on the right.
     */
    public int anchorX;

    // --- 尺寸与坐标计算缓存 ---
    public int folderWidth;
    /**
     * updateContainerLayout is the only writer of these four fields. applyFrame reads the width
     * and height as the target size, and computeStartRect subtracts the two margins.
     */
    public int folderHeight;
    public int marginLeft;
    public int marginTop;

    // --- 回调 ---
    public final Function0 onClosed;

    // --- 动画引擎 ---
    public android.animation.ValueAnimator animator;
    /**
     * Blends the start rectangle's color into the configured folder background color in
     * applyFrame.
     */
    public final android.animation.ArgbEvaluator colorEvaluator = new android.animation.ArgbEvaluator();

    public View dragData;
    /**
     * Key of the settings and screen size behind the grid now in contentLayer. buildGridIfNeeded
     * compares against it to skip rebuilding.
     */
    public String lastGridKey;

    // --- 协程作用域 ---
    public final CoroutineScope scope;

    // 展开动画插值器（懒加载）
    public final Lazy interpolatorLazy = LazyKt.lazy(() -> new PathInterpolator(0.2f, 0f, 0f, 1f));

    /**
     * Returns the shared cubic-bezier interpolator (0.2, 0, 0, 1), which the lazy holder creates
     * on first use.
     */
    private Interpolator getExpandInterpolator() {
        return (Interpolator) interpolatorLazy.getValue();
    }

    public IslandFolderView(Context context, Function0 onClosed) {
        super(context);
        this.onClosed = onClosed;

        // A plain Job combined with the main dispatcher gives coroutines launched in scope a
        // main-thread context.
        CompletableJob job = JobKt.Job(null);
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(job));

        // Stops this view from clipping shadowView to its laid-out bounds.
        setClipChildren(false);

        shadowView = new ShadowView(context);

        // 内容层：放置网格等实际内容
        contentLayer = new FrameLayout(context);

        // 背景点击区域：最底层，全屏透明
        View backdropView = new View(context);
        backdropView.setBackgroundColor(Color.TRANSPARENT);
        // Any click that reaches the backdrop starts the close animation.
        backdropView.setOnClickListener(v -> animateClose());
        backdropView.setClickable(true);

        // Added first so that it sits beneath shadowView in drawing order and fills the whole
        // screen.
        addView(backdropView, new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // contentLayer 作为 shadowView 的子布局铺满其范围
        shadowView.addView(contentLayer, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // Added with default layout params. updateContainerLayout replaces them once the size or
        // margins differ.
        addView(shadowView);
        // 显示前保持隐藏
        shadowView.setVisibility(View.GONE);
    }

    /**
     * 按每页 行×列 数量把列表拆分成多页；列表为空时返回只含一个空页的列表。
     */
    public static List splitIntoPages(List items) {
        // Page size is cellWidth times cellHeight, forced to at least 1 so the division never
        // divides by zero. For example, 10 items with a page size of 4 give ceil(2.5) = 3 pages,
        // covering indexes 0–3, 4–7 and 8–9.
        int cellHeight = IslandMetrics.getCellHeight();
        int pageSize = IslandMetrics.getCellWidth() * cellHeight;
        if (pageSize < 1) pageSize = 1;
        if (items.isEmpty()) {
            return CollectionsKt.listOf(EmptyList.INSTANCE);
        }
        int pageCount = (int) Math.ceil((double) items.size() / pageSize);
        ArrayList pages = new ArrayList<>(pageCount);
        int page = 0;
        while (page < pageCount) {
            int from = page * pageSize;
            page++;
            // subList returns views backed by items, not copies. The last page is cut off at
            // items.size().
            pages.add(items.subList(from, Math.min(page * pageSize, items.size())));
        }
        return pages;
    }

    // ======================== 动画控制逻辑 ========================

    /**
     * 展开：从起始矩形动画过渡到完整的文件夹尺寸。
     */
    public final void animateOpen(int newAnchorX, Function0 onWillExpand) {
        anchorX = newAnchorX;
        // Stops any running animation and clears animating so a later close is allowed. If a close
        // was running, its end listener sees cancelling and leaves the panel shown.
        cancelAnimation();
        animating = false;

        // 每次展开前按当前屏幕尺寸重新计算布局
        updateContainerLayout();

        final FolderStartRect insets = computeStartRect();

        // Starts from the current progress so an interrupted close turns back smoothly. Duration
        // scales with the remaining distance: from 0 it is 420 ms; from 0.6 it is 420 × 0.4 = 168
        // ms, raised to 220 ms; the 0.05 floor gives 21 ms, also raised to 220 ms.
        float startP = RangesKt.coerceIn(this.progress, 0f, 1f);
        float remainingRatio = 1f - startP;
        // 剩余比例至少取 0.05
        if (remainingRatio < 0.05f) remainingRatio = 0.05f;
        long rawDurationMs = (long) (420f * remainingRatio);
        // 时长不少于 220ms
        long safeDurationMs = rawDurationMs < 220 ? 220 : rawDurationMs;

        ValueAnimator anim = ValueAnimator.ofFloat(startP, 1f);
        anim.setDuration(safeDurationMs);
        anim.setInterpolator(getExpandInterpolator());
        // The listener receives the start rectangle computed above and the flag 1; animateClose
        // passes 0.
        anim.addUpdateListener(new ProgressUpdateListener(this, insets, 1));

        // Stored so that cancelAnimation can stop it later.
        animator = anim;
        onWillExpand.invoke(); // 先回调，再启动动画
        anim.start();
    }

    /**
     * 按进度把尺寸、偏移、圆角和底色写入 ShadowView，并对内容层做等比缩放与平移。
     */
    public final void applyFrame(float p, FolderStartRect s, float alpha) {
        // 1. 目标尺寸
        float ww = folderWidth;
        float hh = folderHeight;

        // 2. 尺寸插值：p=0 为起始尺寸，p=1 为目标尺寸
        float currentW = (ww - s.width) * p + s.width;
        float currentH = (hh - s.height) * p + s.height;

        // 3. 偏移从起始偏移随进度收敛至 0
        float currentX = s.x * (1f - p);
        float currentY = s.y * (1f - p);

        // 4. 圆角插值：起始圆角 -> 配置圆角
        float targetCornerR = s.cornerRadius;
        // targetCornerR holds the start rectangle's radius. iconSizeDp holds the configured folder
        // radius in pixels, floored at 0.
        float iconSizeDp = EdgeMetrics.dpToPx(WidgetSettingsCache.islandFolderRadius);
        if (iconSizeDp < 0) iconSizeDp = 0;

        float currentCornerR = (iconSizeDp - targetCornerR) * p + targetCornerR;

        // 5. 背景色渐变
        float bgAlpha = RangesKt.coerceIn(p, 0f, 1f);
        int currentBgColor = (int) colorEvaluator.evaluate(bgAlpha,
                s.color, WidgetSettingsCache.islandFolderBgColor);

        // --- 写入阴影层，负值按 0 处理
        shadowView.shapeOffsetX = currentX;
        shadowView.shapeOffsetY = currentY;
        shadowView.shapeWidth = currentW < 0 ? 0 : currentW;
        shadowView.shapeHeight = currentH < 0 ? 0 : currentH;
        shadowView.cornerRadius = currentCornerR < 0 ? 0 : currentCornerR;
        shadowView.fillColor = currentBgColor;
        shadowView.invalidate();

        // ========== 内容层的缩放与平移 ==========
        float scaleX = 1f;
        float scaleY = 1f;
        // When the target size is positive, a single scale keeps the grid's aspect ratio and never
        // exceeds full size. With a zero target the content stays at scale 1. In the example above
        // the scale is min(200/300, 225/400) = 0.5625.
        if (ww > 0 && hh > 0) {
            // 保持纵横比：取宽高比例中较小者作为缩放系数
            float safeRatioX = currentW / ww;
            float safeRatioY = currentH / hh;
            float fitScale = Math.min(safeRatioX, safeRatioY);
            scaleX = RangesKt.coerceIn(fitScale, 0f, 1f);
            scaleY = scaleX; // 硬锁定比例
        }

        // 缩放中心设在左上角
        contentLayer.setPivotX(0f);
        contentLayer.setPivotY(0f);
        contentLayer.setScaleX(scaleX);
        contentLayer.setScaleY(scaleY);

        // 平移使缩放后的内容居中于当前矩形
        contentLayer.setTranslationX(currentX + (currentW / 2f) - (ww * scaleX) / 2f);
        contentLayer.setTranslationY(currentY + (currentH / 2f) - (hh * scaleY) / 2f);

        // The caller supplies alpha. showAt passes 0, so the grid is invisible in the start frame.
        contentLayer.setAlpha(alpha);
    }

    // ======================== 布局与网格 ========================

    public final void updateContainerLayout() {
        // Stores the folder size, capped at the screen size, together with its margins, then
        // applies them to shadowView. It must run before computeStartRect and applyFrame, which
        // read these fields.
        int maxW = EdgeMetrics.dpToPx(WidgetSettingsCache.islandFolderWidth);
        int screenW = IslandMetrics.getScreenSize(getContext()).x;
        if (maxW > screenW) maxW = screenW;

        int maxH = EdgeMetrics.dpToPx(WidgetSettingsCache.islandFolderHeight);
        int screenH = IslandMetrics.getScreenSize(getContext()).y;
        if (maxH > screenH) maxH = screenH;

        // Centers the folder on screen, shifts it left by anchorX and floors the result at 0. A
        // 1080 px screen, an 800 px folder and anchorX 40 give 140 − 40 = 100; anchorX 200 gives
        // −60, clamped to 0.
        int dynamicMarginLeft = (IslandMetrics.getScreenSize(getContext()).x - maxW) / 2 - anchorX;
        if (dynamicMarginLeft < 0) dynamicMarginLeft = 0;
        int dynamicMarginTop = EdgeMetrics.dpToPx(WidgetSettingsCache.islandFolderOffsetY);
        if (dynamicMarginTop < 0) dynamicMarginTop = 0;

        this.folderWidth = maxW;
        this.folderHeight = maxH;
        this.marginLeft = dynamicMarginLeft;
        this.marginTop = dynamicMarginTop;

        ViewGroup.LayoutParams params = shadowView.getLayoutParams();
        // Layout params are replaced only when some value differs, since each setLayoutParams call
        // requests a new layout.
        if (!(params instanceof FrameLayout.LayoutParams) || ((FrameLayout.LayoutParams) params).width != maxW
                || ((FrameLayout.LayoutParams) params).height != maxH
                || ((FrameLayout.LayoutParams) params).leftMargin != dynamicMarginLeft
                || ((FrameLayout.LayoutParams) params).topMargin != dynamicMarginTop) {

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(maxW, maxH);
            lp.leftMargin = dynamicMarginLeft;
            lp.topMargin = dynamicMarginTop;
            shadowView.setLayoutParams(lp);
        }
    }

    /**
     * 配置与屏幕尺寸未变且已有内容时跳过；否则清空旧内容，在协程中重建网格。
     */
    public final void buildGridIfNeeded() {
        boolean showGuide = WidgetSettingsCache.islandEnabled;

        Point screen = IslandMetrics.getScreenSize(getContext());
        // The key joins, with "|", every setting that affects the grid plus the screen size. Any
        // change, including rotation, makes it differ and forces a rebuild.
        String currentFullKey = CollectionsKt.joinToString(ArraysKt.asList(new Object[]{
                WidgetSettingsCache.islandPkgs,
                WidgetSettingsCache.islandScrollMode,
                WidgetSettingsCache.islandFolderRows,
                WidgetSettingsCache.islandFolderCols,
                WidgetSettingsCache.islandFolderWidth,
                WidgetSettingsCache.islandFolderHeight,
                WidgetSettingsCache.islandFolderIconScale,
                WidgetSettingsCache.islandFolderBgColor,
                WidgetSettingsCache.islandFolderRadius,
                WidgetSettingsCache.islandShowItemName,
                WidgetSettingsCache.islandFolderPaddingLeft,
                WidgetSettingsCache.islandFolderPaddingTop,
                WidgetSettingsCache.islandFolderPaddingRight,
                WidgetSettingsCache.islandFolderPaddingBottom,
                screen.x + "x" + screen.y}), "|", "", "", -1, "...", null);

        // A matching key alone is not enough: an empty contentLayer is rebuilt anyway.
        if (currentFullKey.equals(lastGridKey) && contentLayer.getChildCount() > 0) {
            return;
        }
        lastGridKey = currentFullKey;
        // Old content is removed immediately. The new grid appears only once the coroutine fills
        // it in.
        contentLayer.removeAllViews();

        Context ctx = getContext();
        int islandWidth = EdgeMetrics.dpToPx(WidgetSettingsCache.islandFolderWidth);
        int screenWidth = IslandMetrics.getScreenSize(ctx).x;
        if (islandWidth > screenWidth) islandWidth = screenWidth;

        int islandHeight = EdgeMetrics.dpToPx(WidgetSettingsCache.islandFolderHeight);
        int screenHeight = IslandMetrics.getScreenSize(ctx).y;
        if (islandHeight > screenHeight) islandHeight = screenHeight;

        int effectiveWidth = islandWidth - IslandMetrics.getPaddingStart() - IslandMetrics.getPaddingEnd();
        // Columns are the padded width divided by the cell width, rounded. For example, 800 − 20 −
        // 20 = 760 px over 150 px cells gives 5.07, so 5; a negative width counts as 0.
        int islandMaxCols = MathKt.roundToInt((float) (effectiveWidth < 0 ? 0 : effectiveWidth) / IslandMetrics.getCellWidth());

        int effectiveHeight = islandHeight - IslandMetrics.getPaddingTop() - IslandMetrics.getPaddingBottom();
        int maxRows = MathKt.roundToInt((float) (effectiveHeight < 0 ? 0 : effectiveHeight) / IslandMetrics.getCellHeight());

        // 预留上下间距；显示标签时再加上标签所占高度
        int labelHeight = WidgetSettingsCache.islandShowItemName ? (EdgeMetrics.dpToPx(4) + EdgeMetrics.dpToPx(20)) : 0;
        int reservedRows = EdgeMetrics.dpToPx(6) * 2 + labelHeight;

        // islandRows takes the smaller of the column count and coreRows, with a floor of
        // dpToPx(1).
        int coreRows = maxRows - reservedRows;

        int islandRows = Math.min(islandMaxCols, coreRows);
        int safeMinRows = EdgeMetrics.dpToPx(1);
        if (islandRows < safeMinRows) islandRows = safeMinRows;

        // The icon size is islandRows times the icon scale setting, clamped between
        // min(dpToPx(16), islandRows) and islandRows.
        int estimatedIconSize = MathKt.roundToInt(islandRows * WidgetSettingsCache.islandFolderIconScale);
        int maxThreshold = EdgeMetrics.dpToPx(16);
        if (maxThreshold > islandRows) maxThreshold = islandRows;
        int minThreshold = maxThreshold;

        estimatedIconSize = RangesKt.coerceIn(estimatedIconSize, minThreshold, islandRows);

        // 在协程中构建网格
        IslandFolderViewBuildGridKt.launchBuildGrid(this, ctx, islandMaxCols, maxRows, estimatedIconSize);
    }

    /**
     * cancelling is true only during the synchronous cancel() call. The close listener's
     * onAnimationEnd fires in that window and returns early. The animator reference is cleared
     * even when no animation was running.
     */
    public final void cancelAnimation() {
        if (animator != null) {
            cancelling = true;
            animator.cancel();
            cancelling = false;
        }
        animator = null;
    }

    // ======================== 起始矩形计算 ========================

    /**
     * 计算动画起始矩形：相对文件夹布局的偏移、尺寸、圆角与底色。
     */
    public final FolderStartRect computeStartRect() {
        // Starts from the size and offset of the collapsed island, as reported by IslandMetrics.
        Pair dimensions = IslandMetrics.getFolderDimensions(getContext());
        int containerWidth = ((Number) dimensions.component1()).intValue();
        int containerHeight = ((Number) dimensions.component2()).intValue();

        Point offset = IslandMetrics.computeFolderOffset(getContext(),
                containerWidth, containerHeight);
        int alignX;
        // 53 = Gravity.TOP | Gravity.RIGHT：靠右时从屏幕右侧换算横坐标
        if (IslandMetrics.getAnchorSide(getContext()) == 53) {
            // Example: a 1080 px screen, anchorX 0, a 200 px width and offset.x 40 give 1080 − 0 −
            // 200 − 40 = 840.
            alignX = IslandMetrics.getScreenSize(getContext()).x - anchorX - containerWidth - offset.x;
        } else {
            alignX = offset.x;
        }
        Point targetPos = new Point(alignX, offset.y);
        // Subtracting marginLeft and marginTop turns screen coordinates into offsets within
        // shadowView, which applyFrame then shrinks toward 0. The radius is floored at 0 and the
        // color is the island color.
        int cornerRadius = EdgeMetrics.dpToPx(WidgetSettingsCache.islandRadius);
        // 起始偏移换算为相对文件夹布局边距的值
        return new FolderStartRect(targetPos.x -

                marginLeft, targetPos.y -

                marginTop,
                containerWidth,
                containerHeight,
                cornerRadius < 0 ? 0 : cornerRadius,
                WidgetSettingsCache.islandColor);
    }

    /**
     * 收起：从当前进度动画回到 0；进度已接近 0 时直接回调 onClosed。
     */
    public final void animateClose() {
        // Does nothing when the panel is hidden or a close is already running. When progress is
        // near zero, the animation is skipped and onClosed is called directly, leaving
        // shadowView's visibility unchanged.
        if (shadowView.getVisibility() != View.VISIBLE) return;
        if (animating) return; // 已在收起中
        if (progress <= 0.01f) {
            onClosed.invoke();
            return;
        }
        // Set first so that further calls return at the guard above while this close runs.
        animating = true;

        cancelAnimation();
        updateContainerLayout();

        final FolderStartRect insets = computeStartRect();

        float startP = (progress < 0f) ? 0f : progress;
        float endP = 0f;

        // Duration is 240 ms times the progress (capped at 1), with a 140 ms floor. Full progress
        // gives 240 ms; 0.5 gives 120 ms, raised to 140 ms.
        float remainingRatio = startP > 1f ? 1f : startP;
        long rawDurationMs = (long) (240f * remainingRatio); // 时长随进度缩放，最长 240ms
        long safeDurationMs = rawDurationMs < 140 ? 140 : rawDurationMs;

        ValueAnimator anim = ValueAnimator.ofFloat(startP, endP);
        anim.setDuration(safeDurationMs);
        anim.setInterpolator(new DecelerateInterpolator(2f));

        anim.addUpdateListener(new ProgressUpdateListener(this, insets, 0));

        anim.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // A close cancelled through cancelAnimation also ends here. animating is still
                // cleared, but cancelling stops it from hiding the panel or reporting that it
                // closed.
                animating = false;
                if (cancelling) {
                    return;
                }
                shadowView.setVisibility(View.GONE);
                onClosed.invoke();
            }
        });

        animator = anim;
        anim.start();
    }

    public final void launchApp(String packageName) {
        // The close animation starts before the launch. Because the intent is started from the
        // application context, FLAG_ACTIVITY_NEW_TASK is required.
        animateClose();
        Intent launchIntent = AppIntents.buildShortcutIntent(getContext().getApplicationContext(), packageName);
        launchIntent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        );

        ContextCompat.startActivity(getContext().getApplicationContext(), launchIntent, null);
    }

    /**
     * Resets to a closed state, runs layout before computeStartRect and draws the first frame at
     * the start rectangle with alpha 0. The shape shows but the grid does not, and a later
     * animateOpen expands from progress 0.
     */
    public final void showAt(int anchorX) {
        this.anchorX = anchorX;
        cancelAnimation();
        animating = false;
        progress = 0f;

        updateContainerLayout();
        shadowView.setVisibility(View.VISIBLE);

        applyFrame(0f, computeStartRect(), 0f);
        buildGridIfNeeded();
    }
}
