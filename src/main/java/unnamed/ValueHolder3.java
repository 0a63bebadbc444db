/*
 * Mutable holder for a single object reference of any type.
 */
package unnamed;

public final class ValueHolder3 {
   
   public Object value;
}
