/*
 * A one-argument function that applies a four-value padding list to four Compose int states. In
 * mode 0 each value is truncated to an int, written to its state, copied into the static settings
 * cache and persisted under its own preference key, after which the running island service, if
 * any, is refreshed. Any other mode hands the same states and list to PaddingUpdater instead. The
 * list must hold at least four Number elements, or the get calls and casts throw.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FolderPaddingSetter implements Function1 {
    public final int mode;
    public final MutableIntState paddingLeftView;
    public final MutableIntState paddingRightView;
    public final MutableIntState paddingTopView;
    public final MutableIntState paddingBottomView;

    public FolderPaddingSetter(
            final MutableIntState paddingLeftView,
            final MutableIntState paddingRightView,
            final MutableIntState paddingTopView,
            final MutableIntState paddingBottomView,
            final int mode
    ) {
        this.mode = mode;
        this.paddingLeftView = paddingLeftView;
        this.paddingRightView = paddingRightView;
        this.paddingTopView = paddingTopView;
        this.paddingBottomView = paddingBottomView;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (mode) {
            case 0: {
                final List list = (List) value;
                // Values arrive as left, right, top, bottom.
                final int left = (int) ((Number) list.get(0)).floatValue();
                ((MutableIntState) paddingLeftView).setIntValue(left);
                // The assignment inside the call updates the static cache and yields the same
                // value as the argument, so cache and stored preference match; e.g. 12.7f becomes
                // 12 in state, cache and preference alike, and -3.9f becomes -3.
                PrefStore.putInt("KEY_ISLAND_FOLDER_PADDING_LEFT",
                        WidgetSettingsCache.islandFolderPaddingLeft = (int) ((Number) list.get(0)).floatValue());
                final int right = (int) ((Number) list.get(1)).floatValue();
                ((MutableIntState) paddingRightView).setIntValue(right);
                PrefStore.putInt("KEY_ISLAND_FOLDER_PADDING_RIGHT",
                        WidgetSettingsCache.islandFolderPaddingRight = (int) ((Number) list.get(1)).floatValue());
                final int top = (int) ((Number) list.get(2)).floatValue();
                ((MutableIntState) paddingTopView).setIntValue(top);
                PrefStore.putInt("KEY_ISLAND_FOLDER_PADDING_TOP",
                        WidgetSettingsCache.islandFolderPaddingTop = (int) ((Number) list.get(2)).floatValue());
                final int bottom = (int) ((Number) list.get(3)).floatValue();
                ((MutableIntState) paddingBottomView).setIntValue(bottom);
                PrefStore.putInt("KEY_ISLAND_FOLDER_PADDING_BOTTOM",
                        WidgetSettingsCache.islandFolderPaddingBottom = (int) ((Number) list.get(3)).floatValue());
                // Refresh runs after all four values are stored; a null instance is skipped.
                final IslandService controller = IslandService.instance;
                if (controller != null) {
                    controller.refresh();
                }
                return UnitValue.INSTANCE;
            }
            default:
                PaddingUpdater.updatePadding(paddingLeftView, paddingRightView, paddingTopView,
                        paddingBottomView, (List) value);
                return UnitValue.INSTANCE;
        }
    }
}
