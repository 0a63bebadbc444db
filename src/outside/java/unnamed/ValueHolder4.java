/*
 * Mutable HolderContract holding one public HeldValue field.
 */
package unnamed;

public final class ValueHolder4 implements HolderContract {
    public HeldValue value;
}
