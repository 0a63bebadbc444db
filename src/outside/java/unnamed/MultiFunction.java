/*
 * Makes one Function1 callback serve many unrelated jobs: a constructor fixes an int selector, and
 * invoke casts its argument to the type that case expects. Each case then either acts on the
 * argument and returns the shared unit value, or builds and returns a new value. The cases cover
 * formatting a SQLite column definition, reading pop_widget_config rows into models, dismissing a
 * popup, finding text-processing activities, filling an animation with keyframes, rendering a node
 * under a layer lock, and turning boxed values or lists into typed holders. Many list cases take a
 * conversion callback from ThemeTokens and treat null or Boolean.FALSE as an absent value. Every
 * throwable leaves invoke unwrapped through rethrow$.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.android.app.ap.h.ProActivity;
import com.android.app.ap.h.db.PopWidgetConfigModel;
import com.revenuecat.purchases.PurchasesError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback that runs one of many unrelated conversions, chosen by selector. Each case casts
 * its argument to the type it expects, so an argument of another type throws ClassCastException.
 */
public final class MultiFunction implements Function1 {
    /**
     * Set once at construction and never changed, so every call on the same instance runs the same
     * case.
     */
    public final int selector;

    /**
     * The marker is ignored and this constructor always selects case 2, the column definition
     * formatter.
     */
    public MultiFunction(InstanceMarker marker) {
        selector = 2;
    }

    /**
     * Dispatches on selector once per call. Cases that only check or act on their argument return
     * the shared unit value; the others return a newly built result, a list, or the argument
     * itself. Cases 1, 12 and 14 accept a null argument, because a cast of null succeeds and
     * nothing is called on it.
     */
    @Override
    public final Object invoke(Object object) {
        // Function1.invoke declares no checked exceptions, so this try lets every call in the
        // switch leave through rethrow$ without a throws clause.
        try {
            int n = selector;
            // This single instance is the result of every case that works only by side effect or
            // by a type check.
            UnitValue unit = UnitValue.INSTANCE;
            // Selectors 0 through 28 have their own cases. Any other value, negatives included,
            // falls to the default case.
            switch (n) {
                case 0:
                    {
                        ((Boolean) object).getClass();
                        // A null throws NullPointerException and a non-Boolean throws
                        // ClassCastException. A Boolean of either value returns unit.
                        return unit;
                    }
                case 1:
                    {
                        // The cast only checks the type. A null passes, and unit is returned
                        // either way.
                        PagerEvent event = (PagerEvent) object;
                        return unit;
                    }
                case 2:
                    {
                        // The name is wrapped in single quotes and joined to the type with one
                        // space. A quote inside the name is copied as is.
                        ColumnInfo column = (ColumnInfo) object;
                        // For example, a column named id of type INTEGER yields 'id' INTEGER, with
                        // only the name quoted.
                        return "'" + column.getName() + "' " + column.getType();
                    }
                case 3:
                    {
                        // The connection is cast first, so a wrong type fails before any query is
                        // prepared.
                        SQLiteConnection database = (SQLiteConnection) object;
                        // A null connection throws here rather than inside prepare.
                        database.getClass();
                        // Rows come back newest first by createdAt.
                        SQLiteStatement cursor = database.prepare("SELECT * FROM pop_widget_config ORDER BY createdAt DESC");
                        // Declared outside the try so the filled list can be returned after
                        // finally has closed the statement.
                        ArrayList<PopWidgetConfigModel> list;
                        try {
                            // Each lookup throws if its column is absent, so a table missing any
                            // of these fourteen columns fails before a single row is read.
                            int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "key");
                            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                            int widthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "w");
                            int heightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "h");
                            int xIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tX");
                            int yIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tY");
                            int firstCreateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "firstCreate");
                            int pkgIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pkg");
                            int clsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cls");
                            int widgetIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "widgetId");
                            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAt");
                            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                            int enableBlurIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "enableBlur");
                            int dimIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "dim");
                            // An empty table yields an empty list, never null.
                            list = new ArrayList<>();
                            // step moves to the next row and returns false once the rows run out.
                            // Each pass adds exactly one model, so the list keeps the query's
                            // newest-first order.
                            while (cursor.step()) {
                                String key = cursor.getText(keyIndex);
                                String name = cursor.getText(nameIndex);
                                // Integer columns are read as long and narrowed to int, so values
                                // outside int range wrap.
                                int width = (int) cursor.getLong(widthIndex);
                                int height = (int) cursor.getLong(heightIndex);
                                int x = (int) cursor.getLong(xIndex);
                                int y = (int) cursor.getLong(yIndex);
                                // A stored 0 means false and any other value means true.
                                boolean firstCreate = (int) cursor.getLong(firstCreateIndex) != 0;
                                String pkg = cursor.getText(pkgIndex);
                                String cls = cursor.getText(clsIndex);
                                // widgetId is narrowed to int like the size and position columns.
                                int widgetId = (int) cursor.getLong(widgetIdIndex);
                                // The two timestamps stay long and are not narrowed like the other
                                // integer columns.
                                long createdAt = cursor.getLong(createdAtIndex);
                                long updatedAt = cursor.getLong(updatedAtIndex);
                                boolean enableBlur = (int) cursor.getLong(enableBlurIndex) != 0;
                                // dim is stored as a double and narrowed to float, so digits
                                // beyond float precision are lost.
                                float dim = (float) cursor.getDouble(dimIndex);
                                // The constructor takes fourteen values in the same order as the
                                // column lookups, key first and dim last.
                                list.add(new PopWidgetConfigModel(key, name, width, height, x, y, firstCreate, pkg, cls,
                                        widgetId, createdAt, updatedAt, enableBlur, dim));
                            }
                        } finally {
                            // The cursor is closed even when a column lookup or row read throws.
                            cursor.close();
                        }
                        return list;
                    }
                case 4:
                    {
                        // Same cast and null check as case 3, both done before the statement is
                        // prepared.
                        SQLiteConnection database = (SQLiteConnection) object;
                        database.getClass();
                        // This is the same query and mapping as case 3; the doubled space does not
                        // change the SQL.
                        SQLiteStatement cursor = database.prepare("SELECT * FROM pop_widget_config  ORDER BY createdAt DESC");
                        ArrayList<PopWidgetConfigModel> list;
                        try {
                            // As in case 3, every column is looked up before any row is read, so a
                            // missing column fails with no partial list.
                            int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "key");
                            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                            int widthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "w");
                            int heightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "h");
                            int xIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tX");
                            int yIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tY");
                            int firstCreateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "firstCreate");
                            int pkgIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pkg");
                            int clsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cls");
                            int widgetIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "widgetId");
                            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAt");
                            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                            int enableBlurIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "enableBlur");
                            int dimIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "dim");
                            list = new ArrayList<>();
                            while (cursor.step()) {
                                String key = cursor.getText(keyIndex);
                                String name = cursor.getText(nameIndex);
                                int width = (int) cursor.getLong(widthIndex);
                                int height = (int) cursor.getLong(heightIndex);
                                int x = (int) cursor.getLong(xIndex);
                                int y = (int) cursor.getLong(yIndex);
                                boolean firstCreate = (int) cursor.getLong(firstCreateIndex) != 0;
                                String pkg = cursor.getText(pkgIndex);
                                String cls = cursor.getText(clsIndex);
                                int widgetId = (int) cursor.getLong(widgetIdIndex);
                                long createdAt = cursor.getLong(createdAtIndex);
                                long updatedAt = cursor.getLong(updatedAtIndex);
                                boolean enableBlur = (int) cursor.getLong(enableBlurIndex) != 0;
                                float dim = (float) cursor.getDouble(dimIndex);
                                list.add(new PopWidgetConfigModel(key, name, width, height, x, y, firstCreate, pkg, cls,
                                        widgetId, createdAt, updatedAt, enableBlur, dim));
                            }
                        } finally {
                            // Closed in finally here too, so the statement is closed whether the
                            // mapping succeeds or throws.
                            cursor.close();
                        }
                        return list;
                    }
                case 5:
                    {
                        // A null or non-PopupController argument throws before the attachment
                        // check.
                        PopupController popup = (PopupController) object;
                        // A popup that is not attached is left as it is.
                        if (popup.isAttachedToWindow()) {
                            popup.dismiss();
                        }
                        // Unit is returned whether or not dismiss ran.
                        return unit;
                    }
                case 6:
                    {
                        // The cast and the getClass call below make a wrong type throw
                        // ClassCastException and a null throw NullPointerException. Otherwise unit
                        // is returned.
                        PurchasesError error = (PurchasesError) object;
                        int code = ProActivity.requestCode;
                        error.getClass();
                        return unit;
                    }
                case 7:
                    {
                        Context context = (Context) object;
                        // Asks the package manager for activities that accept a PROCESS_TEXT
                        // intent with plain-text data, passing no flags.
                        List<ResolveInfo> infos = context.getPackageManager()
                                .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                                .setType("text/plain"), 0);
                        // size sets the capacity and count bounds the loop. Both come from the
                        // same unchanged list, so they are equal.
                        int size = infos.size();
                        // The capacity matches the full query result, the most entries the
                        // filtered list can hold.
                        ArrayList<ResolveInfo> result = new ArrayList<>(size);
                        int count = infos.size();
                        for (int i = 0; i < count; i++) {
                            ResolveInfo info = infos.get(i);
                            // Foreign activities must be exported and launchable with our permissions
                            if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                                ActivityInfo activityInfo = info.activityInfo;
                                // An activity from another package that is not exported is
                                // skipped.
                                if (!activityInfo.exported) {
                                    continue;
                                }
                                // A null permission means the activity requires none, so an
                                // exported foreign activity with no permission is kept.
                                String permission = activityInfo.permission;
                                // checkSelfPermission returns 0 when the permission is held; any
                                // other result drops the activity.
                                if (permission != null && context.checkSelfPermission(permission) != 0) {
                                    continue;
                                }
                            }
                            // Activities from our own package reach this point without the export
                            // and permission checks.
                            result.add(info);
                        }
                        // The result keeps the query's order. It may be empty when no activity
                        // matches or every match is filtered out.
                        return result;
                    }
                case 8:
                    {
                        // The given config is changed in place and unit is returned. Nothing new
                        // is built.
                        AnimationConfig config = (AnimationConfig) object;
                        // Each quarter turn takes 300 ms and is then held until the next 1200 ms
                        // mark: 90 by 300, hold to 1500, 180 by 1800, and so on, with 360 held
                        // from 4800 to the 6000 ms total.
                        config.totalDuration = 6000;
                        Float angle90 = 90.0F;
                        // Only this first keyframe is given linear easing.
                        config.addKeyframe(300, angle90).easing = EasingFunctions.LINEAR;
                        // From here on the keyframes come in pairs, one reaching a new angle and
                        // one holding it. Each boxed angle is shared by its pair.
                        config.addKeyframe(1500, angle90);
                        Float angle180 = 180.0F;
                        config.addKeyframe(1800, angle180);
                        config.addKeyframe(3000, angle180);
                        Float angle270 = 270.0F;
                        config.addKeyframe(3300, angle270);
                        config.addKeyframe(4500, angle270);
                        Float angle360 = 360.0F;
                        config.addKeyframe(4800, angle360);
                        // The last keyframe sits exactly at totalDuration, so the run ends holding
                        // 360.
                        config.addKeyframe(6000, angle360);
                        return unit;
                    }
                case 9:
                    {
                        ActionContext context = (ActionContext) object;
                        RangeInfo range = RangeInfo.ZERO;
                        PropertyRef[] properties = SemanticsCalls.actions;
                        ActionTarget target = ActionTargets.primary;
                        PropertyRef property = SemanticsCalls.actions[1];
                        // target comes from a static field. A null there throws
                        // NullPointerException before any action is performed.
                        target.getClass();
                        // The action runs on the primary target with RangeInfo.ZERO as its range.
                        // A null context throws here.
                        context.perform(target, range);
                        return unit;
                    }
                case 10:
                    {
                        // The argument must be a ContentNode. The NodeOwner cast is only a step on
                        // the way, and a NodeOwner of another class throws ClassCastException.
                        ContentNode node = (ContentNode) (NodeOwner) object;
                        NodeLayer layer = node.holder.layer;
                        // The time is read before locking so the finally block can restore it.
                        long millis = layer.currentMillis();
                        // acquire comes before the try, so if acquire throws, the restore in
                        // finally does not run.
                        layer.lock().acquire();
                        // The parent layer is updated with the bounds -Float.MAX_VALUE and
                        // Float.MAX_VALUE before the node renders. The first literal is the
                        // negative of Float.MAX_VALUE.
                        try {
                            ((NodeLayer) ((LayerHolder) layer.parent).layer).lock().update(-3.4028235E38F, 0.0F,
                                    Float.MAX_VALUE, Float.MAX_VALUE, 1);
                            // Rendering follows the parent update. If the update throws, render is
                            // skipped and finally still restores the layer.
                            node.render();
                        } finally {
                            // This runs even if render throws, so the layer is always restored
                            // with the time read before locking.
                            LayerUtils.restore(layer, millis);
                        }
                        return unit;
                    }
                case 11:
                    {
                        // The argument must be a non-null Float. The getClass call below throws on
                        // null.
                        Float value = (Float) object;
                        value.getClass();
                        ValueConverter converter = BufferUtils.defaultSpec;
                        // The Float is passed first, followed by the default converter from
                        // BufferUtils, and the new animation object is wrapped in an
                        // AnimationHolder.
                        androidx.compose.animation.core.u528 animation = new androidx.compose.animation.core.u528(value,
                                converter, null, 12);
                        return new AnimationHolder(animation);
                    }
                case 12:
                    {
                        // Like case 1, this is only a type check. A null passes and unit is
                        // returned.
                        ChangeEvent event = (ChangeEvent) object;
                        return unit;
                    }
                case 13:
                    {
                        Map map = (Map) object;
                        // The map is handed to the holder as given. A non-Map throws
                        // ClassCastException at the cast above.
                        return new MapHolder(map);
                    }
                case 14:
                    // The argument is returned unchanged.
                    return object;
                case 15:
                    {
                        // A null list throws here, before any element is read.
                        object.getClass();
                        List list = (List) object;
                        // The list needs at least four elements or get throws
                        // IndexOutOfBoundsException. A null or Boolean.FALSE element is an absent
                        // token and becomes null; any other element goes through the restore
                        // callback.
                        Object value1 = list.get(0);
                        // The same conversion callback is used for all four elements.
                        Function1 restore = (Function1) ThemeTokens.tokenSetH.tokenPairG;
                        Boolean no = Boolean.FALSE;
                        TokenValue token1 = Intrinsics.areEqual(value1, no) || value1 == null ? null
                                : (TokenValue) restore.invoke(value1);
                        Object value2 = list.get(1);
                        TokenValue token2 = Intrinsics.areEqual(value2, no) || value2 == null ? null
                                : (TokenValue) restore.invoke(value2);
                        Object value3 = list.get(2);
                        TokenValue token3 = Intrinsics.areEqual(value3, no) || value3 == null ? null
                                : (TokenValue) restore.invoke(value3);
                        Object value4 = list.get(3);
                        TokenValue token4 = Intrinsics.areEqual(value4, no) || value4 == null ? null
                                : (TokenValue) restore.invoke(value4);
                        // Positions are kept: element i of the list fills slot i of the quad, so
                        // an absent token leaves null only in its own slot.
                        return new TokenQuad(token1, token2, token3, token4);
                    }
                case 16:
                    {
                        object.getClass();
                        List list = (List) object;
                        // Element 1 holds the items and element 0 the text. Items may be absent as
                        // null or FALSE, but a null text throws NullPointerException below.
                        Object itemsValue = list.get(1);
                        SelectorHolder holder = ThemeTokens.tokenSetA;
                        List items = Intrinsics.areEqual(itemsValue, Boolean.FALSE) || itemsValue == null ? null
                                : (List) ((Function1) holder.tokenPairG).invoke(itemsValue);
                        Object textValue = list.get(0);
                        String text;
                        if (textValue != null) {
                            text = (String) textValue;
                        } else {
                            text = null;
                        }
                        text.getClass();
                        // The result pairs the converted items, which may be null, with the
                        // required text.
                        return new TextSelection(items, text);
                    }
                case 17:
                    {
                        object.getClass();
                        // Unboxing needs a non-null Integer. A Long or any other Number throws
                        // ClassCastException.
                        int intValue = (Integer) object;
                        return new IntFlag(intValue);
                    }
                case 18:
                    {
                        object.getClass();
                        List list = (List) object;
                        // Both elements may be any Number; they are narrowed to float.
                        float floatValue = ((Number) list.get(0)).floatValue();
                        float floatValue1 = ((Number) list.get(1)).floatValue();
                        // Only elements 0 and 1 are read. Further elements are ignored, and a list
                        // with fewer than two throws IndexOutOfBoundsException.
                        return new FloatPair(floatValue, floatValue1);
                    }
                case 19:
                    {
                        object.getClass();
                        List list = (List) object;
                        Object zero = LongPair.ZERO;
                        Object firstValue = list.get(0);
                        PackedEntry[] entries = PackedValue.entries;
                        // The callback from tokenPairE turns each of the two elements into a
                        // PackedValue.
                        Function1 restore = ThemeTokens.tokenPairE.tokenPairF;
                        Boolean no = Boolean.FALSE;
                        // Unlike cases 15, 16, 25 and 28, Boolean.FALSE is not turned into null
                        // here; it goes to the restore callback. A null element throws at the
                        // getClass check.
                        Intrinsics.areEqual(firstValue, no);
                        PackedValue first;
                        // A null element skips the callback and leaves first null, which then
                        // throws at getClass.
                        if (firstValue != null) {
                            first = (PackedValue) restore.invoke(firstValue);
                        } else {
                            first = null;
                        }
                        first.getClass();
                        // Only the packed long of each PackedValue goes into the result.
                        long firstBits = first.packed;
                        Object secondValue = list.get(1);
                        Intrinsics.areEqual(secondValue, no);
                        PackedValue second;
                        if (secondValue != null) {
                            second = (PackedValue) restore.invoke(secondValue);
                        } else {
                            second = null;
                        }
                        second.getClass();
                        long secondBits = second.packed;
                        // The pair is built from the raw bits, with the first element's bits
                        // first.
                        return new LongPair(firstBits, secondBits);
                    }
                case 20:
                    {
                        Object defaultValue = BrushRef.DEFAULT;
                        object.getClass();
                        int intValue = (Integer) object;
                        // The unboxed int goes straight to the constructor. No range check is made
                        // here.
                        return new BrushRef(intValue);
                    }
                case 21:
                    {
                        object.getClass();
                        // A Float is required. A Double, for example, throws ClassCastException
                        // even though it is a Number, unlike in case 18.
                        float floatValue = (Float) object;
                        return new FloatValue(floatValue);
                    }
                case 22:
                    {
                        object.getClass();
                        List list = (List) object;
                        Object firstValue = list.get(0);
                        Number number;
                        if (firstValue != null) {
                            // Both elements must be non-null Integers. Null throws
                            // NullPointerException below and any other type throws
                            // ClassCastException.
                            number = (Integer) firstValue;
                        } else {
                            number = null;
                        }
                        // A null first element throws here, before the second element is read.
                        number.getClass();
                        int intValue = number.intValue();
                        // The second element is read only after the first has been checked, so an
                        // error in element 0 is raised first.
                        Object secondValue = list.get(1);
                        Number number1;
                        if (secondValue != null) {
                            number1 = (Integer) secondValue;
                        } else {
                            number1 = null;
                        }
                        number1.getClass();
                        // The two ints are combined into a single long before wrapping.
                        long packed = PackingUtils.pack(intValue, number1.intValue());
                        return new IntPairValue(packed);
                    }
                case 23:
                    {
                        object.getClass();
                        List list = (List) object;
                        Object none = ShadowValue.NONE;
                        Object colorValue = list.get(0);
                        int type = ColorBlack.TYPE;
                        Boolean no = Boolean.FALSE;
                        Intrinsics.areEqual(colorValue, no);
                        ColorBlack color;
                        if (colorValue != null) {
                            // A FALSE color stands for the unspecified color. Any other value must
                            // be an Integer ARGB.
                            if (Intrinsics.areEqual(colorValue, Boolean.FALSE)) {
                                // A FALSE color gives the ColorBlack.UNSPECIFIED bits without any
                                // conversion.
                                long bits = ColorBlack.UNSPECIFIED;
                                color = new ColorBlack(bits);
                            } else {
                                // An Integer color is turned into the long color bits by
                                // ColorLerp.fromArgb.
                                long bits = ColorLerp.fromArgb((Integer) colorValue);
                                color = new ColorBlack(bits);
                            }
                        } else {
                            color = null;
                        }
                        // A null color element throws here. FALSE does not, since it already
                        // became UNSPECIFIED.
                        color.getClass();
                        long colorBits = color.value;
                        Object offsetValue = list.get(1);
                        TokenPair pair = ThemeTokens.tokenPair;
                        Intrinsics.areEqual(offsetValue, no);
                        CallbackScope offset;
                        if (offsetValue != null) {
                            // The offset element, FALSE included, goes to the tokenPair callback.
                            // Only null skips the callback, and it then throws at getClass.
                            offset = (CallbackScope) pair.tokenPairF.invoke(offsetValue);
                        } else {
                            offset = null;
                        }
                        offset.getClass();
                        // The constructor takes the float (element 2) first, then the color and
                        // offset, so its order differs from the list order.
                        long offsetBits = offset.packed;
                        // Element 2 is read only after the color and offset have been converted.
                        Object blurValue = list.get(2);
                        Number number;
                        if (blurValue != null) {
                            // The third element must be a Float, not some other Number.
                            number = (Float) blurValue;
                        } else {
                            number = null;
                        }
                        number.getClass();
                        float floatValue = number.floatValue();
                        return new ShadowValue(floatValue, colorBits, offsetBits);
                    }
                case 24:
                    {
                        object.getClass();
                        int intValue = (Integer) object;
                        // Same unboxing rule as case 17, with an IntOption result.
                        return new IntOption(intValue);
                    }
                case 25:
                    {
                        object.getClass();
                        List list = (List) object;
                        Object nameValue = list.get(0);
                        String name;
                        if (nameValue != null) {
                            name = (String) nameValue;
                        } else {
                            name = null;
                        }
                        // A name is required, while the tokens in element 1 may be absent.
                        name.getClass();
                        Object tokensValue = list.get(1);
                        SelectorHolder holder = ThemeTokens.tokenSetK;
                        TokenQuad tokens = Intrinsics.areEqual(tokensValue, Boolean.FALSE) || tokensValue == null ? null
                                : (TokenQuad) ((Function1) holder.tokenPairG).invoke(tokensValue);
                        // For example, a list holding a name and FALSE yields an entry with that
                        // name and null tokens.
                        return new TokenEntry(name, tokens);
                    }
                case 26:
                    {
                        object.getClass();
                        int intValue = (Integer) object;
                        // Same unboxing rule as case 17. Here the int becomes an IntSetting.
                        return new IntSetting(intValue);
                    }
                case 27:
                    {
                        object.getClass();
                        int intValue = (Integer) object;
                        // Same unboxing rule again, with an IntCode result.
                        return new IntCode(intValue);
                    }
                case 28:
                    {
                        object.getClass();
                        List list = (List) object;
                        int size = list.size();
                        // Sized to the input list, since each element either adds exactly one item
                        // or throws.
                        ArrayList<TokenItem> items = new ArrayList<>(size);
                        int count = list.size();
                        for (int i = 0; i < count; i++) {
                            // Elements are read by index in order, so a bad element stops the loop
                            // and no list is returned.
                            Object element = list.get(i);
                            SelectorHolder holder = ThemeTokens.tokenSetB;
                            TokenItem item;
                            // An absent element becomes null and fails the check below, so a null
                            // or FALSE element throws NullPointerException instead of adding a
                            // null item.
                            if (Intrinsics.areEqual(element, Boolean.FALSE) || element == null) {
                                item = null;
                            } else {
                                item = (TokenItem) ((Function1) holder.tokenPairG).invoke(element);
                            }
                            item.getClass();
                            items.add(item);
                        }
                        // The items keep the input order, and an empty input gives an empty list.
                        return items;
                    }
                default:
                    {
                        // For example, selector 29 or -1 with the argument 5 returns an IntWrapper
                        // holding 5. A null argument throws here.
                        object.getClass();
                        int intValue = (Integer) object;
                        return new IntWrapper(intValue);
                    }
            }
        } catch (Throwable undeclared$) {
            // Any throwable is rethrown as is, checked ones included, without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A selector without its own case runs the default case.
     */
    public MultiFunction(int selector) {
        // No range check is made, so any int is accepted.
        this.selector = selector;
    }

    /**
     * The unchecked cast to T lets a checked throwable escape a method that does not declare it.
     * The return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast to T into a cast to Throwable, which cannot fail for a Throwable,
        // so the same throwable object is thrown unchanged.
        throw (T) thrown;
    }
}
