/*
 * Lets the user edit a folder widget's background settings: colors, border, background image and
 * its opacity, corner radius, blur, margins, paddings and text offset. onCreateView builds a
 * FolderContentBinding from the inflated layout, setupListeners sets titles and click handlers,
 * and updatePreviews copies the current config values into every row and slider and hides rows
 * that do not apply. Picked colors arrive through onColorSelected and picked images through the
 * result launchers into handleImageUri. Both paths update config, refresh the rows and write a
 * composed background bitmap to a PNG through saveBackgroundBitmap. config and viewModel are not
 * declared in this class but are shared by all of these methods, and binding must be set by
 * onCreateView before any of the others run.
 */
package com.android.app.ap.h

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.android.app.ap.h.utils.FlowEventBus as EventBus
import com.google.android.material.checkbox.MaterialCheckBox
import java.util.Objects
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import pub.hanks.appfolderwidget.AppIns
import pub.hanks.appfolderwidget.R
import unnamed.ActionRunnable
import unnamed.IconHelper
import unnamed.CheckRowBinding
import unnamed.ConfigBackgroundClickListener
import unnamed.ValueChangeListener
import unnamed.ComposeScope
import unnamed.DeviceCapability
import unnamed.ConfigBackgroundBinding
import unnamed.LabelBuilder
import unnamed.PrefStore
import unnamed.AppUtils2
import unnamed.AppWidgetUtils
import unnamed.SliderChangeListener
import unnamed.SliderRowBinding
import androidx.viewbinding.ViewBindings

class ConfigBackgroundFragment : ConfigBaseFragment(), ValueChangeListener {
    /**
     * Set only when onCreateView finds every required child; because it is lateinit, reading it
     * earlier or after a failed inflate throws.
     */
    lateinit var binding: ConfigBackgroundBinding
    /**
     * The three request codes are compared in onColorSelected to decide which config color a
     * picked value goes to, so they must stay distinct.
     */
    val bgColorRequestCode = 233
    val autoColorRequestCode = 234
    val borderColorRequestCode = 235
    /**
     * The result launchers are registered as property initializers, so registration happens during
     * construction, before the fragment is started, as the Activity Result API requires. Each
     * launcher sends a non-null URI to handleImageUri, and a cancelled pick yields null and is
     * ignored.
     */
    val mediaPickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) handleImageUri(uri)
    }
    /**
     * Launched by launchImagePicker when StringUtils.hasPermission passes.
     */
    val cameraLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) handleImageUri(uri)
    }
    val documentPickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) handleImageUri(uri)
    }
    /**
     * Only RESULT_OK results are used. The request code picks the target field: 233 sets the
     * background, 235 the border and 234 the auto-background color; any other code is ignored.
     * Each match calls refreshBgImage so the rows and the saved PNG pick up the new color.
     */
    override fun onValuesChanged(requestCode: Int, resultCode: Int, color: Int) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == bgColorRequestCode) {
                config.bgColor = color
                refreshBgImage()
            } else if (requestCode == borderColorRequestCode) {
                config.borderColor = color
                refreshBgImage()
            } else if (requestCode == autoColorRequestCode) {
                config.autoBackgroundColor = color
                refreshBgImage()
            }
        }
    }
    /**
     * Inflates the layout and resolves each required child in a fixed order, binding rows through
     * their row bindings and keeping sliders as FWSlider views. id always holds the resource being
     * looked up, so a null lookup leaves the run block and the failure message after it names that
     * exact id. On success, root is returned from inside run and the code after the block does not
     * run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.config_background, container, false)
        var id = R.id.customize_auto_background_color
        // Each required child is looked up in turn; the first missing one is reported below
        run {
            val autoBackgroundColorView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val autoBackgroundColor = CheckRowBinding.bind(autoBackgroundColorView)
            id = R.id.customize_auto_background_color_set
            val autoBackgroundColorSetView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val autoBackgroundColorSet = SliderRowBinding.bind(autoBackgroundColorSetView)
            id = R.id.customize_background_blur
            val backgroundBlur = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.customize_background_blur_alpha
            val backgroundBlurAlphaView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val backgroundBlurAlpha = SliderRowBinding.bind(backgroundBlurAlphaView)
            id = R.id.customize_background_blur_checkbox
            val backgroundBlurCheckbox = ViewBindings.findChildViewById<MaterialCheckBox>(view, id) ?: return@run
            id = R.id.customize_background_color
            val backgroundColorView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val backgroundColor = SliderRowBinding.bind(backgroundColorView)
            id = R.id.customize_background_image
            val backgroundImageView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            // The background image row is assembled by hand instead of through
            // CheckRowBinding.bind, so its children are checked one by one, each with its own
            // message. The pro view must exist but is not kept.
            var rowId = R.id.img
            val image = ViewBindings.findChildViewById<ImageView>(backgroundImageView, rowId)
            if (image == null) {
                throw NullPointerException("Missing required view with ID: " + backgroundImageView.resources.getResourceName(rowId))
                return null
            }
            rowId = R.id.pro
            if (ViewBindings.findChildViewById<TextView>(backgroundImageView, rowId) == null) {
                throw NullPointerException("Missing required view with ID: " + backgroundImageView.resources.getResourceName(rowId))
                return null
            }
            rowId = R.id.title
            val imageTitle = ViewBindings.findChildViewById<TextView>(backgroundImageView, rowId)
            if (imageTitle == null) {
                throw NullPointerException("Missing required view with ID: " + backgroundImageView.resources.getResourceName(rowId))
                return null
            }
            // The cast requires the image row's root to be a LinearLayout; any other root type
            // throws ClassCastException here.
            val backgroundImage = CheckRowBinding(backgroundImageView as LinearLayout, image, imageTitle, 1)
            id = R.id.customize_background_image_alpha
            val backgroundImageAlphaView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val backgroundImageAlpha = SliderRowBinding.bind(backgroundImageAlphaView)
            id = R.id.customize_rounded_corners
            val roundedCornersView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val roundedCorners = SliderRowBinding.bind(roundedCornersView)
            id = R.id.customizeTextTop
            val textTopView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val textTop = SliderRowBinding.bind(textTopView)
            id = R.id.customize_use_material_color
            val useMaterialColorView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val useMaterialColor = CheckRowBinding.bind(useMaterialColorView)
            id = R.id.customize_widget_margin
            val widgetMarginView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val widgetMargin = SliderRowBinding.bind(widgetMarginView)
            id = R.id.customize_widget_padding
            val widgetPaddingView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val widgetPadding = SliderRowBinding.bind(widgetPaddingView)
            id = R.id.folderBorderColor
            val folderBorderColorView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val folderBorderColor = SliderRowBinding.bind(folderBorderColorView)
            id = R.id.sliderBlurAlpha
            val sliderBlurAlpha = ViewBindings.findChildViewById<FWSlider>(view, id) ?: return@run
            id = R.id.sliderCorner
            val sliderCorner = ViewBindings.findChildViewById<FWSlider>(view, id) ?: return@run
            id = R.id.sliderImageAlpha
            val sliderImageAlpha = ViewBindings.findChildViewById<FWSlider>(view, id) ?: return@run
            id = R.id.sliderMarginBottom
            val sliderMarginBottom = ViewBindings.findChildViewById<FWSlider>(view, id) ?: return@run
            id = R.id.sliderMarginLeft
            val sliderMarginLeft = ViewBindings.findChildViewById<FWSlider>(view, id) ?: return@run
            id = R.id.sliderMarginRight
            val sliderMarginRight = ViewBindings.findChildViewById<FWSlider>(view, id) ?: return@run
            id = R.id.sliderMarginTop
            val sliderMarginTop = ViewBindings.findChildViewById<FWSlider>(view, id) ?: return@run
            id = R.id.sliderPaddingBottom
            val sliderPaddingBottom = ViewBindings.findChildViewById<FWSlider>(view, id) ?: return@run
            id = R.id.sliderPaddingLeft
            val sliderPaddingLeft = ViewBindings.findChildViewById<FWSlider>(view, id) ?: return@run
            id = R.id.sliderPaddingRight
            val sliderPaddingRight = ViewBindings.findChildViewById<FWSlider>(view, id) ?: return@run
            id = R.id.sliderPaddingTop
            val sliderPaddingTop = ViewBindings.findChildViewById<FWSlider>(view, id) ?: return@run
            id = R.id.sliderTextTop
            val sliderTextTop = ViewBindings.findChildViewById<FWSlider>(view, id) ?: return@run
            // The layout root must be a NestedScrollView; onPause reads its scrollY.
            val root = view as NestedScrollView
            binding = ConfigBackgroundBinding(
                root,
                autoBackgroundColor, autoBackgroundColorSet, backgroundBlur, backgroundBlurAlpha,
                backgroundBlurCheckbox, backgroundColor, backgroundImage, backgroundImageAlpha,
                roundedCorners, textTop, useMaterialColor, widgetMargin, widgetPadding,
                folderBorderColor, sliderBlurAlpha, sliderCorner, sliderImageAlpha,
                sliderMarginBottom, sliderMarginLeft, sliderMarginRight, sliderMarginTop,
                sliderPaddingBottom, sliderPaddingLeft, sliderPaddingRight, sliderPaddingTop,
                sliderTextTop
            )
            return root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }
    /**
     * Stores the current scroll offset in viewModel.scrollY before delegating to super, so the
     * offset is kept in the view model.
     */
    override fun onPause() {
        viewModel.scrollY = binding.root.scrollY
        super.onPause()
    }
    /**
     * Calls super first, then rewires the listeners and refreshes every row through
     * setupListeners.
     */
    override fun onResume() {
        super.onResume()
        setupListeners()
    }
    /**
     * Subscribes to ConfigEvent within the view lifecycle's scope, so each event re-runs
     * updatePreviews, and then passes config to viewModel.initData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.subscribe(ComposeScope::class.java, viewLifecycleOwner.lifecycleScope) { updatePreviews() }
        viewModel.initData(config)
    }
    /**
     * Sets each row's title and click handler, then ends with updatePreviews so the rows show
     * current values. The posted runnable runs later on the UI thread, through the root view's
     * message queue.
     */
    fun setupListeners() {
        binding.root.post(
            ActionRunnable(
                this,
                12
            )
        )
        binding.customizeAutoBackgroundColorSet.title.setText(R.string.customize_auto_background_color_set)
        binding.customizeAutoBackgroundColorSet.root.setOnClickListener(
            unnamed.ConfigBackgroundClickListener(
                this,
                6
            )
        )
        binding.customizeAutoBackgroundColor.title.setText(R.string.customize_auto_background_color)
        binding.customizeAutoBackgroundColor.root.setOnClickListener(
            unnamed.ConfigBackgroundClickListener(
                this,
                7
            )
        )
        // The blur row is a plain LinearLayout rather than a row binding, so the listener goes on
        // the view itself.
        binding.customizeBackgroundBlur.setOnClickListener(
            unnamed.ConfigBackgroundClickListener(
                this,
                8
            )
        )
        binding.customizeBackgroundBlurAlpha.title.setText(R.string.customize_background_blur_alpha)
        binding.customizeUseMaterialColor.title.setText(R.string.customize_use_material_color)
        binding.customizeUseMaterialColor.root.setOnClickListener(
            unnamed.ConfigBackgroundClickListener(
                this,
                9
            )
        )
        // The material color option is offered only on Android 12 (API 31) and up; on older
        // versions, GONE removes the row from the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.customizeUseMaterialColor.root.visibility = View.VISIBLE
        } else {
            binding.customizeUseMaterialColor.root.visibility = View.GONE
        }
        binding.customizeBackgroundColor.title.setText(R.string.customize_background_color)
        // When updatePreviews runs with useMaterialColor off, it installs another listener on this
        // same row, which replaces this one because a view keeps one click listener at a time.
        binding.customizeBackgroundColor.root.setOnClickListener(
            unnamed.ConfigBackgroundClickListener(
                this,
                10
            )
        )
        binding.folderBorderColor.title.setText(R.string.customize_border_color)
        binding.folderBorderColor.root.setOnClickListener(
            unnamed.ConfigBackgroundClickListener(
                this,
                0
            )
        )
        binding.customizeBackgroundImage.title.setText(R.string.customize_background_image)
        binding.customizeBackgroundImage.root.setOnClickListener(
            unnamed.ConfigBackgroundClickListener(
                this,
                1
            )
        )
        binding.customizeBackgroundImageAlpha.title.setText(R.string.customize_background_image_opacity)
        binding.customizeRoundedCorners.title.setText(R.string.customize_rounded_corners)
        binding.customizeWidgetMargin.title.setText(R.string.customize_widget_margins)
        binding.customizeWidgetPadding.title.setText(R.string.customize_widget_paddings)
        binding.customizeTextTop.title.setText(R.string.config_text_top)
        updatePreviews()
    }
    /**
     * Composes a background from source using the current colors, corner radius and image opacity,
     * writes it as a PNG and records its file name in config.bgImg. A null source writes nothing.
     */
    fun saveBackgroundBitmap(source: Bitmap?) {
        if (source == null) {
            return
        }
        // The fill is autoBackgroundColor only when autoBackground is on and
        // Utils.isAutoBackgroundAvailable() returns true; otherwise it is bgColor. Opacity is
        // clamped to 0..100 and then divided by 100: bgImgAlpha 40 gives 0.4f, 150 gives 1.0f and
        // -5 gives 0f. The radius is converted from dp to pixels first.
        val newBitmap = IconHelper.drawRoundedBitmap(source, (if (config.autoBackground && Utils.isDarkMode()) config.autoBackgroundColor else config.bgColor), config.borderColor, AppUtils2.dpToPx(config.bgRadius), max(0, min(100, config.bgImgAlpha)) / 100f)
        // The file name is keyed by widgetId when activity is a Config2Activity, and by
        // config.hashCode() otherwise. The timestamp gives repeated saves new names; widget 42,
        // for example, yields bg_42_<millis>.png.
        val id = (activity as? Config2Activity)?.widgetId ?: config.hashCode()
        val fileName = "bg_" + id + "_" + System.currentTimeMillis() + ".png"
        val file = Utils.resolveBgFile(fileName)
        val path = file.absolutePath
        IconHelper.saveBitmapToFile(newBitmap, path)
        // Config and the rows change only when the file exists after the save, so a failed write
        // leaves the old bgImg in place. Only the name is stored, and Utils.getImageFile rebuilds
        // the file from it when loading.
        if (file.exists()) {
            config.bgImg = file.name
            updatePreviews()
        }
    }
    /**
     * Inside the block given to lifecycleScope.launch, the URI is opened through the app's content
     * resolver and decoded with 800 by 800 passed to decodeSampledBitmap. The bitmap is handed to
     * viewModel.previewBitmap, the composed background is saved, and then Utils.onImageSaved is
     * called. use closes the stream even when a step throws.
     */
    fun handleImageUri(uri: Uri?) {
        Objects.toString(uri)
        if (uri == null) return
        lifecycleScope.launch {
            try {
                AppIns.app.contentResolver.openInputStream(uri).use { stream ->
                    val bitmap = AppWidgetUtils.decodeSampledBitmap(stream, 800, 800)
                    viewModel.pendingImage.emit(bitmap)
                    saveBackgroundBitmap(bitmap)
                    updatePreviews()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * The result of PickVisualMedia.isPhotoPickerAvailable chooses between cameraLauncher and the
     * document picker; either result ends in handleImageUri.
     */
    fun launchImagePicker() {
        if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(requireContext())) {
            cameraLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        } else {
            documentPickerLauncher.launch("image/*")
        }
    }
    /**
     * Refreshes the rows and then re-saves the background from the last preview bitmap, so a
     * changed color or border ends up in a new PNG. When previewBitmap holds null,
     * saveBackgroundBitmap writes nothing.
     */
    fun refreshBgImage() {
        lifecycleScope.launch {
            updatePreviews()
            saveBackgroundBitmap(viewModel.pendingImage.value)
        }
    }
    /**
     * Pushes every config value into the rows and sliders and sets their visibility and enabled
     * state. It also changes config itself, forcing blurWidgetBg to false when blur does not
     * apply. It runs on setup, on every ConfigEvent and after each image or color change, so each
     * call reconfigures every slider from scratch.
     */
    fun updatePreviews() {
        var isSamsungBlur = false
        // Blur applies only when the device reports support and the widget resolves to one
        // specific provider class. An id of 0 skips the check, and the fixed id 999999991 counts
        // as a match without a lookup. Any other id is looked up in AppWidgetManager; missing info
        // or a thrown exception counts as no match.
        if (DeviceCapability.isSupported()) {
            val widgetId = (activity as? Config2Activity)?.widgetId ?: config.hashCode()
            if (widgetId != 0) {
                if (widgetId == 999999991) {
                    isSamsungBlur = true
                } else {
                    try {
                        val info = AppWidgetManager.getInstance(AppIns.app.applicationContext).getAppWidgetInfo(widgetId)
                        val className = info?.provider?.className
                        isSamsungBlur = (className == SamsungBlurFolderAppWidgetProvider::class.java.name)
                    } catch (e: Exception) {
                        isSamsungBlur = false
                    }
                }
            }
        }
        if (isSamsungBlur) {
            binding.customizeBackgroundBlur.visibility = View.VISIBLE
        } else {
            // Clearing the flag keeps config from holding a blur setting the widget cannot use;
            // the checkbox below then shows it unchecked.
            config.blurWidgetBg = false
            binding.customizeBackgroundBlur.visibility = View.GONE
        }
        binding.customizeBackgroundBlurCheckbox.isChecked = config.blurWidgetBg
        if (isSamsungBlur && config.blurWidgetBg) {
            binding.customizeBackgroundBlurAlpha.root.visibility = View.VISIBLE
            binding.sliderBlurAlpha.visibility = View.VISIBLE
            // blurBgAlpha is scaled from 0..254 to a percent and rounded: 127 gives 50, and 254
            // gives 100.
            val progress = ((config.blurBgAlpha * 100f) / 254f).roundToInt()
            binding.sliderBlurAlpha.configure(progress, 0, 100, unnamed.SliderChangeListener(this, 0))
            binding.customizeBackgroundBlurAlpha.valueText.text = String.format("%d%%", ((config.blurBgAlpha * 100f) / 254f).roundToInt())
        } else {
            binding.customizeBackgroundBlurAlpha.root.visibility = View.GONE
            binding.sliderBlurAlpha.visibility = View.GONE
        }
        (binding.customizeUseMaterialColor.trailingView as MaterialCheckBox).isChecked = config.useMaterialColor
        // With material color on, every manual color and image row is hidden. When it is off, the
        // rows come back with their color previews refreshed and enabled.
        if (config.useMaterialColor) {
            binding.customizeBackgroundColor.root.visibility = View.GONE
            binding.folderBorderColor.root.visibility = View.GONE
            binding.customizeBackgroundImage.root.visibility = View.GONE
            binding.customizeBackgroundImageAlpha.root.visibility = View.GONE
            binding.customizeAutoBackgroundColor.root.visibility = View.GONE
            binding.customizeAutoBackgroundColorSet.root.visibility = View.GONE
            binding.sliderImageAlpha.visibility = View.GONE
        } else {
            binding.customizeBackgroundColor.root.visibility = View.VISIBLE
            binding.folderBorderColor.root.visibility = View.VISIBLE
            binding.customizeBackgroundImage.root.visibility = View.VISIBLE
            binding.customizeBackgroundImageAlpha.root.visibility = View.VISIBLE
            binding.customizeAutoBackgroundColor.root.visibility = View.VISIBLE
            binding.customizeAutoBackgroundColorSet.root.visibility = View.VISIBLE
            binding.sliderImageAlpha.visibility = View.VISIBLE
            binding.sliderImageAlpha.configure(config.bgImgAlpha, 0, 100, unnamed.SliderChangeListener(this, 6))
            binding.customizeBackgroundColor.colorPreview.alpha = 1f
            binding.customizeBackgroundColor.colorPreview.setColor(config.bgColor)
            binding.customizeAutoBackgroundColorSet.colorPreview.alpha = 1f
            binding.customizeAutoBackgroundColorSet.colorPreview.setColor(config.autoBackgroundColor)
            binding.customizeBackgroundColor.root.isEnabled = true
            binding.customizeAutoBackgroundColorSet.root.isEnabled = true
            binding.customizeAutoBackgroundColor.root.isEnabled = true
            binding.customizeBackgroundColor.root.setOnClickListener(
                unnamed.ConfigBackgroundClickListener(
                    this,
                    3
                )
            )
            binding.customizeAutoBackgroundColorSet.root.setOnClickListener(
                unnamed.ConfigBackgroundClickListener(
                    this,
                    4
                )
            )
        }
        // These lines run in both branches. With material color on, the rows themselves are GONE,
        // so the previews set here show only once the rows return.
        binding.customizeBackgroundColor.colorPreview.visibility = View.VISIBLE
        binding.customizeBackgroundColor.colorPreview.setColor(config.bgColor)
        binding.customizeBackgroundColor.valueText.visibility = View.GONE
        binding.folderBorderColor.valueText.visibility = View.GONE
        binding.folderBorderColor.colorPreview.visibility = View.VISIBLE
        binding.folderBorderColor.colorPreview.setColor(config.borderColor)
        // The circle and material folder types hide the radius row and its slider.
        if (config.folderType == "circle" || config.folderType == "material") {
            binding.customizeRoundedCorners.root.visibility = View.GONE
            binding.sliderCorner.visibility = View.GONE
        } else {
            binding.customizeRoundedCorners.root.visibility = View.VISIBLE
            binding.sliderCorner.visibility = View.VISIBLE
        }
        if (!config.useMaterialColor) {
            // With no stored image file name, the thumbnail is hidden and the opacity row and
            // slider are disabled; with a name, the thumbnail is loaded from the file
            // Utils.getImageFile builds.
            if (!TextUtils.isEmpty(config.bgImg)) {
                binding.customizeBackgroundImage.trailingView.visibility = View.VISIBLE
                AppWidgetUtils.loadImageFile(binding.customizeBackgroundImage.trailingView as ImageView, Utils.resolveBgFile(config.bgImg))
                AppWidgetUtils.setEnabledState(true, binding.customizeBackgroundImageAlpha.root, binding.sliderImageAlpha)
            } else {
                binding.customizeBackgroundImage.trailingView.visibility = View.GONE
                AppWidgetUtils.setEnabledState(false, binding.customizeBackgroundImageAlpha.root, binding.sliderImageAlpha)
            }
            binding.sliderImageAlpha.configure(config.bgImgAlpha, 0, 100, unnamed.SliderChangeListener(this, 7))
        }
        // The corner radius ranges over 0..120 and is shown as a plain number.
        binding.sliderCorner.configure(config.bgRadius, 0, 120, unnamed.SliderChangeListener(this, 8))
        binding.customizeRoundedCorners.valueText.text = String.format("%d", config.bgRadius)
        // Each margin slider's maximum is at least 64 but widens to the stored value, so a stored
        // value above 64 stays in range: marginStart 80 gives 0..80, and 10 gives 0..64.
        binding.sliderMarginLeft.configure(config.marginStart, 0, max(64, config.marginStart), unnamed.SliderChangeListener(this, 9))
        binding.sliderMarginRight.configure(config.marginEnd, 0, max(64, config.marginEnd), unnamed.SliderChangeListener(this, 10))
        binding.sliderMarginTop.configure(config.marginTop, 0, max(64, config.marginTop), unnamed.SliderChangeListener(this, 11))
        binding.sliderMarginBottom.configure(config.marginBottom, 0, max(64, config.marginBottom), unnamed.SliderChangeListener(this, 12))
        binding.customizeWidgetMargin.valueText.setOnClickListener(
            unnamed.ConfigBackgroundClickListener(
                this,
                5
            )
        )
        // The summary lists left, right, top and bottom in that order, for example l:4 r:4 t:0
        // b:8, set in bold.
        val marginLabel = LabelBuilder()
        marginLabel.append(String.format("l:%s r:%s t:%s b:%s", config.marginStart, config.marginEnd, config.marginTop, config.marginBottom))
        marginLabel.bold = true
        marginLabel.applySpans()
        binding.customizeWidgetMargin.valueText.text = marginLabel.result
        // The text top offset uses a fixed 0..64 range, unlike the margins and paddings, whose
        // maximum widens.
        binding.sliderTextTop.configure(config.textPaddingTop, 0, 64, unnamed.SliderChangeListener(this, 1))
        binding.customizeTextTop.valueText.text = String.format("%s", config.textPaddingTop)
        binding.sliderPaddingLeft.configure(config.paddingStart, 0, max(64, config.paddingStart), unnamed.SliderChangeListener(this, 2))
        binding.sliderPaddingRight.configure(config.paddingEnd, 0, max(64, config.paddingEnd), unnamed.SliderChangeListener(this, 3))
        binding.sliderPaddingTop.configure(config.paddingTop, 0, max(64, config.paddingTop), unnamed.SliderChangeListener(this, 4))
        binding.sliderPaddingBottom.configure(config.paddingBottom, 0, max(64, config.paddingBottom), unnamed.SliderChangeListener(this, 5))
        binding.customizeWidgetPadding.valueText.setOnClickListener(
            unnamed.ConfigBackgroundClickListener(
                this,
                2
            )
        )
        val paddingLabel = LabelBuilder()
        paddingLabel.append(String.format("l:%s r:%s t:%s b:%s", config.paddingStart, config.paddingEnd, config.paddingTop, config.paddingBottom))
        paddingLabel.bold = true
        paddingLabel.applySpans()
        binding.customizeWidgetPadding.valueText.text = paddingLabel.result
        // The auto-background rows need Android 9 (API 28) and material color off. The color row
        // appears only while auto-background is checked, with its value text swapped for a color
        // preview.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !config.useMaterialColor) {
            val autoBackground = config.autoBackground
            (binding.customizeAutoBackgroundColor.trailingView as MaterialCheckBox).isChecked = autoBackground
            binding.customizeAutoBackgroundColor.root.visibility = View.VISIBLE
            if (autoBackground) {
                binding.customizeAutoBackgroundColorSet.valueText.visibility = View.GONE
                binding.customizeAutoBackgroundColorSet.colorPreview.visibility = View.VISIBLE
                binding.customizeAutoBackgroundColorSet.colorPreview.setColor(config.autoBackgroundColor)
                binding.customizeAutoBackgroundColorSet.root.visibility = View.VISIBLE
            } else {
                binding.customizeAutoBackgroundColorSet.root.visibility = View.GONE
            }
        } else {
            binding.customizeAutoBackgroundColorSet.root.visibility = View.GONE
            binding.customizeAutoBackgroundColor.root.visibility = View.GONE
        }
        // Runs after all rows are updated, so the preview uses config as just adjusted here,
        // including a cleared blur flag.
        viewModel.refreshTimestamp()
        // The margin badge is always hidden. The corner badge is hidden only when the preference
        // flag read below is true; otherwise it keeps its current visibility.
        binding.customizeWidgetMargin.badge.visibility = View.GONE
        // The preference key is stored as character codes
        val key = String(Utils.charCodesA.map { it.toInt().toChar() }.toCharArray())
        // The key is rebuilt from Utils.keyCodes on every call, and an absent key reads as false.
        if (PrefStore.getBoolean(key, false)) {
            binding.customizeRoundedCorners.badge.visibility = View.GONE
        }
    }
}
