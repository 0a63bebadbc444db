/*
 * Contract for a context-menu provider: it is attached with a context and item, says whether it
 * handles or shows for a target, and accepts a listener and selection changes.
 */
package unnamed;

import android.content.Context;

public interface ContextMenuDelegate {
   void attach(Context context, ContextMenuItem item);

   boolean canHandle(ContextTarget target);

   boolean hasItem(ItemId itemId);

   boolean isEnabled();

   boolean isVisibleFor(ContextTarget target);

   void refresh();

   void setListener(ContextMenuListener listener);

   void setSelectedItem(ContextMenuItem item, boolean selected);
}
