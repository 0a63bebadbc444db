package unnamed;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.android.app.ap.h.AppListActivity;
import com.android.app.ap.h.ConfigFolderItemListFragment;
import com.android.app.ap.h.EditIconActivity;
import com.android.app.ap.h.FolderWidget;
import com.android.app.ap.h.views.FlowLayout;
import com.android.app.ap.h.views.tip.TriangleTipsView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import kotlin.Pair;
import pub.hanks.appfolderwidget.R;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 4-8 and the default of the merged MultiClickListener, moved out with their lines unchanged:
 * their targets (FastAdapter click hooks and item binders copied from the library, and another
 * version's FolderWidget text dialog) are absent, and nothing constructs these kinds.
 * MultiClickListener keeps the app's kinds 0-3 (the folder pop-up and the item list tabs).
 */
public final class MultiClickListenerLib implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object data;

    public MultiClickListenerLib(Object data, int type,  Object target) {
        this.type = type;
        this.data = data;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 4:
                wt((ClickCallbackHolder) data, (ClickEvent) target, v);
                break;
            case 5:
                ut((LongClickCallbackHolder) data, (ClickEvent) target, v);
                break;
            case 6:
                it((Context) data, (FolderWidget) target, v);
                break;
            case 7:
                st((FastItemViewHolder) data, (ItemBinder) target, v);
                break;
            case 8:
                vt((ItemCallbackHolder) data, (ItemEvent) target, v);
                break;
            default:
                ht((Function1) data, (ItemEvent) target, v);
        }
    }


    private static void it(final Context context, final FolderWidget v, final View v1) {
        // If no host is found from the context, the click does nothing.
        FragmentHost activity = AppUtils2.unwrapHostContext(context);
        if (activity != null) {
            SupportFragmentManager supportFragmentManager = activity.supportFragmentManager();
            // The dialog starts with no text only when the widget uses its default text and
            // textValue is empty; otherwise it is prefilled with textValue.
            Holder text = (v.useDefaultText && StringSplitter.isEmpty(v.textValue)) ? null : new Holder(v.textValue);
            final TextConfirmAction callback = new TextConfirmAction(v, 0);
            TextDialogFragment textDialogFragment = new TextDialogFragment();
            textDialogFragment.text = text;
            textDialogFragment.listener = callback;
            // The class name serves as the fragment tag.
            textDialogFragment.show(supportFragmentManager, TextDialogFragment.class.getName());
        }
    }

    /**
     * Forwards the event's item to the stored callback; the view is not used.
     */
    private static void wt(final ClickCallbackHolder callback, final ClickEvent clickEvent, final View view) {
        callback.callback.invoke(clickEvent.item);
    }

    /**
     * Same forwarding as the click case, but reads the long-click holder's callback.
     */
    private static void ut(final LongClickCallbackHolder callback, final ClickEvent clickEvent, final View view) {
        callback.callback.invoke(clickEvent.item);
    }

    /**
     * Handles a click on an adapter row. It returns silently unless the row's view carries an
     * AppGridAdapter tag and a FastItem tag and its position is not -1. The getClass() calls only
     * make a null argument throw.
     */
    private static void st(final FastItemViewHolder holder, final ItemBinder viewBinder, final View v) {
        viewBinder.getClass();
        View itemView = holder.itemView;
        Object adapterTag = itemView.getTag(R.id.fastadapter_item_adapter);
        AppGridAdapter appsholder = (AppGridAdapter) (adapterTag instanceof AppGridAdapter ? adapterTag : null);
        if (appsholder != null) {
            final int position = holder.adapterPosition();
            if (position != -1) {
                Object itemTag = itemView.getTag(R.id.fastadapter_item);
                FastItem fastItem = (FastItem) (itemTag instanceof FastItem ? itemTag : null);
                if (fastItem != null) {
                    ItemClickBinder clickBinder = (ItemClickBinder) viewBinder;
                    v.getClass();
                    final ItemEntry item;
                    // Positions outside 0 to globalSize yield no item, so nothing is invoked.
                    if (position >= 0 && position < appsholder.globalSize) {
                        appsholder.logger.getClass();
                        SparseArray adapterSizes = appsholder.adapterSizes;
                        // With keys 0 and 5 and position 7, indexOfKey returns ~2, which is -3;
                        // ~(-3) - 1 is 1, giving the entry at key 5. Position 5 hits index 1
                        // directly.
                        int indexOfKey = adapterSizes.indexOfKey(position);
                        // closest key at or below the position
                        item = (ItemEntry) adapterSizes.valueAt(indexOfKey < 0 ? ~indexOfKey - 1 : indexOfKey);
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        ListenerIterator it = (ListenerIterator) ((ListenerValues) appsholder.extensions.values()).iterator();
                        // When any extension exists, only the first is touched and
                        // SelectionTracker.reset runs; onClickListener is called only when there
                        // are no extensions, and its Boolean result is discarded.
                        if (!it.hasNext()) {
                            ClickHandler itemListener = appsholder.onClickListener;
                            if (itemListener != null) {
                                ((Boolean) itemListener.invoke(v, item, fastItem, position)).getClass();
                            }
                        } else {
                            it.next().getClass();
                            SelectionTracker.reset();
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards the item event's item to the stored callback.
     */
    private static void vt(final ItemCallbackHolder callback, final ItemEvent itemEntry, final View view) {
        callback.callback.invoke(itemEntry.item);
    }

    /**
     * Same as the item click case, but the stored callback is the function itself.
     */
    private static void ht(final Function1 callback, final ItemEvent itemEvent, final View view) {
        callback.invoke(itemEvent.item);
    }
}
