/*
 * Suspends to submit a deep link with a callback and returns an optional string.
 */
package unnamed

internal interface ShortcutSubmitter {
    suspend fun submit(deepLink: String, callback: KeyExchangeCallback): String?
}
