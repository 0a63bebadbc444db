package unnamed;

import java.io.File;
import java.nio.charset.Charset;

public abstract class FileUtils {
    /**
     * US ASCII charset.
     */
    public static final Charset ASCII = Charset.forName("US-ASCII");

    static {
        Charset.forName("UTF-8");
    }

    /**
     * Deletes all files and subdirectories under {@code file}.
     * If a deletion fails, the failure is reported and the method stops attempting to delete.
     */
    public static void deleteRecursively(File file) {
        // Null for a non-directory or unreadable path.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    // A directory must be empty before delete succeeds, so children go first; the
                    // top-level file itself is never deleted.
                    deleteRecursively(f);
                }
                if (!f.delete()) {
                    ErrorLogger.logError("failed to delete file: ", f);
                    return;
                }
            }
        } else {
            ErrorLogger.logError("not a readable directory: ", file);
        }
    }
}
