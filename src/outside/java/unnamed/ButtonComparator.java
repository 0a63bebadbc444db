/*
 * Holds three ordering strategies picked by type: chained key selectors, peeking iterators ordered
 * by their head elements, and toggle-group buttons ordered by checked state, then pressed state,
 * then position in the group. The payload's required type depends on type, and a mismatch fails
 * with ClassCastException on the first compare.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonComparator implements Comparator {
	public final int type;
	public final Object payload;

	public ButtonComparator(Object payload, int type) {
		this.type = type;
		this.payload = payload;
	}

	@Override
	public final int compare(Object p1, Object p2) {
		switch (this.type) {
			case 0: {
				Callback3[] selectors = (Callback3[]) payload;

				// Selectors are tried in array order and the first nonzero result wins; an empty
				// array makes every pair compare equal.
				for (Callback3 selector : selectors) {

					var selected1 = (Comparable) selector.invoke((p1));
					var selected2 = (Comparable) selector.invoke((p2));

					int result = ComparisonUtils.compareValues(selected1, selected2);

					if (result != 0) {
						return result;
					}

				}

				return 0;
			}
			case 1: {
				Comparator elementComparator = (Comparator) payload;

				PeekingIterator iter1 = (PeekingIterator) p1;
				PeekingIterator iter2 = (PeekingIterator) p2;

				// Compares only the current heads; neither iterator is advanced.
				return elementComparator.compare(iter1.peek(), iter2.peek());
			}
			default: {
				ViewGroup group = (MaterialButtonToggleGroup) this.payload;
				MaterialButton button1 = (MaterialButton) p1;
				MaterialButton button2 = (MaterialButton) p2;

				// Boolean ordering puts false before true, so unchecked buttons sort first, then
				// unpressed ones; ties fall back to child index, e.g. indexes 2 and 5 give a
				// negative result.
				Boolean value1 = button1.checked;
				Boolean value2 = button2.checked;

				int c = value1.compareTo(value2);
				if (c != 0) {
					return c;
				}

				int c1 = Boolean.valueOf(button1.isPressed()).compareTo(Boolean.valueOf(button2.isPressed()));
				if (c1 != 0) {
					return c1;
				}

				return Integer.compare(group.indexOfChild(button1), group.indexOfChild(button2));
			}
		}
	}
}
