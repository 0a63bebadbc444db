/*
 * List consumer that draws through FrameDrawer using a pool source and an object pool created with
 * 4. Each instance owns its own pool. Equality and hashing depend only on the source.
 */
package unnamed;

import java.util.List;

public final class PoolHolder3
implements ListConsumer {
    public final PoolSource source;
    public final ObjectPool pool;

    public PoolHolder3(PoolSource poolSource) {
        this.source = poolSource;
        this.pool = new ObjectPool(4);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // An exact class match is required, and a null argument yields false.
            Class<?> c2 = object != null ? object.getClass() : null;
            if (!PoolHolder3.class.equals(c2)) return false;
            object.getClass();
            object = (PoolHolder3) object;
            if (!this.source.equals((((PoolHolder3)object)).source)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final void dispatch(ConstraintStateRegistry constraintStateRegistry, List list) {
        // Drawing uses the source, the registry and this instance's pool; the list argument is not
        // passed on.
        FrameDrawer.draw(this.source, constraintStateRegistry, this.pool);
    }
}
