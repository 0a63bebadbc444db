/*
 * Maps an index to its previous, next, parent or child index.
 */
package unnamed;

public interface IndexMapper2 {
    int getPreviousIndex(int index);

    int getNextIndex(int index);

    int getParentIndex(int bindingOffset);

    int getChildIndex(int index);
}
