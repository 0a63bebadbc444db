package unnamed

/**
 * The one consent manager of the ad flow (BaseActivity): the consent information of the
 * messaging platform and whether this manager already started the ads SDK.
 */
class ConsentManager(@JvmField val kind: Int, @JvmField val started: Boolean) {
    @JvmField
    var initializeCalled: Any? = null

    @JvmField
    var consentInfo: Any? = null

    companion object {
        @JvmField
        @Volatile
        var instance: ConsentManager? = null
    }
}
