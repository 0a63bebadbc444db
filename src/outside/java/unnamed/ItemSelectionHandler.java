/*
 * Function1 callback for a compose fragment, with the kind choosing the action. Kind 0 bumps a
 * shared counter on folder updates, and kind 1 splits a string into keywords for the shortcuts
 * flow. Kind 2 appends an app item as hidden. Other kinds toggle an item's visibility and renumber
 * the visible items, then save the config and post a change.
 */
package unnamed;

import com.android.app.ap.h.AppListStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectionHandler implements Function1 {
	public final int kind;
	public final BaseComposeFragment owner;

	public ItemSelectionHandler(BaseComposeFragment baseComposeFragment, int i) {
		this.kind = i;
		this.owner = baseComposeFragment;
	}

	@Override
	public Object invoke(Object param) {
		int i = this.kind;
		UnitValue UNIT = UnitValue.INSTANCE;
		BaseComposeFragment host = this.owner;

		switch (i) {
			case 0:
				FolderUpdatedEvent event = (FolderUpdatedEvent) param;
				event.getClass();
				CounterState counter = host.sharedState;
				// Incrementing the counter is the only reaction to the event; its contents are not
				// read.
				counter.setValue(counter.getValue() + 1);
				return UNIT;
			case 1:
				String s = (String) param;
				kotlinx.coroutines.flow.u790 keywordsFlow = host.getShortcuts().keywords;
				s.getClass();
				keywordsFlow.ՠ(CollectionUtils.toList(StringSplitter.split(s)));
				return UNIT;
			case 2:
				AppItem appItem = (AppItem) param;
				if (appItem != null) {
					List list = host.getConfig().getItems();
					// A new list copy is posted, so the stored list object is not modified in
					// place.
					ArrayList collection = new ArrayList(list);
					appItem.visible = false;
					collection.add(appItem);
					AppListStore config = host.getConfig();
					config.getClass();
					config.items.post(collection);
				}
				return UNIT;
			default:
				AppItem appItem2 = (AppItem) param;
				if (appItem2 != null) {
					List list2 = host.getConfig().getItems();
					Iterator it = list2.iterator();
					Object next;
					// find the stored item with the same package
					do {
						if (!it.hasNext()) {
							next = null;
							break;
						}
						next = it.next();
					} while (!Intrinsics.areEqual(((AppItem) next).packageName, appItem2.packageName));
					AppItem appItem3 = (AppItem) next;
					// An item whose package is not stored yet is appended as hidden, so the toggle
					// below makes it visible.
					if (appItem3 == null) {
						ArrayList collection2 = new ArrayList(list2);
						appItem2.visible = false;
						collection2.add(appItem2);
						AppListStore config2 = host.getConfig();
						config2.getClass();
						config2.items.post(collection2);
						list2 = CollectionUtils.toList(collection2);
						appItem3 = appItem2;
					}
					boolean z = appItem3.visible;
					appItem3.visible = !z;
					int i2 = 0;
					// When the item becomes visible, its number is the count of visible items,
					// which includes itself; for example, two visible items plus this one gives 3.
					if (!z) {
						if (list2 == null || !list2.isEmpty()) {
							for (Object element : list2) {
								// The pre-increment check throws if the count overflows past
								// Integer.MAX_VALUE.
								if (((AppItem) element).visible && ++i2 < 0) {
									CollectionsKt.throwCountOverflow();
									throw null;
								}
							}
						}
						appItem3.number = i2;
					} else {
						// When the item is hidden, every item numbered above the passed item's
						// number moves down by one, and the hidden item gets 0; for example,
						// hiding number 2 among 1, 2, 3 turns 3 into 2.
						ArrayList arrayList = new ArrayList();
						for (Object element3 : list2) {
							if (((AppItem) element3).number > appItem2.number) {
								arrayList.add(element3);
							}
						}
						Iterator it2 = arrayList.iterator();
						while (it2.hasNext()) {
							((AppItem) it2.next()).number--;
						}
						appItem3.number = i2;
					}
					// The config is saved before the change event is posted, so listeners see the
					// stored state.
					host.getConfig().save();
					host.getConfig().changes.post(new ItemsConsumer(29));
				}
				return UNIT;
		}
	}
}
