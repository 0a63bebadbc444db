/*
 * Modifier element that carries a z-index float to a ZIndexNode. create builds a node with the
 * value and update copies it onto an existing node. equals and hashCode both work on the float so
 * that equal elements hash alike. The element also reports its value for inspection and in
 * toString.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNodeElement {
   public final float zIndex;

   public ZIndexModifier(float zIndex) {
      this.zIndex = zIndex;
   }

   public ModifierNode create() {
      ZIndexNode node = new ZIndexNode();
      // Copied at creation; later changes reach the node only through update.
      node.zIndex = this.zIndex;
      return node;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ZIndexModifier)) {
         return false;
      } else {
         ZIndexModifier modifier = (ZIndexModifier)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode below.
         return Float.compare(this.zIndex, modifier.zIndex) == 0;
      }
   }

   public int hashCode() {
      return Float.hashCode(this.zIndex);
   }

   public void inspectableProperties(InspectorInfo info) {
      info.name = "zIndex";
      // Both the display name and the single property use the key "zIndex".
      info.properties.set("zIndex", this.zIndex);
   }

   public String toString() {
      return FloatText.surround("ZIndexElement(zIndex=", this.zIndex, ")");
   }

   /**
    * Overwrites the existing node's value instead of creating a new node; the cast assumes the
    * node came from create.
    */
   public void update(ModifierNode node) {
      ((ZIndexNode)node).zIndex = this.zIndex;
   }
}
