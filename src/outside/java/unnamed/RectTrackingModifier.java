/*
 * Compose modifier node that records itself as the owner's active modifier while attached. When
 * the owner has a parent node, it also registers a ShortcutAction for its layout node with the
 * owning view's RectManager. onDetach clears the active-modifier link only if that link still
 * points here, and it detaches any registration.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

public final class RectTrackingModifier extends ModifierNode {
	public final RectOwner owner;
	public RectRegistration nodeAttachment;

	public RectTrackingModifier(RectOwner x) {

		super();

		this.owner = x;
	}

	@Override
	public final void onAttach() {

		RectOwner rect = this.owner;
		rect.activeModifier = this;

		if (rect.parentNode != null) {

			ShortcutAction xa = new ShortcutAction(this, 6, rect);

			LayoutNode e1 = ComponentAccessor.getLayoutNode(this);

			int layoutId = e1.ވ;

			RectManager rm = ((AndroidComposeView) OwnerAccessor.getOwner(e1)).getRectManager();

			RectTree rootTree = rm.rectTree;
			rootTree.getClass();

			RectMap map = rootTree.map;

			RectRegistration element = new RectRegistration(rootTree, layoutId, this, xa);

			// Registrations for one layout id form a singly linked chain: the first becomes the
			// map entry and later ones are appended at the tail, so several modifiers on one node
			// are all kept.
			Object existing = map.get(layoutId);
			if (existing == null) {
				map.put(layoutId, element);
				existing = element;
			}

			RectRegistration last = (RectRegistration) existing;
			if (last != element) {
				// append the new registration to the end of the chain for this id
				while (true) {
					RectRegistration following = last.next;
					if (following == null) {
						break;
					}
					last = following;
				}
				last.next = element;
			}

			LayoutNode x = ComponentAccessor.getLayoutNode(getNode());

			if (x.ލ != -4) {

				RectList states = rm.rectStore;
				int offset = rm.indexOf(x);

				long[] xArray = (long[]) states.values;

				int slot = offset + 2;
				// The mask clears and then sets bits 63 and 60 of the word at offset + 2, so both
				// end up set whatever they held before.
				xArray[slot] = xArray[slot] & 0x6fffffffffffffffL | 0x9000000000000000L;

			}

			rm.dirty = true;

			rm.flush();

			// nodeAttachment is stored only when registration happened, so onDetach has nothing to
			// undo otherwise.
			this.nodeAttachment = element;

		}

	}

	@Override
	public final void onDetach() {
		RectOwner t = this.owner;

		// Another modifier may have become active since this one attached, so the link is cleared
		// only when it still points here.
		if (t.activeModifier == this) {
			t.activeModifier = null;
		}

		{
			RectRegistration reg = this.nodeAttachment;
			if (reg != null) {
				reg.detach();
			}
			this.nodeAttachment = null;
		}

	}

}
