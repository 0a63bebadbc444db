/*
 * A layout-change listener that, after each layout for any kind other than 0, writes the view's
 * on-screen x position and the window's visible display frame into a shared ScreenPositionHolder.
 */
package unnamed;

import android.view.View;

public final class ScreenPositionLayoutListener implements View.OnLayoutChangeListener {
   public final int kind;
   public final Object holder;

   public ScreenPositionLayoutListener(Object holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      switch(this.kind) {
      case 0:
         throw null;
      default:
         ScreenPositionHolder position = (ScreenPositionHolder)this.holder;
         int[] location = new int[2];
         view.getLocationOnScreen(location);
         // Only the x coordinate is stored; y is read but dropped, and visibleFrame is filled in
         // place.
         position.screenX = location[0];
         view.getWindowVisibleDisplayFrame(position.visibleFrame);
      }
   }
}
