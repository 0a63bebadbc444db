/*
 * Creates one unused instance when the class is initialized.
 */
package unnamed;

public final class ConstantsHolder extends HolderBase {
    
    static {
        new ConstantsHolder();
    }
}
