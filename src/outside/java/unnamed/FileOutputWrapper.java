/*
 * Pairs a FileOutputStream, which is also handed to rj7, with a File that zza returns for the lj7
 * interface.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class FileOutputWrapper extends rj7 implements lj7 {

    public final FileOutputStream stream;
    public final File file;

    public FileOutputWrapper(final FileOutputStream proxiedStream, final File file) {
        super(proxiedStream);
        stream = proxiedStream;
        this.file = file;
    }

    @Override
    public final File zza() {
        return file;
    }
}
