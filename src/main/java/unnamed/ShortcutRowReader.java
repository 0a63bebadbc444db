/*
 * Turns the rows of five Room tables into model objects through the androidx.sqlite statement API.
 * Each reader prepares one query on the connection it is given, steps through the result and
 * builds a model from each row with the text and number helpers, which look up columns by name.
 * Try-with-resources closes each statement on return and also when a lookup throws; the connection
 * itself belongs to the caller and is left open. The list readers return rows newest first by
 * createdAt, or an empty list when the table has no rows.
 */
package unnamed;

import com.android.app.ap.h.db.AppShortcut;
import com.android.app.ap.h.db.ContactShortcutModel;
import com.android.app.ap.h.db.CustomShortcutModel;
import com.android.app.ap.h.db.PopWidgetConfigModel;
import com.android.app.ap.h.db.WebShortcutModel;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Reads the shortcut tables' rows into their models, for the DAO methods of the shortcut library
 * (each table as Room maps it: one column per model property).
 */
public final class ShortcutRowReader {
    private ShortcutRowReader() {
    }

    /**
     * Descending createdAt puts the most recently created shortcut at index 0.
     */
    public static List<CustomShortcutModel> readCustomShortcuts(SQLiteConnection connection) {
        List<CustomShortcutModel> result = new ArrayList<>();
        try (SQLiteStatement statement = connection.prepare("SELECT * FROM custom_shortcut ORDER BY createdAt DESC")) {
            while (statement.step()) {
                result.add(customShortcut(statement));
            }
        }
        return result;
    }

    public static List<WebShortcutModel> readWebShortcuts(SQLiteConnection connection) {
        List<WebShortcutModel> result = new ArrayList<>();
        try (SQLiteStatement statement = connection.prepare("SELECT * FROM web_shortcut ORDER BY createdAt DESC")) {
            while (statement.step()) {
                result.add(webShortcut(statement));
            }
        }
        return result;
    }

    /**
     * The key is bound to the first placeholder. If step finds no row, the result is null; if more
     * than one row matched, only the first would be read.
     */
    public static WebShortcutModel findWebShortcut(SQLiteConnection connection, String key) {
        try (SQLiteStatement statement = connection.prepare("SELECT * FROM web_shortcut WHERE `key` = ?")) {
            statement.bindText(1, key);
            return statement.step() ? webShortcut(statement) : null;
        }
    }

    public static List<ContactShortcutModel> readContactShortcuts(SQLiteConnection connection) {
        List<ContactShortcutModel> result = new ArrayList<>();
        try (SQLiteStatement statement = connection.prepare("SELECT * FROM contact_shortcut ORDER BY createdAt DESC")) {
            while (statement.step()) {
                // Columns are looked up by name, so their order in the table does not matter. The
                // constructor arguments are positional, though, and must follow the model's
                // parameter order.
                result.add(new ContactShortcutModel(
                        text(statement, "key"), text(statement, "name"), text(statement, "uri"), text(statement, "openWith"),
                        number(statement, "createdAt"), number(statement, "updatedAt")));
            }
        }
        return result;
    }

    public static List<AppShortcut> readAppShortcuts(SQLiteConnection connection) {
        List<AppShortcut> result = new ArrayList<>();
        try (SQLiteStatement statement = connection.prepare("SELECT * FROM app_shortcut ORDER BY createdAt DESC")) {
            while (statement.step()) {
                result.add(new AppShortcut(
                        text(statement, "key"), text(statement, "name"), text(statement, "appPackage"), text(statement, "intentUri"),
                        text(statement, "openWith"), number(statement, "createdAt"), number(statement, "updatedAt")));
            }
        }
        return result;
    }

    public static List<PopWidgetConfigModel> readPopWidgets(SQLiteConnection connection) {
        List<PopWidgetConfigModel> result = new ArrayList<>();
        try (SQLiteStatement statement = connection.prepare("SELECT * FROM pop_widget_config ORDER BY createdAt DESC")) {
            while (statement.step()) {
                // The w, h, tX, tY and widgetId columns are read as long and cast to int, and the
                // cast keeps only the low 32 bits. Flags are stored as integers: any non-zero
                // value reads as true, so both 1 and 2 give true. dim is read as a double and
                // narrowed to float.
                result.add(new PopWidgetConfigModel(
                        text(statement, "key"), text(statement, "name"),
                        (int) number(statement, "w"), (int) number(statement, "h"),
                        (int) number(statement, "tX"), (int) number(statement, "tY"),
                        number(statement, "firstCreate") != 0L, text(statement, "pkg"), text(statement, "cls"),
                        (int) number(statement, "widgetId"), number(statement, "createdAt"), number(statement, "updatedAt"),
                        number(statement, "enableBlur") != 0L,
                        (float) statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dim"))));
            }
        }
        return result;
    }

    /**
     * This mapping is shared by readCustomShortcuts; webShortcut below is shared by the list
     * reader and the single-key lookup, so one column change updates both.
     */
    private static CustomShortcutModel customShortcut(SQLiteStatement statement) {
        return new CustomShortcutModel(
                text(statement, "key"), text(statement, "name"), text(statement, "shortcutType"), text(statement, "url"),
                text(statement, "openWith"), text(statement, "fileType"), number(statement, "createdAt"), number(statement, "updatedAt"));
    }

    /**
     * The four flag columns become booleans by comparing with zero, as in readPopWidgets.
     */
    private static WebShortcutModel webShortcut(SQLiteStatement statement) {
        return new WebShortcutModel(
                text(statement, "key"), text(statement, "name"), text(statement, "url"), text(statement, "openWith"),
                number(statement, "enableToolbar") != 0L, number(statement, "openWithBrowser") != 0L,
                number(statement, "enableJs") != 0L, number(statement, "showWebLogo") != 0L,
                number(statement, "createdAt"), number(statement, "updatedAt"));
    }

    /**
     * getColumnIndexOrThrow throws when the result has no column of that name, so a missing column
     * fails the whole read instead of producing a partly filled model.
     */
    private static String text(SQLiteStatement statement, String column) {
        return statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, column));
    }

    /**
     * Timestamps and flags both come through this helper; callers narrow the long to int or test
     * it against zero as they need.
     */
    private static long number(SQLiteStatement statement, String column) {
        return statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, column));
    }
}
