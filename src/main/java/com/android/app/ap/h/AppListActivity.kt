/*
 * Shows a widget's app list as an animated bottom-sheet panel over a transparent window that is
 * dimmed or blurred. initUI reads the widget id and Config from the intent and sizes the grid from
 * WidgetSettingsCache and the screen. It then sets up either a drag-reorderable grid backed by
 * AppListModel and AppGridAdapter or a paged list backed by FolderPagerAdapter. loadApps resolves
 * labels for the keys in pkgList on the IO dispatcher and hands the items to whichever adapter is
 * active. The enter and close animators report progress through AnimationProgressListener, while
 * applyEnterProgress and applyDim turn a progress value into sheet motion, window dim and blur.
 * initUI must run before loadApps, because it fills pkgList, itemWidth and iconSize.
 */
package com.android.app.ap.h

import android.animation.ValueAnimator
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.android.app.ap.h.models.Config
import com.android.app.ap.h.utils.FlowEventBus
import com.android.app.ap.h.utils.CurveUtils as U
import com.android.app.ap.h.views.tip.TriangleTipsView
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.concurrent.CopyOnWriteArrayList

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pub.hanks.appfolderwidget.R

import unnamed.MultiClickListener as ActionClickListener
import unnamed.ActivityAppListBinding
import unnamed.ActivityTransitionHelper
import unnamed.AnimationProgressListener
import unnamed.AppChangedEvent
import unnamed.AppGridAdapter
import unnamed.AppLaunchItem as AppItem
import unnamed.AppListListener
import unnamed.AppListModel
import unnamed.ShortcutUtils as AppSource
import unnamed.BackPressedCallback
import unnamed.BlurCompat
import unnamed.ButtonTouchListener
import unnamed.ClearAnimationAdapter
import unnamed.ConfigStore
import unnamed.DeviceCapability
import unnamed.DragCallback
import androidx.recyclerview.widget.ItemTouchHelper as DragTouchHelper
import unnamed.FocusChangeHandler
import unnamed.FolderPagerAdapter
import unnamed.ButtonContentsHelper as IntMath
import unnamed.ItemInfoClickListener
import unnamed.AppListItemClickListener as ItemMenuClickListener
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ItemViewHolder
import unnamed.LayoutChangeListener
import unnamed.OnClickListenerCloseAction
import unnamed.PageSnapHelper
import unnamed.PopupDismissAction
import unnamed.RenameClickListener
import unnamed.SearchEditorActionListener
import unnamed.SearchTextWatcher
import unnamed.StringDiffCallback
import unnamed.SettingsShortcuts as SystemItems
import unnamed.TextLongClickListener
import unnamed.TipPopupBuilder
import unnamed.WidgetHostHelper
import unnamed.WidgetSettingsCache
import unnamed.bindActivity
import unnamed.dp
import unnamed.moveItem
import com.android.app.ap.h.SheetCallback as SheetStateCallback

class AppListActivity : BaseActivity(), AppListListener {

    /**
     * Stays INVALID_APPWIDGET_ID when the intent has no id; initUI then finishes the activity
     * unless an EXTRA_CONFIG is present.
     */
    var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    var fromPreview: Boolean = false
    var config = Config()
    val appListModel = AppListModel()
    val adapter = AppGridAdapter().apply {
        curModel = appListModel
    }
    /**
     * Each loadApps call cancels and replaces this job, so only the most recent load writes to the
     * adapters.
     */
    var loadJob: Job? = null
    var dragHelper: DragTouchHelper? = null
    val binding: ActivityAppListBinding by lazy {
        ActivityAppListBinding.inflate(layoutInflater)
    }
    /**
     * Placeholder only; initUI recomputes it from the available width and scaleStart before the
     * first load.
     */
    var iconSize = 52.dp
    /**
     * Estimated in initUI as the available width divided by the column count, then replaced by the
     * measured recycler content width once layout is known.
     */
    @JvmField var itemWidth = 0
    /**
     * Updated only in paged layouts; loadApps multiplies pageRows by pageColumns to get the number
     * of items per page.
     */
    var pageRows = 3
    var pageColumns = 4
    var pagedLayout = false
    var horizontalLayout = false
    @JvmField var cachedItemWidth = 0
    var cachedItemSize = 0
    var pagerSnapHelper: PageSnapHelper? = null
    val pagerAdapter = FolderPagerAdapter(this)
    @JvmField var menuPopup: PopupWindow? = null
    /**
     * Set to null before the popup is dismissed, so a second dismissExitingPopup call returns
     * early.
     */
    var exitingPopup: PopupWindow? = null
    var bezierPoints: Array<PointF>? = null
    /**
     * initUI runs again for every new intent; this flag keeps the sheet callback and the back
     * callback from being registered more than once.
     */
    var backHandlerAdded = false
    var runningAnimator: ValueAnimator? = null
    // window supports cross-window blur behind (API 31+)
    var crossWindowBlurEnabled = false
    // no window blur: the decor view is blurred through WidgetHostHelper instead
    var usesDimFallback = false
    // last blur radius applied to the decor view through WidgetHostHelper
    var appliedBlurRadius = -1

    /**
     * loadApps iterates this list on an IO thread while initUI can clear and refill it on the main
     * thread; copy-on-write iteration works on a snapshot, so the two never collide.
     */
    val pkgList: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()

    /**
     * 300 ms run from 0 to 1; its updates reach this activity through AnimationProgressListener
     * tagged 0.
     */
    val enterAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 300
        addUpdateListener(AnimationProgressListener(0, this@AppListActivity))
    }
    /**
     * 200 ms, decelerating, reported through AnimationProgressListener tagged 1.
     */
    val closeAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 200
        interpolator = DecelerateInterpolator()
        addUpdateListener(AnimationProgressListener(1, this@AppListActivity))
    }

    /**
     * The transparent backgrounds and the blur capability flags are set before any applyDim call,
     * because applyDim chooses its blur path from crossWindowBlurEnabled and usesDimFallback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val supportsBlur = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.isCrossWindowBlurEnabled
        } else false
        crossWindowBlurEnabled = supportsBlur

        // The decor-view blur is used only when cross-window blur is unavailable, the device
        // reports support and a host view exists; otherwise only the dim amount changes.
        usesDimFallback = !supportsBlur && DeviceCapability.isSupported() && WidgetHostHelper.getHostView() != null

        // Any AppChangedEvent reloads the list for as long as the lifecycle scope is alive.
        FlowEventBus.subscribe(AppChangedEvent::class.java, lifecycleScope) {
            loadApps()
        }
        val startTime = System.currentTimeMillis()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitionHelper.startTransition(this)
            ActivityTransitionHelper.enterTransition(this)
        }

        // Disables the system transition; the panel's appearance comes entirely from the
        // animators.
        overridePendingTransition(0, 0)
        setContentView(binding.root)
        // Tapping the dimmed area outside the sheet runs the close action with code 2.
        binding.dimView.setOnClickListener(OnClickListenerCloseAction(2, this))
        initUI(intent)
        lifecycleScope.launch {
            // Initial visual state before the enter animator starts
            applyDim(window, 0f)
            // Progress 0 makes the sheet fully transparent and, for non-center anchors, moves it
            // one screen height down, so the first frame does not flash the finished layout.
            applyEnterProgress(0f)
            enterAnimator.start()
            delay(200)
            val currentAnim = runningAnimator
            if (currentAnim?.isRunning != true) {
                closeAnimator.start()
            }
        }
    }

    /**
     * If an animation is still running, it is stopped and the fully open state is applied at once,
     * so a new intent never leaves the panel half animated.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val currentAnim = runningAnimator
        if (currentAnim?.isRunning == true) {
            // Listeners are removed before cancel, because ValueAnimator.cancel notifies its
            // listeners and they would otherwise react to the forced stop.
            runningAnimator?.removeAllListeners()
            runningAnimator?.cancel()
            cancelEnterAnimationNow()

            // Instantly apply the visual state of a fully opened activity
            initUI(intent)
            applyEnterProgress(1f)
            // Passing scaleEnd gives applyDim a blur progress of exactly 1, the same end state a
            // finished enter animation reaches.
            applyDim(window, WidgetSettingsCache.gridBgOpacity)
            return
        }
        initUI(intent)
    }

    override fun onResume() {
        super.onResume()
        bindActivity(this)
        if (!isFinishing) {
            val job = loadJob
            // Reloads only when no load is active, the grid adapter has nothing loading, the pager
            // has no pages and there are keys to load.
            if ((job == null || !job.isActive) && adapter.loadingCount == 0 && pagerAdapter.pages.size == 0
                && !pkgList.isEmpty()) {
                loadApps()
            }
        }
    }

    override fun onItemBound(holder: ItemViewHolder) {
        // Restores full opacity over 120 ms; this also undoes the 0.8 alpha set by a long press
        // once the item is rebound.
        holder.itemView.animate().alpha(1f).setDuration(120).start()
    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int): Boolean {
        // A drag starts with the move, so any open item menu is closed first.
        menuPopup?.dismiss()
        val items = appListModel.store.items
        // Moves are only accepted inside the range occupied by app items
        val first = items.indexOfFirst { (it as AppItem?) != null }
        val last = items.indexOfLast { (it as AppItem?) != null }
        if (first <= toPosition && toPosition <= last) {
            moveItem(appListModel, fromPosition, toPosition)
            return true
        }
        return false
    }

    override fun saveConfig() {
        // Keys are joined with '|' in their current order, the same separator initUI splits on, so
        // a reorder survives reopening the panel.
        config.pkgs = appListModel.store.items
            .joinToString("|") { (it as AppItem).key }
        // The config is stored under the current widget id, and an update is then sent so the
        // widget reflects it.
        WidgetSettingsCache.saveConfig(appWidgetId, config)
        Utils.updateAllWidgets(this)
    }

    override fun onItemLongPress(holder: ItemViewHolder) {
        val itemView = holder.itemView
        val idx = holder.bindingAdapterPosition
        // A holder without a valid position (for example -1) gives null from getOrNull, and the
        // long press is ignored.
        val item = appListModel.store.items.getOrNull(idx) as? AppItem ?: return
        // The callback rebinds only this position, so a rename shows without reloading the list.
        showItemMenu(itemView, item) { adapter.notifyItemChanged(idx) }
        itemView.animate().alpha(0.8f).setDuration(120).start()
    }

    fun cancelEnterAnimationNow() {
        if (enterAnimator.isRunning) {
            enterAnimator.cancel()
        }
        if (closeAnimator.isRunning) {
            closeAnimator.cancel()
        }
    }

    /**
     * Resets both blur paths. The window attributes are written back only if the radius or the
     * flag actually changed, and appliedBlurRadius is reset so applyDim's change check stays
     * accurate.
     */
    fun clearWindowBlur() {
        if (crossWindowBlurEnabled) {
            val attributes = window.attributes
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                var changed = false
                if (attributes.blurBehindRadius != 0) {
                    BlurCompat.resetBlurRadius(attributes)
                    changed = true
                }
                val flags = attributes.flags
                if ((flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND) != 0) {
                    attributes.flags = flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
                    changed = true
                }
                if (changed) {
                    window.attributes = attributes
                }
            }
        }
        if (usesDimFallback) {
            WidgetHostHelper.applyBlur(window.decorView, 0)
            appliedBlurRadius = 0
        }
    }

    /**
     * With immediate set, the popup closes at once; otherwise it scales to 0.82 and fades out over
     * 120 ms before PopupDismissAction closes it.
     */
    fun dismissExitingPopup(immediate: Boolean) {
        val popup = exitingPopup ?: return
        exitingPopup = null
        if (popup.isShowing) {
            if (immediate) {
                popup.dismiss()
                return
            }
            // Shrink towards the top end corner, then dismiss
            val contentView = popup.contentView
            contentView.pivotX = contentView.width.toFloat()
            contentView.pivotY = 0f
            contentView.animate().scaleX(0.82f).scaleY(0.82f).alpha(0f).setDuration(120)
                .setInterpolator(AccelerateInterpolator()).withEndAction(PopupDismissAction(popup, 6)).start()
        }
    }

    /**
     * Chooses the label source by key prefix. "#web_" keys use the web shortcut table, "#sc_"
     * shortcuts, "#sys_" system items and "#widget_" widget providers matched by their flattened
     * component name. Any other key is looked up among installed apps. If nothing matches, the
     * result is "...". This is called from loadApps on the IO dispatcher, which is where the
     * database lookup runs.
     */
    fun resolveLabel(key: String): String {
        var label: String? = null
        if (!key.startsWith("#web_")) {
            if (key.startsWith("#sc_")) {
                label = AppSource.shortcutItems().firstOrNull { it.key == key }?.label?.toString()
            } else if (key.startsWith("#sys_")) {
                label = SystemItems.shortcuts.firstOrNull { it.key == key }?.label?.toString()
            } else if (key.startsWith("#widget_")) {
                label = AppSource.widgetProviders().firstOrNull {
                    ("#widget_" + it.provider.flattenToShortString()) == key
                }?.loadLabel(application.packageManager)
            } else {
                label = AppSource.getPackages().firstOrNull { it.packageName == key }?.name
            }
        } else {
            label = AppSource.getDatabase().webShortcutDao().findByKey(key)?.name
        }
        return label ?: "..."
    }

    fun initUI(intent: Intent?) {
        // Without extras, or without the id extra, the id falls back to INVALID_APPWIDGET_ID.
        appWidgetId = intent?.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
        fromPreview = intent?.getBooleanExtra("EXTRA_FROM_PREVIEW", false) == true
        val extraConfig = intent?.extras?.getSerializable("EXTRA_CONFIG") as? Config
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID && extraConfig == null) {
            Toast.makeText(this, "Invalid App Widget", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        // A config passed in the intent takes precedence over the one stored for the widget id; a
        // default Config is used when neither exists.
        config = extraConfig ?: ConfigStore.load(appWidgetId) ?: Config()
        binding.searchBar.visibility = if (WidgetSettingsCache.gridShowFolderName) View.VISIBLE else View.GONE
        binding.searchInput.setText(config.text)
        binding.searchInput.clearFocus()
        binding.searchInput.setOnEditorActionListener(SearchEditorActionListener(this, 0))
        val searchInput = binding.searchInput
        val searchIcon = binding.searchIcon
        searchIcon.setOnLongClickListener(TextLongClickListener(searchInput, 0))
        searchIcon.setOnClickListener(ActionClickListener(searchInput, this))
        val clearButton = binding.clearButton
        // In preview mode, the clear button is hidden and no focus, text or button listeners are
        // attached.
        if (fromPreview) {
            clearButton.visibility = View.GONE
        } else {
            searchInput.onFocusChangeListener = FocusChangeHandler(this, 0)
            searchInput.addTextChangedListener(SearchTextWatcher(this, 0))
            clearButton.setOnClickListener(ActionClickListener(this, 0, clearButton))
            clearButton.setOnTouchListener(ButtonTouchListener(this, 0))
            updateClearButton()
        }
        pkgList.clear()
        // Rebuilds the key list from config.pkgs; an empty pkgs string yields a single empty key.
        pkgList.addAll(config.pkgs.split("|"))
        val layoutOrientation = WidgetSettingsCache.gridScrollDirection
        // "horizontal" gives a sideways-scrolling grid, the two "page_" values give paged layouts,
        // and any other value gives a vertical grid; horizontalLayout is true only for
        // page_horizontal.
        val isHorizontal = layoutOrientation == "horizontal"
        val isPageV = layoutOrientation == "page_vertical"
        val isPageH = layoutOrientation == "page_horizontal"
        val isPaged = isPageV || isPageH
        pagedLayout = isPaged
        horizontalLayout = isPageH
        var cols = WidgetSettingsCache.gridColumn
        val isFolderStyle = WidgetSettingsCache.gridStyle == "KEY_GRID_STYLE_FOLDER"
        val folderExtraW = if (isFolderStyle) 64.dp else 0
        val scrW = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.bounds.width()
        } else {
            resources.displayMetrics.widthPixels
        }
        // The panel width is capped at maxPanelWidth dp, and folder style reserves a further 64 dp
        // for its side margins.
        val effectiveScreenW = kotlin.math.min(scrW, WidgetSettingsCache.gridMaxWidth.dp)
        val panelW = effectiveScreenW - folderExtraW
        // Clamped to at least 1 px so the divisions that follow never see zero or a negative
        // width.
        val availW = Math.max(1, panelW - (WidgetSettingsCache.gridPaddingLeft + WidgetSettingsCache.gridPaddingRight).dp)
        // Out-of-range column counts are derived from 86 dp per cell. Example at density 3 with
        // 1032 px available: 86 dp is 258 px, and 1032 / 258 = 4, which coerceIn(4, 10) keeps.
        if (cols !in 1..10) cols = (availW / 86.dp).coerceIn(4, 10)
        val totalApps = pkgList.size
        // The icon is 60% of a cell, capped at 64 dp. Example: 1032 / 4 * 0.6 = 154.8, which
        // rounds to 155 and is below 192, so 155 is used before scaling by scaleStart.
        iconSize = kotlin.math.min(64.dp, (availW / cols * 0.6f).roundToInt())
        iconSize = (iconSize * WidgetSettingsCache.gridIconScale).roundToInt()
        itemWidth = (availW / cols).coerceAtLeast(1)
        val itemSize = IntMath.itemHeightFor(iconSize)
        // Rounds up, so 10 apps in 4 columns need 3 rows.
        var rows = totalApps / cols
        if (totalApps % cols != 0) rows++
        var fixRows = WidgetSettingsCache.gridRow
        // Zero means there is no fixed row count.
        if (fixRows !in 1..10) fixRows = 0
        val contentPaddingTop = WidgetSettingsCache.gridPaddingTop.dp
        val contentPaddingBottom = WidgetSettingsCache.gridPaddingBottom.dp
        val isLandscape = resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
        val searchBarTopMargin = (if (isLandscape) 24 else 80).dp
        val searchBarBottomMargin = (if (isLandscape) 32 else 72).dp
        val sheetLayout = binding.sheetLayout
        sheetLayout.setPadding(sheetLayout.paddingLeft, searchBarTopMargin, sheetLayout.paddingRight, searchBarBottomMargin)
        val scrH = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.bounds.height()
        } else {
            resources.displayMetrics.heightPixels
        }
        val folderExtraH = if (isFolderStyle) 32.dp else 0
        val screenH = scrH.toFloat()
        // Usable height is the smaller of 70% of the screen and the screen minus the sheet
        // margins, the 64 dp search bar and the folder margin; it is then capped at 500 dp and
        // never negative.
        val heightByScreen = Math.min(0.7f * screenH,
            (scrH - searchBarTopMargin - searchBarBottomMargin - 64.dp - folderExtraH).toFloat())
        val maxContentH = Math.max(0f, heightByScreen.coerceAtMost(500.dp.toFloat()))
        // Rows that fit into the available height; used for horizontal and paged layouts
        var visibleRows = (maxContentH / itemSize).toInt()
        if (visibleRows < 1) visibleRows = 1
        // A vertical grid gets no visible-row count; a fixed row setting overrides the fitted
        // count for the other layouts.
        if (!pagedLayout && !isHorizontal) {
            visibleRows = 0
        } else if (fixRows > 0) {
            visibleRows = fixRows
        }
        // A vertical grid shows all rows, limited by the fixed row setting; horizontal and paged
        // layouts show exactly visibleRows.
        if (!isHorizontal && !pagedLayout) {
            if (fixRows > 0) rows = Math.min(rows, fixRows)
        } else {
            rows = visibleRows
        }
        // Content height covers the rows plus the top and bottom paddings, but never exceeds the
        // usable height; the recycler is later given this height.
        val computedH = Math.min(rows * itemSize.toFloat() + contentPaddingTop + contentPaddingBottom, maxContentH)
        // These values are cached only for paged layouts, where loadApps uses them to size the
        // pages.
        if (pagedLayout) {
            pageRows = visibleRows
            pageColumns = cols
            cachedItemSize = itemSize
            cachedItemWidth = itemWidth
        }
        val currentAnchor = WidgetSettingsCache.gridGravity
        // For the center anchor, this computes a vertical bias that puts the middle of the content
        // at the middle of the screen. Example: screenH 2400, top 240, bottom 216, bar 192 and
        // content 600 give a free height of 1152 and a bias of 468 / 1152 ≈ 0.41. When nothing is
        // free, the bias is 0.5; every other anchor uses 1, pinning the sheet to the bottom.
        val bottomRatio = if (currentAnchor == "center") {
            val searchBarHeight = if (WidgetSettingsCache.gridShowFolderName) 64.dp.toFloat() else 0f
            val contentH = (if (isFolderStyle) 32.dp.toFloat() else 0f) + computedH
            val topMargin = searchBarTopMargin.toFloat()
            val totalFree = screenH - topMargin - searchBarBottomMargin - (searchBarHeight + contentH)
            if (totalFree > 0f) {
                ((screenH / 2f - contentH / 2f - searchBarHeight - topMargin) / totalFree).coerceIn(0f, 1f)
            } else 0.5f
        } else 1f

        // Only the search bar's vertical bias changes; the rest of the cloned constraints are
        // reapplied unchanged.
        ConstraintSet().apply {
            clone(binding.sheetLayout)
            getConstraint(binding.searchBar.id).layout.verticalBias = bottomRatio
        }.applyTo(sheetLayout)

        sheetLayout.setConstraintSet(null)
        sheetLayout.requestLayout()
        val recycler = binding.recycler
        val paddings = intArrayOf(
            WidgetSettingsCache.gridPaddingLeft, WidgetSettingsCache.gridPaddingTop, WidgetSettingsCache.gridPaddingRight,
            WidgetSettingsCache.gridPaddingBottom,
        )
        // Folder style draws the list on a rounded panel in the default widget color with fixed
        // margins; both styles apply the same dp paddings from the settings.
        if (isFolderStyle) {
            val drawable = GradientDrawable()
            drawable.setColor(WidgetSettingsCache.gridFolderBgColor)
            drawable.cornerRadius = 32.dp.toFloat()
            recycler.background = drawable
            val lp = recycler.layoutParams
            if (lp is ViewGroup.MarginLayoutParams) {
                lp.marginStart = 32.dp
                lp.marginEnd = 32.dp
                lp.topMargin = 16.dp
                lp.bottomMargin = 16.dp
            }
            recycler.setPadding(paddings[0].dp, paddings[1].dp, paddings[2].dp, paddings[3].dp)
        } else {
            recycler.background = null
            recycler.setPadding(paddings[0].dp, paddings[1].dp, paddings[2].dp, paddings[3].dp)
        }
        // Panel width is capped below the screen width
        val hasFoldedDisplay = effectiveScreenW < scrW
        val recyclerLp = binding.recycler.layoutParams as ConstraintLayout.LayoutParams
        recyclerLp.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        recyclerLp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        recyclerLp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        recyclerLp.matchConstraintMaxWidth = if (hasFoldedDisplay) Math.max(1, panelW) else ConstraintLayout.LayoutParams.MATCH_PARENT
        binding.recycler.layoutParams = recyclerLp
        binding.searchBar.apply {
            val searchLp = layoutParams as ConstraintLayout.LayoutParams
            searchLp.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            searchLp.matchConstraintMaxWidth = if (hasFoldedDisplay) Math.max(1, effectiveScreenW - 64.dp) else ConstraintLayout.LayoutParams.MATCH_PARENT
            layoutParams = searchLp
        }
        // The behavior is reconfigured on every initUI call, while its state callback is added
        // only once under backHandlerAdded.
        val behavior = BottomSheetBehavior.from(binding.sheetLayout)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.setHideable(true)
        behavior.skipCollapsed = true
        behavior.isDraggable = true
        // Rebuilt from scaleEnd on every call, so a changed setting takes effect with the next
        // intent.
        bezierPoints = U.getBezierPoints(
            PointF(1f, WidgetSettingsCache.gridBgOpacity), PointF(-1f, 0f),
            PointF(-1f, WidgetSettingsCache.gridBgOpacity), PointF(-1f, 0.2f))
        if (!backHandlerAdded) {
            backHandlerAdded = true
            behavior.addBottomSheetCallback(SheetStateCallback(this))
            onBackPressedDispatcher.addCallback(this, BackPressedCallback(this, behavior))
        }
        // Applied before the layout manager and adapter are swapped, so the new content is laid
        // out at the computed height.
        binding.recycler.layoutParams.height = computedH.toInt()
        pagerSnapHelper?.attach(null)
        // The paged mode lists whole pages, each page holding one chunk built by loadApps. The
        // grid modes use a GridLayoutManager, with visibleRows as the span for horizontal
        // scrolling or cols for vertical.
        if (pagedLayout) {
            pagerSnapHelper = PageSnapHelper().also { it.attach(binding.recycler) }
            binding.recycler.layoutManager = LinearLayoutManager(this, if (horizontalLayout) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false)
            binding.recycler.adapter = pagerAdapter
        } else {
            pagerSnapHelper = null
            binding.recycler.layoutManager = if (isHorizontal) {
                GridLayoutManager(this, visibleRows, RecyclerView.HORIZONTAL, false)
            } else GridLayoutManager(this, cols)
            binding.recycler.adapter = adapter
        }
        // The previous helper is detached first so that at most one drag helper is attached; paged
        // layouts support no dragging.
        dragHelper?.attachToRecyclerView(null)
        if (!pagedLayout) {
            dragHelper = DragTouchHelper(DragCallback(15, this)).also { it.attachToRecyclerView(binding.recycler) }
        } else {
            dragHelper = null
        }
        adapter.diffCallback = StringDiffCallback(0)
        adapter.itemAnimator = ClearAnimationAdapter(2)
        // This first load uses the estimated item width. If the recycler is already laid out, its
        // real content width is checked at once; otherwise LayoutChangeListener handles the check
        // after layout.
        loadApps()
        val recyclerView = binding.recycler
        if (recyclerView.isLaidOut && !recyclerView.isLayoutRequested) {
            val contentW = recyclerView.width - recyclerView.paddingLeft - recyclerView.paddingRight
            if (contentW > 0) {
                // Example: a 1032 px wide recycler with 48 px of padding gives 984 / 4 = 246,
                // which differs from an estimate of 258, so the list is reloaded with 246.
                val actualW = (contentW / cols).coerceAtLeast(1)
                if (actualW != itemWidth) {
                    itemWidth = actualW
                    cachedItemWidth = actualW
                    loadApps()
                }
            }
        } else {
            recyclerView.addOnLayoutChangeListener(LayoutChangeListener(cols, this))
        }
    }

    /**
     * The synchronized lock covers the swap of loadJob between callers. Width and icon size are
     * captured first, so the items of one load all use the values from the moment of the call.
     */
    @Synchronized
    fun loadApps() {
        val width = itemWidth
        val imgSize = iconSize

        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                ArrayList<AppItem>().apply {
                    for (x in pkgList) {
                        try {
                            // The cached name is used when it is not blank; otherwise the label is
                            // resolved once and cached for later loads.
                            var label = WidgetSettingsCache.getAppName(x, false)
                            if (label.isBlank()) {
                                label = resolveLabel(x)
                                WidgetSettingsCache.saveAppName(x, label, false)
                            }
                            add(AppItem(x, label, imgSize, width))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Results go back on the lifecycle scope's dispatcher. Paged layouts receive chunks,
            // and the grid model is replaced as a whole.
            if (pagedLayout) {
                val owner = pagerAdapter.activity
                val pageSize = owner.pageRows * owner.pageColumns
                // Example: 3 rows by 4 columns chunk 30 items into pages of 12, 12 and 6. The
                // clamp to 1 keeps chunked from receiving a non-positive size when pageRows is 0.
                pagerAdapter.pages = result.chunked(if (pageSize >= 1) pageSize else 1)
                pagerAdapter.notifyDataSetChanged()
            } else {
                appListModel.clear()
                appListModel.addAll(result)
                adapter.refresh()
            }
        }
    }

    /**
     * Inflates the item menu, whose root must be a TriangleTipsView, and fails with a
     * NullPointerException naming the resource if any of the six buttons is missing. It shows the
     * menu as a tip popup anchored to the item and wires each button to an action code. onRenamed
     * is forwarded to the rename handler.
     */
    fun showItemMenu(view: View, item: AppItem, onRenamed: () -> Unit) {
        val context = view.context
        val menuView = LayoutInflater.from(context).inflate(R.layout.layout_item_in_folder_menu, null, false)
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + menuView.resources.getResourceName(id))
        val editIcon = ViewBindings.findChildViewById<ImageView>(menuView, R.id.editIcon)
            ?: throw missingView(R.id.editIcon)
        val info = ViewBindings.findChildViewById<ImageView>(menuView, R.id.info)
            ?: throw missingView(R.id.info)
        val notification = ViewBindings.findChildViewById<ImageView>(menuView, R.id.notification)
            ?: throw missingView(R.id.notification)
        val remove = ViewBindings.findChildViewById<ImageView>(menuView, R.id.remove)
            ?: throw missingView(R.id.remove)
        val rename = ViewBindings.findChildViewById<ImageView>(menuView, R.id.rename)
            ?: throw missingView(R.id.rename)
        val uninstall = ViewBindings.findChildViewById<ImageView>(menuView, R.id.uninstall)
            ?: throw missingView(R.id.uninstall)
        val tipsView = menuView as TriangleTipsView
        // Notification settings are offered only from API 26 onward.
        notification.visibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) View.VISIBLE else View.GONE
        val key = item.key
        // Special entries have no notification settings or app info
        if (key.startsWith("#sys_") || key.startsWith("#widget_") || key.startsWith("#sc_")
            || key.startsWith("#web_") || key.startsWith("#custom_")) {
            notification.visibility = View.GONE
            info.visibility = View.GONE
        }
        // Only one item menu is shown at a time.
        if (menuPopup?.isShowing == true) {
            menuPopup?.dismiss()
        }
        val builder = TipPopupBuilder(context)
        builder.anchorView = view
        builder.contentView = tipsView
        menuPopup = builder.build()
        rename.setOnClickListener(RenameClickListener(this, view, item, onRenamed, 1))
        notification.setOnClickListener(ItemMenuClickListener(this, key, context, 0))
        uninstall.setOnClickListener(ItemMenuClickListener(this, key, context, 1))
        remove.setOnClickListener(ItemMenuClickListener(this, key, context, 2))
        info.setOnClickListener(ItemInfoClickListener(item, 0))
        editIcon.setOnClickListener(ActionClickListener(this, 2, key))
    }

    /**
     * Alpha follows progress directly. The center anchor scales from 0.7 to 1, so 0.5 gives 0.85;
     * other anchors slide up from one full screen height below, reaching translation 0 at 1.
     */
    fun applyEnterProgress(progress: Float) {
        binding.sheetLayout.alpha = progress
        if (WidgetSettingsCache.gridGravity == "center") {
            val scale = progress * 0.3f + 0.7f
            binding.sheetLayout.scaleX = scale
            binding.sheetLayout.scaleY = scale
            return
        }
        val screenH = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.bounds.height()
        } else {
            resources.displayMetrics.heightPixels
        }
        binding.sheetLayout.translationY = (1f - progress) * screenH
    }

    /**
     * Visibility changes only when the wanted state differs, and only showing the button fades it
     * in from alpha 0 over 120 ms; in preview mode the button is never touched.
     */
    fun updateClearButton() {
        if (!fromPreview) {
            val input = binding.searchInput
            val button = binding.clearButton
            val show = input.hasFocus() && input.selectionStart >= 0 && input.selectionEnd >= 0
            if (show != (button.visibility == View.VISIBLE)) {
                button.visibility = if (show) View.VISIBLE else View.GONE
                if (show) {
                    button.alpha = 0f
                    button.animate().alpha(1f).setDuration(120).start()
                }
            }
        }
    }

    /**
     * Clamps the amount to 0..1 and converts it to a blur progress relative to scaleEnd. The blur
     * radius comes from swipeThreshold through the window's blur-behind on API 31+ or the
     * decor-view blur otherwise. Window attributes are written only when something changed.
     */
    fun applyDim(window: Window, amount: Float) {
        val attributes = window.attributes
        val dim = Math.max(0f, Math.min(amount, 1f))
        val scaleEnd = WidgetSettingsCache.gridBgOpacity
        // Example: with scaleEnd 0.5, a dim of 0.25 gives a blur progress of 0.5. A scaleEnd of 0
        // or less always gives 0.
        val blurProgress = if (scaleEnd > 0f) (dim / scaleEnd).coerceIn(0f, 1f) else 0f
        val activityWindow = this.window
        var changed = false
        if (crossWindowBlurEnabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if ((attributes.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND) == 0) {
                    activityWindow.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
                    changed = true
                }
                // Radius rounded down to a multiple of 10 to limit window updates
                val radius = (blurProgress * WidgetSettingsCache.gridBlurStrength).toInt() / 10 * 10
                if (radius != attributes.blurBehindRadius) {
                    attributes.blurBehindRadius = radius
                    changed = true
                }
            }
        } else if (usesDimFallback) {
            val raw = (blurProgress * WidgetSettingsCache.gridBlurStrength).roundToInt()
            // Radius rounded up to a multiple of 10
            val radius = if (raw <= 0) 0 else (raw + 9) / 10 * 10
            if (radius != appliedBlurRadius) {
                appliedBlurRadius = radius
                WidgetHostHelper.applyBlur(activityWindow.decorView, radius)
            }
        }
        // Dims between 0 and 0.01 are not written, but exactly 0 is, so fully clearing the dim
        // still takes effect.
        if (attributes.dimAmount != dim && (dim == 0f || dim > 0.01f)) {
            attributes.dimAmount = dim
            changed = true
        }
        if (changed) {
            activityWindow.attributes = attributes
        }
        // Below API 31, a black overlay view with alpha equal to the dim amount is drawn as well.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (binding.dimView.background == null) {
                binding.dimView.background = ColorDrawable(Color.BLACK)
            }
            if (binding.dimView.alpha != dim) {
                binding.dimView.alpha = dim
            }
        }
    }

}
