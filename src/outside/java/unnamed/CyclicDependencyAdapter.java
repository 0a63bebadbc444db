/*
 * Acts as a placeholder JSON adapter for a type that depends on itself. The real ObjectAdapter is
 * assigned to delegate after construction. Until then, read, write and getDelegate all report the
 * same unresolved-cycle failure. Once it is set, each of them forwards to the delegate.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public class CyclicDependencyAdapter extends AdapterBase {
    /**
     * Must be assigned before the first read, write or getDelegate call; it starts as null.
     */
    public ObjectAdapter delegate = null;

    @Override
    public final Object read(JsonInput in) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        // The field is read once into a local, so the null check and the call use the same
        // adapter.
        ObjectAdapter delegate = this.delegate;
        if (delegate != null) {
            return delegate
                    .read(in);
        }
        ThrowUtils.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        ObjectAdapter delegate = this.delegate;
        if (delegate != null) {
            delegate
                    .write(out, value);
            return;
        }
        ThrowUtils.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }

    @Override
    public final ObjectAdapter getDelegate() {
        ObjectAdapter delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        ThrowUtils.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }
}
