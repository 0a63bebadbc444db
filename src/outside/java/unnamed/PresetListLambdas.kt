package unnamed

/**
 * Gaps (R8 lambda classes, written from their caller DispatchLambda3 kind 21, the LazyListScope.items(list,
 * key) expansion over IconPackScreenKt.colorPairs).
 */

/** kind 11: the item key of a colour pair, its two parts joined with an underscore (the list is de-duplicated by this text first, so keys stay distinct). */
class ListKeyLambda(@JvmField val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val pair = p1 as Pair<*, *>
        return "${pair.first}_${pair.second}"
    }
}

/** items(list, key): the index-based key the lazy list asks for, the item's own key. */
class KeyAdapterLambda(@JvmField val key: Function1<Any?, Any>, @JvmField val kind: Int, @JvmField val items: List<*>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}

/** items(list): the default content type (null) of each index. */
class ContentTypeLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = null
}
