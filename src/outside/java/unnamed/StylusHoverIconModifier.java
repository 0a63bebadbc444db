/*
 * Hover-icon node for stylus input. It handles only event types 3 and 4, and it gives its icon
 * callback to the pointer-icon host read from a composition local. When no host is present,
 * setting the callback does nothing.
 */
package unnamed;

public final class StylusHoverIconModifier extends HoverIconNode {
   @Override
   public final Object getName() {
      return "androidx.compose.ui.input.pointer.StylusHoverIcon";
   }

   @Override
   public final void setCallback(PointerIconType callback) {
      PointerIconHost host = (PointerIconHost)UiHelpers.readCompositionLocal(this, CompositionLocals.POINTER_ICON);
      if (host != null) {
         ((PointerIconHolder)host).callback = callback;
      }

   }

   @Override
   public final boolean isHandled(int eventType) {
      if (eventType != 3) {
         if (eventType != 4) {
            return false;
         }
      }

      return true;
   }

   public StylusHoverIconModifier(HoverIconSpec icon, HoverBounds bounds) {
      super(icon, bounds);
   }
}
