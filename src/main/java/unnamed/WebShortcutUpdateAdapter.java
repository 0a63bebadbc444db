/*
 * The @Update adapter of the web_shortcut table (WebShortcutDao.updateAdapter),
 * as Room generates it: every column is written from the model, matched on its key.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.android.app.ap.h.db.WebShortcutModel;

/**
 * Binds one WebShortcutModel into the UPDATE below. Each of the eleven parameters is filled from a
 * getter, with no null checks in between.
 */
public final class WebShortcutUpdateAdapter extends androidx.room.EntityDeleteOrUpdateAdapter<WebShortcutModel> {
    @Override
    protected String createQuery() {
        // The key appears both in SET and in WHERE. A model whose key matches no row updates
        // nothing. UPDATE OR ABORT makes a constraint conflict abort this statement.
        return "UPDATE OR ABORT `web_shortcut` SET `key` = ?,`name` = ?,`url` = ?,`openWith` = ?,`enableToolbar` = ?,`openWithBrowser` = ?,`enableJs` = ?,`showWebLogo` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `key` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, WebShortcutModel entity) {
        statement.bindText(1, entity.getKey());
        statement.bindText(2, entity.getName());
        statement.bindText(3, entity.getUrl());
        statement.bindText(4, entity.getOpenWith());
        // The four flags are stored as integers: true is 1 and false is 0.
        statement.bindLong(5, entity.getEnableToolbar() ? 1L : 0L);
        statement.bindLong(6, entity.getOpenWithBrowser() ? 1L : 0L);
        statement.bindLong(7, entity.getEnableJs() ? 1L : 0L);
        statement.bindLong(8, entity.getShowWebLogo() ? 1L : 0L);
        statement.bindLong(9, entity.getCreatedAt());
        statement.bindLong(10, entity.getUpdatedAt());
        // Parameter 11 is the WHERE match. Because it binds the same key as parameter 1, the key
        // column is rewritten with its own value.
        statement.bindText(11, entity.getKey());
    }
}
