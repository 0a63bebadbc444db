/*
 * Bundles twenty-one small one-argument callbacks into one Function1 class, picked by an integer
 * op code and all keyed by one string. Depending on the op code, invoke does one of these: writes
 * semantics properties on a receiver using the key, runs a one-row lookup or delete against a
 * SQLite table by `key`, builds an EditIconVM, tests a Pair, or joins strings. Each database
 * branch follows the same steps. It prepares a statement, binds the key as parameter 1, steps
 * once, maps the row into a model or null, and closes the statement in a finally block. Any
 * throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import com.android.app.ap.h.compose.screen.EditIconVM;
import com.android.app.ap.h.db.ConfigModel;
import com.android.app.ap.h.db.ContactShortcutModel;
import com.android.app.ap.h.db.CustomShortcutModel;
import com.android.app.ap.h.db.PopWidgetConfigModel;
import com.android.app.ap.h.db.WebShortcutModel;

import kotlin.Pair;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The argument type depends on the op code: SemanticsPropertyReceiver for 0, 1, 2, 6, 10 to 13,
 * 16, 17 and 19; SQLiteConnection for 3, 4, 5, 8, 14, 15 and the default; CreationExtras for 7;
 * Pair for 9; and String for 18.
 */
public final class DatabaseQuery implements Function1 {
    /**
     * Picks the branch of invoke. Values 0 to 19 each have their own case, and every other value,
     * negative ones included, falls to the web_shortcut lookup.
     */
    public final int opCode;
    /**
     * The one string every branch uses: a semantics value, the bound SQL parameter, the EditIconVM
     * argument, the Pair comparison target, or the prefix in op 18.
     */
    public final String key;

    /**
     * Keeps only the first string and fixes the op code at 16, so invoke passes the key to
     * SemanticsCalls.applyKey; the second string is not stored.
     */
    public DatabaseQuery(String str, String str2) {
        this.opCode = 16;
        this.key = str;
    }

    /**
     * Stores the op code as given. Nothing checks its range, so any value without a case selects
     * the default web_shortcut lookup.
     */
    public DatabaseQuery(String str, int i) {
        this.opCode = i;
        this.key = str;
    }

    /**
     * The cast at the top of each branch throws ClassCastException for an argument of the wrong
     * type. The result is UnitValue.INSTANCE for side-effect branches, a model or null for
     * lookups, a Boolean for op 9 and a String for op 18.
     */
    @Override
    public final Object invoke(Object obj) {
        // Catching Throwable and rethrowing through sneakyThrow lets any failure, checked or not,
        // leave invoke as itself without a throws clause.
        try {
            String str;
            switch (this.opCode) {
                // Ops 0, 1, 16 and 17 all reduce to handing the key to SemanticsCalls.applyKey.
                case 0: {
                    str = this.key;
                    SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) obj;
                    // getClass() is called only for its null check: a null receiver throws
                    // NullPointerException before applyKey runs.
                    it.getClass();
                    SemanticsCalls.applyKey(it, str);
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    str = this.key;
                    SemanticsPropertyReceiver it2 = (SemanticsPropertyReceiver) obj;
                    it2.getClass();
                    SemanticsCalls.applyKey(it2, str);
                    return UnitValue.INSTANCE;
                }
                // Sets the FIRST semantics key to whatever SemanticsCalls.liveRegionMode(1)
                // returns, then passes the key to resetKey, in that order.
                case 2: {
                    final String first = this.key;
                    final SemanticsPropertyReceiver it3 = (SemanticsPropertyReceiver) obj;
                    KProperty[] rules = SemanticsCalls.fragmentRules;
                    SemanticsPropertyKey key = SemanticsKeyHolder.FIRST;
                    KProperty rule = SemanticsCalls.fragmentRules[3];
                    Object option = SemanticsCalls.liveRegionMode(1);
                    key.getClass();
                    it3.set(key, option);
                    SemanticsCalls.resetKey(it3, first);
                    return UnitValue.INSTANCE;
                }
                // Deletes every config row whose key equals the bound key. A key with no match
                // deletes nothing and still returns UnitValue.INSTANCE.
                case 3: {
                    final String str2 = this.key;
                    final SQLiteConnection db = (SQLiteConnection) obj;
                    // A null connection fails here with NullPointerException before any statement
                    // is prepared.
                    db.getClass();
                    final SQLiteStatement statement = db.prepare("DELETE FROM config WHERE `key`  = ?");
                    try {
                        statement.bindText(1, str2);
                        // For a DELETE, one step runs the whole statement; no rows are read back.
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                // Loads the config row for the key into a ConfigModel, or returns null when step()
                // finds no row. Only the first matching row is read.
                case 4: {
                    final String str3 = this.key;
                    final SQLiteConnection arg = (SQLiteConnection) obj;
                    arg.getClass();
                    final SQLiteStatement c = arg.prepare("SELECT * FROM config WHERE `key`  = ?");
                    ConfigModel configModel;
                    try {
                        // Parameter indices start at 1, matching the single ? in the query.
                        c.bindText(1, str3);
                        // Columns are located by name rather than by position under SELECT *.
                        // Every index is resolved before stepping, so a missing column throws here
                        // even when no row would match.
                        int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(c, "key");
                        int createdIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "createdAt");
                        int updatedIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "updatedAt");
                        int typeIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "type");
                        int widgetIdIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "widgetId");
                        int bgRadiusIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "bgRadius");
                        int bgColorIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "bgColor");
                        int borderColorIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "borderColor");
                        int paddingStartIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "paddingStart");
                        int paddingEndIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "paddingEnd");
                        int paddingTopIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "paddingTop");
                        int paddingBottomIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "paddingBottom");
                        int marginStartIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "marginStart");
                        int marginEndIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "marginEnd");
                        int marginTopIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "marginTop");
                        int marginBottomIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "marginBottom");
                        int iconScaleIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "iconScale");
                        int textIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "text");
                        int textShadowIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "textShadow");
                        int textVisibleIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "textVisible");
                        int textColorIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "textColor");
                        int textSizeIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "textSize");
                        int textPaddingTopIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "textPaddingTop");
                        int fontStyleIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "fontStyle");
                        int pkgsIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "pkgs");
                        int namesIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "names");
                        int folderTypeIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "folderType");
                        int lastUITabIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "lastUITab");
                        int showMoreIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "showMore");
                        int autoBackgroundIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "autoBackground");
                        int autoBackgroundColorIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "autoBackgroundColor");
                        int showMoreVisibleIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "showMoreVisible");
                        int isDeletedIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "isDeleted");
                        int tapIconOpenFolderIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "tapIconOpenFolder");
                        int folderNameActionIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "folderNameAction");
                        int customGridIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "customGrid");
                        int itemNameVisibleIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "itemNameVisible");
                        int itemNameSizeIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "itemNameSize");
                        int itemNameColorIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "itemNameColor");
                        int gridItemHeightIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "gridItemHeight");
                        int showScrollbarIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "showScrollbar");
                        int bgImgAlphaIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "bgImgAlpha");
                        int useMaterialColorIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "useMaterialColor");
                        int blurWidgetBgIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "blurWidgetBg");
                        int bgImgIdx = SQLiteStatementUtil.getColumnIndexOrThrow(c, "bgImg");
                        // step() returning false means no row matched, which yields null rather
                        // than an exception.
                        if (c.step()) {
                            String tmpKey = c.getText(keyIndex);
                            long tmpCreatedAt = c.getLong(createdIdx);
                            long tmpUpdatedAt = c.getLong(updatedIdx);
                            long j = c.getLong(typeIdx);
                            // SQLite integers come back as long and are narrowed to int, keeping
                            // only the low 32 bits; for example 4294967297 becomes 1.
                            int type = (int) j;
                            long j2 = c.getLong(widgetIdIdx);
                            int widgetId = (int) j2;
                            // The key, both timestamps, type and widgetId go through the
                            // constructor. Every other field is assigned after construction.
                            ConfigModel it4 = new ConfigModel(tmpKey, tmpCreatedAt, tmpUpdatedAt, type, widgetId);
                            long maybeBgRadius = c.getLong(bgRadiusIdx);
                            // Radius, colors, paddings and margins all use the same long-to-int
                            // narrowing. Colors keep their bit pattern, so a stored 4294901760
                            // reads as the int -65536.
                            it4.bgRadius = (int) maybeBgRadius;
                            long maybeBgColor = c.getLong(bgColorIdx);
                            it4.bgColor = (int) maybeBgColor;
                            long maybeBorderColor = c.getLong(borderColorIdx);
                            it4.borderColor = (int) maybeBorderColor;
                            long c2 = c.getLong(paddingStartIdx);
                            it4.paddingStart = (int) c2;
                            long c3 = c.getLong(paddingEndIdx);
                            it4.paddingEnd = (int) c3;
                            long c4 = c.getLong(paddingTopIdx);
                            it4.paddingTop = (int) c4;
                            long c5 = c.getLong(paddingBottomIdx);
                            it4.paddingBottom = (int) c5;
                            long c6 = c.getLong(marginStartIdx);
                            it4.marginStart = (int) c6;
                            long c7 = c.getLong(marginEndIdx);
                            it4.marginEnd = (int) c7;
                            long c8 = c.getLong(marginTopIdx);
                            it4.marginTop = (int) c8;
                            long c9 = c.getLong(marginBottomIdx);
                            it4.marginBottom = (int) c9;
                            double d = c.getDouble(iconScaleIdx);
                            // The REAL column is read as double and narrowed to float, so any
                            // precision beyond float is dropped.
                            it4.iconScale = (float) d;
                            // Nullable text columns are checked with isNull first so that a SQL
                            // NULL becomes a Java null. The same pattern repeats for fontStyle,
                            // pkgs, names, folderType, lastUITab, folderNameAction, customGrid,
                            // itemNameSize and bgImg.
                            if (c.isNull(textIdx)) {
                                it4.text = null;
                            } else {
                                String tmpTypeConverterText = c.getText(textIdx);
                                it4.text = tmpTypeConverterText;
                            }
                            long c10 = c.getLong(textShadowIdx);
                            int tmpTextShadow = (int) c10;
                            // Booleans are stored as integers, and any nonzero value after the int
                            // cast is true. Because the cast comes first, a stored 4294967296
                            // narrows to 0 and reads as false.
                            boolean textShadow = tmpTextShadow != 0;
                            it4.textShadow = textShadow;
                            long c11 = c.getLong(textVisibleIdx);
                            boolean isVisible = ((int) c11) != 0;
                            it4.textVisible = isVisible;
                            long x = c.getLong(textColorIdx);
                            it4.textColor = (int) x;
                            long c12 = c.getLong(textSizeIdx);
                            it4.textSize = (int) c12;
                            long c13 = c.getLong(textPaddingTopIdx);
                            it4.textPaddingTop = (int) c13;
                            if (c.isNull(fontStyleIdx)) {
                                it4.fontStyle = null;
                            } else {
                                String tmpTypeConverterFontStyle = c.getText(fontStyleIdx);
                                it4.fontStyle = tmpTypeConverterFontStyle;
                            }
                            if (c.isNull(pkgsIdx)) {
                                it4.pkgs = null;
                            } else {
                                String tmpTypeConverterPkgs = c.getText(pkgsIdx);
                                it4.pkgs = tmpTypeConverterPkgs;
                            }
                            if (c.isNull(namesIdx)) {
                                it4.names = null;
                            } else {
                                String tmpTypeConverterNames = c.getText(namesIdx);
                                it4.names = tmpTypeConverterNames;
                            }
                            if (c.isNull(folderTypeIdx)) {
                                it4.folderType = null;
                            } else {
                                String tmpTypeConverterFolderType = c.getText(folderTypeIdx);
                                it4.folderType = tmpTypeConverterFolderType;
                            }
                            if (c.isNull(lastUITabIdx)) {
                                it4.lastUITab = null;
                            } else {
                                String tmpTypeConverterLastUITab = c.getText(lastUITabIdx);
                                it4.lastUITab = tmpTypeConverterLastUITab;
                            }
                            long c14 = c.getLong(showMoreIdx);
                            boolean showMore = ((int) c14) != 0;
                            it4.showMore = showMore;
                            long c15 = c.getLong(autoBackgroundIdx);
                            int tmpAutoBackground = (int) c15;
                            boolean autoBackground = tmpAutoBackground != 0;
                            it4.autoBackground = autoBackground;
                            long c16 = c.getLong(autoBackgroundColorIdx);
                            it4.autoBackgroundColor = (int) c16;
                            long c17 = c.getLong(showMoreVisibleIdx);
                            boolean showMoreVisible = ((int) c17) != 0;
                            it4.showMoreVisible = showMoreVisible;
                            long c18 = c.getLong(isDeletedIdx);
                            int tmpIsDeleted = (int) c18;
                            boolean isDeleted = tmpIsDeleted != 0;
                            it4.isDeleted = isDeleted;
                            long c19 = c.getLong(tapIconOpenFolderIdx);
                            int tmpTapIconOpenFolder = (int) c19;
                            boolean tapIconOpenFolder = tmpTapIconOpenFolder != 0;
                            it4.tapIconOpenFolder = tapIconOpenFolder;
                            if (c.isNull(folderNameActionIdx)) {
                                it4.folderNameAction = null;
                            } else {
                                String tmpTypeConverterFolderNameAction = c.getText(folderNameActionIdx);
                                it4.folderNameAction = tmpTypeConverterFolderNameAction;
                            }
                            if (c.isNull(customGridIdx)) {
                                it4.customGrid = null;
                            } else {
                                String tmpTypeConverterCustomGrid = c.getText(customGridIdx);
                                it4.customGrid = tmpTypeConverterCustomGrid;
                            }
                            long c20 = c.getLong(itemNameVisibleIdx);
                            boolean itemNameVisible = ((int) c20) != 0;
                            it4.itemNameVisible = itemNameVisible;
                            if (c.isNull(itemNameSizeIdx)) {
                                it4.itemNameSize = null;
                            } else {
                                String tmpTypeConverterItemNameSize = c.getText(itemNameSizeIdx);
                                it4.itemNameSize = tmpTypeConverterItemNameSize;
                            }
                            long c21 = c.getLong(itemNameColorIdx);
                            it4.itemNameColor = (int) c21;
                            long c22 = c.getLong(gridItemHeightIdx);
                            it4.gridItemHeight = (int) c22;
                            long c23 = c.getLong(showScrollbarIdx);
                            boolean showScrollbar = ((int) c23) != 0;
                            it4.showScrollbar = showScrollbar;
                            long c24 = c.getLong(bgImgAlphaIdx);
                            it4.bgImgAlpha = (int) c24;
                            long c25 = c.getLong(useMaterialColorIdx);
                            boolean useMaterialColor = ((int) c25) != 0;
                            it4.useMaterialColor = useMaterialColor;
                            long c26 = c.getLong(blurWidgetBgIdx);
                            boolean blurWidgetBg = ((int) c26) != 0;
                            it4.blurWidgetBg = blurWidgetBg;
                            if (c.isNull(bgImgIdx)) {
                                it4.bgImg = null;
                            } else {
                                String tmpTypeConverterBgImg = c.getText(bgImgIdx);
                                it4.bgImg = tmpTypeConverterBgImg;
                            }
                            configModel = it4;
                        } else {
                            configModel = null;
                        }
                    } finally {
                        c.close();
                    }
                    // Null here means no config row had this key, so callers must handle that
                    // case.
                    return configModel;
                }
                // Same shape as op 4 for contact_shortcut, with six columns all read without
                // isNull checks; the result is a ContactShortcutModel or null.
                case 5: {
                    final String str5 = this.key;
                    final SQLiteConnection arg2 = (SQLiteConnection) obj;
                    arg2.getClass();
                    final SQLiteStatement contactCursor = arg2.prepare("SELECT * FROM contact_shortcut WHERE `key`  = ?");
                    ContactShortcutModel contactModel;
                    try {
                        contactCursor.bindText(1, str5);
                        int keyIdx = SQLiteStatementUtil.getColumnIndexOrThrow(contactCursor, "key");
                        int nameIdx = SQLiteStatementUtil.getColumnIndexOrThrow(contactCursor, "name");
                        int uriIdx = SQLiteStatementUtil.getColumnIndexOrThrow(contactCursor, "uri");
                        int openWithIdx = SQLiteStatementUtil.getColumnIndexOrThrow(contactCursor, "openWith");
                        int createdAtIdx = SQLiteStatementUtil.getColumnIndexOrThrow(contactCursor, "createdAt");
                        int updatedAtIdx = SQLiteStatementUtil.getColumnIndexOrThrow(contactCursor, "updatedAt");
                        if (contactCursor.step()) {
                            // Values are read in column order and passed to the constructor in the
                            // same order: key, name, uri, openWith, createdAt, updatedAt.
                            String contactKey = contactCursor.getText(keyIdx);
                            String contactName = contactCursor.getText(nameIdx);
                            String uri = contactCursor.getText(uriIdx);
                            String openWith = contactCursor.getText(openWithIdx);
                            long createdAt = contactCursor.getLong(createdAtIdx);
                            long updatedAt = contactCursor.getLong(updatedAtIdx);
                            contactModel = new ContactShortcutModel(contactKey, contactName, uri, openWith, createdAt, updatedAt);
                        } else {
                            contactModel = null;
                        }
                    } finally {
                        contactCursor.close();
                    }
                    return contactModel;
                }
                // Only passes the key to SemanticsCalls.resetKey; op 13 does the same.
                case 6: {
                    str = this.key;
                    SemanticsPropertyReceiver it5 = (SemanticsPropertyReceiver) obj;
                    SemanticsCalls.resetKey(it5, str);
                    return UnitValue.INSTANCE;
                }
                // Builds a new EditIconVM from the key alone on each call. The argument must still
                // be a CreationExtras or the cast throws.
                case 7: {
                    CreationExtras extras = (CreationExtras) obj;
                    return new EditIconVM(this.key);
                }
                // Looks up one custom_shortcut row by key into a CustomShortcutModel, or null when
                // none matches; the statement is closed in finally either way.
                case 8: {
                    final String str6 = this.key;
                    final SQLiteConnection arg3 = (SQLiteConnection) obj;
                    arg3.getClass();
                    final SQLiteStatement customCursor = arg3.prepare("SELECT * FROM custom_shortcut WHERE `key`  = ?");
                    CustomShortcutModel customModel;
                    try {
                        customCursor.bindText(1, str6);
                        int keyIdx = SQLiteStatementUtil.getColumnIndexOrThrow(customCursor, "key");
                        int nameIdx = SQLiteStatementUtil.getColumnIndexOrThrow(customCursor, "name");
                        int shortcutTypeIdx = SQLiteStatementUtil.getColumnIndexOrThrow(customCursor, "shortcutType");
                        int urlIdx = SQLiteStatementUtil.getColumnIndexOrThrow(customCursor, "url");
                        int openWithIdx = SQLiteStatementUtil.getColumnIndexOrThrow(customCursor, "openWith");
                        int fileTypeIdx = SQLiteStatementUtil.getColumnIndexOrThrow(customCursor, "fileType");
                        int createdAtIdx = SQLiteStatementUtil.getColumnIndexOrThrow(customCursor, "createdAt");
                        int updatedAtIdx = SQLiteStatementUtil.getColumnIndexOrThrow(customCursor, "updatedAt");
                        if (customCursor.step()) {
                            String customKey = customCursor.getText(keyIdx);
                            String customName = customCursor.getText(nameIdx);
                            String shortcutType = customCursor.getText(shortcutTypeIdx);
                            String url = customCursor.getText(urlIdx);
                            String openWith = customCursor.getText(openWithIdx);
                            String fileType = customCursor.getText(fileTypeIdx);
                            long createdAt = customCursor.getLong(createdAtIdx);
                            long updatedAt = customCursor.getLong(updatedAtIdx);
                            // Constructor order matches the read order: key, name, shortcutType,
                            // url, openWith, fileType, then createdAt and updatedAt.
                            customModel = new CustomShortcutModel(customKey, customName, shortcutType, url, openWith, fileType, createdAt, updatedAt);
                        } else {
                            customModel = null;
                        }
                    } finally {
                        customCursor.close();
                    }
                    return customModel;
                }
                // Acts as a predicate that returns Boolean true when the Pair's first element
                // equals the key. Intrinsics.areEqual treats two nulls as equal and a single null
                // as unequal.
                case 9: {
                    Pair it6 = (Pair) obj;
                    return Intrinsics.areEqual(it6.getFirst(), this.key);
                }
                // Ops 10 and 11 are identical: apply the key, then set the level to 5 through
                // SemanticsCalls.setLevel, in that order.
                case 10: {
                    str = this.key;
                    SemanticsPropertyReceiver it7 = (SemanticsPropertyReceiver) obj;
                    SemanticsCalls.applyKey(it7, str);
                    SemanticsCalls.setLevel(it7, 5);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    str = this.key;
                    SemanticsPropertyReceiver it8 = (SemanticsPropertyReceiver) obj;
                    SemanticsCalls.applyKey(it8, str);
                    SemanticsCalls.setLevel(it8, 5);
                    return UnitValue.INSTANCE;
                }
                // Resets with the key first, then writes 0.0f under the SECOND semantics key.
                case 12: {
                    str = this.key;
                    SemanticsPropertyReceiver it9 = (SemanticsPropertyReceiver) obj;
                    SemanticsCalls.resetKey(it9, str);
                    SemanticsPropertyKey key2 = SemanticsKeyHolder.SECOND;
                    KProperty rule2 = SemanticsCalls.fragmentRules[11];
                    // The value is boxed as a Float because set takes an object.
                    Float value = 0.0f;
                    key2.getClass();
                    it9.set(key2, value);
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    str = this.key;
                    SemanticsPropertyReceiver it10 = (SemanticsPropertyReceiver) obj;
                    SemanticsCalls.resetKey(it10, str);
                    return UnitValue.INSTANCE;
                }
                // Deletes every pop_widget_config row with the bound key, closing the statement in
                // finally as op 3 does.
                case 14: {
                    final String str7 = this.key;
                    final SQLiteConnection db3 = (SQLiteConnection) obj;
                    db3.getClass();
                    final SQLiteStatement statement = db3.prepare("DELETE FROM pop_widget_config WHERE `key`  = ?");
                    try {
                        statement.bindText(1, str7);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                // Reads one pop_widget_config row into a PopWidgetConfigModel. result2 starts null
                // and stays null when step() finds nothing.
                case 15: {
                    final SQLiteConnection arg4 = (SQLiteConnection) obj;
                    final String str8 = this.key;
                    arg4.getClass();
                    final SQLiteStatement sqlCursor2 = arg4.prepare("SELECT * FROM pop_widget_config WHERE `key`  = ?");
                    PopWidgetConfigModel result2 = null;
                    try {
                        sqlCursor2.bindText(1, str8);
                        int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sqlCursor2, "key");
                        int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlCursor2, "name");
                        int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlCursor2, "w");
                        int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlCursor2, "h");
                        int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlCursor2, "tX");
                        int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlCursor2, "tY");
                        int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlCursor2, "firstCreate");
                        int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlCursor2, "pkg");
                        int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlCursor2, "cls");
                        int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlCursor2, "widgetId");
                        int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlCursor2, "createdAt");
                        int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlCursor2, "updatedAt");
                        int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlCursor2, "enableBlur");
                        int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlCursor2, "dim");
                        if (sqlCursor2.step()) {
                            // Each local holds the column read into it rather than the one its
                            // name suggests. pkg holds w, ad holds h, tmpW holds tX, tmpH holds
                            // tY, tX holds firstCreate, tY holds pkg, first3 holds cls, cls holds
                            // widgetId, enableBlur holds createdAt, dim holds updatedAt,
                            // firstCreate holds enableBlur and widgetId holds dim.
                            String mKey = sqlCursor2.getText(columnIndexOrThrow);
                            String name = sqlCursor2.getText(columnIndexOrThrow2);
                            long pkg = sqlCursor2.getLong(columnIndexOrThrow3);
                            long ad = sqlCursor2.getLong(columnIndexOrThrow4);
                            long tmpW = sqlCursor2.getLong(columnIndexOrThrow5);
                            long tmpH = sqlCursor2.getLong(columnIndexOrThrow6);
                            boolean tX = ((int) sqlCursor2.getLong(columnIndexOrThrow7)) != 0;
                            String tY = sqlCursor2.getText(columnIndexOrThrow8);
                            String first3 = sqlCursor2.getText(columnIndexOrThrow9);
                            long cls = sqlCursor2.getLong(columnIndexOrThrow10);
                            long enableBlur = sqlCursor2.getLong(columnIndexOrThrow11);
                            long dim = sqlCursor2.getLong(columnIndexOrThrow12);
                            boolean firstCreate = ((int) sqlCursor2.getLong(columnIndexOrThrow13)) != 0;
                            double widgetId = sqlCursor2.getDouble(columnIndexOrThrow14);
                            // Arguments follow column order: key, name, w, h, tX, tY, firstCreate,
                            // pkg, cls, widgetId, createdAt, updatedAt, enableBlur, dim. w, h, tX,
                            // tY and widgetId are narrowed to int, and dim is narrowed to float.
                            PopWidgetConfigModel it11 = new PopWidgetConfigModel(mKey, name, (int) pkg, (int) ad, (int) tmpW, (int) tmpH, tX, tY, first3, (int) cls, enableBlur, dim, firstCreate, (float) widgetId);
                            result2 = it11;
                        }
                    } finally {
                        sqlCursor2.close();
                    }
                    return result2;
                }
                // Ops 16 and 17 match ops 0 and 1 but skip the getClass() null check before
                // calling applyKey.
                case 16:
                    SemanticsCalls.applyKey((SemanticsPropertyReceiver) obj, this.key);
                    return UnitValue.INSTANCE;
                case 17:
                    SemanticsCalls.applyKey((SemanticsPropertyReceiver) obj, this.key);
                    return UnitValue.INSTANCE;
                // Joins the key and the argument. A non-empty argument is appended, so key "ab"
                // and argument "cd" give "abcd"; an empty argument leaves the key as the result.
                case 18: {
                    str = this.key;
                    String second = (String) obj;
                    second.getClass();
                    // With an empty argument, the length test replaces the key only when the key
                    // is also empty, so the returned text equals the key either way.
                    if (second.isEmpty()) {
                        int length = second.length();
                        int length2 = str.length();
                        if (length >= length2) {
                            str = second;
                        }
                    } else {
                        str = str.concat(second);
                    }
                    return str;
                }
                // Writes the key directly as the THIRD semantics value, with no applyKey or
                // resetKey call.
                case 19: {
                    String first4 = this.key;
                    SemanticsPropertyReceiver it12 = (SemanticsPropertyReceiver) obj;
                    KProperty[] rules3 = SemanticsCalls.fragmentRules;
                    SemanticsPropertyKey key3 = SemanticsKeyHolder.THIRD;
                    it12.set(key3, first4);
                    return UnitValue.INSTANCE;
                }
                // Any op code without its own case, such as 20 or -1, reads one web_shortcut row
                // by key into a WebShortcutModel, or returns null.
                default: {
                    final String str9 = this.key;
                    final SQLiteConnection arg5 = (SQLiteConnection) obj;
                    arg5.getClass();
                    final SQLiteStatement query = arg5.prepare("SELECT * FROM web_shortcut WHERE `key`  = ?");
                    WebShortcutModel result3 = null;
                    try {
                        query.bindText(1, str9);
                        int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "key");
                        int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "name");
                        int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "url");
                        int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "openWith");
                        int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "enableToolbar");
                        int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "openWithBrowser");
                        int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "enableJs");
                        int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "showWebLogo");
                        int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "createdAt");
                        int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "updatedAt");
                        // Only the first row is consumed; any further row with the same key is not
                        // read.
                        if (query.step()) {
                            String mKey2 = query.getText(columnIndexOrThrow15);
                            String name2 = query.getText(columnIndexOrThrow16);
                            String url = query.getText(columnIndexOrThrow17);
                            String openWith = query.getText(columnIndexOrThrow18);
                            // The four flags are stored as integers and become true for any
                            // nonzero value after the int cast.
                            long enableToolbarValue = query.getLong(columnIndexOrThrow19);
                            boolean enableToolbar = ((int) enableToolbarValue) != 0;
                            long openWithBrowserValue = query.getLong(columnIndexOrThrow20);
                            boolean openWithBrowser = ((int) openWithBrowserValue) != 0;
                            long enableJsValue = query.getLong(columnIndexOrThrow21);
                            boolean enableJs = ((int) enableJsValue) != 0;
                            long showWebLogoValue = query.getLong(columnIndexOrThrow22);
                            boolean showWebLogo = ((int) showWebLogoValue) != 0;
                            long createdAt = query.getLong(columnIndexOrThrow23);
                            long updatedAt = query.getLong(columnIndexOrThrow24);
                            // Arguments go in
                            // column order: key, name, url, openWith, then the flags
                            // enableToolbar, openWithBrowser, enableJs and showWebLogo, then
                            // createdAt and updatedAt.
                            WebShortcutModel it13 = new WebShortcutModel(mKey2, name2, url, openWith, enableToolbar, openWithBrowser, enableJs, showWebLogo, createdAt, updatedAt);
                            result3 = it13;
                        }
                    } finally {
                        query.close();
                    }
                    return result3;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns. Writing throw before the call lets the catch block end
            // without a return value.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates whatever its
        // type.
        throw (T) thrown;
    }
}
