/*
 * Wraps a ModelSource's ByteBuffer as a model, records offsets around moving that buffer's
 * position, and registers the class; close does nothing.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteModel extends ModelBase {
    @Override
    public final void close() {
    }

    public ByteModel(ModelSource modelSource, ModelOwner modelOwner) {
        // The cast throws ClassCastException unless the source's buffer field holds a ByteBuffer.
        ByteBuffer buffer = (ByteBuffer) modelSource.buffer;
        long limit = buffer.limit();
        this.model = modelSource;
        this.startOffset = modelSource.getOffset();
        ((Buffer) buffer).position((int) (modelSource.getOffset() + limit));
        this.endOffset = modelSource.getOffset();
        this.owner = modelOwner;
    }

    @Override
    public final String toString() {
        String string = this.model.toString();
        return UiHelpers.concat(UiHelpers.indent(7, string), "model(", string, ")");
    }

    static {
        // Runs once at class initialization, so registration happens before any instance is built.
        ClassRegistry.register(ByteModel.class);
    }
}
