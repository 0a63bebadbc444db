/*
 * Turns string or URL models into forms a delegate loader accepts and lets that delegate build the
 * load data. Strings become Uris, with bare paths turned into file Uris, and URLs are wrapped in
 * UrlWrapper.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

// Kind 0 loads string models, any other kind loads URL models.
public final class UriOrUrlModelLoader implements ModelLoader {
    public final int kind;
    public final ModelLoader delegate;

    public UriOrUrlModelLoader(ModelLoader modelLoader, int kind) {
        this.kind = kind;
        this.delegate = modelLoader;
    }

    @Override
    public final LoadData buildLoadData(Object object, int i, int i2,
                                        RequestOptions requestOptions) {
        int kind = this.kind;
        final ModelLoader loader = this.delegate;
        switch (kind) {
            case 0: {
                String path = (String) object;
                boolean empty = TextUtils.isEmpty(path);
                LoadData loadData = null;
                Uri parse;
                // A null or empty string leaves parse null, so no load data is returned.
                if (empty) {
                    parse = null;
                } else if (path.charAt(0) == '/') {
                    parse = Uri.fromFile(new File(path));
                } else {
                    parse = Uri.parse(path);
                    // Strings without a scheme are treated as file paths.
                    if (parse.getScheme() == null) {
                        parse = Uri.fromFile(new File(path));
                    }
                }
                // Returns null when the delegate does not handle the resulting Uri, so the caller
                // gets no load data.
                if (parse != null && loader.handles(parse)) {
                    return loader.buildLoadData(parse, i, i2, requestOptions);
                }
                return loadData;
            }
            default: {
                URL url = (URL) object;
                // URLs always go to the delegate, wrapped, without a handles check.
                UrlWrapper urlWrapper = new UrlWrapper(url);
                return loader.buildLoadData(urlWrapper, i, i2, requestOptions);
            }
        }
    }

    @Override
    public final boolean handles(Object object) {
        // The casts only check the model's type, throwing ClassCastException for the wrong type;
        // every model that passes, including null, is reported as handled.
        switch (kind) {
            case 0: {
                String path = (String) object;
                break;
            }
            default: {
                URL url = (URL) object;
                break;
            }
        }
        return true;
    }
}
