/*
 * A single Function1 type whose invoke does one of many unrelated conversions, chosen by the kind
 * fixed at construction. The cases cover a readiness check, an animation duration update, two
 * SQLite readers, purchase callbacks, and two-way packing between value holders and Vector1D,
 * Vector2D or Vector4D forms. Kinds above 27 or below 0 return the input unchanged after a null
 * check, and any throwable is rethrown unchecked.
 */
package unnamed;

import com.android.app.ap.h.Utils;
import com.android.app.ap.h.db.WebShortcutModel;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PurchasesError;

import java.util.ArrayList;

import kotlin.collections.builders.SetBuilder;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class ValueConverter implements Function1 {
    /**
     * Selects the branch of invoke; it never changes after construction.
     */
    public final int kind;

    public ValueConverter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            final UnitValue unit = UnitValue.INSTANCE;
            switch (this.kind) {
                case 0: {
                    final ColorWheel colorWheel = (ColorWheel)o;
                    // True only when the wheel is both enabled and attached.
                    return colorWheel.enabled && colorWheel.attached;
                }
                case 1: {
                    final androidx.compose.animation.core.u588 u588 = (androidx.compose.animation.core.u588)o;
                    // The field Ԭ is read before and after draining, and the rest runs only when
                    // the two reads differ.
                    final long previousDuration = u588.Ԭ;
                    final SynchronizedDrain drain = u588.Ԯ;
                    if (drain != null) {
                        // Draining happens only when a drain object is present.
                        drain.drain(u588, androidx.compose.animation.core.u58f.Ϳ, u588.ԭ);
                    }
                    final long duration = u588.Ԭ;
                    if (previousDuration != duration) {
                        final SeekAnimation seek = u588.ހ;
                        if (seek != null) {
                            // A seek whose start lies past the new duration makes Ԯ get called;
                            // otherwise the seek takes the new duration.
                            if (seek.startNanos > duration) {
                                u588.Ԯ();
                            }
                            else {
                                seek.durationNanos = duration;
                                if (seek.target == null) {
                                    // With no target, the remaining time is the unplayed share of
                                    // the duration: progress 0.25 and a duration of 1000 give
                                    // round(0.75 * 1000) = 750.
                                    seek.remainingNanos = MathKt.roundToLong((1.0 - seek.progress.get(0)) * u588.Ԭ);
                                }
                            }
                        }
                        else if (duration != 0L) {
                            // Without a seek, ׯ is called only for a nonzero new duration.
                            u588.ׯ();
                        }
                    }
                    return unit;
                }
                case 2: {
                    final SQLiteStatement cursor = (SQLiteStatement)o;
                    cursor.getClass();
                    final SetBuilder set = new SetBuilder<>();
                    // Column 0 of each row is truncated to int and added to a set, so repeated
                    // values appear once.
                    while (cursor.step()) {
                        set.add((int)cursor.getLong(0));
                    }
                    // Returns the built set, which is empty when there are no rows.
                    return set.build();
                }
                case 3: {
                    final PurchasesError error = (PurchasesError)o;
                    final Utils utils = Utils.INSTANCE;
                    // Only null-checks the error and returns unit.
                    error.getClass();
                    return unit;
                }
                case 4: {
                    final CustomerInfo customerInfo = (CustomerInfo)o;
                    final Utils utils = Utils.INSTANCE;
                    customerInfo.getClass();
                    final EntitlementInfo entitlementInfo = customerInfo.getEntitlements().get("pro");
                    // A missing pro entitlement counts as false, as does an inactive one.
                    final boolean isPro = entitlementInfo != null && entitlementInfo.isActive();
                    // The result only feeds checkJsonFlag; the function itself returns unit.
                    Utils.INSTANCE.checkJsonFlag(isPro);
                    return unit;
                }
                case 5: {
                    final float floatValue = (Float)o;
                    // Cases 5 and 6 wrap a float or an int number in a Vector1D.
                    return new Vector1D(floatValue);
                }
                case 6: {
                    final int intValue = (Integer)o;
                    return new Vector1D(intValue);
                }
                case 7: {
                    // Narrows the value with an int cast; a fractional value loses its fraction,
                    // so 2.9 becomes 2.
                    return (int)((Vector1D)o).value;
                }
                case 8: {
                    // Cases 8 and 9 move a value between DpValue and Vector1D unchanged.
                    return new Vector1D(((DpValue)o).value);
                }
                case 9: {
                    return new DpValue(((Vector1D)o).value);
                }
                case 10: {
                    final PackedOffset offset = (PackedOffset)o;
                    // The high 32 bits hold the raw bits of the first float and the low 32 bits
                    // the second, so 0x3F80000040000000 unpacks to (1.0, 2.0).
                    return new Vector2D(Float.intBitsToFloat((int)(offset.packedValue >> 32)), Float.intBitsToFloat((int)(offset.packedValue & 0xFFFFFFFFL)));
                }
                case 11: {
                    final Vector2D vector2D = (Vector2D)o;
                    // The mask keeps a negative second value's sign extension out of the high
                    // half: -1.0f has raw bits 0xBF800000, which would otherwise fill the top 32
                    // bits with ones.
                    return new PackedOffset((long)Float.floatToRawIntBits(vector2D.v1) << 32 | (Float.floatToRawIntBits(vector2D.v2) & 0xFFFFFFFFL));
                }
                case 12: {
                    final ColorValue colorValue = (ColorValue)o;
                    // Uses the same packed layout as case 10, with the first float in the high
                    // half.
                    return new Vector2D(Float.intBitsToFloat((int)(colorValue.packedValue >> 32)), Float.intBitsToFloat((int)(colorValue.packedValue & 0xFFFFFFFFL)));
                }
                case 13: {
                    final Vector2D vector2D = (Vector2D)o;
                    // Packs back in the layout that case 12 reads, masking the low half as in case
                    // 11.
                    return new ColorValue((long)Float.floatToRawIntBits(vector2D.v1) << 32 | (Float.floatToRawIntBits(vector2D.v2) & 0xFFFFFFFFL));
                }
                case 14: {
                    final CallbackScope callbackScope = (CallbackScope)o;
                    // Unpacks the same two-float layout as cases 10 and 12.
                    return new Vector2D(Float.intBitsToFloat((int)(callbackScope.packedValue >> 32)), Float.intBitsToFloat((int)(callbackScope.packedValue & 0xFFFFFFFFL)));
                }
                case 15: {
                    final Vector2D vector2D = (Vector2D)o;
                    // Packs back in the layout that case 14 reads.
                    return new CallbackScope((long)Float.floatToRawIntBits(vector2D.v1) << 32 | (Float.floatToRawIntBits(vector2D.v2) & 0xFFFFFFFFL));
                }
                case 16: {
                    final LongValueHolder longValueHolder = (LongValueHolder)o;
                    final long packed = longValueHolder.packedValue;
                    // The halves are read as signed ints, not float bits: (3L << 32) | 5 gives (3,
                    // 5), and a low half of 0xFFFFFFFF gives -1.
                    return new Vector2D((int)(packed >> 32), (int)(packed & 0xFFFFFFFFL));
                }
                case 17: {
                    final Vector2D vector2D = (Vector2D)o;
                    // Each component is rounded to the nearest int before packing, so (2.5, -1.4)
                    // becomes (3, -1).
                    return new LongValueHolder((long)Math.round(vector2D.v1) << 32 | (Math.round(vector2D.v2) & 0xFFFFFFFFL));
                }
                case 18: {
                    final PopupContentSize popupContentSize = (PopupContentSize)o;
                    final long packed = popupContentSize.packedValue;
                    // Unpacks two signed int halves, as in case 16.
                    return new Vector2D((int)(packed >> 32), (int)(packed & 0xFFFFFFFFL));
                }
                case 19: {
                    final Vector2D vector2D = (Vector2D)o;
                    final int round = Math.round(vector2D.v1);
                    final int max = Math.max(0, round);
                    final int round2 = Math.round(vector2D.v2);
                    final int max2 = Math.max(0, round2);
                    // Rounded components are clamped at zero, so (-3.2, 4.6) packs as (0, 5).
                    return new PopupContentSize((long)max << 32 | (max2 & 0xFFFFFFFFL));
                }
                case 20: {
                    final FocusSearchParams focusSearchParams = (FocusSearchParams)o;
                    // Maps left, top, right and bottom to the four vector components in that
                    // order; case 21 reverses the mapping.
                    return new Vector4D(focusSearchParams.left, focusSearchParams.top, focusSearchParams.right, focusSearchParams.bottom);
                }
                case 21: {
                    final Vector4D vector4D = (Vector4D)o;
                    return new FocusSearchParams(vector4D.v1, vector4D.v2, vector4D.v3, vector4D.v4);
                }
                case 22: {
                    // Unwraps the stored value without conversion.
                    return ((Vector1D)o).value;
                }
                case 23: {
                    final SQLiteConnection sqlDatabase = (SQLiteConnection)o;
                    sqlDatabase.getClass();
                    // Rows come newest first by createdAt.
                    final SQLiteStatement cursor = sqlDatabase.prepare("SELECT * FROM web_shortcut  ORDER BY createdAt DESC");
                    try {
                        // Columns are looked up by name, so a missing column fails before any row
                        // is read.
                        final int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "key");
                        final int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                        final int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "url");
                        final int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "openWith");
                        final int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "enableToolbar");
                        final int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "openWithBrowser");
                        final int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "enableJs");
                        final int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showWebLogo");
                        final int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        final int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                        final ArrayList<WebShortcutModel> list = new ArrayList<WebShortcutModel>();
                        while (cursor.step()) {
                            // The four flag columns become true for any nonzero value; createdAt
                            // and updatedAt are read as longs.
                            list.add(new WebShortcutModel(cursor.getText(columnIndexOrThrow), cursor.getText(columnIndexOrThrow2), cursor.getText(columnIndexOrThrow3), cursor.getText(columnIndexOrThrow4), ((int)cursor.getLong(columnIndexOrThrow5) != 0), ((int)cursor.getLong(columnIndexOrThrow6) != 0), ((int)cursor.getLong(columnIndexOrThrow7) != 0), ((int)cursor.getLong(columnIndexOrThrow8) != 0), cursor.getLong(columnIndexOrThrow9), cursor.getLong(columnIndexOrThrow10)));
                        }
                        return list;
                    }
                    finally {
                        // The statement is closed even when reading or mapping a row throws.
                        cursor.close();
                    }
                }
                case 24: {
                    final SQLiteConnection sqlDatabase2 = (SQLiteConnection)o;
                    sqlDatabase2.getClass();
                    // Reads the same table, order and columns as case 23 into a new list.
                    final SQLiteStatement cursor2 = sqlDatabase2.prepare("SELECT * FROM web_shortcut ORDER BY createdAt DESC");
                    try {
                        final int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "key");
                        final int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "name");
                        final int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "url");
                        final int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "openWith");
                        final int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "enableToolbar");
                        final int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "openWithBrowser");
                        final int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "enableJs");
                        final int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "showWebLogo");
                        final int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "createdAt");
                        final int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "updatedAt");
                        final ArrayList<WebShortcutModel> list2 = new ArrayList<WebShortcutModel>();
                        while (cursor2.step()) {
                            list2.add(new WebShortcutModel(cursor2.getText(columnIndexOrThrow11), cursor2.getText(columnIndexOrThrow12), cursor2.getText(columnIndexOrThrow13), cursor2.getText(columnIndexOrThrow14), ((int)cursor2.getLong(columnIndexOrThrow15) != 0), ((int)cursor2.getLong(columnIndexOrThrow16) != 0), ((int)cursor2.getLong(columnIndexOrThrow17) != 0), ((int)cursor2.getLong(columnIndexOrThrow18) != 0), cursor2.getLong(columnIndexOrThrow19), cursor2.getLong(columnIndexOrThrow20)));
                        }
                        return list2;
                    }
                    finally {
                        cursor2.close();
                    }
                }
                case 25: {
                    // Cases 25 to 27 each return one field of a ValueRecord.
                    return ((ValueRecord)o).payload;
                }
                case 26: {
                    return ((ValueRecord)o).source;
                }
                case 27: {
                    return ((ValueRecord)o).target;
                }
                default: {
                    final IdentityValue value = (IdentityValue)o;
                    // Null-checks the input and returns it unchanged.
                    value.getClass();
                    return value;
                }
            }
        }
        catch (Throwable thrown) {
            // Any throwable leaves as is, without being wrapped in a checked or runtime exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
