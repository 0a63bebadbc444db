/*
 * Abstraction that hands out an androidx SQLiteConnection through one getter.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface SessionProvider
{
    SQLiteConnection getSession();
}
