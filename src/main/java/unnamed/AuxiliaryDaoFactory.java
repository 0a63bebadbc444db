/*
 * Lets AppDatabase_Impl create its AuxiliaryDao lazily by holding this Function0; every invoke
 * builds a fresh AuxiliaryDao over the stored database.
 */
package unnamed;

import com.android.app.ap.h.db.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** Builds AppDatabase_Impl's AuxiliaryDao on first use. */
public final class AuxiliaryDaoFactory implements Function0 {
    public final AppDatabase_Impl database;

    public AuxiliaryDaoFactory(AppDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // The raw Function0 makes the return type Object.
        return new AuxiliaryDao(this.database);
    }
}
