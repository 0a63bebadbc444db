/*
 * Input filter that keeps only hexadecimal digits, uppercases them, and carries over any spans of
 * the typed text.
 */
package unnamed;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.Locale;

import kotlin.text.Regex;

public final class HexInputFilter implements InputFilter {

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = String.valueOf(source);
        String filtered = new Regex("[^0-9a-fA-F]").replace(input, "");
        Locale locale = Locale.ENGLISH;
        String uppercased = filtered.toUpperCase(locale);
        // Returning null tells the framework to accept the text unchanged; otherwise typing
        // "1a-z", for example, is replaced by "1A".
        if (String.valueOf(source).equals(uppercased)) {
            return null;
        }
        if (!(source instanceof Spanned)) {
            return uppercased;
        }
        SpannableString result = new SpannableString(uppercased);
        TextUtils.copySpansFrom((Spanned) source, 0, uppercased.length(), null, result, 0);
        return result;
    }
}
