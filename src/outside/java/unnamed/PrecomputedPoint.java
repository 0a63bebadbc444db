/*
 * Builds a field-element point from another point's precomputed data, with every element held as a
 * ten-limb long array. The constructor stores x+y, x−y, a copy of zCoords, and tail times ONE;
 * multiply then multiplies any input by that stored copy.
 */
package unnamed;

public final class PrecomputedPoint extends FieldElementBase {
    public final long[] precomputed;

    public PrecomputedPoint(PointSource source)  {
        long[] xr = new long[10];
        long[] yr = new long[10];
        long[] xgr = new long[10];
        long[] zr = new long[10];
        super(xr, yr, zr);
        precomputed = xgr;
        PrecomputedData precomputedData = (PrecomputedData)source.data;
        FieldArithmetic.add(xr, (long[])precomputedData.xCoords, (long[])precomputedData.yCoords);
        FieldArithmetic.subtract(yr, (long[])precomputedData.xCoords, (long[])precomputedData.yCoords);
        System.arraycopy((long[])precomputedData.zCoords, 0, this.precomputed, 0, 10);
        FieldArithmetic.multiply(zr, (long[])source.tail, FieldConstants.ONE);
    }

    @Override
    public final void multiply(long[] result, long[] input) {
        FieldArithmetic.multiply(result, input, precomputed);
    }
}
