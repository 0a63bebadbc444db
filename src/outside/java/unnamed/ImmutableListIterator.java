/*
 * Bidirectional list iterator that reads elements by index from a fixed list, treating index as
 * the cursor between elements. size is captured once at construction, and all bounds checks use
 * that value.
 */
package unnamed;

import com.google.android.gms.internal.location.zzbs;

public final class ImmutableListIterator extends ListIteratorBase {
	public final zzbs list;

	public final int size;

	public int index;

	public ImmutableListIterator(zzbs list2, int cursor) {

		int size = list2.size();

		// cursor may equal size, placing the iterator after the last element; any value outside
		// 0..size is reported and throws.
		if (cursor < 0 || cursor > size) {
			ErrorReporter.reportIndexOutOfBounds(IndexChecks.badIndexWithSize(cursor, "index", size));
			throw null;
		}
		this.size = size;
		this.index = cursor;
		this.list = list2;

	}

	@Override
	public final boolean hasNext() {
		return this.index < this.size;
	}

	@Override
	public final boolean hasPrevious() {
		return this.index > 0;
	}

	@Override
	public final Object next() {

		if (this.hasNext()) {
			int x = this.index;

			// The element at the old cursor is returned after the cursor moves right; previous
			// moves left first, so next followed by previous yields the same element.
			this.index = x + 1;

			return this.get(x);
		}
		Assertions.throwNoSuchElement();

		return null;
	}

	@Override
	public final int nextIndex() {
		return this.index;
	}

	@Override
	public final Object previous() {
		if (this.hasPrevious()) {
			int yi = this.index - 1;

			this.index = yi;

			Object target = this.get(yi);

			return target;
		}
		Assertions.throwNoSuchElement();

		return null;
	}

	@Override
	public final int previousIndex() {
		// Is -1 at the start of the list, as ListIterator requires.
		return this.index - 1;
	}

	public final Object get(int index) {
		return this.list.get(index);
	}

}
