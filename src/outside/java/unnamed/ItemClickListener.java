/*
 * Handles clicks on a bound app item. Action 0 toggles whether the item is shown and keeps the
 * pinned list and its numbering in step; any other action launches the item's package. An item's
 * number is its position among visible items. Showing an item appends a new binding to the pinned
 * list, while hiding it closes the gap in the numbers and removes its binding from the store. Both
 * paths end by refreshing the host's item state and pushing the same item list to its data source.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.app.ap.h.ItemListState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * 0 selects the visibility toggle; any other value launches the app.
     */
    public final int action;
    public final ItemBinding holder;

    public ItemClickListener(ItemBinding itemBinding, int i) {
        this.action = i;
        this.holder = itemBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent buildIntentForPackage;
        switch (this.action) {
            case 0:
                ItemBinding itemBinding = this.holder;
                HostAccess hostAccess = itemBinding.host;
                AppItem appItem = itemBinding.item;
                ListMutator listMutator = hostAccess.pinnedListMutator;
                // The flag is flipped before the branch, so the branch below sees the new state.
                appItem.visible = !appItem.visible;
                List appItems = hostAccess.getItemState().getItems();
                if (appItem.visible) {
                    // Counts the visible items in the state list. If the toggled item is in that
                    // list it counts itself, so with two others visible it gets number 3 and goes
                    // last.
                    int i = 0;
                    if (!appItems.isEmpty()) {
                        Iterator it = appItems.iterator();
                        int i2 = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            // The overflow check only fires if the count wraps past
                            // Integer.MAX_VALUE; an empty list leaves the number at 0.
                            if (((AppItem) it.next()).visible && (i2 = i2 + 1) < 0) {
                                Base64Table.throwIntOverflow();
                                throw null;
                            }
                        }
                        i = i2;
                    }
                    appItem.number = i;
                    ItemBinding[] bindings = {new ItemBinding(appItem, hostAccess)};
                    listMutator.update(Base64Table.wrapAsList(Arrays.copyOf(bindings, 1)));
                } else {
                    // Items numbered after the hidden one each move down by one: hiding number 2
                    // of 1, 2, 3 turns 3 into 2, and the hidden item drops to 0.
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = appItems.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((AppItem) next).number > appItem.number) {
                            arrayList.add(next);
                        }
                    }
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        ((AppItem) it3.next()).number--;
                    }
                    appItem.number = 0;
                    ItemStore itemStore = listMutator.itemStore;
                    ItemStore itemStore2 = listMutator.itemStore;
                    List items = (List) itemStore.items;
                    ListIterator listIterator = items.listIterator(items.size());
                    // search from the end for the binding of this item
                    int i3 = -1;
                    while (listIterator.hasPrevious()) {
                        AppItem item = ((ItemBinding) listIterator.previous()).item;
                        if (RuntimeChecks.areEqual(item, appItem)) {
                            // After previous(), nextIndex() is the index of the element just
                            // returned. So i3 is the store position of the last binding for this
                            // item, or -1 when none matches.
                            i3 = listIterator.nextIndex();
                            break;
                        }
                    }
                    int i4 = i3;
                    // Nothing is removed from the store when no binding matched.
                    if (i4 >= 0 && i4 < ((List) itemStore2.items).size()) {
                        FolderItemAdapter folderItemAdapter = listMutator.adapter;
                        // The removal from the store and the notify call both use the store
                        // position found above.
                        int offset = folderItemAdapter != null ? folderItemAdapter.getOffset(i4) : 0;
                        ((List) itemStore2.items).remove(i4);
                        FolderItemAdapter storeAdapter = (FolderItemAdapter) itemStore2.adapter;
                        if (storeAdapter != null) {
                            storeAdapter.notifyRemoved(i4, 1);
                        }
                    }
                }
                // Runs after both branches; the state's own list, with numbers and visibility
                // changed in place, is handed back to the data source.
                hostAccess.getItemState().refresh();
                ItemListState state = hostAccess.getItemState();
                state.dataSource.setItems(appItems);
                return;
            default:
                // A null item or a null package name gives a null intent, which is still passed to
                // the launcher along with the clicked view.
                AppItem appItem2 = this.holder.item;
                Context context = view.getContext();
                if (appItem2 == null) {
                    buildIntentForPackage = null;
                } else {
                    String packageName = appItem2.packageName;
                    buildIntentForPackage = packageName != null ? AppUtils3.buildIntentForPackage(context, packageName) : null;
                }
                AppUtils2.startActivityWithReveal(buildIntentForPackage, view.getContext(), view);
                return;
        }
    }
}
