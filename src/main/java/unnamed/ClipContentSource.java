/*
 * Exposes a clip with its flags and source, plus conversion to ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipContentSource {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo toContentInfo();
}
