/*
 * Immutable holder grouping a primary resource, a layout event and a tertiary resource, each set
 * once in the constructor.
 */
package unnamed;

public final class ResourceTriple {
   public final LayoutEvent layoutEvent;
   public final PrimaryResource primary;
   public final TertiaryResource tertiary;

   public ResourceTriple(PrimaryResource primary, LayoutEvent layoutEvent, TertiaryResource tertiary) {
      this.primary = primary;
      this.layoutEvent = layoutEvent;
      this.tertiary = tertiary;
   }
}
