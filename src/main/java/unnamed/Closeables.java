package unnamed;

/**
 * Closes a resource, ignoring checked failures; runtime failures propagate.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void close(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
        }
    }
}
