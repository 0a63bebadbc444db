/*
 * Bundles many unrelated one-argument callbacks into one class. The constructor stores two
 * captured objects and an integer selector, and invoke casts those captures and its argument to
 * the types the selected case expects and then runs that case. The cases cover handler removal,
 * popup positioning, drawing, database inserts, copying config fields, choosing a font style,
 * saving edge margins, registering navigation routes and saving icons. Each instance works only if
 * its creator pairs kind with captures of the matching types; a mismatch throws ClassCastException
 * when invoke runs. Case 15 creates a kind-16 instance, so those two cases work as a pair.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.android.app.ap.h.Config2Activity;
import com.android.app.ap.h.ConfigFolderItemListFragment;
import com.android.app.ap.h.ConfigTextFragment;
import com.android.app.ap.h.ConfigViewModel;
import com.android.app.ap.h.EdgePanelController;
import com.android.app.ap.h.EditIconActivity;
import com.android.app.ap.h.Utils;
import com.android.app.ap.h.db.AppShortcut;
import com.android.app.ap.h.db.ConfigModel;
import com.android.app.ap.h.db.ContactShortcutModel;
import com.android.app.ap.h.models.Config;
import com.android.app.ap.h.utils.FlowEventBus;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import pub.hanks.appfolderwidget.R;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Instances never change after construction because all three fields are final and set once by the
 * constructor.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Chooses the branch of invoke; any value outside 0–28 runs the default branch.
     */
    public final int kind;
    /**
     * The runtime type of this value must match the cast in the branch chosen by kind.
     */
    public final Object first;
    public final Object second;

    /**
     * The parameters come in the order first, kind, second, which differs from the field order.
     */
    public SwitchLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        int selected = kind;
        // Only case 28 uses this value, and it stays null unless that case finds a non-blank icon
        // key.
        String savedKey = null;
        switch (selected) {
            case 27:
                {
                    String key = (String) first;
                    Activity activity = (EditIconActivity) second;
                    Bitmap bitmap = (Bitmap) o;
                    int tag = EditIconActivity.sessionId;
                    // getClass acts as a null check. The bitmap becomes the key's own icon, and the
                    // icons drawn from the old one go, so the widgets draw it anew.
                    bitmap.getClass();
                    IconHelper.saveBitmapToFile(bitmap, AppWidgetUtils.getBundledIconPath(key));
                    AppWidgetUtils.deleteIconsByPrefix(key);
                    Utils.updateAllWidgets(activity);
                    ConcurrentHashMap producers = FlowEventBus.eventProducers;
                    // The change event for the key is posted before the activity finishes.
                    FlowEventBus.post(new AppChangedEvent(key));
                    activity.finish();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    String[] fontStyles = (String[]) first;
                    ConfigTextFragment fragment = (ConfigTextFragment) second;
                    int index = (Integer) o;
                    Unit unit = Unit.INSTANCE;
                    if (index >= 0 && index < fontStyles.length) {
                        String style = fontStyles[index];
                        // Unlike case 19, this case changes the fragment's config object directly
                        // and then redraws the preview.
                        fragment.getConfig().fontStyle = style;
                        fragment.updateOptionViews();
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("SwitchLambda: kind " + selected + " is in SwitchLambdaLib");
        }
    }
}
