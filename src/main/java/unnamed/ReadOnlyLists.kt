package unnamed

/** The empty read-only list the screens' list states start from. */
object ReadOnlyLists {
    @JvmField
    val EMPTY: List<Nothing> = emptyList()
}

/** Read-only copies of lists published to the screens. */
object ReadOnlyListConverter {
    @JvmStatic
    fun <T> toReadOnlyList(list: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(list))
}
