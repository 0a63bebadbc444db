/*
 * Implements BaseFileSystem with java.nio.file, turning each FsPath into a Path from the UTF-8
 * text of its bytes. Both overridden operations catch any Throwable and pass it to rethrow, which
 * throws it unchanged, so checked IOExceptions leave without a throws clause. getMetadata
 * describes a link itself rather than its target and reports zero timestamps as null.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends BaseFileSystem {
    @Override
    public final void atomicMove(FsPath source, FsPath target) {
        try {
            // A null target fails with NullPointerException before the filesystem is touched.
            target.getClass();
            try {
                Path sourcePath = Paths.get(source.bytes.utf8());
                sourcePath.getClass();
                Path targetPath = Paths.get(target.bytes.utf8());
                targetPath.getClass();
                // The move must be atomic, and it overwrites an existing target.
                Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // Only the message survives; the NoSuchFileException is not kept as the cause.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e2) {
                // Logged, then reported to the caller as an IOException.
                ErrorLogger4.error("atomic move not supported");
                throw new IOException("atomic move not supported", e2);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final FileMetadata getMetadata(FsPath path) {
        try {
            path.getClass();
            Path filePath = Paths.get(path.bytes.utf8());
            filePath.getClass();
            BasicFileAttributes attrs;

            try {
                // NOFOLLOW_LINKS makes a symlink report its own attributes. Any
                // FileSystemException, such as a missing file, yields null instead of an error.
                attrs = Files.readAttributes(filePath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                return null;
            }

            Path symlinkTarget = null;
            if (attrs.isSymbolicLink()) {
                // The link's stored target text is read only for symlinks and later becomes
                // symlinkPath via ConcurrencyLimiter.toPath.
                symlinkTarget = Files.readSymbolicLink(filePath);
            }

            boolean isRegularFile = attrs.isRegularFile();
            boolean isDirectory = attrs.isDirectory();

            FsPath symlinkPath = null;
            if (symlinkTarget != null) {
                String separator = FsPath.DIRECTORY_SEPARATOR;
                symlinkPath = ConcurrencyLimiter.toPath(symlinkTarget.toString(), false);
            }

            Long size = attrs.size();
            FileTime creationTime = attrs.creationTime();
            // Each timestamp is null when the attribute gives none or when it lands exactly on the
            // epoch.
            Long createdAt = creationTime != null ? toEpochMillisOrNull(creationTime) : null;
            FileTime lastModifiedTime = attrs.lastModifiedTime();
            Long lastModifiedAt = lastModifiedTime != null ? toEpochMillisOrNull(lastModifiedTime) : null;
            FileTime lastAccessTime = attrs.lastAccessTime();
            Long lastAccessedAt = lastAccessTime != null ? toEpochMillisOrNull(lastAccessTime) : null;

            return new FileMetadata(isRegularFile, isDirectory, symlinkPath, size, createdAt, lastModifiedAt, lastAccessedAt);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Long toEpochMillisOrNull(FileTime fileTime) {
        // Any millisecond value other than 0 is returned boxed, e.g. 1500 stays 1500, while 0
        // becomes null.
        long millis = fileTime.toMillis();
        Long valueOf = Long.valueOf(millis);
        if (millis == 0) {
            return null;
        }
        return valueOf;
    }

    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes unwrapped. The
        // RuntimeException return type only lets callers write throw rethrow(...) so that flow
        // analysis sees the branch end.
        throw (T) thrown;
    }
}
