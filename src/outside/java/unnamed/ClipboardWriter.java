/*
 * Sets the system primary clip from a ClipHolder, and a null holder clears the clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipboardAccess {
    public final ClipboardHost clipboardHost;

    public ClipboardWriter(ClipboardHost clipboardHost) {
        this.clipboardHost = clipboardHost;
    }

    public final void setClip(ClipHolder clipHolder) {
        if (clipHolder == null) {
            // clearPrimaryClip exists only from API 28. Older releases get an empty plain-text
            // clip in its place.
            if (Build.VERSION.SDK_INT >= 28) {
                this.clipboardHost.getClipboardManager().clearPrimaryClip();
            } else {
                this.clipboardHost.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            this.clipboardHost.getClipboardManager().setPrimaryClip(clipHolder.clipData);
        }
    }
}
