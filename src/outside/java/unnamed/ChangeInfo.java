/*
 * Records a move between an old and a new ItemViewHolder as start and end coordinates, with a
 * toString that lists all six fields.
 */
package unnamed;

public final class ChangeInfo {
    public ItemViewHolder oldHolder;
    public ItemViewHolder newHolder;
    /**
     * Coordinates are plain mutable ints with no range check; they default to 0 and the holders
     * default to null.
     */
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ChangeInfo{oldHolder=");
        m.append(this.oldHolder);
        m.append(", newHolder=");
        m.append(this.newHolder);
        m.append(", fromX=");
        m.append(this.fromX);
        m.append(", fromY=");
        m.append(this.fromY);
        m.append(", toX=");
        m.append(this.toX);
        m.append(", toY=");
        m.append(this.toY);
        m.append('}');
        return m.toString();
    }
}
