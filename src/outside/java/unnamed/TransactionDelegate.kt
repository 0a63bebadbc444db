/*
 * Adapts a u560 to StatementRunner and RawConnectionProvider by forwarding both calls to it and
 * returning its results unchanged.
 */
package unnamed

import androidx.room.coroutines.u560

class TransactionDelegate(
    val AndroidLatin1000x: u560
) : StatementRunner, RawConnectionProvider
{
    override suspend fun usePrepared(realm: String, mValue: UnaryFunction): Any? {
        return AndroidLatin1000x.Ԩ(realm, mValue)
    }

    override fun getRawConnection(): RawConnection {
        return AndroidLatin1000x.Ԩ
    }
}
