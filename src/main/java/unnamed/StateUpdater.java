package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import com.android.app.ap.h.EdgePanelController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of PanelConfigFactory's slider dialogs: the four slider values (Floats, cut toward zero)
 * go into the four int states, WidgetSettingsCache and the keys AppIns loads. Kind 0: edge panel
 * corner radii (top left, top right, bottom left, bottom right); kind 1: edge panel paddings
 * (left, right, top, bottom), both redrawing a shown edge panel; kind 2: grid paddings
 * (PaddingUpdater).
 */
public final class StateUpdater implements Function1 {
    public final State first;
    public final State second;
    public final State third;
    public final State fourth;
    public final int kind;

    public StateUpdater(State first, State second, State third, State fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        List values = (List) value;
        MutableIntState a = (MutableIntState) this.first;
        MutableIntState b = (MutableIntState) this.second;
        MutableIntState c = (MutableIntState) this.third;
        MutableIntState d = (MutableIntState) this.fourth;
        if (this.kind == 2) {
            PaddingUpdater.updatePadding(a, b, c, d, values);
            return Unit.INSTANCE;
        }
        int v0 = (int) ((Number) values.get(0)).floatValue();
        int v1 = (int) ((Number) values.get(1)).floatValue();
        int v2 = (int) ((Number) values.get(2)).floatValue();
        int v3 = (int) ((Number) values.get(3)).floatValue();
        a.setIntValue(v0);
        b.setIntValue(v1);
        c.setIntValue(v2);
        d.setIntValue(v3);
        if (this.kind == 0) {
            PrefStore.putInt("KEY_EDGE_PANEL_RADIUS_TL", WidgetSettingsCache.edgePanelRadiusTopLeft = v0);
            PrefStore.putInt("KEY_EDGE_PANEL_RADIUS_TR", WidgetSettingsCache.edgePanelRadiusTopRight = v1);
            PrefStore.putInt("KEY_EDGE_PANEL_RADIUS_BL", WidgetSettingsCache.edgePanelRadiusBottomLeft = v2);
            PrefStore.putInt("KEY_EDGE_PANEL_RADIUS_BR", WidgetSettingsCache.edgePanelRadiusBottomRight = v3);
        } else {
            PrefStore.putInt("KEY_EDGE_PANEL_PADDING_LEFT", WidgetSettingsCache.edgePanelPaddingLeft = v0);
            PrefStore.putInt("KEY_EDGE_PANEL_PADDING_RIGHT", WidgetSettingsCache.edgePanelPaddingRight = v1);
            PrefStore.putInt("KEY_EDGE_PANEL_PADDING_TOP", WidgetSettingsCache.edgePanelPaddingTop = v2);
            PrefStore.putInt("KEY_EDGE_PANEL_PADDING_BOTTOM", WidgetSettingsCache.edgePanelPaddingBottom = v3);
        }
        EdgePanelController panel = EdgePanelController.instance;
        if (panel != null) {
            panel.refreshPanels();
        }
        return Unit.INSTANCE;
    }
}
