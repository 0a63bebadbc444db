/*
 * Mutable text layout state: a layout result, a field value, a generation counter and a count that
 * both start at zero, and a LayoutCache of its own.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TextLayoutState {
   public BitmapWrapper layoutResult;
   public TextValue textFieldValue;
   public long generation;
   public int count;
   public final LayoutCache cache;

   public TextLayoutState() {
      LayoutDirection direction = LayoutDirection.Ltr;
      this.generation = 0L;
      this.count = 0;
      this.cache = new LayoutCache();
   }
}
