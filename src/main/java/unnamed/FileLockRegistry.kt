package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

/** One lock per file path, so writers of the same file (Utils.saveDrawableAsPng) take turns. */
object FileLockRegistry {
    private val locks = ConcurrentHashMap<String, ReentrantLock>()

    @JvmStatic
    fun getLock(path: String): ReentrantLock = locks.getOrPut(path) { ReentrantLock() }
}
