package unnamed;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

/**
 * Grid padding slider result (FolderPaddingSetter mode 1): the four values arrive as left, right,
 * top, bottom; each is cut toward zero, shown in its state, kept in WidgetSettingsCache and
 * stored under the keys AppIns loads (KEY_GRID_PADDING_*). The folder pop-up reads the cache when
 * it opens, so nothing is redrawn here.
 */
public final class PaddingUpdater {
    private PaddingUpdater() {
    }

    public static void updatePadding(MutableIntState left, MutableIntState right, MutableIntState top,
            MutableIntState bottom, List values) {
        int l = (int) ((Number) values.get(0)).floatValue();
        left.setIntValue(l);
        PrefStore.putInt("KEY_GRID_PADDING_LEFT", WidgetSettingsCache.gridPaddingLeft = l);
        int r = (int) ((Number) values.get(1)).floatValue();
        right.setIntValue(r);
        PrefStore.putInt("KEY_GRID_PADDING_RIGHT", WidgetSettingsCache.gridPaddingRight = r);
        int t = (int) ((Number) values.get(2)).floatValue();
        top.setIntValue(t);
        PrefStore.putInt("KEY_GRID_PADDING_TOP", WidgetSettingsCache.gridPaddingTop = t);
        int b = (int) ((Number) values.get(3)).floatValue();
        bottom.setIntValue(b);
        PrefStore.putInt("KEY_GRID_PADDING_BOTTOM", WidgetSettingsCache.gridPaddingBottom = b);
    }
}
