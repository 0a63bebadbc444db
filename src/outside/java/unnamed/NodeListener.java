/*
 * Declares attach and detach callbacks taking a NodeOwner and a NodeRecord respectively.
 */
package unnamed;

public interface NodeListener {
    void onAttach(NodeOwner node);

    void onDetach(NodeRecord node);
}
