/*
 * Runs one of several single-argument actions chosen by selectorRaw, which is fixed at
 * construction. Each call to invoke casts its argument to the type that kind expects, so a
 * mismatched argument throws ClassCastException. Known kinds return UnitValue.INSTANCE. Kind 12
 * sets a flag, kind 13 draws a faint square grid over a node's bounds, and kind 23 hands its
 * context to a helper. Kinds 20, 24, 27 and 28 only cast their argument.
 */
package unnamed;

import android.content.pm.ResolveInfo;

import com.android.app.ap.h.db.CustomShortcutModel;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Kinds 12, 13, 20, 23, 24, 27 and 28 of ActionDispatcher, moved unchanged out of it: no site builds
 * them any more (a flag setter, a grid drawn behind a Compose node, and no-op hooks of Compose
 * library copies). Left out of the build.
 */
public final class ActionDispatcherLib {
    public final int selectorRaw;

    public ActionDispatcherLib(int i) {
        this.selectorRaw = i;
    }

    public final Object invoke(Object obj) {
        switch (this.selectorRaw) {
            case 12:
                ((FlagHolder) obj).enabled = true;
                return UnitValue.INSTANCE;
            case 13:
                NodeDrawing nodeDrawing = (NodeDrawing) obj;
                // The packed bounds hold the width's float bits in the high 32 bits and the
                // height's in the low 32 bits, and each is rounded to whole pixels.
                int width = MathKt.roundToInt(Float.intBitsToFloat((int) (nodeDrawing.getPackedBounds() >> 32)));
                int height = MathKt.roundToInt(Float.intBitsToFloat((int) (nodeDrawing.getPackedBounds() & 0xffffffffL)));
                // The grid spacing is 8 units converted to pixels and rounded, so both line counts
                // are whole multiples of this step.
                int step = MathKt.roundToInt(nodeDrawing.toPixels(8.0f));
                // For example, height 100 with step 16 gives rows 6, and the loop below draws
                // lines at y = 0, 16, …, 96, which is rows + 1 lines.
                int rows = height / step;
                int columns = width / step;
                // Horizontal grid lines
                if (rows >= 0) {
                    int row = 0;
                    while (true) {
                        // Each line uses the base colour at 10% alpha.
                        long color = ColorValue2.alphaColor(0.1f, ColorValue2.baseColor);
                        float y = row * step;
                        // Both points are packed with x in the high 32 bits and y in the low 32
                        // bits. The segments run from x = 0 to the full width.
                        NodeDrawing.drawSegment(nodeDrawing, color,
                                (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, 1.0f, 0, null, 0.0f, 496);
                        if (row == rows) {
                            break;
                        }
                        row++;
                    }
                }
                // Vertical grid lines
                if (columns >= 0) {
                    int column = 0;
                    while (true) {
                        long color = ColorValue2.alphaColor(0.1f, ColorValue2.baseColor);
                        float x = column * step;
                        // Vertical segments run from y = 0 to the full height, one for each column
                        // from 0 through columns inclusive.
                        NodeDrawing.drawSegment(nodeDrawing, color,
                                (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, 1.0f, 0, null, 0.0f, 496);
                        if (column == columns) {
                            break;
                        }
                        column++;
                    }
                }
                return UnitValue.INSTANCE;
            case 20: {
                // argument is unused
                ComposeFunction function = (ComposeFunction) obj;
                return UnitValue.INSTANCE;
            }
            case 23:
                CommonUtils.execute$default((ActionContext) obj, 0);
                return UnitValue.INSTANCE;
            case 24: {
                // argument is unused
                ActionContext context = (ActionContext) obj;
                return UnitValue.INSTANCE;
            }
            case 27: {
                // argument is unused
                ComposeFunction function = (ComposeFunction) obj;
                return UnitValue.INSTANCE;
            }
            case 28: {
                // argument is unused
                ComposeFunction function = (ComposeFunction) obj;
                return UnitValue.INSTANCE;
            }
            default:
                // Selectors without a case return null rather than UnitValue.INSTANCE.
                return null;
        }
    }
}
