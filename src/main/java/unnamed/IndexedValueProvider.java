/*
 * Exposes a settable current index and lookup of a Timestamped value at any index.
 */
package unnamed;

public interface IndexedValueProvider {
    void setIndex(int index);

    int getIndex();

    Timestamped getValueAt(int index);
}
