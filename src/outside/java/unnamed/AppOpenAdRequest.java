/*
 * Declares a final subtype of AdOptions that adds no members of its own.
 */
package unnamed;

public final class AppOpenAdRequest
extends AdOptions {
}
