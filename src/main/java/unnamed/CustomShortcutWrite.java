package unnamed;

import com.android.app.ap.h.db.CustomShortcutModel;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A write on the custom_shortcut table, run on a connection by DBUtil.performBlocking: kind 1
 * deletes the model, kind 2 inserts an array of models and returns their row ids, kind 3 inserts
 * or replaces one model.
 */
public final class CustomShortcutWrite implements Function1 {
    public final CustomShortcutDao dao;
    public final int kind;
    public final Object arg;

    public CustomShortcutWrite(CustomShortcutDao dao, int kind, Object arg) {
        this.dao = dao;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.kind) {
            case 1:
                this.dao.deleteDao.handle(connection, (CustomShortcutModel) this.arg);
                return Unit.INSTANCE;
            case 2:
                return this.dao.insertDao.insertAndReturnIdsList(connection, (CustomShortcutModel[]) this.arg);
            default:
                this.dao.insertDao.insert(connection, (CustomShortcutModel) this.arg);
                return Unit.INSTANCE;
        }
    }
}
