/*
 * Supplies three small Compose content bodies as one Function2, picked by the index given at
 * construction: the MoreVert icon, a label from the import_from_file string resource, and an icon
 * from the resource_import drawable. Each call receives the Composer and an int of change flags,
 * lets the composer decide whether the body must run, and returns the Unit singleton. Any index
 * other than 20, 21 or 22 fails only when invoked.
 */
package unnamed;






import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda bodies shared by several screens; {@link #index} selects which body runs.
 */
public final class ScreenContentLambda3 implements Function2 {
    /**
     * Fixed at construction and switched on in every call, so one instance always renders the same
     * body.
     */
    public final int index;

    public ScreenContentLambda3(int i) {
        this.index = i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        UnitValue obj3 = UnitValue.INSTANCE;
        Modifier modifiers = Modifier.Companion;
        switch (i) {
            case 20:
                Composer composableScope21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute returns true, given whether the flag's low
                // two bits differ from 2 and the flag's lowest bit; otherwise skipToGroupEnd lets
                // the composer skip this group.
                if (!((Composer) composableScope21).shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    ((Composer) composableScope21).skipToGroupEnd();
                    break;
                } else {
                    // The icon gets an empty content description.
                    IconFunction.drawIcon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "", null, 0L, (Composer) composableScope21, 48, 12);
                    break;
                }
            case 21:
                Composer composableScope22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope22).shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                     ((Composer) composableScope22).skipToGroupEnd();
                    break;
                } else {
                    // The label text is resolved from the string resource through the same
                    // composer before being drawn.
                    TextFunction.text(StringResources_androidKt.stringResource(R.string.import_from_file, (Composer) composableScope22, 0), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, (Composer) composableScope22, 0, 24960, 241662);
                    break;
                }
            case 22:
                Composer composableScope23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope23).shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    ((Composer) composableScope23).skipToGroupEnd();
                    break;
                } else {
                    // The vector is loaded from a drawable resource, then drawn with an empty
                    // description.
                    IconFunction.drawIcon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.resource_import, (Composer) composableScope23, 0), "", null, 0L, (Composer) composableScope23, 48, 12);
                    break;
                }
            default:
                // The constructor does not check the index, so an unsupported value surfaces here
                // on the first call.
                throw new IllegalStateException("no case " + i);
        }
        // Every handled case, drawn or skipped, returns the Unit singleton.
        return obj3;
    }
}
