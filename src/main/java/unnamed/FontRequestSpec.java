/*
 * Immutable description of a font request, built either for a named system font with defaults or
 * from fully specified values.
 */
package unnamed;

import android.net.Uri;

public final class FontRequestSpec {
    public final int resultCode;

    public final int ttcIndex;
    public final int weight;
    public final Uri uri;
    public final boolean italic;
    public final String variationSettings;

    public FontRequestSpec(String systemFontFamilyName, String variationSettings) {
        Uri.Builder builder = new Uri.Builder();
        // Builds a "systemfont" URI whose authority is the family name; the fields after it
        // default to index 0, weight 400, upright and result code 0.
        this.uri = builder.scheme("systemfont").authority(systemFontFamilyName).build();
        this.ttcIndex = 0;
        this.weight = 400;
        this.italic = false;
        this.variationSettings = variationSettings;
        this.resultCode = 0;
    }

    public FontRequestSpec(Uri uri, int i, int i1, boolean z, String str, int i2) {
        // Throws NullPointerException when uri is null, before any field is assigned.
        uri.getClass();
        this.uri = uri;
        this.ttcIndex = i;
        this.weight = i1;
        this.italic = z;
        this.variationSettings = str;
        this.resultCode = i2;
    }
}
