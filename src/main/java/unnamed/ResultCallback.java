/*
 * Callback receiving an event key, a Bundle and one further string.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback {

    void onResult(String eventKey, Bundle bundle, String str);

}
