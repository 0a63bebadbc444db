package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO of the activity_shortcut table. AppDatabase has no accessor for it; AppDatabase_Impl
 * builds it lazily and lists it among its DAO classes.
 */
public final class AuxiliaryDao {
    public final RoomDatabase database;

    public AuxiliaryDao(RoomDatabase database) {
        this.database = database;
    }
}
