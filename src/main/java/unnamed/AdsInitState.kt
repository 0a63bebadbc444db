package unnamed

/** Whether the ads SDK was started in this process; read and written under the class lock. */
object AdsInitState {
    @JvmField
    var initialized: Boolean = false
}
