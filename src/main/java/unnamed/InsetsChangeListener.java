package unnamed;

import com.android.app.ap.h.ConfigBackgroundFragment;
import com.android.app.ap.h.models.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * For ConfigBackgroundClickListener cases 2 and 5: the confirm
 * callback of the insets dialog (showInsetsDialog hands the four picker values in start, end, top,
 * bottom order). Kind 1 stores them as the widget's paddings, kind 0 as its margins; the fragment
 * then redraws its views.
 */
public final class InsetsChangeListener implements Function4<Object, Object, Object, Object, Object> {
    public final ConfigBackgroundFragment fragment;
    public final int kind;

    public InsetsChangeListener(ConfigBackgroundFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start, Object end, Object top, Object bottom) {
        Config config = fragment.getConfig();
        if (kind == 1) {
            config.paddingStart = ((Number) start).intValue();
            config.paddingEnd = ((Number) end).intValue();
            config.paddingTop = ((Number) top).intValue();
            config.paddingBottom = ((Number) bottom).intValue();
        } else {
            config.marginStart = ((Number) start).intValue();
            config.marginEnd = ((Number) end).intValue();
            config.marginTop = ((Number) top).intValue();
            config.marginBottom = ((Number) bottom).intValue();
        }
        fragment.updatePreviews();
        return Unit.INSTANCE;
    }
}
