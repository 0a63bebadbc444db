/*
 * Text annotation holding a URL with value equality: two instances are equal, and hash alike,
 * exactly when their url strings are equal.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class UrlAnnotation implements AnnotatedString.Annotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UrlAnnotation) {
            if (this.url.equals(((UrlAnnotation) other).url)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hashes only the url, to match equals, and a null url throws NullPointerException here.
     */
    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ")";
    }
}
