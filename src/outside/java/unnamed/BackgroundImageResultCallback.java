/*
 * Routes a picked image Uri back to a ConfigBackgroundFragment, and an action code fixed at
 * construction chooses how it is handled. Code 0 hands the Uri straight to the fragment. Any other
 * code loads the image through AppRepository, with success and failure callbacks bound to the same
 * fragment.
 */
package unnamed;

import android.net.Uri;

import com.android.app.ap.h.ConfigBackgroundFragment;
import androidx.activity.result.ActivityResultCallback;

public final class BackgroundImageResultCallback implements ActivityResultCallback {
    /**
     * Code 0 handles the Uri directly. Code 1 loads it with success code 1 and failure code 2.
     * Every other value uses success code 0 and failure code 1.
     */
    public final int actionType;
    public final ConfigBackgroundFragment fragment;

    public BackgroundImageResultCallback(ConfigBackgroundFragment configBackgroundFragment, int i) {
        this.actionType = i;
        this.fragment = configBackgroundFragment;
    }

    @Override // unnamed.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ConfigBackgroundFragment configBackgroundFragment = this.fragment;
        Uri uri = (Uri) obj;
        switch (this.actionType) {
            case 0:
                configBackgroundFragment.handleImageUri(uri);
                return;
            case 1:
                AppRepository.loadImage(configBackgroundFragment.getContext(), uri, new ImageLoadSuccess(configBackgroundFragment, 1), new ImageLoadFailure(configBackgroundFragment, 2));
                return;
            default:
                AppRepository.loadImage(configBackgroundFragment.getContext(), uri, new ImageLoadSuccess(configBackgroundFragment, 0), new ImageLoadFailure(configBackgroundFragment, 1));
                return;
        }
    }
}
