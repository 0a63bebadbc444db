/*
 * Edits the text settings of the shared config: label text, colour, size, font style, shadow,
 * visibility and tap action. onCreateView binds the option rows, layout and slider into a
 * FragmentConfigTextBinding whose root is a scroll view. setupOptions gives each row its title, a
 * click handler or the size slider, then calls updateOptionViews. updateOptionViews copies the
 * config values into the rows and stamps a refresh time in the view model. Colour results arrive
 * through onValuesChanged, ComposeScope events through a FragmentTextCallback subscription, and
 * onPause stores the scroll offset in the view model.
 */
package com.android.app.ap.h;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import com.android.app.ap.h.models.Config;
import com.android.app.ap.h.utils.FlowEventBus;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.Arrays;

import pub.hanks.appfolderwidget.R;

import unnamed.AppUtils2;
import unnamed.ColorItemBinding;
import unnamed.ComposeScope;
import unnamed.ConfigSliderChangeListener;
import unnamed.DispatchRunnable3;
import unnamed.FragmentConfigTextBinding;
import unnamed.FragmentTextCallback;
import unnamed.LayoutBinding;
import unnamed.TextConfigClickListener;
import unnamed.ValueChangeListener;

public final class ConfigTextFragment
        extends ConfigBaseFragment
        implements ValueChangeListener {

    public FragmentConfigTextBinding binding;

    /**
     * Compared against the first argument of onValuesChanged to tell a text-colour result apart
     * from others.
     */
    public final int textRequestCode = 234;

    public ConfigTextFragment() { }

    /**
     * Acts only when requestCode is -1; any other value returns without touching config or views.
     * When flags equals textRequestCode, color becomes the config's textColor, and other flags
     * still refresh the rows. Example: (234, -1, c) stores c and refreshes, (234, 0, c) does
     * nothing, and (100, -1, c) only refreshes.
     */
    @Override
    public void onValuesChanged(
            int flags,
            int requestCode,
            int color
    ) {
        if (requestCode != -1)
            return;

        if (flags == this.textRequestCode) {
            this.getConfig().textColor = color;
        }

        this.updateOptionViews();
    }

    /**
     * viewId tracks the child being looked up, so a missing view makes the NullPointerException
     * below name its resource. Plain rows are wrapped with ColorItemBinding.bind. The shadow and
     * visible rows use LayoutBinding.bindCheckbox because updateOptionViews casts their secondView
     * to MaterialCheckBox.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
       FragmentConfigTextBinding textBinding;
       int viewId;
        View root = inflater.inflate(
                R.layout.config_text,
                container,
                false
        );

        missingView:
        {
            viewId = R.id.customize_text;
            View textView
                    = ViewBindings.findChildViewById(root, R.id.customize_text);

            if (textView == null)
                break missingView;

           ColorItemBinding textItem
                    = ColorItemBinding.bind(textView);

            viewId = R.id.customize_text_color;
            View colorView
                    = ViewBindings.findChildViewById(root, R.id.customize_text_color);

            if (colorView == null)
                break missingView;

           ColorItemBinding colorItem
                    = ColorItemBinding.bind(colorView);

            viewId = R.id.customize_text_shadow;
            View shadowView
                    = ViewBindings.findChildViewById(root, R.id.customize_text_shadow);

            if (shadowView == null)
                break missingView;

           LayoutBinding shadowItem
                    = LayoutBinding.bindCheckbox(shadowView);

            viewId = R.id.customize_text_size;
            View sizeView
                    = ViewBindings.findChildViewById(root, R.id.customize_text_size);

            if (sizeView == null)
                break missingView;

           ColorItemBinding sizeItem
                    = ColorItemBinding.bind(sizeView);

            viewId = R.id.customize_text_style;
            View styleView
                    = ViewBindings.findChildViewById(root, R.id.customize_text_style);

            if (styleView == null)
                break missingView;

           ColorItemBinding styleItem
                    = ColorItemBinding.bind(styleView);

            viewId = R.id.customize_text_visible;
            View visibleView
                    = ViewBindings.findChildViewById(root, R.id.customize_text_visible);

            if (visibleView == null)
                break missingView;

           LayoutBinding visibleItem
                    = LayoutBinding.bindCheckbox(visibleView);

            viewId = R.id.layoutTextOptions;
           LinearLayout layoutTextOptions
                    = (LinearLayout) ViewBindings.findChildViewById(
                            root,
                            R.id.layoutTextOptions
            );

            if (layoutTextOptions == null)
                break missingView;

            viewId = R.id.sliderTextSize;
            FWSlider sliderTextSize
                    = (FWSlider) ViewBindings.findChildViewById(
                    root,
                    R.id.sliderTextSize
            );

            if (sliderTextSize == null)
                break missingView;

            viewId = R.id.textAction;
            View textAction
                    = ViewBindings.findChildViewById(root, R.id.textAction);

            if (textAction == null)
                break missingView;

           ColorItemBinding actionItem
                    = ColorItemBinding.bind(textAction);

           // The layout root must be a NestedScrollView. The same view is stored in the binding as
           // scrollView and returned.
           NestedScrollView scrollView
                    = (NestedScrollView) root;

            textBinding
                    = new FragmentConfigTextBinding(
                    scrollView,
                    textItem,
                    colorItem,
                    shadowItem,
                    sizeItem,
                    styleItem,
                    visibleItem,
                    layoutTextOptions,
                    sliderTextSize,
                    actionItem
            );

            this.binding = textBinding;

            return scrollView;
        }

        // Reached only through a break above; throwJavaNpe always throws, so the return is never
        // hit.
        String  name = root.getResources().getResourceName(viewId);

        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(name));

        return null;
    }

    /**
     * Saves the current scroll offset into the view model's scrollY before marking the fragment
     * paused. Throws if the binding was never created.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }

        this.getViewModel().scrollY
                = this.binding
                .scrollView
                .getScrollY();

        this.isPaused = true;
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle bundle
    ) {
        super.onViewCreated(view, bundle);

        // Subscribed in the view lifecycle scope, so collection of ComposeScope events ends when
        // the view is destroyed.
        FlowEventBus.subscribe(
                ComposeScope.class,
                LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()),
                new FragmentTextCallback(this, 1)
        );
    }

    /**
     * Needs the binding from onCreateView. DispatchRunnable3 selector 14 is posted to the scroll
     * view, so it runs on the main thread after this method returns. Each tappable row gets a
     * TextConfigClickListener with its own selector: text 0, colour 1, style 2, shadow 3, action
     * 4, visible 5. The size row has no row listener and is changed through the slider.
     */
    @Override
    public void setupOptions() {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }

        this.binding.scrollView
                .post(
                        new DispatchRunnable3(this, 14)
                );

        this.binding
                .textItem
                .title
                .setText(AppUtils2.getAppString(R.string.option_text_name));

        ((LinearLayout) this.binding
                .textItem
                .rootView)
                .setOnClickListener(
                        new TextConfigClickListener(this, 0)
                );

        this.binding
                .colorItem
                .title
                .setText(AppUtils2.getAppString(R.string.option_text_color));

        ((LinearLayout) this.binding
                .colorItem
                .rootView)
                .setOnClickListener(
                        new TextConfigClickListener(this, 1)
                );

        this.binding
                .sizeItem
                .title
                .setText(AppUtils2.getAppString(R.string.option_text_size));

        // The slider gets the stored textSize, the numbers 5 and 30, and a
        // ConfigSliderChangeListener with selector 2.
        this.binding
                .sliderTextSize
                .configure(
                        this.getConfig().textSize,
                        5,
                        30,
                        new ConfigSliderChangeListener(this, 2)
                );

        this.binding
                .styleItem
                .title
                .setText(R.string.customize_category_font_style);

        ((LinearLayout) this.binding
                .styleItem
                .rootView)
                .setOnClickListener(
                        new TextConfigClickListener(this, 2)
                );

        ((TextView) this.binding
                .shadowItem
                .firstView)
                .setText(AppUtils2.getAppString(R.string.option_text_shadow));

        ((LinearLayout) this.binding
                .shadowItem
                .rootView)
                .setOnClickListener(
                        new TextConfigClickListener(this, 3)
                );

        this.binding
                .actionItem
                .title
                .setText(AppUtils2.getAppString(R.string.text_action));

        ((LinearLayout) this.binding
                .actionItem
                .rootView)
                .setOnClickListener(
                        new TextConfigClickListener(this, 4)
                );

        ((TextView) this.binding
                .visibleItem
                .firstView)
                .setText(AppUtils2.getAppString(R.string.option_text_visible));

        ((LinearLayout) this.binding
                .visibleItem
                .rootView)
                .setOnClickListener(
                        new TextConfigClickListener(this, 5)
                );

        // Fills every row with the current config values once titles and listeners are in place.
        this.updateOptionViews();
    }

    /**
     * Pushes the config into the views; it runs at the end of setupOptions and after each
     * onValuesChanged call that passes the requestCode check.
     */
    public final void updateOptionViews() {
        // Hidden text dims the option rows and makes them unclickable.
        if (this.getConfig()
                .textVisible) {

            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bind");
                throw null;
            }

            this.binding.optionsLayout.setAlpha(1f);

            ViewGroup group
                    = this.binding.optionsLayout;

            // Walks the direct children by index 0 to getChildCount() - 1, reading the count again
            // on each step; nested views are not touched.
            int i = 0;
            boolean hasNext = i < group.getChildCount();

            while (hasNext) {
                int next = i + 1;
                View child
                        = group.getChildAt(i);

                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }

                child.setClickable(true);
                hasNext = next < group.getChildCount();
                i = next;
            }

        } else {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bind");
                throw null;
            }

            // Hidden text fades the options layout to 40 percent opacity and marks each direct
            // child unclickable; the branch above restores full opacity and clickability.
            this.binding
                    .optionsLayout
                    .setAlpha(0.4f);

            ViewGroup group
                    = this.binding
                    .optionsLayout;

            int i = 0;
            boolean hasNext = i < group.getChildCount();

            while (hasNext) {
                int next = i + 1;
                View child
                        = group.getChildAt(i);

                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }

                child.setClickable(false);
                hasNext = next < group.getChildCount();
                i = next;
            }
        }

        ((MaterialCheckBox) this.binding
                .shadowItem
                .secondView)
                .setChecked(
                        this.getConfig().textShadow
                );

        // The colour row shows a swatch filled with textColor in place of its summary text.
        this.binding
                .colorItem
                .summary
                .setVisibility(View.GONE);

        this.binding
                .colorItem
                .colorPreview
                .setVisibility(View.VISIBLE);

        this.binding
                .colorItem
                .colorPreview
                .setColor(this.getConfig().textColor);

        TextView stylesTV
                = this.binding
                .styleItem
                .summary;

        // Formatting with %s gives each value's string form: a textSize of 14 shows as "14", and a
        // null fontStyle or text shows as "null".
        String string = String.format(
                "%s",
                Arrays.copyOf(
                    new Object[]{this.getConfig().fontStyle},
                        1
                )
        );

        stylesTV.setText(string);

        TextView titleTV
                = this.binding
                .textItem
                .summary;

        string = String.format(
                "%s",
                Arrays.copyOf(
                        new Object[] {this.getConfig().text },
                        1)
        );

        titleTV.setText(string);

        ((MaterialCheckBox) this.binding
                .visibleItem
                .secondView)
                .setChecked(
                        this.getConfig().textVisible
                );

        TextView sizeTV
                = this.binding
                .sizeItem
                .summary;

        string = String.format(
                "%s",
                Arrays.copyOf(
                        new Object[] {
                                Integer.valueOf(
                                        this.getConfig().textSize
                                )
                        },
                        1
                )
        );

        sizeTV.setText(string);

        TextView actionTV
                = this.binding
                .actionItem
                .summary;

        Context ctx
                = actionTV.getContext();

        // The action summary is the label Config.nameActionString builds from folderNameAction,
        // using this view's context.
        actionTV.setText(
                Config.nameActionString(
                    ctx,
                        this.getConfig().folderNameAction
                )
        );

        // Stamps lastRefreshTime with the current time in milliseconds on every refresh, which
        // notifies its observers even when no other value changed. setValue must run on the main
        // thread.
        this.getViewModel()
                .lastRefreshTime
                .setValue(
                        Long.valueOf(
                                System.currentTimeMillis()
                        )
                );
    }
}
