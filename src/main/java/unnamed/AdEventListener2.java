/*
 * Callback interface that reports an ad loaded, or failed with an integer error code.
 */
package unnamed;

import android.os.IInterface;

public interface AdEventListener2 extends IInterface {
    void onAdLoaded();

    void onAdError(int errorCode);
}
