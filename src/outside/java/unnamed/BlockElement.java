/*
 * Block node that accepts only another BlockElement as parent; anything else, null included, goes
 * to Checks.fail.
 */
package unnamed;

public abstract class BlockElement extends ParentNode {
    @Override
    public final void setParent(ParentNode parent) {
        if (parent instanceof BlockElement) {
            this.parent = parent;
            return;
        }
        Checks.fail("Parent of block must also be block (can not be inline)");
    }
}
