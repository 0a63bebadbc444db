/*
 * Presents one slot of a RowMapBase as a mutable map entry fixed to an index. It reads the key
 * through backingMap's key list and the value through getValueAt and setValueAt, each at call
 * time.
 */
package unnamed;

public final class MapEntryView extends MutableEntryBase {
    public final RowMapBase map;
    public final int index;

    public MapEntryView(RowMapBase map, int index) {
        super(0);
        this.map = map;
        this.index = index;
    }

    @Override
    public final Object getKey() {
        return this.map.backingMap.keySet().asList().get(this.index);
    }

    @Override
    public final Object getValue() {
        return this.map.getValueAt(this.index);
    }

    @Override
    public final Object setValue(Object obj) {
        return this.map.setValueAt(this.index, obj);
    }
}
