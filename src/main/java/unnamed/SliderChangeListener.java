package unnamed;

import com.android.app.ap.h.ConfigBackgroundFragment;
import com.android.app.ap.h.models.Config;

import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

/**
 * The sliders of the background page. Only changes made by the user are applied; values set from
 * code leave the config unchanged. kind picks the field: 0 blur alpha (percent, stored 0..254),
 * 1 text top offset, 2..5 paddings start/end/top/bottom, 6 and 7 image opacity, 8 corner radius,
 * 9..12 margins start/end/top/bottom. Opacity and corners change the saved background picture,
 * so those re-save it; the others only refresh the rows and the preview.
 */
public final class SliderChangeListener implements Function3 {
    public final ConfigBackgroundFragment fragment;
    public final int kind;

    public SliderChangeListener(ConfigBackgroundFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object slider, Object value, Object fromUser) {
        if (!((Boolean) fromUser).booleanValue()) {
            return UnitValue.INSTANCE;
        }
        int v = (int) ((Float) value).floatValue();
        Config config = fragment.getConfig();
        switch (kind) {
            case 0:
                config.blurBgAlpha = MathKt.roundToInt(((Float) value).floatValue() * 254f / 100f);
                break;
            case 1:
                config.textPaddingTop = v;
                break;
            case 2:
                config.paddingStart = v;
                break;
            case 3:
                config.paddingEnd = v;
                break;
            case 4:
                config.paddingTop = v;
                break;
            case 5:
                config.paddingBottom = v;
                break;
            case 6:
            case 7:
                config.bgImgAlpha = v;
                fragment.refreshBgImage();
                return UnitValue.INSTANCE;
            case 8:
                config.bgRadius = v;
                fragment.refreshBgImage();
                return UnitValue.INSTANCE;
            case 9:
                config.marginStart = v;
                break;
            case 10:
                config.marginEnd = v;
                break;
            case 11:
                config.marginTop = v;
                break;
            default:
                config.marginBottom = v;
                break;
        }
        fragment.updatePreviews();
        return UnitValue.INSTANCE;
    }
}
