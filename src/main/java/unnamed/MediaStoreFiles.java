/*
 * Opens a content URI read-only through a ContentResolver and returns its asset file descriptor,
 * which the caller must close; the null cancellation signal means the open cannot be cancelled.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

public abstract class MediaStoreFiles {
    public static AssetFileDescriptor openMediaFile(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        return contentResolver.openAssetFileDescriptor(uri, "r", null);
    }
}
