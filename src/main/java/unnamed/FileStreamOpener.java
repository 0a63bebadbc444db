/*
 * Opens a FileInputStream on the given file when run and passes it to the callback's onSuccess.
 * Any failure, including the checked FileNotFoundException, leaves run as an unchecked throw
 * through rethrow.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileStreamOpener implements Runnable {
    public final int mode;
    public final DataFetchCallback callback;
    public final File file;

    public FileStreamOpener(DataFetchCallback callback, File file, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.file = file;
    }

    public final void run() {
        try {
            // Mode 0 and every other value take the same path: open the file and hand the stream
            // to the callback.
            switch (this.mode) {
                case 0:
                    this.callback.onSuccess(new FileInputStream(this.file));
                    break;
                default:
                    this.callback.onSuccess(new FileInputStream(this.file));
                    break;
            }
        } catch (Throwable th) {
            // rethrow never returns normally. Its RuntimeException return type only lets this
            // throw statement compile, and the original throwable surfaces without a wrapper.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
