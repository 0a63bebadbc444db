/*
 * Runs a full-screen dialog where the user restyles one item's icon and previews the result. A
 * source bitmap comes from a cached icon file, a rebuild from the system, a picked image or a
 * returned intent, and always goes through setSourceBitmap. That method trims the transparent
 * border and fills scaleBp, bgBm and topBm, so it must run before updatePreview. updatePreview
 * composes previewBitmap from those three bitmaps and the seek bar values, and each seek bar, the
 * shadow switch and each shape click call it again. The save item passes previewBitmap to
 * pendingCallback and dismisses; itemInfo must be assigned before the view is created, because
 * onViewCreated reads it.
 */
package com.android.app.ap.h

import android.app.Dialog
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.switchmaterial.SwitchMaterial

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import unnamed.SettingsShortcuts
import unnamed.AppItem
import unnamed.AppUtils2
import com.android.app.ap.h.utils.icon.BitmapUtils
import unnamed.IconPackManager
import unnamed.AppWidgetUtils
import unnamed.IconHelper
import unnamed.IconCacheEntry
import unnamed.ShortcutUtils
import unnamed.dpToPx
import com.android.app.ap.h.utils.FlowEventBus
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import androidx.activity.result.contract.ActivityResultContracts
import databinding.ActivityEditIconBinding
import databinding.LabelValueBinding
import com.bumptech.glide.Glide
import androidx.core.graphics.drawable.toDrawable
import androidx.palette.graphics.Palette
import com.google.android.material.bottomsheet.BottomSheetDialog

import pub.hanks.appfolderwidget.AppIns
import pub.hanks.appfolderwidget.R

import androidx.viewbinding.ViewBindings
class EditIconFragment : DialogFragment() {
    val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) handleImageUri(uri)
    }
    /**
     * Looks for an icon in the result intent in a fixed order: the "icon" extra, then
     * Intent.EXTRA_SHORTCUT_ICON, then the data uri loaded through Glide; a result without an
     * intent is ignored.
     */
    val startActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data: Intent = result.data ?: return@registerForActivityResult
        // Decoding runs on the IO dispatcher, and setSourceBitmap runs back on lifecycleScope's
        // main dispatcher, where the views may be touched.
        lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                var icon: Bitmap? = null
                try {
                    icon = data.getParcelableExtra<Bitmap>("icon")
                    if (icon == null) {
                        icon = data.getParcelableExtra<Bitmap>(Intent.EXTRA_SHORTCUT_ICON)
                    }
                    if (icon == null) {
                        val uri = data.data
                        if (uri != null) {
                            val context = requireContext()
                            val request = Glide.with(context)
                                .asBitmap()
                                .load(uri)
                            // get() blocks this IO thread until Glide finishes; a load failure
                            // throws, is printed below, and leaves icon null, so the current icon
                            // stays.
                            val target = request.submit()
                            icon = target.get()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                icon
            }
            if (bitmap != null) {
                setSourceBitmap(bitmap)
            }
        }
    }
    /**
     * Photo-picker variant of pickImageLauncher that feeds the same handler.
     */
    val pickFileLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) handleImageUri(uri)
    }

    /**
     * Copies the content uri into a file in the external cache, then decodes it with sampling,
     * with 512 by 512 passed as the target size. A missing stream or any exception gives null and
     * leaves the current icon unchanged.
     */
    fun handleImageUri(uri: Uri) {
        lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                try {
                    val inputStream = AppIns.app.contentResolver.openInputStream(uri)
                        ?: return@withContext null
                    // The file name is the current time in milliseconds, so each pick writes a new
                    // file; the copy exists because decodeSampledBitmap takes a path, not a
                    // stream.
                    inputStream.use { input ->
                        val file = File(AppIns.app.externalCacheDir, "${System.currentTimeMillis()}.png")
                        FileOutputStream(file).use { output ->
                            input.copyTo(output)
                        }

                        BitmapUtils.decodeSampledBitmap(
                            file.absolutePath,
                            512,
                            512
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            if (bitmap != null) {
                setSourceBitmap(bitmap)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var bind: ActivityEditIconBinding
    /**
     * Starts at 1 (DEFAULT_INDEX + 1); updateShapeBorders compares it with the Int tags of the
     * children of layoutBgColor.
     */
    var selectedTag = DEFAULT_INDEX + 1
    lateinit var itemInfo: AppItem
    /**
     * The source after its transparent border is cropped; updatePreview scales it by the scale
     * bar's factor.
     */
    lateinit var scaleBp: Bitmap
    /**
     * The uncropped source, used as the base that the scaled icon is drawn onto.
     */
    lateinit var bgBm: Bitmap
    /**
     * Overlay the same size as bgBm: a gradient when the shadow switch is on, otherwise a fully
     * transparent bitmap.
     */
    lateinit var topBm: Bitmap
    /**
     * Latest composed result; it is recycled before each rebuild and in onDestroyView, and it is
     * what the save item hands to pendingCallback.
     */
    var previewBitmap: Bitmap? = null
    var pendingCallback: ((Bitmap) -> Unit)? = null
    var dismissListener: ((DialogInterface) -> Unit)? = null
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke(dialog)
    }
    @DrawableRes
    var shapeRes: Int = R.drawable.qs_styles_shape_justicons
    /**
     * The order here is the left-to-right order of the shape strip built by populateShapeList.
     */
    val shapeResources = arrayOf(
        R.drawable.qs_styles_shape_justicons,
        R.drawable.qs_styles_shape_square,
        R.drawable.qs_styles_shape_roundedsquare,
        R.drawable.qs_styles_shape_squircle,
        R.drawable.qs_styles_shape_circle,
        R.drawable.qs_styles_shape_star,
        R.drawable.qs_styles_shape_diamond,
        R.drawable.qs_styles_shape_badge,
        R.drawable.qs_styles_shape_badgetwo,
        R.drawable.qs_styles_shape_gear,
        R.drawable.qs_styles_shape_teardrop,
        R.drawable.qs_styles_shape_cookie,
        R.drawable.qs_styles_shape_circledualtone,
        R.drawable.qs_styles_shape_circleoutline
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.activity_edit_icon, container, false)

        // The id of the first required view that could not be found
        var missingId = R.id.checkbox_top_shadow
        // Each lookup first stores its id in missingId, so a null result that jumps out of this
        // labeled block leaves missingId naming that view; only reaching the end returns a view.
        run findViews@{
            val topShadow = ViewBindings.findChildViewById<SwitchMaterial>(v, R.id.checkbox_top_shadow)
                ?: return@findViews
            // The root is passed twice to the binding constructor, once as the root and once as
            // the layout itself.
            val root = v as ConstraintLayout
            missingId = R.id.iconShapes
            val iconShapes = ViewBindings.findChildViewById<LinearLayout>(v, R.id.iconShapes)
                ?: return@findViews
            missingId = R.id.iv_bg
            val ivBg = ViewBindings.findChildViewById<ImageView>(v, R.id.iv_bg)
                ?: return@findViews
            missingId = R.id.iv_origin
            val ivOrigin = ViewBindings.findChildViewById<ImageView>(v, R.id.iv_origin)
                ?: return@findViews
            missingId = R.id.iv_product
            val ivProduct = ViewBindings.findChildViewById<ImageView>(v, R.id.iv_product)
                ?: return@findViews
            missingId = R.id.layout_bg_color
            val layoutBgColor = ViewBindings.findChildViewById<LinearLayout>(v, R.id.layout_bg_color)
                ?: return@findViews
            missingId = R.id.layout_product
            val layoutProduct = ViewBindings.findChildViewById<FrameLayout>(v, R.id.layout_product)
                ?: return@findViews

            missingId = R.id.marginLayout
            val marginView = ViewBindings.findChildViewById<View>(v, R.id.marginLayout)
                ?: return@findViews
            // The margin, round and scale rows reuse one label/value layout, so each is wrapped in
            // its own LabelValueBinding.
            val layoutMargin = LabelValueBinding.bind(marginView)
            missingId = R.id.roundLayout
            val roundView = ViewBindings.findChildViewById<View>(v, R.id.roundLayout)
                ?: return@findViews
            val layoutRound = LabelValueBinding.bind(roundView)

            missingId = R.id.sbMargin
            val seekBarMargin = ViewBindings.findChildViewById<SeekBar>(v, R.id.sbMargin)
                ?: return@findViews
            missingId = R.id.sb_padding
            val seekbarScale = ViewBindings.findChildViewById<SeekBar>(v, R.id.sb_padding)
                ?: return@findViews
            missingId = R.id.sb_round
            val seekBarRound = ViewBindings.findChildViewById<SeekBar>(v, R.id.sb_round)
                ?: return@findViews

            missingId = R.id.scaleLayout
            val scaleView = ViewBindings.findChildViewById<View>(v, R.id.scaleLayout)
                ?: return@findViews
            val layoutScale = LabelValueBinding.bind(scaleView)

            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(v, R.id.toolbar)
                ?: return@findViews
            missingId = R.id.tv_title
            val label = ViewBindings.findChildViewById<EditText>(v, R.id.tv_title)
                ?: return@findViews

            bind = ActivityEditIconBinding(
                root, topShadow, root, iconShapes, ivBg, ivOrigin, ivProduct, layoutBgColor,
                layoutProduct, layoutMargin, layoutRound, seekBarMargin, seekbarScale, seekBarRound,
                layoutScale, toolbar, label
            )
            return bind.root
        }
        // Reached only when a required view is missing; the message names its resource.
        val resourceName = v.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lateinit checks are needed because setSourceBitmap may never have run, for example
        // when reloadItemIcon returns early.
        if (::bgBm.isInitialized) bgBm.recycle()
        if (::scaleBp.isInitialized) scaleBp.recycle()
        if (::topBm.isInitialized) topBm.recycle()
        previewBitmap?.recycle()
    }

    override fun onStart() {
        super.onStart()
        // Nothing to size before the dialog exists.
        val dlg = dialog ?: return

        dlg.window?.apply {
            statusBarColor = ContextCompat.getColor(requireContext(), R.color.md_theme_dark_background)
            navigationBarColor = ContextCompat.getColor(requireContext(), R.color.md_theme_dark_background)
            // Sizes the window to full screen twice: once through setLayout and once through a
            // copy of the attributes that also sets the dim amount.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            val params = WindowManager.LayoutParams()
            params.copyFrom(attributes)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            // A dim of 0.99 almost fully darkens whatever is behind the dialog.
            params.dimAmount = 0.99f
            attributes = params
            setWindowAnimations(R.style.AppTheme_Slide)
        }

        // This view exists only inside a bottom sheet dialog; the height is set in a post so that
        // it applies after the sheet's first layout.
        val bottomSheetInternal = dlg.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheetInternal != null) {
            bottomSheetInternal.post {
                bottomSheetInternal.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheetInternal.requestLayout()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The scale factor is progress / 100, so this start value of max / 2 gives a factor of 1.0
        // only when max is 200. Both values are set before the listeners below are attached, so no
        // preview is built yet.
        bind.seekbarScale.apply {
            progress = max / 2
        }
        bind.seekBarMargin.progress = 0

        bind.ivBg.setOnClickListener {
            pickImageLauncher.launch("image/*")
        }

        // Rebuilds topBm at bgBm's size, so it assumes setSourceBitmap has already run.
        bind.topShadow.setOnCheckedChangeListener { _, isChecked ->
            topBm = if (isChecked) {
                createBackgroundBitmap(bgBm.width, bgBm.height)
            } else {
                Bitmap.createBitmap(bgBm.width, bgBm.height, Bitmap.Config.ARGB_8888)
            }
            // Every listener turns the scale bar's progress into a factor (progress / 100f),
            // including this one, the margin listener and the shape clicks.
            updatePreview(bind.seekbarScale.progress / 100f,
                bind.seekBarRound.progress.toFloat()
            )
        }

        bind.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        bind.toolbar.menu.apply {
            // Reset throws away the cached icon files and rebuilds the icon from its source.
            add(R.string.action_reset).apply {
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                setIcon(R.drawable.ic_reset)
                setOnMenuItemClickListener {
                    reloadItemIcon()
                    true
                }
            }

            add(R.string.customize_save).apply {
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                setIcon(R.drawable.ic_baseline_check_24)
                setOnMenuItemClickListener {
                    // When no preview exists the callback is skipped, but the dialog still closes.
                    previewBitmap?.let { pendingCallback?.invoke(it) }
                    dismiss()
                    true
                }
            }
        }

        // Progress maps straight to a factor: for example, 150 scales scaleBp to 1.5 times its
        // size, and 50 to half.
        bind.seekbarScale.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                updatePreview(
                    scale = progress / 100f,
                    round = bind.seekBarRound.progress.toFloat()
                )
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        bind.seekBarMargin.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                updatePreview(bind.seekbarScale.progress / 100f,
                    bind.seekBarRound.progress.toFloat()
                )
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // The round bar's progress is used directly as the corner radius in pixels.
        bind.seekBarRound.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val radius = progress.toFloat()
                updatePreview(bind.seekbarScale.progress / 100f,
                    round = radius)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        bind.label.setText(itemInfo.label)
        val labelColor = AppUtils2.getColorAttr(
            requireContext(),
            R.attr.colorOnBackground
        )
        bind.layoutScale.label.setText(R.string.img_scale)
        bind.layoutScale.label.setTextColor(labelColor)
        bind.layoutMargin.label.setText(R.string.img_margin)
        bind.layoutMargin.label.setTextColor(labelColor)
        bind.layoutRound.label.setText(R.string.img_round)
        bind.layoutRound.label.setTextColor(labelColor)
        // The bundled icon file is tried first, then the cached one; if neither is a valid image,
        // the icon is rebuilt from the system.
        val originalIconPath = AppWidgetUtils.getBundledIconPath(itemInfo.packageName)
        val originalIconFile = File(originalIconPath)

        val iconStream: FileInputStream? = if (AppWidgetUtils.isValidImageFile(originalIconFile)) {
            originalIconFile.inputStream()
        } else {
            val updatedIconPath = AppWidgetUtils.getCachedIconPath(itemInfo.packageName)
            File(updatedIconPath).takeIf { AppWidgetUtils.isValidImageFile(it) }?.inputStream()
        }

        if (iconStream == null) {
            reloadItemIcon()
        } else {
            // The stream is closed by use once it is decoded.
            val sourceBitmap = iconStream.use { BitmapFactory.decodeStream(it) }
            setSourceBitmap(sourceBitmap)
        }
    }

    /**
     * Only a BottomSheetDialog gets these settings: skipCollapsed stops the sheet from resting in
     * its collapsed state on the way down.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val sheet = super.onCreateDialog(savedInstanceState)
        if (sheet is BottomSheetDialog) {
            val b = sheet.behavior
            b.skipCollapsed = true
            b.state = 3
        }
        return sheet
    }

    /**
     * Paints a vertical linear gradient between the two ARGB colors over the whole bitmap; the
     * shader replaces the white paint color. The gradient spans bgBm's height and MIRROR repeats
     * it beyond that.
     */
    fun createBackgroundBitmap(width: Int, height: Int): Bitmap {
        val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        paint.color = Color.WHITE
        paint.shader = LinearGradient(
            0f, 0f,
            0f, bgBm.height.toFloat(),
            0x11FFFFFF, 0x12000000, Shader.TileMode.MIRROR
        )
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        return newBitmap
    }

    /**
     * Builds the preview in a fixed order: scale scaleBp by scale, draw it onto bgBm, draw topBm
     * over that, round the corners by round pixels, apply the shape mask, then add a margin. For
     * example, scale 0.5 turns a 300 by 200 crop into 150 by 100 before it is drawn. Any exception
     * is printed, and the value labels are not updated for that call.
     */
    fun updatePreview(scale: Float, round: Float) {
        val scaleBefore = scaleBp
        try {
            val scaled = Bitmap.createScaledBitmap(
                scaleBefore,
                (scaleBefore.width * scale).toInt(),
                (scaleBp.height * scale).toInt(), true)

            // Both overlay calls pass 0, 50f and 50f to drawOverlay; the scaled icon and then
            // topBm are layered onto the uncropped base.
            val withBackground = ShortcutUtils.drawOverlay(bgBm, scaled, 0, 50f, 50f)
            val withTop = ShortcutUtils.drawOverlay(withBackground, topBm, 0, 50f, 50f)

            // Frees the previous result, which previewBitmap no longer points to after the
            // assignment below.
            previewBitmap?.recycle()
            val rounded = ShortcutUtils.roundCorners(
                withTop,
                round
            )
            previewBitmap = rounded

            // The justicons entry skips masking; every other shape drawable is turned into a
            // bitmap and used as a mask on the rounded image.
            if (shapeRes != R.drawable.qs_styles_shape_justicons) {
                val shapeDrawable = ContextCompat.getDrawable(requireContext(), shapeRes)!!
                previewBitmap = ShortcutUtils.applyMask(rounded, IconHelper.drawableToBitmap(shapeDrawable))
            }

            // The margin is half the bar's progress in dp, converted to pixels: progress 20 gives
            // 10 dp. At 0 no margin step runs.
            val seekBarMarginVal = bind.seekBarMargin.progress.toFloat()
            if (seekBarMarginVal > 0f) {
                previewBitmap = BitmapUtils.addMargin(
                    previewBitmap,
                    (seekBarMarginVal * 0.5f).dpToPx().toFloat()
                )
            }
            bind.ivProduct.setImageBitmap(previewBitmap)
            // The labels show the raw bar values, not the derived factor or pixel sizes.
            bind.layoutMargin.value.text = bind.seekBarMargin.progress.toString()
            bind.layoutScale.value.text = bind.seekbarScale.progress.toString()
            bind.layoutRound.value.text = bind.seekBarRound.progress.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setSourceBitmap(bitmap: Bitmap) {
        var imageBitmap = bitmap
        // Crop away the fully transparent border around the image
        if (imageBitmap.width > 0 && imageBitmap.height > 0) {
            // The bounds start at the center pixel and only grow outward, so the crop always
            // contains the center. Each row is scanned inward from both edges to find the
            // outermost visible columns, and each column likewise for rows. For example, a 100 by
            // 100 image that is opaque only in columns 20 to 79 and rows 10 to 89 gives left 20,
            // right 79, top 10 and bottom 89, and a 60 by 80 crop. A fully transparent image crops
            // to the single center pixel.
            var top = imageBitmap.height / 2
            var left = imageBitmap.width / 2
            var right = left
            var bottom = top
            for (y in 0 until imageBitmap.height) {
                // Only the left half is scanned here, and the scan stops at the first visible
                // pixel of the row, because only the outermost one can move the bound.
                for (x in 0 until imageBitmap.width / 2) {
                    if (Color.alpha(imageBitmap.getPixel(x, y)) > 0) {
                        if (x < left)
                            left = x
                        break
                    }
                }
                for (x in (imageBitmap.width - 1) downTo (imageBitmap.width / 2 + 1)) {
                    if (Color.alpha(imageBitmap.getPixel(x, y)) > 0) {
                        if (x > right)
                            right = x
                        break
                    }
                }
            }

            for (x in 0 until imageBitmap.width) {
                for (y in 0 until imageBitmap.height / 2) {
                    if (Color.alpha(imageBitmap.getPixel(x, y)) > 0) {
                        if (y < top)
                            top = y
                        break
                    }
                }
                for (y in (imageBitmap.height - 1) downTo (imageBitmap.height / 2 + 1)) {
                    if (Color.alpha(imageBitmap.getPixel(x, y)) > 0) {
                        if (y > bottom)
                            bottom = y
                        break
                    }
                }
            }

            // The plus one turns inclusive bounds into a width and height: 79 - 20 + 1 = 60.
            imageBitmap = Bitmap.createBitmap(imageBitmap, left, top, right - left + 1, bottom - top + 1)
        }
        scaleBp = imageBitmap
        // bgBm is made from the original uncropped bitmap, so the base keeps the full source size.
        bgBm = IconHelper.drawableToBitmap(bitmap.toDrawable(AppIns.app.resources))

        topBm = if (bind.topShadow.isChecked) {
            createBackgroundBitmap(bgBm.width, bgBm.height)
        } else {
            Bitmap.createBitmap(bgBm.width, bgBm.height, Bitmap.Config.ARGB_8888)
        }
        bind.ivBg.setImageBitmap(scaleBp)
        bind.ivOrigin.setImageBitmap(bgBm)
        // The radius is 0.228 of the longer side in pixels. For example, 200 px gives 45.6. The
        // preview gets that pixel value, while the bar gets it truncated to 45.
        val progress = maxOf(scaleBp.width, scaleBp.height) * 0.228f
        bind.seekBarRound.progress = progress.toInt()
        // The first preview always uses scale 1, whatever the scale bar currently shows.
        updatePreview(
            1f,
            progress
        )

        // Palette generates in the background and calls back on the main thread; the callback only
        // refreshes the borders of the color row.
        Palette.from(scaleBp).generate {
            updateShapeBorders()
        }

        populateShapeList()
    }

    /**
     * Rebuilds the shape strip from scratch with one 48 dp image per entry in shapeResources. The
     * selected entry gets a stroked border, and every other entry a transparent one.
     */
    fun populateShapeList() {
        val container = bind.iconShapes
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        val size = 48.dpToPx()
        shapeResources.forEach { resId ->
            val selected = shapeRes == resId
            val iv = ImageView(container.context).apply {
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                val p = 6.dpToPx()
                setPadding(p, p, p, p)
                // The no-shape entry shows a transparent-background drawable rather than its own
                // shape drawable.
                val img = if (resId == R.drawable.qs_styles_shape_justicons) {
                    R.drawable.icon_bg_transprent
                } else {
                    resId
                }
                setImageResource(img)
            }
            val border = if (selected) {
                GradientDrawable().apply {
                    setStroke(2.dpToPx(), -3424513)
                    cornerRadius = 4.dpToPx().toFloat()
                }
            } else ColorDrawable(Color.TRANSPARENT)

            // View.foreground exists only from API 23 (M), so older versions put the border in the
            // background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                iv.foreground = border
            } else {
                iv.background = border
            }

            // Clicking rebuilds the whole strip so that the border moves to the new shape, then
            // redraws the preview with the current bar values.
            iv.setOnClickListener {
                shapeRes = resId
                populateShapeList()
                updatePreview(bind.seekbarScale.progress / 100f,
                    bind.seekBarRound.progress.toFloat()
                )
            }

            container.addView(iv, size, size)
        }
    }

    /**
     * Gives a border to each child of layoutBgColor whose Int tag equals selectedTag; a child with
     * a missing or non-Int tag counts as unselected.
     */
    fun updateShapeBorders() {
        val layoutBgColor = bind.layoutBgColor
        for (i in 0 until layoutBgColor.childCount) {
            val v = layoutBgColor.getChildAt(i)
            val isSelected = v.tag as? Int == selectedTag
            val newBackground = if (isSelected) {
                GradientDrawable().apply {
                    setStroke(2.dpToPx(), -3424513)
                    cornerRadius = 4.dpToPx().toFloat()
                }
            } else ColorDrawable(Color.TRANSPARENT)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                v.foreground = newBackground
            } else {
                v.background = newBackground
            }
        }
    }

    /**
     * First removes every stored icon for the item and notifies listeners and widgets, then
     * rebuilds the bitmap according to the name's prefix. When a settings shortcut or widget
     * provider with that name is not found, the method returns early and the current source stays.
     */
    fun reloadItemIcon() {
        val mContext = requireContext()
        val name = itemInfo.packageName

        try {
            AppWidgetUtils.deleteIconsByPrefix(name)
            File(AppWidgetUtils.getBundledIconPath(name)).delete()
            File(AppWidgetUtils.getCachedIconPath(name)).delete()

            // Posts an IconCacheEntry for this name on FlowEventBus, then asks every widget to
            // update.
            FlowEventBus.post(IconCacheEntry(name))
            Utils.updateAllWidgets(mContext)
        } catch (e: Exception) {
            // Failing to clear the old icon does not stop the reload
        }

        val bitmap: Bitmap
        when {
            // Settings shortcuts: the drawable is written to the cached icon path and read back
            // from there, so the cached file exists again afterwards.
            name.startsWith("#sys_") -> {
                val item = SettingsShortcuts.shortcuts.firstOrNull { it.key == name }
                    ?: return
                val iconPackManager = IconPackManager.getInstance(mContext)
                val targetPath = AppWidgetUtils.getCachedIconPath(name)
                IconHelper.saveDrawable(ContextCompat.getDrawable(mContext, item.iconRes), targetPath)

                bitmap = BitmapFactory.decodeFile(targetPath)
            }

            // Widget items are matched by "#widget_" plus the provider's flattened short component
            // name; the icon is loaded at the display's density.
            name.startsWith("#widget_") -> {
                val providers = AppWidgetManager.getInstance(mContext).installedProviders
                val widgetProvider = providers.firstOrNull {
                    ("#widget_" + it.provider.flattenToShortString()) == name
                } ?: return
                val drawable = widgetProvider.loadIcon(mContext, mContext.resources.displayMetrics.densityDpi)
                bitmap = IconHelper.drawableToBitmap(drawable)
            }

            ItemHelper.isImage(name) -> {
                val path = ItemHelper.imagePath(name)
                bitmap = BitmapFactory.decodeFile(path)
            }

            else -> {
                // Other names are treated as package names; the icon pack is asked for the
                // launcher activity's icon, with the app's own icon passed in as well.
                val appInfo =
                    mContext.packageManager.getApplicationInfo(name, 0)
                // When no launcher activity is found, the component gets an empty class name.
                val componentName = ComponentName(appInfo.packageName, ShortcutUtils.findLauncherActivity(appInfo, mContext.packageManager)?.name ?: "")
                val drawable =
                    IconPackManager.getInstance(mContext)
                        .loadIcon(componentName, appInfo.loadIcon(mContext.packageManager))
                bitmap = IconHelper.drawableToBitmap(drawable)
            }
        }

        // The rebuilt bitmap goes through the same crop and preview path as any other source.
        setSourceBitmap(bitmap)
    }

}
