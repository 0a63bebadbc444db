/*
 * Binds the notification-number row of the card list. bindView finds the row's list item, caches
 * it in a CardBinding, attaches a click listener and calls updateStyle. updateStyle reads the
 * shared WidgetSettingsCache: notifyEnabled fades and disables the row, and notifyStyle picks the
 * label shown as its summary. changeType opens a single-choice dialog over the same labels, with
 * the current style preselected.
 */
package com.android.app.ap.h.cards;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Keep;

import com.android.app.ap.h.views.ListItemView;

import java.util.List;

import pub.hanks.appfolderwidget.R;

import databinding.CardBinding;

import adapter.ItemHolder;
import androidx.viewbinding.ViewBindings;

public final class NotificationNumberCardItem extends CardItem {

    /**
     * Parallel to styleLabels: position i here and position i there name the same style, so an
     * index found in this array selects the matching label.
     */
    public final String[] styleKeys =
            {
                "NOTIFY_STYLE_DOT",
                "NOTIFY_STYLE_NUMBER",
                "NOTIFY_STYLE_NUMBER1",
                "NOTIFY_STYLE_NUMBER2"
            };
    /**
     * The labels are read once, when the item is built; the last two reuse the style_number string
     * with a suffix.
     */
    public final String[] styleLabels =
            {
                unnamed.AppUtils2.getAppString(R.string.style_dot),
                unnamed.AppUtils2.getAppString(R.string.style_number),
                unnamed.AppUtils2.getAppString(R.string.style_number) + " 1",
                unnamed.AppUtils2.getAppString(R.string.style_number) + " 2"
            };
    /**
     * Created on the first bindView and rebuilt when a later bind uses a different view.
     */
    public CardBinding binding;

    public NotificationNumberCardItem(NotificationNumberCard model) {
        super(model);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.card_notification_number;
    }

    @Override
    public final void bindView(ItemHolder holder, List payloads) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(holder, payloads);

        if (this.binding == null || this.binding.rootView != holder.itemView) {
            View viewFindViewById = holder.itemView;
            // The lookup searches under the holder's view for R.id.item; if it is absent the row
            // cannot be bound, so the exception names that resource ID.
            ListItemView listItemView = (ListItemView) ViewBindings.findChildViewById(viewFindViewById, R.id.item);
            if (listItemView != null) {
                this.binding = new CardBinding((FrameLayout) viewFindViewById, listItemView, 6);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(viewFindViewById.getResources().getResourceName(R.id.item)));
            }
        }
        // Non-null at this point, because the block above either set the binding or threw.
        CardBinding binding2 = this.binding;
        binding2.listItem.setOnClickListener(new NotificationClickListener(this, 3));
        updateStyle();
    }

    @Keep
    public final void changeType() {
        CardBinding cardBinding = this.binding;
        Context context = null;
        if (cardBinding != null) {
            View view = cardBinding.listItem;
            if (view != null) {
                context = view.getContext();
            }
        }
        if (context == null) {
            return;
        }
        String[] strArr = this.styleKeys;
        int index = kotlin.collections.ArraysKt.indexOf(strArr, unnamed.WidgetSettingsCache.notifyStyle);
        unnamed.DialogBuilder builder = new unnamed.DialogBuilder(context);
        builder.setSingleChoiceItems((CharSequence[]) this.styleLabels, index, new StyleSelectListener(this, 0));
        builder.show();
    }

    public final void updateStyle() {
        boolean loaded = unnamed.WidgetSettingsCache.notifyEnabled;
        ListItemView view = null;
        // The label is looked up by the stored style's index; for example, NOTIFY_STYLE_NUMBER1 is
        // index 2 and gives the style_number label plus " 1". notifyStyle must be one of
        // styleKeys, or the index is -1 and falls outside styleLabels.
        int styleIndex = kotlin.collections.ArraysKt.indexOf(this.styleKeys, unnamed.WidgetSettingsCache.notifyStyle);
        String styleLabel = this.styleLabels[styleIndex];
        boolean enabled = unnamed.WidgetSettingsCache.notifyEnabled;
        CardBinding cardBinding = this.binding;
        // Each step checks the binding first, so calling updateStyle before bindView changes no
        // view.
        View view2 = cardBinding == null ? null : cardBinding.listItem;
        if (view2 != null) {
            // With notifications off, the row is drawn at 40% opacity and stops responding to
            // taps; with them on, it returns to full opacity.
            view2.setAlpha(enabled ? 1.0f : 0.4f);
        }
        CardBinding cardBinding2 = this.binding;
        View view3 = cardBinding2 == null ? null : cardBinding2.listItem;
        if (view3 != null) {
            view3.setEnabled(enabled);
        }
        CardBinding cardBinding3 = this.binding;
        if (cardBinding3 != null) {
            view = cardBinding3.listItem;
        }
        if (view != null) {
            view.setSummary(styleLabel);
        }
    }
}
