/*
 * Collects flags, extras and data, then produces the result through build().
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface IntentBuilder {
    void setFlags(int i);

    void setExtras(Bundle bundle);

    void setData(Uri uri);

    WrappedValue build();
}
