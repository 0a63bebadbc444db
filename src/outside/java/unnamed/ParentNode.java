/*
 * Declares tree operations for a parent that holds ChildNode children and reports its root.
 */
package unnamed;

public interface ParentNode {
    void addChild(ChildNode child);

    boolean canAttach(ChildNode child);

    ParentNode getRoot();

    boolean isEmpty();

    boolean containsChild(ChildNode child);

    boolean isAncestorOf(ChildNode child);

    void removeChild(ChildNode child);
}
