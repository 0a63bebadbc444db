package unnamed;

import com.android.app.ap.h.db.CustomShortcutModel;

import java.util.List;
import androidx.room.util.DBUtil;

public final class CustomShortcutDao {
    public final androidx.room.u52c converter;
    public final EntityInsertAdapter insertDao;
    public final ShortcutDeleteAdapter deleteDao;

    public CustomShortcutDao(androidx.room.u52c converter) {
        this.converter = converter;
        this.insertDao = new EntityInsertAdapter(3);
        this.deleteDao = new ShortcutDeleteAdapter(1);
    }

    /**
     * A null package throws at getClass before any query runs.
     */
    public final CustomShortcutModel findShortcut(String pkg) {
        pkg.getClass();
        DatabaseQuery query = new DatabaseQuery(pkg, 8);
        // Lookup and insert go through the same helper; lookup passes (true, false) and insert
        // passes (false, true).
        return (CustomShortcutModel) DBUtil.performBlocking(this.converter, true, false, query);
    }

    /**
     * Takes any number of models and returns the list produced by the helper.
     */
    public final List insertAll(CustomShortcutModel... shortcuts) {
        DispatchLambda2 insertLambda = new DispatchLambda2(this, 2, shortcuts);
        return (List) DBUtil.performBlocking(this.converter, false, true, insertLambda);
    }
}
