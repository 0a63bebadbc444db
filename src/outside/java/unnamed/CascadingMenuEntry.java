/*
 * Holds a HoverMenuPopup, a PairedValue and an int index in final fields, all set by the one
 * constructor.
 */
package unnamed;

public final class CascadingMenuEntry {
	public final HoverMenuPopup left;
	public final PairedValue right;
	public final int index;

	public CascadingMenuEntry(HoverMenuPopup hoverMenuPopup, PairedValue pairedValue, int index) {
		this.left = hoverMenuPopup;
		this.right = pairedValue;
		this.index = index;
	}
}
