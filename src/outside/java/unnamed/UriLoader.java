/*
 * Model loader for Uri models in the loader pipeline. handles() accepts only file, content and
 * android.resource schemes. buildLoadData pairs a UriKey for the uri with a fetcher chosen by the
 * factory's type.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader implements ModelLoader {
    /**
     * A uri with a null scheme is not in this set, so handles returns false for it.
     */
    public static final Set SUPPORTED_SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(
                            Arrays.asList(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_CONTENT,
                                    ContentResolver.SCHEME_ANDROID_RESOURCE)));

    public final UriLoaderFactory factory;

    public UriLoader(UriLoaderFactory factory) {
        this.factory = factory;
    }

    @Override
    public LoadData buildLoadData(Object o, int width, int height, RequestOptions options) {
        Uri uri = (Uri) o;
        UriKey key = new UriKey(uri);
        UriLoaderFactory factory = this.factory;
        UriFetcher fetcher;
        // The factory's type picks which fetcher reads the uri.
        switch (factory.type) {
            // Types 0 and 1 both build a ResolverFetcher and differ only in the last argument
            // passed through. Any other type, such as 2, uses a StreamFetcher.
            case 0:
                fetcher = new ResolverFetcher(factory.contentResolver, uri, factory.loadOption, 0);
                break;
            case 1:
                fetcher = new ResolverFetcher(factory.contentResolver, uri, factory.loadOption, 1);
                break;
            default:
                Object defaults = StreamFetcher.defaults;
                fetcher = new StreamFetcher(factory.contentResolver, uri, factory.loadOption);
                break;
        }
        return new LoadData(key, fetcher);
    }

    @Override
    public boolean handles(Object o) {
        Uri uri = (Uri) o;
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }
}
