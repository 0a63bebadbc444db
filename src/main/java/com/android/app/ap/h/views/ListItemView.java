/*
 * Builds a settings-style row from an inflated layout. The constructor looks up five children
 * (arrow, icon, summary, switch, title) and throws NullPointerException naming the first one
 * missing. It then wraps them in a ListItemViewHolder and feeds the styled attributes through the
 * setters. Each setter stores its field, then updates the bound child's text, image or visibility,
 * or the row's padding. setShowMore and setShowSwitch each hide the other's widget first, so
 * whichever runs later decides which of the two can show.
 */
package com.android.app.ap.h.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import pub.hanks.appfolderwidget.R;

import unnamed.DpConversions;
import unnamed.ListItemViewHolder;
import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;
import unnamed.StyleableAttrs;

public final class ListItemView extends ConstraintLayout {

    /**
     * In the setters, labelView is the title, tertiaryView the summary, secondaryView the icon,
     * iconView the arrow and auxiliaryView the switch.
     */
    public final ListItemViewHolder binding;

    @Nullable public String title;

    @Nullable public String summary;

    @Nullable public Drawable icon;

    public boolean showMore;

    public boolean showIcon;

    public boolean showSwitch;

    public boolean paddingHorizontal;

    public ListItemView(@NonNull Context context) {
        // Delegates with null attributes, so setTitle is never called and no title exception can
        // occur.
        this(context, null);
    }

    public ListItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_list_item, this);

        // Tracks which child view is looked up, for the error message if one is missing.
        int missingId = R.id.arrow;
        ImageView arrowView = (ImageView) ViewBindings.findChildViewById(this, R.id.arrow);
        if (arrowView != null) {
            missingId = R.id.icon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(this, R.id.icon);
            if (iconView != null) {
                missingId = R.id.summary;
                TextView summaryView = (TextView) ViewBindings.findChildViewById(this, R.id.summary);
                if (summaryView != null) {
                    missingId = R.id.switchWidget;
                    SwitchCompat switchView =
                            (SwitchCompat) ViewBindings.findChildViewById(this, R.id.switchWidget);
                    if (switchView != null) {
                        missingId = R.id.title;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(this, R.id.title);
                        if (titleView != null) {
                            binding = new ListItemViewHolder(
                                    this, arrowView, iconView, summaryView, switchView, titleView);
                            // setPaddingHorizontal below overwrites this with the attribute value,
                            // which defaults to true.
                            paddingHorizontal = true;

                            // The indices below are positions in the ListItemView styleable array,
                            // as the setters they feed show: 0 icon, 1 horizontal padding, 2 show
                            // icon, 3 show arrow, 4 show switch, 5 summary, 6 title.
                            TypedArray typedArray =
                                    context.obtainStyledAttributes(attrs, R.styleable.ListItemView);

                            // With attributes but no title value, getString returns null and
                            // setTitle throws IllegalArgumentException.
                            if (attrs != null) {
                                setTitle(typedArray.getString(6));
                            }
                            setSummary(typedArray.getString(5));
                            setShowIcon(typedArray.getBoolean(2, true));
                            setIcon(typedArray.getDrawable(0));
                            setShowMore(typedArray.getBoolean(3, false));
                            setShowSwitch(typedArray.getBoolean(4, false));
                            setPaddingHorizontal(typedArray.getBoolean(1, true));
                            // Recycled only after the last read, since the array must not be used
                            // once it is returned.
                            typedArray.recycle();

                            setBackgroundResource(R.drawable.bg_item_selector);
                            return;
                        }
                    }
                }
            }
        }
        // Reached when a lookup returned null, and missingId names that child. For example, if
        // arrow and icon were found, the summary id is reported.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@Nullable String title) {
        // The field is assigned before the check, so a rejected value still becomes what getTitle
        // returns.
        this.title = title;

        // Blank means empty or whitespace only, so "  " is rejected just like null.
        if (title != null && !StringsKt.isBlank(title)) {
            ((TextView) binding.labelView).setText(this.title);
        } else {
            throw new IllegalArgumentException("ListItemView must has title");
        }
    }

    @Nullable
    public final String getSummary() {
        return this.summary;
    }

    public final void setSummary(@Nullable String summary) {
        this.summary = summary;

        ListItemViewHolder holder = binding;
        // Whitespace-only text hides the summary with GONE, freeing its space, while the field
        // keeps the raw string.
        if (summary != null && !StringsKt.isBlank(summary)) {
            ((TextView) holder.tertiaryView).setVisibility(View.VISIBLE);
            ((TextView) holder.tertiaryView).setText(summary);
        } else {
            ((TextView) holder.tertiaryView).setVisibility(View.GONE);
        }
    }

    public final boolean getShowIcon() {
        return this.showIcon;
    }

    public final void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;

        ListItemViewHolder holder = binding;
        // Only visibility changes, so the drawable from setIcon survives hiding and showing.
        if (showIcon) {
            ((ImageView) holder.secondaryView).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) holder.secondaryView).setVisibility(View.GONE);
        }
    }

    @Nullable
    public final Drawable getIcon() {
        return this.icon;
    }

    public final void setIcon(@Nullable Drawable icon) {
        this.icon = icon;

        ListItemViewHolder holder = binding;
        // A null icon swaps in a transparent ColorDrawable, which clears any earlier image while
        // the slot keeps its visibility.
        if (icon == null) {
            ((ImageView) holder.secondaryView).setImageDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            ((ImageView) holder.secondaryView).setImageDrawable(icon);
        }
    }

    public final boolean getShowMore() {
        return this.showMore;
    }

    public final void setShowMore(boolean showMore) {
        this.showMore = showMore;
        ListItemViewHolder holder = binding;
        ((SwitchCompat) holder.auxiliaryView).setVisibility(View.GONE);
        View arrowView = (ImageView) holder.iconView;
        if (showMore) {
            arrowView.setVisibility(View.VISIBLE);
        } else {
            arrowView.setVisibility(View.GONE);
        }
    }

    public final boolean getShowSwitch() {
        return this.showSwitch;
    }

    public final void setShowSwitch(boolean showSwitch) {
        this.showSwitch = showSwitch;

        ListItemViewHolder holder = binding;
        ((ImageView) holder.iconView).setVisibility(View.GONE);

        View switchView = (SwitchCompat) holder.auxiliaryView;
        if (showSwitch) {
            switchView.setVisibility(View.VISIBLE);
        } else {
            switchView.setVisibility(View.GONE);
        }
    }

    /** The row's switch (the layout's switchWidget view). */
    public final SwitchCompat switchWidget() {
        return (SwitchCompat) binding.auxiliaryView;
    }

    public final boolean getPaddingHorizontal() {
        return this.paddingHorizontal;
    }

    public final void setPaddingHorizontal(boolean paddingHorizontal) {
        this.paddingHorizontal = paddingHorizontal;

        // Top and bottom are always 12 dp. Left and right are 16 dp when enabled and 0 otherwise,
        // so false gives 0, 12, 0, 12 before conversion.
        setPadding(
                paddingHorizontal ? DpConversions.dpToPx(16) : 0,
                DpConversions.dpToPx(12),
                paddingHorizontal ? DpConversions.dpToPx(16) : 0,
                DpConversions.dpToPx(12));
    }
}
