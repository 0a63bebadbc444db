/*
 * State of the large-icon config screen (ConfigActivityLargeIcon). The widget shows one image: a
 * background (a colour or a picture) with rounded corners, and an icon laid over it at a scale and
 * an offset. Every change updates the matching flow, writes what the Config can hold (corner
 * radius, icon scale, margins, background colour, folder type, items, name) into config, and
 * redraws previewBitmap. launchConfigFlow writes the drawn image as the config's background file
 * before the screen saves the config.
 */
package com.android.app.ap.h.compose.screen

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.text.TextUtils
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.app.ap.h.Utils
import com.android.app.ap.h.models.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.AppIns
import java.io.FileOutputStream

class LargeIconConfigViewModel(val widgetId: Int = 0, initial: Config = Config()) : ViewModel() {

    /** The config being edited; a copy, so the caller's object stays as it was. */
    @JvmField
    val config: Config = initial.copyContent()

    /** True while launchConfigFlow writes the image; clearing it drops the pending callback. */
    @JvmField
    val loading = MutableStateFlow(false)

    @JvmField
    val nameState = MutableStateFlow(config.text)

    @JvmField
    val cornerRadiusState = MutableStateFlow(config.bgRadius)

    @JvmField
    val marginLeftState = MutableStateFlow(config.marginStart)

    @JvmField
    val marginRightState = MutableStateFlow(config.marginEnd)

    @JvmField
    val marginTopState = MutableStateFlow(config.marginTop)

    @JvmField
    val marginBottomState = MutableStateFlow(config.marginBottom)

    /** Columns of the folder grid; 0 is automatic. */
    @JvmField
    val gridSizeState = MutableStateFlow(config.customGrid.toIntOrNull() ?: 0)

    /** Square image (true) or one stretched to the widget's cells. */
    @JvmField
    val squareVisibleState = MutableStateFlow(true)

    /** The icon's size in percent of the image (the sliders' unit); config.iconScale holds it as a fraction. */
    @JvmField
    val iconScale = MutableStateFlow(config.iconScale * 100f)

    /** Icon offsets in percent of the image size, 0 to 100; 50 is the centre. */
    @JvmField
    val iconOffsetX = MutableStateFlow(50f)

    @JvmField
    val iconOffsetY = MutableStateFlow(50f)

    /** Index of the clip shape: 0 rounded rectangle, 1 circle. */
    @JvmField
    val iconShape = MutableStateFlow(0)

    /** 0 colour, 1 picture. */
    @JvmField
    val backgroundType = MutableStateFlow(if (TextUtils.isEmpty(config.bgImg)) 0 else 1)

    @JvmField
    val backgroundColor = MutableStateFlow(config.bgColor)

    /** Colours offered as backgrounds, newest first after the fixed ones. */
    @JvmField
    val colors = MutableStateFlow<List<Int>>(ArrayList())

    @JvmField
    val bgBitmap = MutableStateFlow<Bitmap?>(null)

    @JvmField
    val iconBitmap = MutableStateFlow<Bitmap?>(null)

    /** Pictures picked so far for the background and for the icon. */
    @JvmField
    val bgBitmaps = MutableStateFlow<List<Bitmap>>(ArrayList())

    @JvmField
    val iconBitmaps = MutableStateFlow<List<Bitmap>>(ArrayList())

    @JvmField
    val previewBitmap = MutableStateFlow<Bitmap?>(null)

    /** "action|package" of an icon being picked, or "" when none is. */
    @JvmField
    val pendingEdit = MutableStateFlow("")

    /** The select-apps dialog. */
    @JvmField
    val dialogVisible = MutableStateFlow(false)

    /** The option dialog; showOptionDialog is the same flow. */
    @JvmField
    val editorVisible = MutableStateFlow(false)

    @JvmField
    val showOptionDialog = editorVisible

    @JvmField
    val optionEnabled = MutableStateFlow(false)

    /** Set when the selection changed and not yet applied. */
    @JvmField
    val selectionDirty = MutableStateFlow(false)

    /** Set when the user tried to go on with no item selected. */
    @JvmField
    val selectionWarning = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            // The icon starts as the launcher icon of the first item, when that is an app.
            iconBitmap.value = withContext(Dispatchers.IO) { appIcon(config.keyList().firstOrNull()) }
            redraw()
        }
    }

    private fun appIcon(pkg: String?): Bitmap? {
        if (pkg.isNullOrEmpty()) return null
        return try {
            AppIns.app.packageManager.getApplicationIcon(pkg).toBitmap(300, 300)
        } catch (e: Exception) {
            null
        }
    }

    fun setPickIconInfo(action: String, pkg: String?) {
        pendingEdit.value = if (action.isEmpty() && pkg.isNullOrEmpty()) "" else action + "|" + (pkg ?: "")
    }

    fun clearFields(action: String, pkg: String?) {
        setPickIconInfo(action, pkg)
    }

    /** Hides the dialogs and drops a pending pick and a running save. */
    fun resetState() {
        loading.value = false
        dialogVisible.value = false
        editorVisible.value = false
        selectionWarning.value = false
        pendingEdit.value = ""
    }

    fun toggleShowSelectAppsDialog() {
        dialogVisible.value = !dialogVisible.value
    }

    fun changeSelectedKeys(keys: List<String>) {
        viewModelScope.launch {
            config.pkgs = TextUtils.join("|", keys)
            redraw()
        }
    }

    fun changeFolderType(type: String) {
        viewModelScope.launch {
            config.folderType = type
            redraw()
        }
    }

    fun changeRound(radius: Float) {
        viewModelScope.launch {
            config.bgRadius = radius.toInt()
            cornerRadiusState.value = config.bgRadius
            redraw()
        }
    }

    fun changeIconScale(scale: Float) {
        viewModelScope.launch {
            config.iconScale = scale / 100f
            iconScale.value = scale
            redraw()
        }
    }

    fun changeOffsetX(offset: Float) {
        viewModelScope.launch {
            iconOffsetX.value = offset
            redraw()
        }
    }

    fun changeOffsetY(offset: Float) {
        viewModelScope.launch {
            iconOffsetY.value = offset
            redraw()
        }
    }

    fun changeIsSquare(isSquare: Boolean) {
        viewModelScope.launch {
            squareVisibleState.value = isSquare
            redraw()
        }
    }

    suspend fun changeShape(shape: Int) {
        iconShape.value = shape
        redraw()
    }

    fun changeBackground(type: Int) {
        viewModelScope.launch {
            backgroundType.value = type
            redraw()
        }
    }

    fun addBackgroundColor(color: Int) {
        viewModelScope.launch {
            colors.value = listOf(color) + colors.value.filter { it != color }
            config.bgColor = color
            backgroundColor.value = color
            backgroundType.value = 0
            redraw()
        }
    }

    fun changeBgBitmap(bitmap: Bitmap) {
        viewModelScope.launch {
            bgBitmap.value = bitmap
            backgroundType.value = 1
            redraw()
        }
    }

    fun changeIconBitmap(bitmap: Bitmap) {
        viewModelScope.launch {
            iconBitmap.value = bitmap
            redraw()
        }
    }

    fun addBgBitmap(bitmap: Bitmap) {
        viewModelScope.launch {
            bgBitmaps.value = listOf(bitmap) + bgBitmaps.value
            bgBitmap.value = bitmap
            backgroundType.value = 1
            redraw()
        }
    }

    fun addIconBitmap(bitmap: Bitmap) {
        viewModelScope.launch {
            iconBitmaps.value = listOf(bitmap) + iconBitmaps.value
            iconBitmap.value = bitmap
            redraw()
        }
    }

    /** Reads a picture the user chose; an unreadable one changes nothing. */
    suspend fun addBgBitmapFromFile(uri: Uri) {
        val bitmap = readBitmap(uri) ?: return
        addBgBitmap(bitmap)
    }

    suspend fun addIconBitmapFromFile(uri: Uri) {
        val bitmap = readBitmap(uri) ?: return
        addIconBitmap(bitmap)
    }

    private suspend fun readBitmap(uri: Uri): Bitmap? = withContext(Dispatchers.IO) {
        try {
            AppIns.app.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

    private fun redraw() {
        previewBitmap.value = drawImage()
    }

    /**
     * Draws the widget image: the background clipped to the shape, then the icon centred, scaled
     * by iconScale and moved by the offsets. A non-square image keeps the 1x2 or 2x1 proportion of
     * the folder type.
     */
    fun drawImage(): Bitmap {
        val side = 500
        val square = squareVisibleState.value
        val width = if (!square && config.folderType == "largeIcon_2x1") side * 2 else side
        val height = if (!square && config.folderType == "largeIcon_1x2") side * 2 else side
        val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
        val clip = Path()
        if (iconShape.value == 1) {
            clip.addOval(bounds, Path.Direction.CW)
        } else {
            val radius = config.bgRadius * side / 100f
            clip.addRoundRect(bounds, radius, radius, Path.Direction.CW)
        }
        canvas.save()
        canvas.clipPath(clip)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val bg = bgBitmap.value
        if (backgroundType.value == 1 && bg != null) {
            canvas.drawBitmap(bg, centreCrop(bg, width, height), Rect(0, 0, width, height), paint)
        } else {
            canvas.drawColor(backgroundColor.value)
        }
        canvas.restore()
        val icon = iconBitmap.value
        if (icon != null) {
            val iconSide = side * iconScale.value / 100f
            val left = (width - iconSide) / 2f + (iconOffsetX.value - 50f) / 100f * width
            val top = (height - iconSide) / 2f + (iconOffsetY.value - 50f) / 100f * height
            canvas.drawBitmap(icon, null, RectF(left, top, left + iconSide, top + iconSide), paint)
        }
        return out
    }

    private fun centreCrop(bitmap: Bitmap, width: Int, height: Int): Rect {
        val scale = minOf(bitmap.width.toFloat() / width, bitmap.height.toFloat() / height)
        val cropWidth = (width * scale).toInt()
        val cropHeight = (height * scale).toInt()
        val left = (bitmap.width - cropWidth) / 2
        val top = (bitmap.height - cropHeight) / 2
        return Rect(left, top, left + cropWidth, top + cropHeight)
    }

    /**
     * Writes the drawn image as the config's background file, named after key (or the widget id),
     * then runs onDone on the main thread, unless resetState cleared loading meanwhile.
     */
    fun launchConfigFlow(key: String?, onDone: () -> Unit) {
        viewModelScope.launch {
            loading.value = true
            val image = drawImage()
            withContext(Dispatchers.IO) {
                val name = "largeIcon_" + (if (TextUtils.isEmpty(key)) widgetId.toString() else key) + "_" +
                    System.currentTimeMillis() + ".png"
                FileOutputStream(Utils.resolveBgFile(name)).use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
                config.bgImg = name
            }
            if (loading.value) {
                loading.value = false
                onDone()
            }
        }
    }

    companion object {
        @JvmStatic
        fun launchConfigFlow(viewModel: LargeIconConfigViewModel, key: String?, onDone: () -> Unit) {
            viewModel.launchConfigFlow(key, onDone)
        }
    }
}
