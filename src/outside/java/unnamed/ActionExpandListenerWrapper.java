/*
 * Adapts a menu item expand and collapse listener so that the delegate receives items after the
 * owner has wrapped them.
 */
package unnamed;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
   
   public final ActionOwner owner;
   
   public final MenuItem.OnActionExpandListener listener;
   
   public ActionExpandListenerWrapper(ActionOwner owner, MenuItem.OnActionExpandListener listener) {
      this.owner = owner;
      this.listener = listener;
   }
   
   @Override public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
      // The delegate's boolean result is returned unchanged, so the delegate still decides whether
      // the collapse goes ahead; the same holds for expand below.
      return this.listener.onMenuItemActionCollapse(this.owner.wrapMenuItem(menuItem));
   }
   
   @Override public final boolean onMenuItemActionExpand(MenuItem menuItem) {
      return this.listener.onMenuItemActionExpand(this.owner.wrapMenuItem(menuItem));
   }
}
