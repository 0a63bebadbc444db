/*
 * Contract for building an ad result from a context, placement ID and request.
 */
package unnamed;

import android.content.Context;

public interface AdCreator {
    AdResult createAd(Context context, String placementId, AdRequest adRequest);
}
