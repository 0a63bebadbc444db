/*
 * A FrameLayout with only a Context constructor, whose setImageScaleType and setMediaContent
 * accept their arguments and do nothing with them.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class AdContainerView extends FrameLayout {

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(AdMediaContent mediaContent) {
    }

    public AdContainerView(Context context) {
        super(context);
    }

}
