/*
 * Wraps another FileSystem and passes most calls straight to it, changing only a few results.
 * Listings are copied into a new ArrayList and sorted with SortingUtils, and a null listing from
 * listOrNull passes through as null. createDirectories first creates each missing ancestor through
 * this object's own createDirectory, then hands the full path to the delegate. The delegate is
 * fixed at construction, and closing this object closes it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A FileSystem that forwards calls to another FileSystem.
 *
 * Directory listings are returned sorted, and {@link #createDirectories(Path)}
 * first creates any missing parent directories before delegating.
 */
public final class ForwardingFileSystem extends FileSystem {
    public final FileSystem delegate;

    public ForwardingFileSystem(FileSystem delegate) {
        this.delegate = delegate;
    }

    @Override
    public void atomicMove(Path source, Path target) {
        delegate.atomicMove(source, target);
    }

    @Override
    public Sink source(Path file) {
        return delegate.source(file);
    }

    @Override
    public void createDirectory(Path dir) {
        delegate.createDirectory(dir);
    }

    @Override
    public void delete(Path path) {
        delegate.delete(path);
    }

    @Override
    public List list(Path dir) {
        // Every Path is copied into a fresh list so it can be sorted without touching the
        // delegate's collection.
        Iterable all = delegate.list(dir);
        ArrayList destination = new ArrayList();
        Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            Path element = (Path) iterator.next();
            destination.add(element);
        }
        SortingUtils.sort(destination);
        return destination;
    }

    @Override
    public List listOrNull(Path dir) {
        Iterable all = delegate.listOrNull(dir);
        // A null listing is returned as null rather than as an empty list, so callers can still
        // tell the two apart.
        if (all == null) {
            return null;
        }
        ArrayList destination = new ArrayList();
        Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            Path element = (Path) iterator.next();
            destination.add(element);
        }
        SortingUtils.sort(destination);
        return destination;
    }

    @Override
    public FileMetadata metadataOrNull(Path path) {
        FileMetadata metadata = delegate.metadataOrNull(path);
        if (metadata == null) {
            return null;
        }
        Path symlinkTarget = metadata.symlinkTarget;
        // Without a symlink target the delegate's metadata is returned as is; otherwise a new
        // FileMetadata is built from the same field values.
        if (symlinkTarget == null) {
            return metadata;
        }
        FileMetadata result = new FileMetadata(
            metadata.isRegularFile,
            metadata.isDirectory,
            symlinkTarget,
            metadata.size,
            metadata.createdAtMillis,
            metadata.lastModifiedAtMillis,
            metadata.lastAccessedAtMillis,
            metadata.extras
        );
        return result;
    }

    @Override
    public Sink createDirectories(Path dir) {
        // The deque stays null when the parent already exists or dir has no parent, so nothing
        // extra is allocated.
        ArrayDeque arrayDeque = null;
        // Collect missing ancestors, outermost first
        for (Path path = dir.parent(); path != null && !exists(path); path = path.parent()) {
            if (arrayDeque == null) {
                arrayDeque = new ArrayDeque();
            }
            // addFirst puts outer ancestors first: for /a/b/c/d with only /a present, the loop
            // adds /a/b/c and then /a/b, giving [/a/b, /a/b/c], so each parent is created before
            // its child.
            arrayDeque.addFirst(path);
        }
        if (arrayDeque != null) {
            Iterator iterator = arrayDeque.iterator();
            while (iterator.hasNext()) {
                createDirectory((Path) iterator.next());
            }
        }
        return delegate.createDirectories(dir);
    }

    @Override
    public FileHandle openReadOnly(Path file) {
        return delegate.openReadOnly(file);
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public Source3 sink(Path file) {
        return delegate.sink(file);
    }

    @Override
    public String toString() {
        return Reflection.classOf(ForwardingFileSystem.class).simpleName() + "(" + delegate + ')';
    }
}
