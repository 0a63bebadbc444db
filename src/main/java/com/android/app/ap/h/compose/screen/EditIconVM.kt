/*
 * Holds the state of an icon editor as StateFlows and builds a preview bitmap from it.
 * Construction launches initBitmaps, which restores saved settings and fills the colour list. It
 * then loads a source bitmap for iconPath from a bundled file, a cached file or Glide, and falls
 * back to a random vector icon and colour when none of these loads. composeIcon only reads the
 * current flow values, so callers emit new state first and then emit its result into
 * previewBitmap. processAdaptiveIcon takes layers from an adaptive launcher icon and adds them as
 * colours, background layers and monochrome tints.
 */
package com.android.app.ap.h.compose.screen

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Build

import androidx.core.graphics.createBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.drawable.toDrawable
import androidx.core.graphics.scale
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.app.ap.h.utils.JsonUtils

import com.bumptech.glide.Glide

import java.io.File
import java.io.FileInputStream

import kotlin.coroutines.resume
import kotlin.math.max

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import pub.hanks.appfolderwidget.AppIns
import pub.hanks.appfolderwidget.R

import unnamed.IconHelper
import unnamed.AppInfo
import unnamed.AppItem
import unnamed.AppWidgetUtils
import unnamed.BitmapLoadListener
import unnamed.ColorsLoadTask
import unnamed.MultiRoleHandler
import unnamed.PrefStore
import unnamed.ShapeValues
import unnamed.ShortcutUtils
import androidx.palette.graphics.Palette
import unnamed.dpToPx
import unnamed.insertAt
import unnamed.tint
import unnamed.updateFlow

/**
 * initBitmaps uses iconPath to look up bundled and cached icon files and matches it against
 * installed package names; a null or blank path skips loading and picks a random vector icon.
 */
class EditIconVM(val iconPath: String? = null): ViewModel() {
    val bgType = MutableStateFlow(1)
    val backgroundColors = MutableStateFlow(mutableListOf<Int>())
    val iconBitmap = MutableStateFlow(AppWidgetUtils.createSquareBitmap(300))
    val foregroundIcons = MutableStateFlow(mutableListOf<Bitmap>())
    val backgroundBitmap = MutableStateFlow(AppWidgetUtils.createSquareBitmap(300))
    val monoIcons = MutableStateFlow(mutableListOf<Bitmap>())
    /**
     * Holds an ImageVector after setSelectedVectorIcon or a resource-name String after
     * setPickIconInfo, hence the Any? type.
     */
    val pickedIcon = MutableStateFlow<Any?>(null)
    val iconShape = MutableStateFlow(R.drawable.qs_styles_shape_squircle)
    val previewBitmap = MutableStateFlow(AppWidgetUtils.createSquareBitmap(300))
    /**
     * composeIcon passes this to roundCorners as the corner radius, in dp.
     */
    val iconShadow = MutableStateFlow(0f)
    /**
     * A percentage applied to the scaled backgroundBitmap in composeIcon; initBitmaps replaces it
     * from the saved config, then sets 100 once a source bitmap loads.
     */
    val iconScale = MutableStateFlow(60f)
    /**
     * In dp; composeIcon converts half of it to pixels and leaves that much empty border on each
     * side.
     */
    val iconMargins = MutableStateFlow(0f)
    val lightShadow = MutableStateFlow(false)
    val pickPackage = MutableStateFlow("")

    init {
        // Runs once per ViewModel; until it finishes, the flows keep their initial square bitmaps
        // and defaults.
        viewModelScope.launch { initBitmaps() }
    }

    fun addBgBitmap(bitmap: Bitmap) {
        viewModelScope.launch { foregroundIcons.insertAt(-1, bitmap) }
    }

    /**
     * Replaces iconBitmap with a flat 300x300 fill (both gradient ends are the same colour) and
     * recomposes in the same coroutine, so the preview already sees the new bitmap.
     */
    fun changeBackground(newColor: Int) {
        viewModelScope.launch {
            iconBitmap.emit(ShortcutUtils.createGradientBitmap(300, 300, newColor, newColor))
            previewBitmap.emit(composeIcon())
        }
    }

    /**
     * Runs synchronously on the caller's thread from the flows' current values and writes to no
     * flow.
     */
    fun composeIcon(): Bitmap {
        val fg = this.iconBitmap.value
        val shadow = this.iconShadow.value
        val bg = this.backgroundBitmap.value
        val scale = iconScale.value
        val fg2 = ShortcutUtils.centerCrop(fg, 300, 300)
        val scaleRatio: Float = scale / 100f
        // The ratio sizes backgroundBitmap against the 300x300 cropped base by the larger relative
        // dimension, then scaleRatio shrinks it: a 150x150 background at scale 60 gives ratio 2,
        // so each side is 150*2*0.6 = 180 px.
        val ratio: Float = max(
            fg2.width.toFloat() / bg.width.toFloat(),
            fg2.height.toFloat() / bg.height.toFloat()
        )
        val resultWidth =
            (bg.width * ratio * scaleRatio).toInt()
        val resultHeight =
            (bg.height * ratio * scaleRatio).toInt()
        val bg2 =
            if ((resultWidth > 0) && (resultHeight > 0))
                bg.scale(resultWidth, resultHeight)
            else
                createBitmap(1, 1)

        // With lightShadow on, a gradient the size of the base is overlaid on the base before the
        // background layer is added.
        val edit = if(this.lightShadow.value) {
            val glowColor = 16777215
            val transBase = 301989887
            val transTarget =  301989888
            val gradient = ShortcutUtils.createGradientBitmap(
                fg2.width,
                fg2.height,
                transBase,
                transTarget
            )

            ShortcutUtils.drawOverlay(
                fg2,
                gradient,
                glowColor,
                50f,
                50f
            )
        } else {
            fg2
        }

        val glowColor = 16777215

        // The cropped base is passed first and the scaled background second; the result is then
        // rounded using iconShadow as the radius.
        val overlay = ShortcutUtils.drawOverlay(edit, bg2, glowColor, 50f, 50f)
        val composed = ShortcutUtils.roundCorners(overlay, shadow.dpToPx().toFloat())
        // The justicons shape skips masking; any other shape resource is rendered to a bitmap and
        // used as the mask.
        val shape = if (this.iconShape.value == R.drawable.qs_styles_shape_justicons) {
            composed
        } else {
            val shapeDrw = AppIns.app.resources.getDrawable(this.iconShape.value)
            val shapeBmp = IconHelper.drawableToBitmap(shapeDrw)
            ShortcutUtils.applyMask(composed, shapeBmp)
        }
        // Zero or negative settings give 0, and the masked bitmap is then returned unchanged.
        val margin = iconMargins.value.let { if (it > 0f) (it * 0.5f).dpToPx() else 0 }

        if (margin <= 0) {
            return shape
        }

        // Shrink the icon towards its centre so the margin stays empty
        val o = shape
        val originalWidth = o.width
        val originalHeight = o.height

        val w = originalWidth.toFloat()
        val h = originalHeight.toFloat()

        // Scaling about the centre leaves margin pixels empty on each side: w=300 and margin=30
        // give (300-60)/300 = 0.8. A margin of half the width or more clamps the scale to 0, so
        // nothing is drawn.
        val scaleX = max((w - margin.toFloat() - margin.toFloat()) / w, 0f)
        val scaleY = max((h - margin.toFloat() - margin.toFloat()) / h, 0f)

        // The output keeps the input's size and density, so callers get the same dimensions with
        // or without a margin.
        val result = createBitmap(originalWidth, originalHeight)
        result.density = o.getDensity()
        val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        val grayColor = 0xFF999999.toInt()
        borderPaint.color = grayColor
        val canvas = Canvas(result)
        canvas.save()
        canvas.scale(scaleX, scaleY, w * 0.5f, h * 0.5f)
        canvas.drawBitmap(o, 0f, 0f, borderPaint)
        canvas.restore()
        return result
    }

    suspend fun initBitmaps() {
        val s = PrefStore.get("edit_icon_config", "") as String
        // Missing or unparsable JSON yields a default EditIconConfig instead of failing.
        val config = JsonUtils.fromJson(s, EditIconConfig::class.java)
            ?: EditIconConfig()
        // config.iconShape is an index into ICON_SHAPES; an out-of-range index falls back to the
        // squircle.
        val targetShape = ShapeValues.ICON_SHAPES.getOrNull(config.iconShape) ?: R.drawable.qs_styles_shape_squircle
        this@EditIconVM.iconShape.emit(targetShape)
        iconScale.emit(config.iconScale)
        iconMargins.emit(config.iconMargins)
        lightShadow.emit(config.lightShadow)
        // LinkedHashSet drops duplicate colours and keeps first-seen order; the three fixed values
        // are then put in front and may repeat a colour already in the list.
        val allColors = ArrayList(LinkedHashSet(ShapeValues.COLORS.toList()))
        allColors.addAll(0, listOf(0, -1, -11975097))
        this@EditIconVM.backgroundColors.emit(allColors)

        if (this.iconPath != null && this.iconPath.isNotBlank()) {
            val iconFile = File(AppWidgetUtils.getBundledIconPath(this.iconPath))
            // Sources are tried in the order bundled file, cached file, Glide. Each later source
            // runs only when the earlier ones gave null, which also happens when decodeStream
            // cannot decode a file that passed the validity check.
            val fromBundle: Bitmap? =
                if (AppWidgetUtils.isValidImageFile(iconFile)) {
                    FileInputStream(iconFile).use { BitmapFactory.decodeStream(it) }
                } else null

            val fromCache: Bitmap? =
                if (fromBundle == null) {
                    val cacheFile = File(AppWidgetUtils.getCachedIconPath(this.iconPath))
                    if (AppWidgetUtils.isValidImageFile(cacheFile)) {
                        FileInputStream(cacheFile).use { BitmapFactory.decodeStream(it) }
                    } else null
                } else null

            val fromGlide: Bitmap? =
                if (fromBundle == null && fromCache == null) {
                    val path = this.iconPath
                    // Suspends until the continuation is resumed; in this block only the
                    // blank-model branch resumes it directly, so a Glide result can only arrive
                    // through the BitmapLoadListener it is given.
                    suspendCancellableCoroutine<Bitmap?> { cont ->
                        val model = path.takeIf { !it.isBlank() }
                        if (model != null) {
                            Glide.with(AppIns.app)
                                .asBitmap()
                                .load(AppItem(model, "", false, false, -1))
                                .listener(BitmapLoadListener(cont, 0))
                                .submit()
                        } else if (cont.isActive) {
                            cont.resume(null)
                        }
                    }
                } else null


            val bmp = (fromBundle ?: fromCache ?: fromGlide)
            if (bmp != null) {
                // Both lists are reset before new entries are added, so entries from an earlier
                // load do not remain.
                val arrayList = mutableListOf<Bitmap>()
                this.monoIcons.emit(arrayList)
                this.foregroundIcons.emit(mutableListOf())
                this.backgroundBitmap.emit(bmp)

                viewModelScope.launch {
                    monoIcons.insertAt(-1, bmp)
                }
                // Palette extraction runs on the AsyncTask thread pool, with this ViewModel handed
                // to MultiRoleHandler.
                val holder = Palette.Builder(bmp)
                ColorsLoadTask(holder, MultiRoleHandler(this@EditIconVM, 10)).executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR,
                    bmp
                )
                val drawableToBitmap =
                    IconHelper.drawableToBitmap(bmp.toDrawable(AppIns.app.resources))
                this@EditIconVM.iconBitmap.emit(drawableToBitmap)
                addBgBitmap(
                    drawableToBitmap
                )
                // Set here rather than taken from the config, so composeIcon on the next line uses
                // 100% scale for a loaded bitmap.
                this@EditIconVM.iconScale.value = 100f
                this@EditIconVM.previewBitmap.emit(composeIcon())

                val iconPath = this.iconPath
                // When iconPath matches an installed package, that app's launcher icon is also
                // passed to processAdaptiveIcon.
                if (iconPath != null && iconPath.isNotBlank()) {
                    val apps = ShortcutUtils.getPackages()
                    val app: AppInfo? =
                        apps.find { it.applicationInfo.packageName == iconPath }
                    if (app != null) {
                        this@EditIconVM.processAdaptiveIcon(app.icon)
                    }
                }
            } else {
                // Nothing could be loaded, so a random vector icon and a random background colour
                // are chosen, as in the no-path branch.
                setSelectedVectorIcon(ShapeValues.VECTOR_ICONS.random())
                changeBackground(ShapeValues.COLORS.random())
            }
        } else {
            setSelectedVectorIcon(ShapeValues.VECTOR_ICONS.random())
            changeBackground(ShapeValues.COLORS.random())
        }

        // Each saved colour is appended in its own coroutine, which reads backgroundColors.value
        // when it runs; history therefore ends up after the defaults and after any colour
        // processAdaptiveIcon already inserted.
        AppWidgetUtils.loadColorHistory()?.forEach { raw ->
            val colorInt = raw.toInt()
            viewModelScope.launch {
                backgroundColors.emit((backgroundColors.value + colorInt).toMutableList())
            }
        }
    }

    /**
     * Writes to the flows directly on the caller's thread; a drawable that is not adaptive, or a
     * device below API 26, leaves everything unchanged.
     */
    fun processAdaptiveIcon(drawable: Drawable) {
        var tintsAdded = false
        val tintTargets = monoIcons

        // Monochrome layers exist only from API 33. One tinted copy per TINTS entry goes to
        // monoIcons, which also stops the foreground tints being added below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            drawable is AdaptiveIconDrawable
        ) {
            val monoDrawable = drawable.monochrome
            if (monoDrawable != null) {
                val monoBase = monoDrawable.toBitmap(300, 300)
                val colorList: List<Bitmap?> =
                    ShapeValues.TINTS.map { tint -> monoBase.tint(tint) }
                tintTargets.updateFlow(colorList)
                tintsAdded = true
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            drawable is AdaptiveIconDrawable
        ) {
            val bgDrawable = drawable.background
            val p = foregroundIcons

            // A flat colour background is offered both as a palette colour and as a two-tone
            // gradient layer.
            if (bgDrawable is ColorDrawable) {
                val colorList = backgroundColors
                val currentList = colorList.value.toMutableList()
                var baseColor = bgDrawable.color

                // Inserted at index 2, after the first two fixed entries; a shorter list just has
                // it appended.
                if (currentList.size > 2) {
                    currentList.add(2, baseColor)
                } else {
                    currentList.add(baseColor)
                }

                colorList.value = currentList

                // The shade is 0.1 darker in HSV value, so V=0.8 gives a 0.8 to 0.7 gradient. At
                // V≤0.1 the base is lightened instead and the original becomes the shade end, so
                // 0.05 gives 0.15 to 0.05.
                val hsv = FloatArray(3)
                Color.colorToHSV(baseColor, hsv)
                val brightness = hsv[2]
                val shadeColor: Int
                if (brightness > 0.1) {
                    hsv[2] = brightness - 0.1f
                    shadeColor = Color.HSVToColor(hsv)
                } else {
                    // Too dark to shade down: lighten instead and keep the original as the shade
                    hsv[2] = brightness + 0.1f
                    val lighter = Color.HSVToColor(hsv)
                    shadeColor = baseColor
                    baseColor = lighter
                }

                val strokeBitmap = ShortcutUtils.createGradientBitmap(300, 300, baseColor, shadeColor)
                p.insertAt(-1, strokeBitmap)
            } else if (bgDrawable != null) {
                p.insertAt(-1, bgDrawable.toBitmap(300, 300))
                p.insertAt(-1, IconHelper.drawableToBitmap(bgDrawable))
            }

            // A plain render of the foreground always goes to monoIcons; tinted foreground copies
            // are added only when the monochrome tints were not.
            val foregroundList = mutableListOf<Bitmap?>()
            val fgXml = drawable.foreground
            if (fgXml != null) {
                foregroundList.add(fgXml.toBitmap(300, 300))

                if (!tintsAdded) {
                    val base = fgXml.toBitmap(300, 300)
                    val coloredList: List<Bitmap?> =
                        ShapeValues.TINTS.map { color -> base.tint(color) }
                    foregroundList.addAll(coloredList)
                }
            }
            tintTargets.updateFlow(foregroundList)
        }
    }


    /**
     * The package is emitted before the resource name, so a collector reacting to pickedIcon can
     * already read the matching pickPackage.
     */
    fun setPickIconInfo(lp: String, resName: String) {
        viewModelScope.launch {
            pickPackage.emit(lp)
            pickedIcon.emit(resName)
        }
    }

    /**
     * Replaces any resource-name pick with a vector and leaves pickPackage as it was.
     */
    fun setSelectedVectorIcon(icon: ImageVector) {
        viewModelScope.launch {
            pickedIcon.emit(icon)
        }
    }
}
