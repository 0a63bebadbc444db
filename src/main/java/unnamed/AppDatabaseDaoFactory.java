/*
 * Builds a DAO or holder object on demand for an AppDatabase_Impl, choosing the class by the index
 * fixed at construction; each invoke() call returns a fresh instance bound to the same database.
 */
package unnamed;

import com.android.app.ap.h.db.AppDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class AppDatabaseDaoFactory implements Function0 {
    public final int index;
    public final AppDatabase_Impl database;

    public AppDatabaseDaoFactory(AppDatabase_Impl appDatabase_Impl, int i) {
        this.index = i;
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new DatabaseHolder(this.database);
            case 1:
                return new CustomShortcutDao(this.database);
            case 2:
                return new WebShortcutDao(this.database);
            case 3:
                return new AppShortcutDao(this.database);
            case 4:
                return new ContactShortcutDao(this.database);
            // Any index outside 0 to 4, negative ones included, falls through to
            // PopWidgetConfigDao.
            default:
                return new PopWidgetConfigDao(this.database);
        }
    }
}
