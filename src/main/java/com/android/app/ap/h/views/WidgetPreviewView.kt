/*
 * Renders an in-app preview of an app-folder widget from a Config. bindConfig is the entry point:
 * it picks a Config, sizes the view through applySize, clears the content frame, and inflates one
 * template chosen by folderType. Each app slot in that template is filled through bindAppItem,
 * either directly, through inflateRxcContent or through bindItemViews, and then the background,
 * border, padding and folder-name text are styled. While the view is attached, a main-thread
 * coroutine scope receives WidgetChangedEvent events, and detaching cancels it. limitMaxWidth,
 * limitMaxHeight and notifyDotPreview are read during bindConfig, so they must be set before it is
 * called.
 */
package com.android.app.ap.h.views

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.android.app.ap.h.Utils
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.utils.FlowEventBus as EventBus

import com.bumptech.glide.Glide

import kotlin.jvm.internal.Ref
import kotlin.random.Random

import pub.hanks.appfolderwidget.R

import unnamed.AppItem
import unnamed.AppSlot
import unnamed.AppUtils2
import unnamed.AppWidgetUtils
import unnamed.ColorItemBinding
import unnamed.ContentLayoutListener
import kotlin.jvm.internal.Intrinsics as ErrorLogger4
import unnamed.FillSpaceTransformation
import unnamed.Folder2a4a4Binding
import unnamed.Folder3a4Binding
import unnamed.FolderStyleUtils
import unnamed.MultiActionLambda
import unnamed.OutlineLayoutListener
import unnamed.ParentLayoutListener
import unnamed.RoundedOutlineProvider
import unnamed.FontStyles
import unnamed.ShapeValues
import androidx.viewbinding.ViewBindings
import unnamed.ViewLayoutChangeListener
import unnamed.WidgetAppAdapter
import unnamed.WidgetClickListener
import unnamed.WidgetSettingsCache
import unnamed.WidgetChangedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class WidgetPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this inflater
     * exists before init uses it. bindConfig and inflateRxcContent use the same inflater for every
     * folder template.
     */
    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Assigned exactly once in init from the root and its four required children. Every later
     * method reaches the blur image, name text, content frame and preview background through this
     * binding.
     */
    private val binding: ColorItemBinding
    /**
     * Non-null only between onAttachedToWindow and onDetachedFromWindow. The event subscription
     * lives in this scope, so the view receives no WidgetChangedEvent while it is detached.
     */
    private var scope: CoroutineScope? = null

    // 父视图宽度
    var parentWidth: Int = 0

    // 预览时是否给图标显示随机通知数
    var notifyDotPreview: Boolean = true

    @JvmField
    var config: Config? = null

    // 最大宽高限制（像素），预览尺寸超出时按比例缩小
    var limitMaxWidth: Int = Int.MAX_VALUE
    /**
     * Together with limitMaxWidth this sets the scale in applySize. With the Int.MAX_VALUE
     * defaults the ratio is far above 1, so no scaling happens. limitMaxHeight also feeds the
     * parent height cap, which is dpToPx(40) + limitMaxHeight.
     */
    var limitMaxHeight: Int = Int.MAX_VALUE
    /**
     * Stays -1 until bindConfig runs, and is then stored next to the Config that was bound for
     * that widget.
     */
    @JvmField
    var appWidgetId: Int = -1

    /**
     * Runs after inflater is initialized, because it comes later in the declarations. Construction
     * fails if any of the four required children is absent from the layout, so binding is never
     * left half-built.
     */
    init {
        // Inflated with this as parent but attachToRoot false, so the root gets layout params
        // generated by this ConstraintLayout. The next line then adds it as the only child.
        val root = inflater.inflate(R.layout.layout_widget_preview, this, false)
        addView(root)

        // ViewBindings.findChildViewById returns null rather than throwing when an id is absent,
        // which is why all four results are checked together below.
        val bgBlurImg = ViewBindings.findChildViewById<ImageView>(root, R.id.bgBlurImg)
        val folderName = ViewBindings.findChildViewById<TextView>(root, R.id.folderName)
        val widgetContent = ViewBindings.findChildViewById<FrameLayout>(root, R.id.widgetContent)
        val widgetPreviewContent = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.widgetPreviewContent)

        // The when checks the views in the same order they were looked up. The message therefore
        // names the first absent view; for example, if folderName and widgetContent are both
        // absent, only folderName is reported.
        if (bgBlurImg == null || folderName == null || widgetContent == null || widgetPreviewContent == null) {
            val missingId = when {
                bgBlurImg == null -> R.id.bgBlurImg
                folderName == null -> R.id.folderName
                widgetContent == null -> R.id.widgetContent
                else -> R.id.widgetPreviewContent
            }
            // The message carries the resource entry name of the absent id. The explicit throw
            // afterwards ends the constructor on every path, which lets the compiler treat all
            // four views as non-null when building the binding.
            ErrorLogger4.throwNpe("Missing required view with ID: ${root.resources.getResourceName(missingId)}")
            throw NullPointerException()
        }

        // The inflated root is cast to ConstraintLayout, so the layout's root element must be a
        // ConstraintLayout or this cast throws ClassCastException.
        binding = ColorItemBinding(
            root as ConstraintLayout,
            bgBlurImg,
            folderName,
            widgetContent,
            widgetPreviewContent
        )
    }

    val paint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.RED
    }

    /**
     * Each attach builds a fresh SupervisorJob and scope, because the previous scope was cancelled
     * on detach and cannot be reused. Dispatchers.Main.immediate runs handlers without
     * re-dispatching when the event is already on the main thread.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A SupervisorJob keeps one failed child coroutine from cancelling the rest of the scope,
        // so a failing event handler does not end the subscription.
        val job = SupervisorJob()
        // The subscription is tied to widgetScope, so cancelling the scope on detach also stops
        // the subscription. Each event is passed to MultiActionLambda(this, 6).
        scope = CoroutineScope(Dispatchers.Main.immediate + job).also { widgetScope ->
            EventBus.subscribe(WidgetChangedEvent::class.java, widgetScope) { event -> MultiActionLambda(this, 6).invoke(event) }
        }
    }

    /**
     * The scope is cancelled before super runs and then set to null. A repeated detach is then a
     * no-op, and the next attach starts a new scope.
     */
    override fun onDetachedFromWindow() {
        scope?.let { it.cancel(null) }
        scope = null
        super.onDetachedFromWindow()
    }

    /**
     * 核心方法：将 Config 配置应用到预览视图
     */
    fun bindConfig(appWidgetId: Int, config: Config?) {
        // Resolution order is the argument first, then the cached Config for appWidgetId, then a
        // default Config(). For example, bindConfig(5, null) with nothing cached for id 5 binds a
        // new Config() and stores it in this.config.
        val finalConfig = config ?: WidgetSettingsCache.loadConfig(appWidgetId) ?: Config()
        this.config = finalConfig
        this.appWidgetId = appWidgetId
        // applySize runs before any template is inflated and reads and writes this view's
        // layoutParams. The view therefore needs layout params, for example from being added to a
        // parent, when bindConfig is called.
        applySize(appWidgetId, finalConfig)
        val pkgs = finalConfig.pkgs
        // Packages are stored as one string separated by "|". For example, "a.b|c.d" becomes
        // ["a.b", "c.d"]. An empty string becomes [""], so pkgList is never empty and a blank
        // first entry shows the placeholder icon.
        val pkgList = pkgs.split("|")
        val widgetContainer = binding.widgetContent as FrameLayout
        val bgBlurImg = binding.bgBlurImg as ImageView
        val folderNameTv = binding.folderName

        // ── 重置 ────────────────────────────────────────────────────────────────
        widgetContainer.removeAllViews()

        // The blur image is shown only when blurWidgetBg is set and the device runs Android 12
        // (API 31) or later. In every other case it is GONE.
        if (finalConfig.blurWidgetBg && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            bgBlurImg.visibility = VISIBLE
            // Night mode is read from Resources.getSystem(), the system configuration, and not
            // from this view's context. An app-level theme override therefore does not change
            // which overlay is chosen.
            val isDark =
                (Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            val overlayColor = if (isDark) 0x44000000 else 0x66FFFFFF
            val colorDrawable = ColorDrawable(overlayColor)
            // The overlay is set as the ImageView's foreground, so it is drawn over the blurred
            // bitmap rather than replacing it.
            bgBlurImg.setForeground(colorDrawable)
        } else {
            bgBlurImg.visibility = GONE
        }

        // 按系统小部件圆角裁切预览背景
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // If the system dimension cannot be found, the radius stays 0 and the outline is built
            // with square corners.
            var systemCornerPx = 0f
            try {
                // getDimension returns pixels, so systemCornerPx can go straight into the outline
                // provider without converting from dp.
                systemCornerPx = Resources.getSystem().getDimension(android.R.dimen.system_app_widget_background_radius)
            } catch (e: Resources.NotFoundException) {
            }
            val previewBg = binding.widgetPreviewContent as ConstraintLayout
            // An outline needs the view's final size. If the preview background is already laid
            // out with no layout pending, the outline is applied now. Otherwise the radius goes to
            // a layout-change listener that runs after the next layout.
            if (previewBg.isLaidOut && !previewBg.isLayoutRequested) {
                previewBg.setOutlineProvider(RoundedOutlineProvider(systemCornerPx))
                previewBg.setClipToOutline(true)
            } else {
                previewBg.addOnLayoutChangeListener(OutlineLayoutListener(systemCornerPx))
            }
        }

        // Large-icon styles show one image and no grid. Setting textVisible to false changes the
        // Config instance held in this.config, so the folder name is hidden at the end of this
        // method and in any later read of that object.
        if (FolderStyleUtils.isLargeIcon(finalConfig)) {
            finalConfig.textVisible = false
            val rootView = inflater.inflate(R.layout.image_icon_widget, widgetContainer, false) as FrameLayout
            val ivIcon = ViewBindings.findChildViewById<ImageView>(rootView, R.id.ivIcon)
            if (ivIcon == null) {
                ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(R.id.ivIcon)}")
                return
            }
            // Glide is given the application context, so the request is not tied to an Activity
            // lifecycle. The bitmap is loaded from the file that Utils.resolveBgFile resolves for
            // bgImg.
            val requestBuilder = Glide.with(context.applicationContext).asBitmap()
                .load(Utils.resolveBgFile(finalConfig.bgImg))
            if (finalConfig.bgRadius > 0) {
                requestBuilder.into(ivIcon)
            } else {
                requestBuilder.into(ivIcon)
            }
            // Unlike the other templates, the large-icon layout is added without a background
            // picture, border or content padding; the code after the else block does not run for
            // it.
            widgetContainer.addView(rootView)
        } else {
            // bgColor is computed once and reused by the list and grid adapters, the center-button
            // tint, and the background tint at the end of this block.
            val bgColor = finalConfig.autoBgColor(context)

            val folderType = finalConfig.folderType
            // Each when branch must assign all four of these vals or return. Kotlin's
            // definite-assignment check enforces this, so a new folder type must set every one of
            // them.
            val backgroundPictureView: ImageView?
            val backgroundImageView: ImageView
            val bgBorderImg: ImageView
            val gridViewScroll: View
            // Branch order matters only for the literal strings. Any folderType not listed, such
            // as "7x1", falls to the else branch and renders as a 3x3 RxC grid.
            when (folderType) {
                "grid" -> {
                    // The grid template holds a GridView that an adapter fills, unlike the RxC
                    // templates, which build every cell up front.
                    val rootView =
                        inflater.inflate(R.layout.folder_grid_content, widgetContainer, false) as FrameLayout
                    backgroundImageView = ViewBindings.findChildViewById<ImageView>(rootView, R.id.background_image_view) ?: run {
                        ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(R.id.background_image_view)}")
                        return
                    }
                    backgroundPictureView = ViewBindings.findChildViewById<ImageView>(rootView, R.id.background_picture_view) ?: run {
                        ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(R.id.background_picture_view)}")
                        return
                    }
                    bgBorderImg = ViewBindings.findChildViewById<ImageView>(rootView, R.id.bgBorderImg) ?: run {
                        ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(R.id.bgBorderImg)}")
                        return
                    }
                    val gridView = ViewBindings.findChildViewById<GridView>(rootView, R.id.gridView) ?: run {
                        ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(R.id.gridView)}")
                        return
                    }
                    gridViewScroll = gridView
                    widgetContainer.addView(rootView)

                    // Whether the scrollbar shows is controlled per config, because grid and list
                    // contents can scroll past the widget bounds.
                    gridViewScroll.isVerticalScrollBarEnabled = finalConfig.showScrollbar

                    // For the grid type, only the y field of the parsed customGrid is used, as the
                    // column count; the adapter then supplies as many rows as there are packages.
                    val size = AppWidgetUtils.parseGridSize(finalConfig.customGrid)

                    gridView.numColumns = size.y
                    // Note that the argument order here is (pkgList, this, config, bgColor), while
                    // the list branch passes (pkgList, config, this, bgColor). Keep each order as
                    // it is when editing either call.
                    gridView.adapter = WidgetAppAdapter(pkgList, this, finalConfig, bgColor)
                }

                ShapeValues.LIST.value -> {
                    val rootView =
                        inflater.inflate(R.layout.folder_list_content, widgetContainer, false) as FrameLayout
                    backgroundImageView = ViewBindings.findChildViewById<ImageView>(rootView, R.id.background_image_view) ?: run {
                        ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(R.id.background_image_view)}")
                        return
                    }
                    backgroundPictureView = ViewBindings.findChildViewById<ImageView>(rootView, R.id.background_picture_view) ?: run {
                        ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(R.id.background_picture_view)}")
                        return
                    }
                    bgBorderImg = ViewBindings.findChildViewById<ImageView>(rootView, R.id.bgBorderImg) ?: run {
                        ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(R.id.bgBorderImg)}")
                        return
                    }
                    // The list template reuses the id gridView, but the view under it is a
                    // ListView.
                    val gridView = ViewBindings.findChildViewById<ListView>(rootView, R.id.gridView) ?: run {
                        ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(R.id.gridView)}")
                        return
                    }
                    gridViewScroll = gridView
                    widgetContainer.addView(rootView)

                    gridViewScroll.isVerticalScrollBarEnabled = finalConfig.showScrollbar
                    gridView.adapter = WidgetAppAdapter(pkgList, finalConfig, this, bgColor)
                }

                "RxC" -> {
                    // RxC reads its size from customGrid. size.x becomes rowCount and size.y
                    // becomes columnCount. The !! turns a null result, which inflateRxcContent
                    // returns when a required view is absent, into an exception.
                    val size = AppWidgetUtils.parseGridSize(finalConfig.customGrid)
                    val viewGroups = inflateRxcContent(finalConfig, pkgList, size.x, size.y)!!
                    // The index order follows the array built in inflateRxcContent: 0 is the
                    // background picture, 1 the background, 2 the border.
                    backgroundPictureView = viewGroups.first[0]
                    backgroundImageView = viewGroups.first[1]
                    bgBorderImg = viewGroups.first[2]
                    gridViewScroll = viewGroups.second
                }

                "1x1", "1x2", "1x3", "1x4", "1x5", "1x6", "1x7",
                "2x1", "2x2", "2x3", "2x4", "2x5",
                "3x1", "3x2", "3x3", "3x4",
                "4x1", "4x2", "4x3", "4x4",
                "5x1", "5x2", "5x3", "5x4",
                "6x1", "6x2", "6x3", "6x4" -> {
                    // Fixed grid types parse folderType itself rather than customGrid. Every
                    // listed string goes through the same parser and the same RxC builder as the
                    // custom RxC type.
                    val size = AppWidgetUtils.parseGridSize(finalConfig.folderType)
                    val viewGroups = inflateRxcContent(finalConfig, pkgList, size.x, size.y)!!
                    backgroundPictureView = viewGroups.first[0]
                    backgroundImageView = viewGroups.first[1]
                    bgBorderImg = viewGroups.first[2]
                    gridViewScroll = viewGroups.second
                }

                "1_name" -> {
                    // The single-name template has one item whose title is always shown (showTitle
                    // true). needShowMore is checked against a capacity of 1.
                    val rootView = inflater.inflate(R.layout.folder_1_name_content, widgetContainer, false)

                    backgroundImageView = ViewBindings.findChildViewById<ImageView>(rootView, R.id.background_image_view) ?: run {
                        ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(R.id.background_image_view)}")
                        return
                    }
                    backgroundPictureView = ViewBindings.findChildViewById<ImageView>(rootView, R.id.background_picture_view) ?: run {
                        ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(R.id.background_picture_view)}")
                        return
                    }
                    bgBorderImg = ViewBindings.findChildViewById<ImageView>(rootView, R.id.bgBorderImg) ?: run {
                        ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(R.id.bgBorderImg)}")
                        return
                    }
                    gridViewScroll = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.folderContentView_1_name) ?: run {
                        ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(R.id.folderContentView_1_name)}")
                        return
                    }
                    val icon0 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.icon0_1_name)
                    if (icon0 == null) {
                        ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(R.id.icon0_1_name)}")
                        return
                    }
                    val item0 = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.item0_1_name)
                    if (item0 == null) {
                        ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(R.id.item0_1_name)}")
                        return
                    }
                    val textItem0 = ViewBindings.findChildViewById<TextView>(rootView, R.id.text0_1_name)
                    if (textItem0 == null) {
                        ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(R.id.text0_1_name)}")
                        return
                    }

                    widgetContainer.addView(rootView as FrameLayout)

                    val pkg0 = pkgList.getOrNull(0)
                    val showMore1 = finalConfig.needShowMore(pkgList, 1)
                    val textSize0 = finalConfig.itemNameSize
                    // itemNameSize is a string. For example "12" gives 12f, while "" or "abc"
                    // falls back to 9f.
                    val floatTextSize0 = textSize0.toFloatOrNull() ?: 9f
                    bindAppItem(finalConfig, pkg0, item0, icon0, false, showMore1, textItem0, true, floatTextSize0)
                }

                "circle" -> {
                    // The template is chosen by package count. Because pkgList always has at least
                    // one entry, an empty config picks the one-item layout. Six or more packages
                    // use the six-slot layout; for example, with 8 packages only slots 0 to 5 are
                    // bound and the rest only affect the center button.
                    val count = pkgList.size
                    // 根据图标数量选择模板
                    val layoutId = when (count) {
                        1 -> R.layout.folder_circle1_content
                        2 -> R.layout.folder_circle2_content
                        3 -> R.layout.folder_circle3_content
                        4 -> R.layout.folder_circle4_content
                        5 -> R.layout.folder_circle5_content
                        else -> R.layout.folder_circle6_content
                    }
                    val rootView = inflater.inflate(layoutId, widgetContainer, false)

                    // requireViewById throws IllegalArgumentException when the id is absent, so
                    // the circle templates skip the null checks used in other branches. This call
                    // needs API 28 or later.
                    backgroundPictureView = rootView.requireViewById<ImageView>(R.id.background_picture_view)
                    backgroundImageView = rootView.requireViewById<ImageView>(R.id.background_image_view)
                    bgBorderImg = rootView.requireViewById<ImageView>(R.id.bgBorderImg)
                    gridViewScroll = rootView.requireViewById<View>(R.id.folderContentViewCircle)

                    // The circle template fills the content frame and is centered in it, unlike
                    // the branches above, which add their root with the params it was inflated
                    // with.
                    widgetContainer.addView(rootView, FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    ).apply { gravity = Gravity.CENTER })

                    // ---- item0 ----
                    var icon0 = pkgList.getOrNull(0)
                    // Slot 0 is always bound; a blank package makes bindAppItem show the
                    // placeholder. icon0 is reused below as the package for each later slot.
                    val item0: ViewGroup = rootView.requireViewById(R.id.item0_circle)
                    val ivIcon0: ImageView = rootView.requireViewById(R.id.icon0_circle)
                    bindAppItem(finalConfig, icon0, item0, ivIcon0)

                    // ---- item1 ----
                    if (pkgList.size > 1) {
                        // Slot n is bound only when pkgList has more than n entries. The template
                        // chosen above has exactly that many slots, so requireViewById never looks
                        // for a slot the layout lacks.
                        icon0 = pkgList.getOrNull(1)
                        val item1: ViewGroup = rootView.requireViewById(R.id.item1_circle)
                        val ivIcon1: ImageView = rootView.requireViewById(R.id.icon1_circle)
                        bindAppItem(finalConfig, icon0, item1, ivIcon1)
                    }

                    // ---- item2 ----
                    if (pkgList.size > 2) {
                        icon0 = pkgList.getOrNull(2)
                        val item2: ViewGroup = rootView.requireViewById(R.id.item2_circle)
                        val ivIcon2: ImageView = rootView.requireViewById(R.id.icon2_circle)
                        bindAppItem(finalConfig, icon0, item2, ivIcon2)
                    }

                    // ---- item3 ----
                    if (pkgList.size > 3) {
                        icon0 = pkgList.getOrNull(3)
                        val item3: ViewGroup = rootView.requireViewById(R.id.item3_circle)
                        val ivIcon3: ImageView = rootView.requireViewById(R.id.icon3_circle)
                        bindAppItem(finalConfig, icon0, item3, ivIcon3)
                    }

                    // ---- item4 ----
                    if (pkgList.size > 4) {
                        icon0 = pkgList.getOrNull(4)
                        val item4: ViewGroup = rootView.requireViewById(R.id.item4_circle)
                        val ivIcon4: ImageView = rootView.requireViewById(R.id.icon4_circle)
                        bindAppItem(finalConfig, icon0, item4, ivIcon4)
                    }

                    // ---- item5 ----
                    if (pkgList.size > 5) {
                        icon0 = pkgList.getOrNull(5)
                        val item5: ViewGroup = rootView.requireViewById(R.id.item5_circle)
                        val ivIcon5: ImageView = rootView.requireViewById(R.id.icon5_circle)
                        bindAppItem(finalConfig, icon0, item5, ivIcon5)
                    }

                    // ── centerButton（中心按钮）────────────────────────────────────
                    rootView.findViewById<View>(R.id.centerButton)?.let { centerButton ->
                        val ivCenterButton = centerButton as? ImageView
                        if (ivCenterButton != null) {
                            // The tint depends on whether bgColor counts as dark, so the center
                            // button contrasts with the folder background.
                            FolderStyleUtils.applyTint(ivCenterButton, if (AppWidgetUtils.isDarkColor(bgColor)) -1427181842 else -1437248171)
                        }
                        //点击事件
                        if (finalConfig.showMore) {
                            // The click listener is attached only when showMore is on. The first
                            // argument is 0 here and 1 in the material branch.
                            centerButton.setOnClickListener(WidgetClickListener(0, finalConfig))
                        }

                        // 超过 6 个图标且开启「更多」时显示中心按钮
                        val shouldShowIcon = finalConfig.showMore && finalConfig.showMoreVisible && pkgList.size > 6

                        // The button is shown only when showMore and showMoreVisible are both on
                        // and there are more than 6 packages. Padding is dpToPx(28) × (1 −
                        // iconScale); for example, if dpToPx(28) returns 84 and iconScale is 0.25,
                        // the padding is 63px. INVISIBLE, unlike GONE, keeps the button's space in
                        // the layout.
                        if (shouldShowIcon) {
                            val scale = 1f - finalConfig.iconScale
                            val iconSizePx = (AppUtils2.dpToPx(28) * scale).toInt()
                            centerButton.setPadding(iconSizePx, iconSizePx, iconSizePx, iconSizePx)
                            centerButton.visibility = VISIBLE
                        } else {
                            centerButton.visibility = INVISIBLE
                        }
                    }

                    // A global-layout listener is registered on the circle root and given style
                    // code 0; the material branch passes 1.
                    rootView.viewTreeObserver.addOnGlobalLayoutListener(ContentLayoutListener(rootView, 0))
                }

                "material" -> {
                    // The material style mirrors the circle branch: the template is chosen by
                    // package count, six slots at most, and the same center-button rules apply.
                    val count = pkgList.size

                    // 根据图标数量选择模板
                    val layoutId = when (count) {
                        1 -> R.layout.folder_material1_content
                        2 -> R.layout.folder_material2_content
                        3 -> R.layout.folder_material3_content
                        4 -> R.layout.folder_material4_content
                        5 -> R.layout.folder_material5_content
                        else -> R.layout.folder_material6_content
                    }

                    val rootView = inflater.inflate(layoutId, widgetContainer, false)
                    backgroundPictureView = rootView.requireViewById<ImageView>(R.id.background_picture_view)
                    backgroundImageView = rootView.requireViewById<ImageView>(R.id.background_image_view)
                    bgBorderImg = rootView.requireViewById<ImageView>(R.id.bgBorderImg)
                    gridViewScroll = rootView.requireViewById<View>(R.id.folderContentViewMaterial)

                    widgetContainer.addView(rootView, FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    ).apply { gravity = Gravity.CENTER })

                    // ---- item0 ----
                    var icon0 = pkgList.getOrNull(0)
                    val item0: ViewGroup = rootView.requireViewById(R.id.item0_material)
                    val ivIcon0: ImageView = rootView.requireViewById(R.id.icon0_material)
                    bindAppItem(finalConfig, icon0, item0, ivIcon0, isSkipDesktopText = false)

                    // ---- item1 ----
                    if (pkgList.size > 1) {
                        icon0 = pkgList.getOrNull(1)
                        val item1: ViewGroup = rootView.requireViewById(R.id.item1_material)
                        val ivIcon1: ImageView = rootView.requireViewById(R.id.icon1_material)
                        bindAppItem(finalConfig, icon0, item1, ivIcon1)
                    }

                    // ---- item2 ----
                    if (pkgList.size > 2) {
                        icon0 = pkgList.getOrNull(2)
                        val item2: ViewGroup = rootView.requireViewById(R.id.item2_material)
                        val ivIcon2: ImageView = rootView.requireViewById(R.id.icon2_material)
                        bindAppItem(finalConfig, icon0, item2, ivIcon2)
                    }

                    // ---- item3 ----
                    if (pkgList.size > 3) {
                        icon0 = pkgList.getOrNull(3)
                        val item3: ViewGroup = rootView.requireViewById(R.id.item3_material)
                        val ivIcon3: ImageView = rootView.requireViewById(R.id.icon3_material)
                        bindAppItem(finalConfig, icon0, item3, ivIcon3)
                    }

                    // ---- item4 ----
                    if (pkgList.size > 4) {
                        icon0 = pkgList.getOrNull(4)
                        val item4: ViewGroup = rootView.requireViewById(R.id.item4_material)
                        val ivIcon4: ImageView = rootView.requireViewById(R.id.icon4_material)
                        bindAppItem(finalConfig, icon0, item4, ivIcon4)
                    }

                    // ---- item5 ----
                    if (pkgList.size > 5) {
                        icon0 = pkgList.getOrNull(5)
                        val item5: ViewGroup = rootView.requireViewById(R.id.item5_material)
                        val ivIcon5: ImageView = rootView.requireViewById(R.id.icon5_material)
                        bindAppItem(finalConfig, icon0, item5, ivIcon5)
                    }

                    // ── centerButton（中心按钮）────────────────────────────────────
                    rootView.findViewById<View>(R.id.centerButton)?.let { centerButton ->
                        val ivCenterButton = centerButton as? ImageView
                        if (ivCenterButton != null) {
                            // Same tint choice as in the circle branch, based on whether bgColor
                            // is dark.
                            FolderStyleUtils.applyTint(ivCenterButton, if (AppWidgetUtils.isDarkColor(bgColor)) -1427181842 else -1437248171)
                        }
                        //点击事件
                        if (finalConfig.showMore) {
                            // The 1 passed here is the only difference from the circle branch's
                            // click listener.
                            centerButton.setOnClickListener(WidgetClickListener(1, finalConfig))
                        }

                        // 超过 6 个图标且开启「更多」时显示中心按钮
                        val shouldShowIcon = finalConfig.showMore && finalConfig.showMoreVisible && pkgList.size > 6

                        // Same show-more rule and 28dp padding formula as in the circle branch.
                        if (shouldShowIcon) {
                            val scale = 1f - finalConfig.iconScale
                            val iconSizePx = (AppUtils2.dpToPx(28) * scale).toInt()
                            centerButton.setPadding(iconSizePx, iconSizePx, iconSizePx, iconSizePx)
                            centerButton.visibility = VISIBLE
                        } else {
                            centerButton.visibility = INVISIBLE
                        }
                    }

                    // Style code 1 sets the material content listener apart from the circle one.
                    rootView.viewTreeObserver.addOnGlobalLayoutListener(ContentLayoutListener(rootView, 1))
                }

                "3+4" -> {
                    // Each lookup first records its id in missingId, then returns null from the
                    // run block if the view is absent. Only the first absent view is therefore
                    // reported, and the lookups after it are skipped.
                    val rootView = inflater.inflate(R.layout.folder_3a4_content, widgetContainer, false)
                    var missingId = R.id.background_image_view
                    val folderBinding: Folder3a4Binding? = run {
                        // return@run null leaves only the run lambda, not bindConfig, so the null
                        // check after the block decides what happens next.
                        val image = ViewBindings.findChildViewById<ImageView>(rootView, R.id.background_image_view) ?: return@run null
                        missingId = R.id.background_picture_view
                        val picture = ViewBindings.findChildViewById<ImageView>(rootView, R.id.background_picture_view) ?: return@run null
                        missingId = R.id.bgBorderImg
                        val border = ViewBindings.findChildViewById<ImageView>(rootView, R.id.bgBorderImg) ?: return@run null
                        missingId = R.id.folderContentView_3a4
                        val folderContentView = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.folderContentView_3a4) ?: return@run null
                        missingId = R.id.icon0_3a4
                        val icon0 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.icon0_3a4) ?: return@run null
                        missingId = R.id.icon1_3a4
                        val icon1 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.icon1_3a4) ?: return@run null
                        missingId = R.id.icon2_3a4
                        val icon2 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.icon2_3a4) ?: return@run null
                        missingId = R.id.item0_3a4
                        val item0 = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.item0_3a4) ?: return@run null
                        missingId = R.id.item1_3a4
                        val item1 = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.item1_3a4) ?: return@run null
                        missingId = R.id.item2_3a4
                        val item2 = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.item2_3a4) ?: return@run null
                        missingId = R.id.subFolderContentView
                        val subFolderContentView = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.subFolderContentView) ?: return@run null
                        missingId = R.id.subIcon0
                        val subIcon0 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.subIcon0) ?: return@run null
                        missingId = R.id.subIcon1
                        val subIcon1 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.subIcon1) ?: return@run null
                        missingId = R.id.subIcon2
                        val subIcon2 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.subIcon2) ?: return@run null
                        missingId = R.id.subIcon3
                        val subIcon3 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.subIcon3) ?: return@run null
                        missingId = R.id.subItem0
                        val subItem0 = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.subItem0) ?: return@run null
                        missingId = R.id.subItem1
                        val subItem1 = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.subItem1) ?: return@run null
                        missingId = R.id.subItem2
                        val subItem2 = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.subItem2) ?: return@run null
                        missingId = R.id.subItem3
                        val subItem3 = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.subItem3) ?: return@run null
                        Folder3a4Binding(
                            rootView as FrameLayout,
                            image,
                            picture,
                            border,
                            folderContentView,
                            icon0, icon1, icon2,
                            item0, item1, item2,
                            subFolderContentView,
                            subIcon0, subIcon1, subIcon2, subIcon3,
                            subItem0, subItem1, subItem2, subItem3
                        )
                    }
                    // The message names the id recorded just before the failed lookup. Execution
                    // then reaches the !! on the next line.
                    if (folderBinding == null) {
                        ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(missingId)}")
                    }

                    // From here on folderBinding is smart-cast to non-null, so later field reads
                    // need no further !!.
                    backgroundPictureView = folderBinding!!.backgroundPictureView
                    backgroundImageView = folderBinding.backgroundImageView
                    bgBorderImg = folderBinding.bgBorderImg
                    gridViewScroll = folderBinding.folderContentView3a4
                    widgetContainer.addView(folderBinding.rootView)

                    // 主文件夹 3 个图标
                    bindAppItem(finalConfig, pkgList.getOrNull(0), folderBinding.item03a4, folderBinding.icon03a4)
                    // Main-folder slots 0 to 2 use the default 20dp base padding. Packages 3 to 6
                    // go to the sub-folder with isSkipDesktopText true, which uses a 4dp base.
                    bindAppItem(finalConfig, pkgList.getOrNull(1), folderBinding.item13a4, folderBinding.icon13a4)
                    bindAppItem(finalConfig, pkgList.getOrNull(2), folderBinding.item23a4, folderBinding.icon23a4)
                    // 子文件夹 4 个图标
                    bindAppItem(finalConfig, pkgList.getOrNull(3), folderBinding.subItem0, folderBinding.subIcon0, true)
                    bindAppItem(finalConfig, pkgList.getOrNull(4), folderBinding.subItem1, folderBinding.subIcon1, true)
                    bindAppItem(finalConfig, pkgList.getOrNull(5), folderBinding.subItem2, folderBinding.subIcon2, true)
                    // Only the seventh slot, package index 6, can show the "more" badge.
                    // needShowMore is checked against a capacity of 7.
                    bindAppItem(finalConfig, pkgList.getOrNull(6), folderBinding.subItem3, folderBinding.subIcon3,
                        true,
                        finalConfig.needShowMore(pkgList, 7))

                    // 按图标缩放设置子文件夹内边距
                    val scaleFactor = 1.0f - finalConfig.iconScale
                    // The sub-folder's inner padding is dpToPx(20) × (1 − iconScale). A larger
                    // icon scale therefore shrinks the padding; at iconScale 1 it is 0.
                    val iconSizePx = (AppUtils2.dpToPx(20) * scaleFactor).toInt()
                    folderBinding.subFolderContentView.setPadding(iconSizePx, iconSizePx, iconSizePx, iconSizePx)
                }

                "2+4+4" -> {
                    // The two-plus-two-sub-folders layout uses the same missingId tracking as the
                    // 3+4 branch, with three groups of lookups.
                    val rootView = inflater.inflate(R.layout.folder_2a4a4_content, widgetContainer, false)
                    var missingId = R.id.background_image_view
                    val folderBinding: Folder2a4a4Binding? = run {
                        val image = ViewBindings.findChildViewById<ImageView>(rootView, R.id.background_image_view) ?: return@run null
                        missingId = R.id.background_picture_view
                        val picture = ViewBindings.findChildViewById<ImageView>(rootView, R.id.background_picture_view) ?: return@run null
                        missingId = R.id.bgBorderImg
                        val border = ViewBindings.findChildViewById<ImageView>(rootView, R.id.bgBorderImg) ?: return@run null

                        // 第一行: 2列（主层）
                        missingId = R.id.folderContentView_2a4a4
                        val folderContentView = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.folderContentView_2a4a4) ?: return@run null
                        missingId = R.id.icon0_2a4a4
                        val icon0 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.icon0_2a4a4) ?: return@run null
                        missingId = R.id.icon1_2a4a4
                        val icon1 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.icon1_2a4a4) ?: return@run null
                        missingId = R.id.item0_2a4a4
                        val item0 = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.item0_2a4a4) ?: return@run null
                        missingId = R.id.item1_2a4a4
                        val item1 = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.item1_2a4a4) ?: return@run null

                        // sub0 文件夹
                        missingId = R.id.sub0FolderContentView
                        val sub0FolderContentView = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.sub0FolderContentView) ?: return@run null
                        missingId = R.id.sub0Icon0
                        val sub0Icon0 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.sub0Icon0) ?: return@run null
                        missingId = R.id.sub0Icon1
                        val sub0Icon1 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.sub0Icon1) ?: return@run null
                        missingId = R.id.sub0Icon2
                        val sub0Icon2 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.sub0Icon2) ?: return@run null
                        missingId = R.id.sub0Icon3
                        val sub0Icon3 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.sub0Icon3) ?: return@run null
                        missingId = R.id.sub0Item0
                        val sub0Item0 = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.sub0Item0) ?: return@run null
                        missingId = R.id.sub0Item1
                        val sub0Item1 = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.sub0Item1) ?: return@run null
                        missingId = R.id.sub0Item2
                        val sub0Item2 = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.sub0Item2) ?: return@run null
                        missingId = R.id.sub0Item3
                        val sub0Item3 = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.sub0Item3) ?: return@run null

                        // sub1 文件夹
                        missingId = R.id.sub1FolderContentView
                        val sub1FolderContentView = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.sub1FolderContentView) ?: return@run null
                        missingId = R.id.sub1Icon0
                        val sub1Icon0 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.sub1Icon0) ?: return@run null
                        missingId = R.id.sub1Icon1
                        val sub1Icon1 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.sub1Icon1) ?: return@run null
                        missingId = R.id.sub1Icon2
                        val sub1Icon2 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.sub1Icon2) ?: return@run null
                        missingId = R.id.sub1Icon3
                        val sub1Icon3 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.sub1Icon3) ?: return@run null
                        missingId = R.id.sub1Item0
                        val sub1Item0 = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.sub1Item0) ?: return@run null
                        missingId = R.id.sub1Item1
                        val sub1Item1 = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.sub1Item1) ?: return@run null
                        missingId = R.id.sub1Item2
                        val sub1Item2 = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.sub1Item2) ?: return@run null
                        missingId = R.id.sub1Item3
                        val sub1Item3 = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.sub1Item3) ?: return@run null

                        // The trailing 0 is passed to the binding constructor as given.
                        Folder2a4a4Binding(
                            rootView as FrameLayout,
                            image,
                            picture,
                            border,
                            folderContentView,
                            icon0, icon1,
                            item0, item1,
                            sub0FolderContentView,
                            sub0Icon0, sub0Icon1, sub0Icon2, sub0Icon3,
                            sub0Item0, sub0Item1, sub0Item2, sub0Item3,
                            sub1FolderContentView,
                            sub1Icon0, sub1Icon1, sub1Icon2, sub1Icon3,
                            sub1Item0, sub1Item1, sub1Item2, sub1Item3,
                            0
                        )
                    }
                    if (folderBinding == null) {
                        ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(missingId)}")
                    }

                    backgroundPictureView = folderBinding!!.backgroundPictureView
                    backgroundImageView = folderBinding.backgroundImageView
                    bgBorderImg = folderBinding.bgBorderImg
                    gridViewScroll = folderBinding.folderContentView2a4a4
                    widgetContainer.addView(folderBinding.rootView)

                    // Slot order defines the package order: index 0 and 1 are the main row, 2 to 5
                    // the first sub-folder, 6 to 9 the second. Sub-folder slots carry true for the
                    // smaller 4dp base padding.
                    val itemInfos = arrayOf(
                        AppSlot(folderBinding.icon02a4a4, folderBinding.item02a4a4, false),
                        AppSlot(folderBinding.icon12a4a4, folderBinding.item12a4a4, false),
                        AppSlot(folderBinding.sub0Icon0, folderBinding.sub0Item0, true),
                        AppSlot(folderBinding.sub0Icon1, folderBinding.sub0Item1, true),
                        AppSlot(folderBinding.sub0Icon2, folderBinding.sub0Item2, true),
                        AppSlot(folderBinding.sub0Icon3, folderBinding.sub0Item3, true),
                        AppSlot(folderBinding.sub1Icon0, folderBinding.sub1Item0, true),
                        AppSlot(folderBinding.sub1Icon1, folderBinding.sub1Item1, true),
                        AppSlot(folderBinding.sub1Icon2, folderBinding.sub1Item2, true),
                        AppSlot(folderBinding.sub1Icon3, folderBinding.sub1Item3, true)
                    )
                    // bindItemViews gives slot i package i, and gives the show-more check to slot
                    // 9 with a capacity of 10.
                    bindItemViews(finalConfig, pkgList, itemInfos)

                    // 按图标缩放设置两个子文件夹内边距
                    val scaleFactor = 1.0f - finalConfig.iconScale
                    val iconSizePx = (AppUtils2.dpToPx(20) * scaleFactor).toInt()
                    folderBinding.sub0FolderContentView.setPadding(iconSizePx, iconSizePx, iconSizePx, iconSizePx)
                    folderBinding.sub1FolderContentView.setPadding(iconSizePx, iconSizePx, iconSizePx, iconSizePx)
                }

                "2x1+4" -> {
                    // 与 2+4+4 共用布局
                    val folderBinding = Folder2a4a4Binding.inflate(inflater, widgetContainer)
                    // This type uses the same binding class and the same slot layout as 2+4+4,
                    // built through Folder2a4a4Binding.inflate instead of the manual lookups.
                    backgroundPictureView = folderBinding.backgroundPictureView
                    backgroundImageView = folderBinding.backgroundImageView
                    bgBorderImg = folderBinding.bgBorderImg
                    gridViewScroll = folderBinding.folderContentView2a4a4
                    widgetContainer.addView(folderBinding.rootView)

                    val itemInfos = arrayOf(
                        AppSlot(folderBinding.icon02a4a4, folderBinding.item02a4a4, false),
                        AppSlot(folderBinding.icon12a4a4, folderBinding.item12a4a4, false),
                        AppSlot(folderBinding.sub0Icon0, folderBinding.sub0Item0, true),
                        AppSlot(folderBinding.sub0Icon1, folderBinding.sub0Item1, true),
                        AppSlot(folderBinding.sub0Icon2, folderBinding.sub0Item2, true),
                        AppSlot(folderBinding.sub0Icon3, folderBinding.sub0Item3, true),
                        AppSlot(folderBinding.sub1Icon0, folderBinding.sub1Item0, true),
                        AppSlot(folderBinding.sub1Icon1, folderBinding.sub1Item1, true),
                        AppSlot(folderBinding.sub1Icon2, folderBinding.sub1Item2, true),
                        AppSlot(folderBinding.sub1Icon3, folderBinding.sub1Item3, true)
                    )
                    bindItemViews(finalConfig, pkgList, itemInfos)

                    // Same sub-folder padding formula as in the 2+4+4 branch: 20dp scaled by 1 −
                    // iconScale.
                    val scaleFactor = 1.0f - finalConfig.iconScale
                    val iconSizePx = (AppUtils2.dpToPx(20) * scaleFactor).toInt()
                    folderBinding.sub0FolderContentView.setPadding(iconSizePx, iconSizePx, iconSizePx, iconSizePx)
                    folderBinding.sub1FolderContentView.setPadding(iconSizePx, iconSizePx, iconSizePx, iconSizePx)
                }

                else -> {
                    // Fallback for any unlisted folderType. It builds a 3x3 RxC grid, and the !!
                    // turns an absent required view into an exception.
                    val viewGroups = inflateRxcContent(finalConfig, pkgList, 3, 3)!!

                    backgroundPictureView = viewGroups.first[0]
                    backgroundImageView = viewGroups.first[1]
                    bgBorderImg = viewGroups.first[2]
                    gridViewScroll = viewGroups.second
                }
            }

            // 按圆角半径选择背景与边框资源
            if (finalConfig.folderType != "circle" && finalConfig.folderType != "material") {
                // Circle and material skip this block and keep the drawables from their own
                // templates. The other styles pick background and border drawables by bgRadius.
                val bgRadius = finalConfig.bgRadius
                val resId = try {
                    // The drawable name is built from the radius. For example, bgRadius 12 looks
                    // up "bg_card_radius_12". If no such drawable exists or the lookup throws, the
                    // radius-8 drawable is used.
                    context.resources.getIdentifier("bg_card_radius_$bgRadius", "drawable", context.packageName)
                        .takeIf { it != 0 } ?: R.drawable.bg_card_radius_8
                } catch (e: Exception) {
                    e.printStackTrace()
                    R.drawable.bg_card_radius_8
                }
                backgroundImageView.setImageResource(resId)

                val bgRadius1 = finalConfig.bgRadius
                val resId1 = try {
                    // The border uses the same lookup as the background, with the prefix
                    // "bg_b_r_". For example, bgRadius 12 looks up "bg_b_r_12" and falls back to
                    // bg_b_r_8 when getIdentifier returns 0 or throws.
                    context.resources.getIdentifier("bg_b_r_$bgRadius1", "drawable", context.packageName)
                        .takeIf { it != 0 } ?: R.drawable.bg_b_r_8
                } catch (e: Exception) {
                    e.printStackTrace()
                    R.drawable.bg_b_r_8
                }
                bgBorderImg.setImageResource(resId1)
            }

            // 无边框时去掉背景外边距
            if (Color.alpha(finalConfig.borderColor) <= 0) {
                // A border color with alpha 0 draws nothing, so the top, left, right and end
                // margins of the background are cleared. The layout params must be
                // MarginLayoutParams or this cast fails.
                val params = backgroundImageView.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = 0
                params.leftMargin = 0
                params.rightMargin = 0
                params.marginEnd = 0
                backgroundImageView.setLayoutParams(params)
            }

            // 有背景图时显示图片，否则使用背景色
            if (!finalConfig.bgImg.isBlank() && !finalConfig.useMaterialColor) {
                if (backgroundPictureView != null) {
                    // A background image is used only when bgImg is not blank and useMaterialColor
                    // is off. Both tints are then set to 0 instead of bgColor and borderColor.
                    AppWidgetUtils.loadImageFile(backgroundPictureView, Utils.resolveBgFile(finalConfig.bgImg))
                }
                FolderStyleUtils.applyTint(backgroundImageView, 0)
                FolderStyleUtils.applyTint(bgBorderImg, 0)
            } else {
                FolderStyleUtils.applyTint(backgroundImageView, bgColor)
                FolderStyleUtils.applyTint(bgBorderImg, finalConfig.borderColor)
            }

            // Config padding values are in dp and are converted to pixels. They apply to whichever
            // container the branch stored in gridViewScroll: a GridView, a ListView or a
            // LinearLayout.
            gridViewScroll.setPadding(
                AppUtils2.dpToPx(finalConfig.paddingStart),
                AppUtils2.dpToPx(finalConfig.paddingTop),
                AppUtils2.dpToPx(finalConfig.paddingEnd),
                AppUtils2.dpToPx(finalConfig.paddingBottom)
            )
        }

        // ── 桌面背景 ──────────────────────────────────────────────────────
        FolderStyleUtils.applyBackground(binding.rootView as ConstraintLayout, finalConfig)

        // ── 文件夹名称 ────────────────────────────────────────────────────
        folderNameTv.setPadding(0, AppUtils2.dpToPx(finalConfig.textPaddingTop), 0, 0)

        // textSize is an integer and is applied in SP, so the name text follows the user's font
        // scale.
        folderNameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, finalConfig.textSize.toFloat())
        folderNameTv.setTextColor(finalConfig.textColor)

        // The span below covers the whole text (0 to its length). With a blank fontStyle the plain
        // text is shown without a span.
        val spannableString = SpannableString(finalConfig.text)
        if (!finalConfig.fontStyle.isBlank()) {
            val start = 0
            val end = finalConfig.text.length
            // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the start take the font, while text
            // appended at the end does not.
            val flag = Spannable.SPAN_INCLUSIVE_EXCLUSIVE

            try {
                // fontStyle is looked up in FontStyles.fontFamilies. Any exception from the lookup
                // or from building the span is printed, and the name is then shown without the
                // custom typeface.
                val targetFontName = FontStyles.fontFamilies[finalConfig.fontStyle]
                val customSpan = TypefaceSpan(targetFontName)
                spannableString.setSpan(customSpan, start, end, flag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        folderNameTv.text = spannableString
        if (finalConfig.textShadow) {
            // With shadow on, an 8px black shadow with no offset is drawn around the text. Radius
            // 0 removes any shadow left from an earlier bind.
            folderNameTv.setShadowLayer(8f, 0f, 0f, Color.BLACK)
        } else {
            folderNameTv.setShadowLayer(0f, 0f, 0f, 0)
        }
        // textVisible may have been forced to false above for large-icon styles, which hides the
        // name even if the stored setting had it on.
        if (finalConfig.textVisible) {
            AppUtils2.showView(folderNameTv)
        } else {
            AppUtils2.hideView(folderNameTv)
        }
    }

    /**
     * 按行列数填充 RxC 布局，返回 (背景图片, 背景, 边框) 与内容容器
     */
    private fun inflateRxcContent(finalConfig: Config, pkgList: List<String>, rowCount: Int, columnCount: Int): Pair<Array<ImageView>, ViewGroup>? {
        // The RxC template is added to the shared content frame. On any absent required view the
        // method returns null, which the callers' !! turns into an exception.
        val widgetContainer = binding.widgetContent as FrameLayout
        val rootView = inflater.inflate(R.layout.folder_rxc_content, widgetContainer, false) as FrameLayout
        val backgroundImageView = ViewBindings.findChildViewById<ImageView>(rootView, R.id.background_image_view)
        if (backgroundImageView == null) {
            ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(R.id.background_image_view)}")
            return null
        }
        val backgroundImageView2 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.background_picture_view)
        if (backgroundImageView2 == null) {
            ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(R.id.background_picture_view)}")
            return null
        }
        val bgBorderImg = ViewBindings.findChildViewById<ImageView>(rootView, R.id.bgBorderImg)
        if (bgBorderImg == null) {
            ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(R.id.bgBorderImg)}")
            return null
        }
        val gridViewScroll = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.folderContentView)
        if (gridViewScroll == null) {
            ErrorLogger4.throwNpe("Missing required view with ID: ${rootView.resources.getResourceName(R.id.folderContentView)}")
            return null
        }
        // The array order is picture, background, border. Callers read indices 0, 1 and 2 in that
        // order, so changing it here means changing every caller.
        val viewGroups = Pair(arrayOf(backgroundImageView2, backgroundImageView, bgBorderImg), gridViewScroll)

        // The template is attached before its rows are built. Rows are then added to the attached
        // content container.
        widgetContainer.addView(rootView)

        // Clears any placeholder children the layout file puts inside folderContentView, so the
        // container holds only the generated rows.
        gridViewScroll.removeAllViews()

        // padding holds the running cell index across all rows. It is also the package index for
        // each cell.
        var padding = 0
        for (i in 0 until rowCount) {
            // Each row is inflated with the content container as parent but not attached. It is
            // added only after all its cells are bound.
            val rootView = inflater.inflate(R.layout.item_app_row_in_widget, gridViewScroll, false)

            if (rootView == null) {
                ErrorLogger4.throwNpe("rootView")
                return null
            }

            val rootView2 = rootView as LinearLayout
            for (j in 0 until columnCount) {
                // Each cell is a LinearLayout holding an app-name TextView and an icon. The cast
                // below relies on that root type.
                val rootView3 = inflater.inflate(R.layout.item_app_in_widget, rootView2, false)

                val appName1 = ViewBindings.findChildViewById<TextView>(rootView3, R.id.appName)
                if (appName1 == null) {
                    ErrorLogger4.throwNpe("Missing required view with ID: ${rootView3.resources.getResourceName(R.id.appName)}")
                    return null
                }

                val icon0 = ViewBindings.findChildViewById<ImageView>(rootView3, R.id.icon)
                if (icon0 == null) {
                    ErrorLogger4.throwNpe("Missing required view with ID: ${rootView3.resources.getResourceName(R.id.icon)}")
                    return null
                }

                val container = rootView3 as LinearLayout

                // The post-increment reads the package at the old index and then advances. For
                // example, with 2 rows and 3 columns, total is 6: the last cell reads index 5,
                // padding becomes 6 and equals total, so only that cell checks
                // needShowMore(pkgList, 6). With 4 packages, cells 4 and 5 get null and show the
                // placeholder.
                val pkg = pkgList.getOrNull(padding++)
                val total = rowCount * columnCount
                // 最后一格在图标超出时显示「更多」
                val showMoreForHost = padding == total
                        && finalConfig.needShowMore(pkgList, total)

                // Whether each RxC cell shows its app name follows itemNameVisible.
                val showTitle = finalConfig.itemNameVisible

                val showTextSize = finalConfig.itemNameSize
                val showTextSizeFloat = showTextSize.toFloatOrNull() ?: 9f

                bindAppItem(
                    finalConfig, pkg, container, icon0, false, showMoreForHost, appName1, showTitle, showTextSizeFloat
                )

                // The cell is added to its row only after it is bound, and the row is added to the
                // container after all its cells.
                rootView2.addView(container)
            }

            gridViewScroll.addView(rootView2)
        }

        return viewGroups
    }

    /**
     * 绑定单个应用 item（图标 + 文字 + 通知数）
     */
    private fun bindAppItem(
        finalConfig: Config,
        pkg: String?,
        container: ViewGroup,
        icon: ImageView,
        isSkipDesktopText: Boolean = false,
        showMoreOnLast: Boolean = false,
        appName: TextView? = null,
        showTitle: Boolean = false,
        showTextSize: Float = 9f
    ) {
        // 按图标缩放设置容器内边距
        val scaleFactor = 1.0f - finalConfig.iconScale
        // Sub-folder cells use a 4dp base and all other cells 20dp, each scaled by 1 − iconScale.
        // For example, with iconScale 0.5 and dpToPx(20) returning 60, each side gets 30px.
        if (isSkipDesktopText) {
            val iconSizePx = (scaleFactor * AppUtils2.dpToPx(4)).toInt()
            container.setPadding(iconSizePx, iconSizePx, iconSizePx, iconSizePx)
        } else {
            val iconSizePx = (scaleFactor * AppUtils2.dpToPx(20)).toInt()
            container.setPadding(iconSizePx, iconSizePx, iconSizePx, iconSizePx)
        }

        // 没有包名时显示占位图
        if (pkg.isNullOrBlank()) {
            // A null or blank package shows the placeholder drawable. appName is left as inflated
            // in this case, neither shown nor hidden here.
            icon.setImageResource(R.drawable.ic_rectangle_56)
        } else {
            // Titles are shown only when the caller asks for them. bindItemViews and the slot
            // calls in circle, material and 3+4 pass no appName, so those calls do nothing to
            // text.
            if (showTitle) {
                appName?.visibility = VISIBLE
                // The displayed name comes from WidgetSettingsCache.getAppName with false as the
                // second argument, and the size is applied in SP.
                appName?.text = WidgetSettingsCache.getAppName(pkg, false)
                appName?.setTextSize(TypedValue.COMPLEX_UNIT_SP, showTextSize)

                // This background color is used only to resolve the automatic text color below. In
                // dark mode with autoBackground on it is autoBackgroundColor; otherwise it is
                // bgColor.
                val bg = if (finalConfig.autoBackground && Utils.isDarkMode()) {
                    finalConfig.autoBackgroundColor
                } else {
                    finalConfig.bgColor
                }
                // -65539 表示自动字色：深色背景用浅色字，浅色背景用深色字
                val itemNameColor = finalConfig.autoItemNameColor(context).let { c ->
                    if (c == -65539) {
                        if (AppWidgetUtils.isDarkColor(bg)) 0xFFEEEEEE.toInt() else 0xFF333333.toInt()
                    } else c
                }
                // The resolved color is either the configured item-name color or, when automatic,
                // one of the two fixed contrast colors chosen above.
                appName?.setTextColor(itemNameColor)
            } else {
                appName?.visibility = GONE
            }

            // The badge needs both the caller's last-cell decision and showMoreVisible. The same
            // showMore value is passed to the AppItem and to the transformation.
            val showMore = showMoreOnLast && finalConfig.showMoreVisible
            // A fresh AppItem is built for the icon loader, with selected set to true and checked
            // set to showMore.
            val item = AppItem(pkg, "", false, false, -1)
            item.selected = true
            item.checked = showMore
            // When notifyDotPreview is on, each icon gets a random count from Random.nextInt(20),
            // so 0 to 19, and a new count on every bind; when it is off the count is 0.
            // notifyEnabled and showMore are passed along unchanged.
            val transform = FillSpaceTransformation(
                if (notifyDotPreview) Random.nextInt(20) else 0,
                WidgetSettingsCache.notifyEnabled,
                showMore
            )
            // The icon is loaded into the ImageView through FolderStyleUtils with this item and
            // transformation, plus the fixed argument 12.
            FolderStyleUtils.loadAppIcon(icon, item, transform, 12)
        }
    }

    private fun bindItemViews(
        finalConfig: Config,
        pkgList: List<String>,
        itemInfos: Array<AppSlot>
    ) {
        // Slot i receives package i. Slots past the end of pkgList get "" and show the
        // placeholder. Only the last slot can show the badge, checked against a capacity equal to
        // the slot count; for example, 10 slots and 12 packages puts the check on slot 9 with
        // needShowMore(pkgList, 10).
        val length = itemInfos.size
        for (index in 0 until length) {
            val itemInfo = itemInfos.getOrNull(index)
            if (itemInfo != null) {
                val pkg = pkgList.getOrNull(index) ?: ""
                val isLastDisplayed = index == length - 1
                val showMoreForHost = isLastDisplayed && finalConfig.needShowMore(pkgList, length)
                val itemNameSize = finalConfig.itemNameSize
                val floatTextSize = itemNameSize.toFloatOrNull() ?: 9f
                // No TextView is passed and showTitle is false, so these slots never show app
                // names; only icon, padding and badge are set.
                bindAppItem(
                    finalConfig, pkg, itemInfo.container, itemInfo.icon, itemInfo.isSkipDesktopText,
                    showMoreForHost, null, false,
                    floatTextSize,
                )
            }
        }
    }

    // 根据系统给出的小部件尺寸或文件夹样式调整预览尺寸，超出最大限制时整体缩放，并限制父视图高度
    private fun applySize(appWidgetId: Int, config: Config) {
        // The size in effect before this call is captured here. Only the fallback path at the end
        // uses it, to skip rewriting a size that already matches.
        val systemWidth = layoutParams.width
        val systemHeight = layoutParams.height
        // Size comes first from the host's options for this widget id. When they give a positive
        // width and height, that size wins over every style-based default below.
        val options = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId)
        val (dpWidth, dpHeight) = FolderStyleUtils.widgetSizeFromOptions(context, options)

        // 系统尺寸有效时记录下来
        if (dpWidth > 0 && dpHeight > 0) {
            // Only valid sizes are recorded in WidgetSettingsCache, so a preview of an unplaced
            // widget adds nothing.
            WidgetSettingsCache.addWidgetSize(dpWidth, dpHeight)
        }

        if (dpWidth > 0 && dpHeight > 0) {
            val params = layoutParams
            params.width = dpWidth
            params.height = dpHeight
            // Assigning layoutParams again is what makes the view request a new layout with the
            // changed size.
            layoutParams = params

            // Scale is the smaller of the two limit ratios. For example, with limits 600×1000 and
            // a size of 800×400, the ratios are 0.75 and 2.5, so the preview is scaled to 0.75. A
            // ratio of 1 or more leaves the scale untouched.
            val scale = minOf(
                limitMaxWidth.toFloat() / dpWidth,
                limitMaxHeight.toFloat() / dpHeight
            )
            if (scale < 1f) {
                scaleX = scale
                scaleY = scale

                // The parent's height can only be compared once it is laid out. Otherwise a
                // listener is added, given code 0, and the method returns.
                val parent = getParent() as? View
                if (parent != null) {
                    if (!parent.isLaidOut || parent.isLayoutRequested) {
                        parent.addOnLayoutChangeListener(ParentLayoutListener(this, 0))
                        return
                    }
                    // The parent is capped at the height limit plus 40dp, and only when it is
                    // taller. For example, if dpToPx(40) is 120 and limitMaxHeight is 900, a
                    // 1300px parent is set to 1020px.
                    val contentLimit = AppUtils2.dpToPx(40) + limitMaxHeight
                    if (parent.height > contentLimit) {
                        val parentParams = parent.getLayoutParams()
                        parentParams.height = contentLimit
                        parent.setLayoutParams(parentParams)
                        return
                    }
                }
            }
            // Returning here keeps the style-based sizing below from overriding the host's size.
            return
        }

        if (FolderStyleUtils.isLargeIcon(config)) {
            val folderType = config.folderType
            // The size text follows the "largeIcon_" prefix, which is 10 characters long. For
            // example, "largeIcon_2x2" yields "2x2". If parseSize cannot read it, the method
            // returns and the layout is left unchanged.
            val sizeStr = folderType.substring(folderType.indexOf("largeIcon_") + 10)
            val size = FolderStyleUtils.parseSize(sizeStr)
            if (size == null) return
            // Note the argument order: the parsed height is passed first and the width second. The
            // fallback path below passes (h, w) the same way.
            val (targetWidth, targetHeight) = WidgetSettingsCache.computeWidgetSize(size.height, size.width)

            val params = layoutParams
            params.width = targetWidth
            params.height = targetHeight
            layoutParams = params

            val scale = minOf(
                limitMaxWidth.toFloat() / targetWidth,
                limitMaxHeight.toFloat() / targetHeight
            )
            if (scale < 1f) {
                scaleX = scale
                scaleY = scale

                val parent = getParent() as? View
                if (parent != null) {
                    if (!parent.isLaidOut || parent.isLayoutRequested) {
                        // Same deferral as the host-size path, except the listener is given code
                        // 1.
                        parent.addOnLayoutChangeListener(ParentLayoutListener(this, 1))
                        return
                    }
                    val contentLimit = AppUtils2.dpToPx(40) + limitMaxHeight
                    if (parent.height > contentLimit) {
                        val parentParams = parent.getLayoutParams()
                        parentParams.height = contentLimit
                        parent.setLayoutParams(parentParams)
                        return
                    }
                }
            }
            return
        }

        // A Ref.IntRef is a mutable box. The height set inside the try block can be read
        // afterwards and handed to the layout listener, which then shares the same box.
        val threeThreeHeight = Ref.IntRef()

        val folderType = config.folderType
        // 各样式对应的默认网格尺寸
        var folderSize = "2x2"
        // Types in this first list keep the 2x2 default, including "3x3" and "1x1". For the rest:
        // "4x2" and "4x3" map to 3x2, "4x4" to 3x3, "1_name" to 1x2, RxC, grid and list stay 2x2,
        // "1x6" maps to 1x5, and any other type such as "2x3" uses itself.
        if (folderType != "3+4" &&
            folderType != "circle" &&
            folderType != "material" &&
            folderType != "2+4+4" &&
            folderType != "2x1+4" &&
            folderType != "3x3" &&
            folderType != "1x1"
        ) {
            if (folderType == "4x2" || folderType == "4x3") {
                folderSize = "3x2"
            } else if (folderType == "4x4") {
                folderSize = "3x3"
            } else if (folderType == "1_name") {
                folderSize = "1x2"
            } else if (folderType != "RxC" && folderType != "grid" && folderType != ShapeValues.LIST.value) {
                folderSize = if (folderType == "1x6") "1x5" else config.folderType
            }
        }

        var targetWidth = 0
        try {
            // The size string is split on "x". For example, "3x2" gives w 3 and h 2, so the call
            // is computeWidgetSize(2, 3). A part that is not a number becomes 0.
            val parts = folderSize.split("x")
            val w = parts.getOrNull(0)?.toIntOrNull() ?: 0
            val h = parts.getOrNull(1)?.toIntOrNull() ?: 0
            val (sizeWidth, sizeHeight) = WidgetSettingsCache.computeWidgetSize(h, w)
            targetWidth = sizeWidth
            threeThreeHeight.element = sizeHeight
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The default size is applied only when both computed sides are positive and differ from
        // the size captured at the start.
        if (targetWidth > 0) {
            val targetHeight = threeThreeHeight.element
            if (targetHeight > 0 && (systemWidth != targetWidth || systemHeight != targetHeight)) {
                val params = layoutParams
                params.width = targetWidth
                params.height = targetHeight
                layoutParams = params

                val scale = minOf(
                    limitMaxWidth.toFloat() / targetWidth,
                    limitMaxHeight.toFloat() / targetHeight
                )
                if (scale < 1f) {
                    scaleX = scale
                    scaleY = scale

                    val parent = getParent() as? View
                    if (parent != null) {
                        // Same parent cap as the two paths above, with the check the other way
                        // round. If the parent is not laid out yet, the listener gets this view
                        // and the shared height box instead of a code, and the method then ends as
                        // usual.
                        if (parent.isLaidOut && !parent.isLayoutRequested) {
                            val contentLimit = AppUtils2.dpToPx(40) + limitMaxHeight
                            if (parent.height > contentLimit) {
                                val parentParams = parent.getLayoutParams()
                                parentParams.height = contentLimit
                                parent.setLayoutParams(parentParams)
                            }
                        } else {
                            parent.addOnLayoutChangeListener(ViewLayoutChangeListener(this, threeThreeHeight))
                        }
                    }
                }
            }
        }
    }
}
