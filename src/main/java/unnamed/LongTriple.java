/*
 * Immutable holder for three long values, set once by the constructor and read through public
 * final fields.
 */
package unnamed;

public final class LongTriple {
    public final long first;
    public final long second;
    public final long third;

    public LongTriple(long l, long l1, long l2) {
        this.first = l;
        this.second = l1;
        this.third = l2;
    }
}
