/*
 * Puts horizontal alignment into layout parent data: an incoming LayoutModifierHolder is reused,
 * any other value gets a new holder, and its alignment is replaced with one built from delegate.
 */
package unnamed;

public final class HorizontalBiasParentDataNode extends ModifierNode implements ParentDataNode {
   public HorizontalBias delegate;

   @Override
   public Object modifyParentData(DensityConverter mDensityConverter, Object modifierParentData) {
      LayoutModifierHolder holder;
      if (modifierParentData instanceof LayoutModifierHolder) {
         holder = (LayoutModifierHolder) modifierParentData;
      } else {
         holder = null;
      }

      if (holder == null) {
         holder = new LayoutModifierHolder();
      }

      HorizontalBias bias = this.delegate;
      holder.alignment = new HorizontalAlignmentData(bias);
      return holder;
   }
}
