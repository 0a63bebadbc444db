/*
 * An abstract SizedBase subclass whose two constructors both pass 0 to the superclass, whatever
 * size is given.
 */
package unnamed;

public abstract class BaseSized extends SizedBase {
   public BaseSized() {
      super(0);
   }

   public BaseSized(int size) {
      super(0);
   }
}
