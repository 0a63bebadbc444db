package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The initial states of the folder grid settings rows (GridSettingsContent remembers one per
 * row), each holding the current value of its WidgetSettingsCache field: 14 show item names, 15 show the folder name,
 * 16 scroll direction, 17 gravity, 18 rows, 19 columns, 20/21/24/25 the left, right, top and bottom padding (the
 * order PanelConfigFactory's padding dialog writes them back in), 22 the name-edit trigger, 23 the grid style.
 */
public final class DefaultValueFactory implements Function0 {
    public final int selector;

    public DefaultValueFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 14:
                return SnapshotStateKt.mutableStateOf(WidgetSettingsCache.gridShowItemName, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return SnapshotStateKt.mutableStateOf(WidgetSettingsCache.gridShowFolderName, SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return SnapshotStateKt.mutableStateOf(WidgetSettingsCache.gridScrollDirection, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return SnapshotStateKt.mutableStateOf(WidgetSettingsCache.gridGravity, SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SnapshotIntStateKt.mutableIntStateOf(WidgetSettingsCache.gridRow);
            case 19:
                return SnapshotIntStateKt.mutableIntStateOf(WidgetSettingsCache.gridColumn);
            case 20:
                return SnapshotIntStateKt.mutableIntStateOf(WidgetSettingsCache.gridPaddingLeft);
            case 21:
                return SnapshotIntStateKt.mutableIntStateOf(WidgetSettingsCache.gridPaddingRight);
            case 24:
                return SnapshotIntStateKt.mutableIntStateOf(WidgetSettingsCache.gridPaddingTop);
            case 25:
                return SnapshotIntStateKt.mutableIntStateOf(WidgetSettingsCache.gridPaddingBottom);
            case 22:
                return SnapshotStateKt.mutableStateOf(WidgetSettingsCache.nameEditTrigger, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(WidgetSettingsCache.gridStyle, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
