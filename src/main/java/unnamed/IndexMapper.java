/*
 * Declares two int-to-int index mappings, mapIndex and unmapIndex, for implementers.
 */
package unnamed;

public interface IndexMapper {
    int mapIndex(int index);

    int unmapIndex(int index);

}
