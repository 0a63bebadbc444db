/*
 * Kotlin Function2 that takes two Uris, packs them into a Pair in argument order, passes the Pair
 * to the held LauncherCallback and returns UnitValue.INSTANCE.
 */
package unnamed;

import android.net.Uri;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class UriPairHandler implements Function2 {
    public final int kind;
    public final LauncherCallback callback;


    @Override
    public final Object invoke(Object firstUri, Object secondUri) {

        int i = kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        LauncherCallback callback = this.callback;
        // All three branches are identical, so kind has no effect on what the callback receives.
        switch (i) {
            case 0: {
                Uri uri0 = (Uri) firstUri;
                Uri uri1 = (Uri) secondUri;
                // getClass() makes a null Uri throw NullPointerException before the callback is
                // reached; a non-Uri argument fails earlier, at the cast.
                uri0.getClass();
                uri1.getClass();
                callback.accept(new Pair<>(uri0, uri1));
                return unitValue;
            }
            case 1: {
                Uri uri0 = (Uri) firstUri;
                Uri uri1 = (Uri) secondUri;
                uri0.getClass();
                uri1.getClass();
                callback.accept(new Pair<>(uri0, uri1));
                return unitValue;
            }
            default: {
                Uri uri0 = (Uri) firstUri;
                Uri uri1 = (Uri) secondUri;
                uri0.getClass();
                uri1.getClass();
                callback.accept(new Pair<>(uri0, uri1));
                return unitValue;
            }
        }
    }

    public UriPairHandler(LauncherCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
