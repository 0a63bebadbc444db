/*
 * Bundles many small callback implementations behind one int field. Only toString, zza_3 and ࢆ
 * switch on that int, and every other method ignores it. Typeface lookup runs from ֏ through ֈ,
 * which first tries a family name with a weight suffix, down to createTypefaceIfNotDefault and
 * createTypeface, and falls back to the bare family when the variant does not resolve. fetchUrl
 * makes a blocking HttpURLConnection request and uses toHeaderList to turn the response headers
 * into a list. The remaining methods return their input, the boot clock or fixed values, or point
 * media readers at an AssetFileDescriptor range.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FontAdapter implements ud10, IndexMapper, wg0, g02, g52, u51d, cc1, xg0, qi3, uc9f, uu3, sc4, ld4, oi4, u100c, y27, ValueProvider {
    public static final FontAdapter API17;
    public static final FontAdapter API21;
    public static final FontAdapter API23;
    public static final FontAdapter API27;
    public static final FontAdapter API28;
    public static final FontAdapter API29;
    /**
     * Selects the branch taken in toString, zza_3 and ࢆ, and a value with no matching case takes
     * the default branch. The six shared instances hold 17, 21, 23, 27, 28 and 29.
     */
    public final int apiLevel;

    static {
        FontAdapter fontAdapter = new FontAdapter(17);
        API17 = fontAdapter;
        FontAdapter fontAdapter2 = new FontAdapter(21);
        API21 = fontAdapter2;
        FontAdapter fontAdapter3 = new FontAdapter(23);
        API23 = fontAdapter3;
        FontAdapter fontAdapter4 = new FontAdapter(27);
        API27 = fontAdapter4;
        FontAdapter fontAdapter5 = new FontAdapter(28);
        API28 = fontAdapter5;
        FontAdapter fontAdapter6 = new FontAdapter(29);
        API29 = fontAdapter6;
    }

    public FontAdapter(int i) {
        this.apiLevel = i;
    }

    /**
     * Returns the shared Typeface.DEFAULT only for the plain request: style bits 0, weight equal
     * to ev.ޔ and no family. In every other case hu6.އ folds the weight and style into one style
     * int, and a null or empty family then uses the platform default family with that style.
     */
    public static Typeface createTypeface(String familyName, ev fontWeight, int i) {
        Typeface typeface;
        if (i == 0 && Intrinsics.areEqual(fontWeight, ev.ޔ) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int combineFlags = hu6.އ(fontWeight, i);
        if (familyName == null || familyName.length() == 0) {
            typeface = Typeface.defaultFromStyle(combineFlags);
        } else {
            typeface = Typeface.create(familyName, combineFlags);
        }
        return typeface;
    }

    /**
     * Returns null for an empty name and also when the result matches what the default family
     * gives for the same weight and style. The name must not be null, because length() is called
     * on it first.
     */
    public static Typeface createTypefaceIfNotDefault(String familyName, ev fontWeight, int i) {
        if (familyName.length() == 0) {
            return null;
        }
        Typeface createTypeface = createTypeface(familyName, fontWeight, i);
        // A result equal to a default typeface means the family was not found
        if (Intrinsics.areEqual(createTypeface, Typeface.create(Typeface.DEFAULT, hu6.އ(fontWeight, i))) || Intrinsics.areEqual(createTypeface, createTypeface(null, fontWeight, i))) {
            createTypeface = null;
        }
        return createTypeface;
    }

    /**
     * Headers from map are added first and the request's own headers second, so when both set the
     * same name the request's value wins. The same timeout, in milliseconds, applies to both
     * connecting and reading.
     */
    public static te fetchUrl(sp4 request, Map map) throws IOException {
        String url = request.މ;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.putAll(map);
        hashMap.putAll(request.ԫ());
        URL parsedUrl = new URL(url);
        HttpURLConnection httpURLConnection = (HttpURLConnection) parsedUrl.openConnection();
        httpURLConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        int i = request.ޒ.އ;
        httpURLConnection.setConnectTimeout(i);
        httpURLConnection.setReadTimeout(i);
        boolean keepConnection = false;
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setDoInput(true);
        parsedUrl.getProtocol();
        te response;
        try {
            for (String headerName : hashMap.keySet()) {
                httpURLConnection.setRequestProperty(headerName, hashMap.get(headerName));
            }
            // A non-zero ވ selects POST, and a POST with a null body sends no body. A Content-Type
            // the caller already set is kept; otherwise the form-encoded default is added before
            // the output stream opens.
            if (request.ވ != 0) {
                httpURLConnection.setRequestMethod("POST");
                byte[] body = request.Ԭ();
                if (body != null) {
                    httpURLConnection.setDoOutput(true);
                    if (!httpURLConnection.getRequestProperties().containsKey("Content-Type")) {
                        httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    }
                    DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
                    dataOutputStream.write(body);
                    dataOutputStream.close();
                }
            } else {
                httpURLConnection.setRequestMethod("GET");
            }
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            // True for statuses that may carry a body, so 200 or 404 take this branch. Any 1xx
            // code, 204 and 304 take the branch below instead, which has length -1 and no stream.
            if ((responseCode < 100 || responseCode >= 200) && responseCode != 204 && responseCode != 304) {
                // The body stream still needs the open connection
                keepConnection = true;
                return new te(responseCode, toHeaderList(httpURLConnection.getHeaderFields()), httpURLConnection.getContentLength(), new cq4(httpURLConnection));
            }
            response = new te(responseCode, toHeaderList(httpURLConnection.getHeaderFields()), -1, null);
        } catch (Throwable e) {
            // On failure the connection is dropped, unless a response backed by the stream has
            // already taken it over.
            if (!keepConnection) {
                httpURLConnection.disconnect();
            }
            throw e;
        }
        httpURLConnection.disconnect();
        return response;
    }

    /**
     * Produces one kp4 per value, so a header name with two values gives two entries. Entries with
     * a null key are skipped, because HttpURLConnection reports its status line under the null
     * key.
     */
    public static ArrayList toHeaderList(Map map) {
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getKey() != null) {
                for (String value : (List<String>) entry.getValue()) {
                    arrayList.add(new kp4((String) entry.getKey(), value));
                }
            }
        }
        return arrayList;
    }

    @Override // java.lang.Object
    public String toString() {
        // For the values 8 and 15, builds a label from the hash code in base 16 followed, inside
        // angle brackets, by the text that sb2 returns for Bundle or String. For example, a hash
        // code of 255 gives CreationExtras.Key@ff followed by that part.
        switch (this.apiLevel) {
            case 8:
                StringBuilder builder = new StringBuilder("CreationExtras.Key@");
                int hashCode = hashCode();
                ls3.֏(16);
                String hashHex = Integer.toString(hashCode, 16);
                hashHex.getClass();
                builder.append(hashHex);
                builder.append("<");
                builder.append(sb2.Ϳ(Bundle.class).ԩ());
                builder.append(">");
                return builder.toString();
            case 15:
                StringBuilder builder2 = new StringBuilder("CreationExtras.Key@");
                int hashCode2 = hashCode();
                ls3.֏(16);
                String hashHex2 = Integer.toString(hashCode2, 16);
                hashHex2.getClass();
                builder2.append(hashHex2);
                builder2.append("<");
                builder2.append(sb2.Ϳ(String.class).ԩ());
                builder2.append(">");
                return builder2.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object zza_3() {
        // Value 27 returns a new Boolean copied from bf4.Ϳ. Value 28 reads the string stored under
        // the measurement.edpb key, with an empty default. Any other value returns the string in
        // xe4.ԩ.
        switch (this.apiLevel) {
            case 27:
                ((bf4) ye4.ވ.އ.get()).getClass();
                return new Boolean(((Boolean) bf4.Ϳ.get()).booleanValue());
            case 28:
                List list = qd6.Ϳ;
                fe4.ވ.get().getClass();
                return (String) ge4.Ϳ.֏(14, "measurement.edpb.events_cached_in_no_data_mode", "").get();
            default:
                List list2 = qd6.Ϳ;
                ((xe4) ve4.ވ.އ.get()).getClass();
                return (String) xe4.ԩ.get();
        }
    }

    @Override
    public Typeface Ϳ(ev fontWeight, int i) {
        return createTypeface(null, fontWeight, i);
    }

    @Override
    public dd4 ԩ(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    /**
     * Rethrows the corruption exception unchanged, so this method never reaches a return.
     */
    @Override
    public Object Ԫ(CorruptionException corruptionException) {
        throw sneakyThrow(corruptionException);
    }

    @Override
    public long ԫ(long j) {
        return j;
    }

    /**
     * Milliseconds since boot, counting deep sleep and not affected by changes to the wall clock.
     */
    @Override
    public long Ԭ() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void ԭ(int i, Object value) {
    }

    @Override
    public int Ԯ(int i) {
        return i;
    }

    @Override
    public boolean Ԩ(Class clazz) {
        return false;
    }

    @Override
    public Object ԯ(u1eb container) {
        return AnalyticsConnectorRegistrar.zza(container);
    }

    /**
     * The source must be an AssetFileDescriptor. Passing its start offset and length limits
     * reading to that asset's range within the shared file descriptor.
     */
    @Override
    public void ՠ(MediaExtractor mediaExtractor, Object source) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    /**
     * Chooses a suffix from the weight class, which is the weight divided by 100: 0 to 1 gives
     * -thin, 2 to 3 gives -light, 5 gives -medium and 8 to 10 gives -black. A class of 4, 6 or 7,
     * or any class outside 0 to 10, keeps the bare name. For example, weight 300 on family x tries
     * x-light, and if that does not resolve, x itself is used.
     */
    @Override
    public Typeface ֈ(h00 genericFamily, ev fontWeight, int i) {
        String familyName = genericFamily.ތ;
        // Pick the family variant matching the weight class
        int weightClass = fontWeight.އ / 100;
        if (weightClass >= 0 && weightClass < 2) {
            familyName = familyName.concat("-thin");
        } else if (2 <= weightClass && weightClass < 4) {
            familyName = familyName.concat("-light");
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                familyName = familyName.concat("-medium");
            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                familyName = familyName.concat("-black");
            }
        }
        Typeface createTypefaceIfNotDefault = createTypefaceIfNotDefault(familyName, fontWeight, i);
        if (createTypefaceIfNotDefault != null) {
            return createTypefaceIfNotDefault;
        }
        return createTypeface(genericFamily.ތ, fontWeight, i);
    }

    /**
     * The four generic names go through ֈ with the matching au family, and any other name is tried
     * directly and may give null. Either way, the result is passed on to ub2c.ޔ together with font
     * and context.
     */
    @Override
    public Typeface ֏(String familyName, ev fontWeight, int i, dv font, Context context) {
        Typeface typeface;
        if (familyName.equals("sans-serif")) {
            typeface = ֈ(au.ވ, fontWeight, i);
        } else if (familyName.equals("serif")) {
            typeface = ֈ(au.މ, fontWeight, i);
        } else if (familyName.equals("monospace")) {
            typeface = ֈ(au.ފ, fontWeight, i);
        } else if (familyName.equals("cursive")) {
            typeface = ֈ(au.ދ, fontWeight, i);
        } else {
            typeface = createTypefaceIfNotDefault(familyName, fontWeight, i);
        }
        return ub2c.ޔ(typeface, font, context);
    }

    @Override
    public void ׯ(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public int ؠ(int i) {
        return i;
    }

    @Override
    public String ߾(String name, String assetsFolder) {
        return null;
    }

    /**
     * Value 9 builds a b43 from the factory's entry for Uri to AssetFileDescriptor, and every
     * other value returns a new sq3(5).
     */
    @Override
    public bc1 ࢆ(zb5 factory) {
        switch (this.apiLevel) {
            case 9:
                return new b43(factory.ށ(Uri.class, AssetFileDescriptor.class), 0);
            default:
                return new sq3(5);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the original exception propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
