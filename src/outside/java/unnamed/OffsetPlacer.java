/*
 * Layout callback that moves the offset back by the placeable's width and height, asks the
 * adapter's content function for the final position given that and the layout direction, and
 * places the placeable there.
 */
package unnamed;

public final class OffsetPlacer implements Callback3 {
   public final Adapter this$0;
   public final int $offsetX;
   public final Placeable $placeable;
   public final int $offsetY;
   public final Loader $this_layout;

   public OffsetPlacer(Adapter adapter, int offsetX, Placeable placeable, int offsetY, Loader layoutScope) {
      this.this$0 = adapter;
      this.$offsetX = offsetX;
      this.$placeable = placeable;
      this.$offsetY = offsetY;
      this.$this_layout = layoutScope;
   }

   @Override
   public final Object invoke(Object p1) {
      ComposeFunction $this$layout = (ComposeFunction)p1;
      Function2 content = this.this$0.content;
      Placeable placeable = this.$placeable;
      int width = placeable.width;
      int x = this.$offsetX - width;
      int height = placeable.height;
      // Packs x into the high 32 bits and y into the low 32. Masking y keeps a negative y from
      // overwriting x; for example, x = 5 and y = -1 give 0x00000005FFFFFFFF.
      long position = (long)x << 32 | this.$offsetY - height & 4294967295L;
      ComposeFunction.place($this$layout, placeable, ((LongValueHolder)content.invoke(new PopupContentSize(position), this.$this_layout.getLayoutDirection())).value);
      return Unit.INSTANCE;
   }
}
