/*
 * Immutable holder for a single LinkStyles value set at construction.
 */
package unnamed;

public final class ValueHolder {
    public final LinkStyles value;

    public ValueHolder(LinkStyles linkStyles) {
        this.value = linkStyles;
    }
}
