/*
 * Describes an alignment modifier: create builds an AlignNode holding this element's BiasAlign,
 * update copies the alignment onto an existing node, and equality and hashing are keyed on that
 * alignment.
 */
package unnamed;

public final class AlignNodeElement extends NodeElement {
   public final BiasAlign alignment;

   public AlignNodeElement(BiasAlign alignment) {
      this.alignment = alignment;
   }

   @Override
   public final ModifierNode create() {
      AlignNode node = new AlignNode();
      node.alignment = this.alignment;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      AlignNodeElement element;
      if (other instanceof AlignNodeElement) {
         element = (AlignNodeElement) other;
      } else {
         element = null;
      }

      if (element == null) {
         return false;
      }

      return this.alignment.equals(element.alignment);
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.alignment.bias);
   }

   @Override
   public final void inspectableProperties(InspectorData info) {
      info.name = "align";
      info.value = this.alignment;
   }

   /**
    * The cast is unchecked, so the node passed in must be an AlignNode such as one made by create,
    * or a ClassCastException follows.
    */
   @Override
   public final void update(ModifierNode node) {
      ((AlignNode) node).alignment = this.alignment;
   }
}
