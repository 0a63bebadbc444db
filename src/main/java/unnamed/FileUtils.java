package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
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
                    Log.e("FileUtils", "failed to delete file: " + f);
                    return;
                }
            }
        } else {
            Log.e("FileUtils", "not a readable directory: " + file);
        }
    }

    // Members written for their callers (LargeIconWidgetProvider, FolderIconRegenerator,
    // IconLoadTask).

    /** A file that exists, is a regular file and is not empty. */
    public static boolean isValidFile(File file) {
        return file != null && file.isFile() && file.length() > 0;
    }

    /** A null, empty or blank path names no file. */
    public static boolean isEmptyPath(String path) {
        return path == null || path.trim().isEmpty();
    }

    /** Copies src over dst, creating dst's folders. */
    public static void copyFile(File src, File dst) throws IOException {
        kotlin.io.FilesKt.copyTo(src, dst, true, 8192);
    }
}
