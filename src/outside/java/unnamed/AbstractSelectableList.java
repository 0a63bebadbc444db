/*
 * An abstract random-access list base that leaves an enabled switch and a count setter for
 * subclasses to implement.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractSelectableList extends BaseList implements RandomAccess, SelectableCollection
{
	public AbstractSelectableList()
	{
	}

	public abstract void setEnabled(boolean enabled);

	public abstract void setCount(int count);
}
