package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.app.ap.h.EdgePanelController;
import com.android.app.ap.h.views.WidgetPreviewView;

import java.util.List;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Cases of the R8-merged SettingUpdateAction that nothing live builds (only the folder grid settings
// switches, cases 18 and 19, are built, by GridSettingsContent), lines moved unchanged.
public final class SettingUpdateActionLib implements Function1 {
    public final int type;
    public final MutableState state;

    public SettingUpdateActionLib(MutableState state, int i) {
        this.type = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState valueState = this.state;
        switch (this.type) {
            case 0:
                SettingValue settingValue = (SettingValue) obj;
                valueState.setValue(settingValue);
                return Unit.INSTANCE;
            case 1:
                SettingValue settingValue2 = (SettingValue) obj;
                valueState.setValue(settingValue2);
                return Unit.INSTANCE;
            case 2:
                ToggleValue toggle = (ToggleValue) obj;
                // Stores one of two values picked by the flag: enabled=true stores onValue,
                // otherwise offValue is stored.
                valueState.setValue(toggle.enabled ? toggle.onValue : toggle.offValue);
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                // Only this case tolerates a null state holder; it then skips the update and still
                // returns UnitResult.INSTANCE.
                if (valueState != null) {
                    valueState.setValue(list);
                }
                return Unit.INSTANCE;
            case 4:
                PackedSize size = (PackedSize) obj;
                int width = (int) (size.value >> 32);
                valueState.setValue(size);
                return Unit.INSTANCE;
            case 5:
                PackedSize sizeToHalve = (PackedSize) obj;
                // Stores half the width as a float, ignoring the height in the low bits. For
                // example, width 300 in the high 32 bits gives 150.0f, and width 301 gives 150.5f
                // because the division is in floating point.
                valueState.setValue(((int) (sizeToHalve.value >> 32)) / 2.0f);
                return Unit.INSTANCE;
            case 6:
                // Stores the complement of a fraction, for example 0.25 becomes 0.75; a null
                // argument throws NullPointerException on unboxing.
                valueState.setValue(1.0f - ((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 7:
                Float f = (Float) obj;
                // getClass() throws NullPointerException for a null argument, so null never
                // reaches the state; the same call serves this purpose in the later cases.
                f.getClass();
                valueState.setValue(f);
                return Unit.INSTANCE;
            case 8:
                Float f2 = (Float) obj;
                f2.floatValue();
                valueState.setValue(f2);
                return Unit.INSTANCE;
            case 9:
                Float f3 = (Float) obj;
                f3.getClass();
                ((Function1) valueState.getValue()).invoke(f3);
                return Unit.INSTANCE;
            case 10:
                Integer num = (Integer) obj;
                int intValue = num.intValue();
                valueState.setValue(num);
                // The same value goes first to state, then to the static cache, then to PrefStore.
                // Islands are refreshed last, and only when IslandService.instance is non-null.
                WidgetSettingsCache.islandFolderBgColor = intValue;
                PrefStore.put("KEY_ISLAND_FOLDER_BG_COLOR", num);
                IslandService islandService = IslandService.instance;
                if (islandService != null) {
                    islandService.refreshIslands();
                }
                return Unit.INSTANCE;
            case 11:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                valueState.setValue(bool);
                WidgetSettingsCache.islandShowItemName = booleanValue;
                PrefStore.put("KEY_ISLAND_SHOW_ITEM_NAME", bool);
                IslandService islandService2 = IslandService.instance;
                if (islandService2 != null) {
                    islandService2.refreshIslands();
                }
                return Unit.INSTANCE;
            case 12:
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue2 = bool2.booleanValue();
                valueState.setValue(bool2);
                // Updates the cache and PrefStore but, unlike cases 10, 11 and 13, triggers no
                // island refresh.
                WidgetSettingsCache.islandTapHaptic = booleanValue2;
                PrefStore.put("KEY_ISLAND_TAP_HAPTIC", bool2);
                return Unit.INSTANCE;
            case 13:
                Integer num2 = (Integer) obj;
                int intValue2 = num2.intValue();
                valueState.setValue(num2);
                WidgetSettingsCache.islandColor = intValue2;
                PrefStore.put("KEY_ISLAND_COLOR", num2);
                IslandService islandService3 = IslandService.instance;
                if (islandService3 != null) {
                    islandService3.refreshIslands();
                }
                return Unit.INSTANCE;
            case 14:
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue3 = bool3.booleanValue();
                valueState.setValue(bool3);
                WidgetSettingsCache.edgeShowItemName = booleanValue3;
                PrefStore.put("KEY_EDGE_SHOW_ITEM_NAME", bool3);
                EdgePanelController edgePanel = EdgePanelController.instance;
                if (edgePanel != null) {
                    edgePanel.refreshPanels();
                }
                return Unit.INSTANCE;
            case 15:
                Boolean bool4 = (Boolean) obj;
                boolean booleanValue4 = bool4.booleanValue();
                valueState.setValue(bool4);
                WidgetSettingsCache.edgeTapHaptic = booleanValue4;
                // Like case 14 it persists the value, but it does not refresh edge panels.
                PrefStore.put("KEY_EDGE_TAP_HAPTIC", bool4);
                return Unit.INSTANCE;
            case 16:
                // Unboxing throws NullPointerException if the Boolean is null.
                if (((Boolean) obj).booleanValue()) {
                    boolean wasEnabled = WidgetSettingsCache.edgeEnabled;
                    WidgetSettingsCache.edgeEnabled = true;
                    Boolean valueOf = Boolean.TRUE;
                    PrefStore.put("KEY_EDGE_ENABLED", valueOf);
                    // KEY_EDGE_ENABLED_SET is written true in both branches, while
                    // KEY_EDGE_ENABLED holds the actual on or off choice.
                    PrefStore.put("KEY_EDGE_ENABLED_SET", valueOf);
                    valueState.setValue(valueOf);
                    // Enabling hands over to EdgeController.syncEdgeState. Disabling instead
                    // destroys the current EdgePanelController directly, if there is one.
                    EdgePanelController.startEdgePanel();
                } else {
                    boolean wasEnabled2 = WidgetSettingsCache.edgeEnabled;
                    WidgetSettingsCache.edgeEnabled = false;
                    Boolean valueOf2 = Boolean.FALSE;
                    PrefStore.put("KEY_EDGE_ENABLED", valueOf2);
                    PrefStore.put("KEY_EDGE_ENABLED_SET", Boolean.TRUE);
                    valueState.setValue(valueOf2);
                    EdgePanelController edgePanel2 = EdgePanelController.instance;
                    if (edgePanel2 != null) {
                        edgePanel2.destroy();
                    }
                }
                return Unit.INSTANCE;
            case 17:
                String str = (String) obj;
                str.getClass();
                valueState.setValue(str);
                return Unit.INSTANCE;
            case 20:
                IconValue icon = (IconValue) obj;
                icon.getClass();
                valueState.setValue(icon);
                return Unit.INSTANCE;
            case 21:
                IconValue icon2 = (IconValue) obj;
                icon2.getClass();
                valueState.setValue(icon2);
                return Unit.INSTANCE;
            case 22:
                IconValue icon3 = (IconValue) obj;
                icon3.getClass();
                valueState.setValue(icon3);
                return Unit.INSTANCE;
            case 23:
                PackedSize previewSize = (PackedSize) obj;
                int previewWidth = (int) (previewSize.value >> 32);
                valueState.setValue(previewSize);
                previewSize.toString();
                return Unit.INSTANCE;
            case 24:
                Context context = (Context) obj;
                context.getClass();
                // Builds a container holding a preview whose maximum size comes from the
                // PackedSize in state, and returns the container instead of UnitResult.
                ViewGroup frameLayout = new FrameLayout(context);
                WidgetPreviewView widgetPreviewView = new WidgetPreviewView(context, null);
                widgetPreviewView.setId(R.id.widgetPreview);
                // Packed size: width in the high 32 bits, height in the low 32 bits.
                int maxWidth = (int) (((PackedSize) valueState.getValue()).value >> 32);
                // Masking keeps the low 32 bits: for a value of 0x0000012C000000C8 this gives
                // width 300 and height 200.
                int maxHeight = (int) (((PackedSize) valueState.getValue()).value & 4294967295L);
                widgetPreviewView.notifyDotPreview = false;
                widgetPreviewView.limitMaxWidth = maxWidth;
                widgetPreviewView.limitMaxHeight = maxHeight;
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                layoutParams.gravity = 17;
                frameLayout.addView(widgetPreviewView, layoutParams);
                System.identityHashCode(widgetPreviewView);
                return frameLayout;
            case 25:
                String str2 = (String) obj;
                str2.getClass();
                valueState.setValue(str2);
                return Unit.INSTANCE;
            case 26:
                Boolean bool7 = (Boolean) obj;
                bool7.booleanValue();
                valueState.setValue(bool7);
                return Unit.INSTANCE;
            case 27:
                String str3 = (String) obj;
                str3.getClass();
                valueState.setValue(str3);
                return Unit.INSTANCE;
            case 28:
                SettingValue settingValue3 = (SettingValue) obj;
                valueState.setValue(settingValue3);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
