/*
 * Adapter that reads and writes double arrays element by element for PrimitiveArrayAdapter.
 * toBuilder wraps an existing array in a growable DoubleArrayBuffer positioned at its end, so
 * readElement appends each decoded double after the existing ones. writeContent writes the first
 * size elements, each tagged with its index.
 */
package unnamed;

public final class DoubleArrayTypeAdapter extends PrimitiveArrayAdapter {
    public static final DoubleArrayTypeAdapter INSTANCE = new DoubleArrayTypeAdapter(z3.Ϳ);

    @Override
    public final int arraySize(Object obj) {
        double[] dArr = (double[]) obj;
        dArr.getClass();
        return dArr.length;
    }

    @Override
    public final void readElement(ProtoReader reader, int index, Object value) {
        DoubleArrayBuffer buffer = (DoubleArrayBuffer) value;
        buffer.getClass();
        double element = reader.readDouble(descriptor, index);
        // Room is ensured before the write, so a full buffer grows instead of overflowing.
        ArrayBufferSupport.ensureRoom(buffer);
        buffer.values[buffer.position] = element;
        buffer.position++;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] dArr = (double[]) obj;
        dArr.getClass();
        DoubleArrayBuffer buffer = new DoubleArrayBuffer();
        buffer.values = dArr;
        // Setting the position to the array length makes new reads append after the existing
        // values instead of overwriting them.
        buffer.position = dArr.length;
        buffer.ensureCapacity(10);
        return buffer;
    }

    @Override
    public final Object emptyArray() {
        return new double[0];
    }

    @Override
    public final void writeContent(ProtoWriter writer, Object obj, int size) {
        double[] dArr = (double[]) obj;
        writer.getClass();
        dArr.getClass();
        for (int i10 = 0; i10 < size; i10++) {
            // Each element is written with its array index, and only the first size elements are
            // written, not the whole array.
            writer.writeDouble(descriptor, i10, dArr[i10]);
        }
    }

    public DoubleArrayTypeAdapter(ValueSerializer serializer) {
        super(serializer);
    }
}
