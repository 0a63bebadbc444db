/*
 * End-icon delegate whose teardown in mode 0 removes the long-click listener from both the host
 * field and the icon view and clears the tooltip. Other modes do nothing on teardown.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconClearDelegate extends EndIconDelegate
{
    public final int mode;
    
    public EndIconClearDelegate(final EndIconHost endIconHost, final int mode) {
        super(endIconHost);
        this.mode = mode;
    }
    
    @Override
    public void tearDown() {
        switch (this.mode) {
            case 0: {
                host.endIconOnLongClickListener = null;
                final CheckableImageButton checkableImageButton = host.endIconView;
                checkableImageButton.setOnLongClickListener(null);
                ViewBindings.updateTooltip(checkableImageButton, null);
                break;
            }
        }
    }
}
