package unnamed;

import android.util.Size;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Moves the app's directories to their new places (AppIns.onCreate, stored versions below 4 and
 * 5). The flags record that a move already ran in this process; callers hold the class lock.
 */
public final class CacheMigrator {
    public static boolean dirsMigrated;
    public static boolean previewDirMigrated;

    private CacheMigrator() {
    }

    /**
     * Moves every file and folder of from into to, then removes from. A missing or null source
     * does nothing; a file already in the target is replaced.
     */
    public static void migrateDir(File from, File to) throws IOException {
        if (from == null || !from.exists() || from.equals(to)) {
            return;
        }
        if (!to.exists() && !to.mkdirs()) {
            throw new IOException("Cannot create " + to);
        }
        File[] children = from.listFiles();
        if (children != null) {
            for (File child : children) {
                File target = new File(to, child.getName());
                if (child.isDirectory()) {
                    migrateDir(child, target);
                } else if (!child.renameTo(target)) {
                    Files.copy(child.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    child.delete();
                }
            }
        }
        from.delete();
    }

    /**
     * A size text "WxH" (the part of a large-icon folder type after "largeIcon_", e.g. "2x1") as
     * Size(W, H); null when it is not two whole numbers around an "x".
     */
    public static Size parseSize(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.split("x");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new Size(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
