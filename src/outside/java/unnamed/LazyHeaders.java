/*
 * Wraps a map from header names to lists of HeaderValue. getMap flattens it once into
 * name-to-string pairs and caches the result using double-checked locking on the volatile field.
 * equals, hashCode and toString use only the source headers, never the cache.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyHeaders implements MapProvider {
    // Lazily initialized.
    public volatile Map cachedHeaders;
    public final Map headers;

    public LazyHeaders(Map headers) {
        // The unmodifiable wrapper is a view, so later changes to the caller's map still show
        // through it.
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof LazyHeaders) {
            LazyHeaders other = (LazyHeaders) o;
            return headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return "LazyHeaders{" + "headers=" + headers + '}';
    }

    @Override
    public Map getMap() {
        if (cachedHeaders == null) {
            synchronized (this) {
                if (cachedHeaders == null) {
                    // The cached map is wrapped read-only, so callers cannot change what later
                    // getMap calls return.
                    cachedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return cachedHeaders;
    }

    // Joins the non-empty values of each header with commas; headers left empty are skipped.
    public HashMap buildHeaders() {
        HashMap result = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            List requestHeaderValues = (List) entry.getValue();
            StringBuilder sb = new StringBuilder();
            // For example, values "a" and "b" produce "a,b", and an empty value is left out.
            for (int i = 0, headerSize = requestHeaderValues.size(); i < headerSize; i++) {
                String headerValue = ((HeaderValue) requestHeaderValues.get(i)).value;
                if (!TextUtils.isEmpty(headerValue)) {
                    sb.append(headerValue);
                    if (i != requestHeaderValues.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            String value = sb.toString();
            if (!TextUtils.isEmpty(value)) {
                result.put((String) entry.getKey(), value);
            }
        }
        return result;
    }

}
