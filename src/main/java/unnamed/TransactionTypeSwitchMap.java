/*
 * Maps each Room SQLiteTransactionType ordinal to a fixed case number, DEFERRED 1, IMMEDIATE 2 and
 * EXCLUSIVE 3, so switches over the enum can use stable integers; a constant absent at run time is
 * skipped and its slot stays 0.
 */
package unnamed;

import androidx.room.Transactor;

public abstract class TransactionTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$room$Transactor$SQLiteTransactionType;

    static {
        int[] map = new int[Transactor.SQLiteTransactionType.values().length];
        try {
            map[Transactor.SQLiteTransactionType.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Transactor.SQLiteTransactionType.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Transactor.SQLiteTransactionType.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$room$Transactor$SQLiteTransactionType = map;
    }
}
