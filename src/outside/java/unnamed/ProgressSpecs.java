/*
 * Two shared spec holders built when the class loads; both take 0 and differ only in their int
 * cell, 16 versus 17.
 */
package unnamed;

public abstract class ProgressSpecs {
   
   public static final SpecHolder PRIMARY;
   
   public static final SpecHolder SECONDARY;
   
   static {
      IntCell cell = new IntCell(16);
      SpecHolder primary = new SpecHolder(0, cell);
      PRIMARY = primary;
      IntCell cell1 = new IntCell(17);
      SpecHolder secondary = new SpecHolder(0, cell1);
      SECONDARY = secondary;
   }
}
