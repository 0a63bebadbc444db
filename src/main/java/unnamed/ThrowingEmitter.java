/*
 * Emitter whose every emit call ignores the value and the continuation and throws the throwable it
 * was built with, whether checked or unchecked.
 */
package unnamed;

public final class ThrowingEmitter implements Emitter {

    public final Throwable throwable;

    public ThrowingEmitter(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object emit(Object value, CoroutineCallback continuation) {
        try {
            // rethrow never returns, so the throw here only satisfies the compiler. The catch
            // passes the same throwable on unchanged.
            throw rethrow(this.throwable);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
