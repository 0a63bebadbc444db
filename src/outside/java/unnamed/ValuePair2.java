package unnamed;

/**
 * Popup, paired value and index are all fixed at construction.
 */
public final class ValuePair2 {
	public final HoverMenuPopup left;
	public final PairedValue right;
	public final int index;

	public ValuePair2(HoverMenuPopup hoverMenuPopup, PairedValue pairedValue, int index) {
		this.left = hoverMenuPopup;
		this.right = pairedValue;
		this.index = index;
	}
}
