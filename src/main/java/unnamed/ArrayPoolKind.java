/*
 * Reports a pooled array's length, its element size in bytes and the pool's name, each chosen by a
 * switch on poolType.
 */
package unnamed;

/** Pool kind 0 holds byte arrays; any other kind holds int arrays. */
public final class ArrayPoolKind {
    public final int poolType;

    public ArrayPoolKind(int poolType) {
        this.poolType = poolType;
    }

    /**
     * The array must match the kind. For example, passing an int array to kind 0 throws
     * ClassCastException.
     */
    public int length(Object array) {
        switch (poolType) {
            case 0:
                return ((byte[]) array).length;
            default:
                return ((int[]) array).length;
        }
    }

    /**
     * A 16-element array uses 16 bytes in kind 0 and 64 bytes in any other kind.
     */
    public int elementSize() {
        switch (poolType) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    public String name() {
        switch (poolType) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }
}
