/*
 * Formats one argument as a date or time with a fixed conversion character. format accepts Date,
 * Calendar or Long values. It rebuilds a pattern from '%', the option flags, 't' or 'T' for upper
 * case and the conversion's zzb() character, and appends String.format's output using
 * FormatLocale.LOCALE. Any other type goes to FormatContext.appendMismatched with a plain %t
 * pattern.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzabf;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeConversion extends FormatArgument {
    public final zzabf conversion;

    public DateTimeConversion(FormatOptions formatOptions, int i, zzabf conversion) {
        super(formatOptions, i);
        this.conversion = conversion;
        StringBuilder sb = new StringBuilder("%");
        formatOptions.appendFlags(sb);
        sb.append(true != formatOptions.isUpperCase() ? 't' : 'T');
        sb.append(conversion.zzb());
    }

    @Override
    public final void format(FormatContext formatContext, Object obj) {
        FormatOptions formatOptions = (FormatOptions) this.options;
        StringBuilder sb = (StringBuilder) formatContext.out;
        if (!(obj instanceof Date) && !(obj instanceof Calendar)) {
            if (!(obj instanceof Long)) {
                char zzb = this.conversion.zzb();
                StringBuilder sb2 = new StringBuilder(String.valueOf(zzb).length() + 2);
                sb2.append("%t");
                sb2.append(zzb);
                FormatContext.appendMismatched(sb, obj, sb2.toString());
                return;
            }
        }
        // Example: no flags, lower case and a zzb() of 'Y' give %tY.
        StringBuilder sb3 = new StringBuilder("%");
        formatOptions.appendFlags(sb3);
        sb3.append(true != formatOptions.isUpperCase() ? 't' : 'T');
        sb3.append(this.conversion.zzb());
        sb.append(String.format(FormatLocale.LOCALE, sb3.toString(), obj));
    }
}
