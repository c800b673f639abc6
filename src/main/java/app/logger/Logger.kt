/*
 * Fans log calls out to a set of pluggable sinks. Logger keeps a volatile array of LogTree
 * instances, and BroadcastTree forwards each call to every tree in it, so an empty array drops
 * messages silently. Each for loop reads the array once, when it starts, so a reassignment during
 * a call only affects later calls. Tags are held per thread in each tree.
 */
package app.logger

/**
 * @description 输出日志
 */
object Logger {

    /**
     * Single shared fan-out entry point; it reads Logger.trees on every call, so trees installed
     * later still receive messages.
     */
    val broadcaster = BroadcastTree()

    /** A debug message to every tree (broadcaster.logDebug). */
    fun logDebug(message: String?) = broadcaster.logDebug(message)

    @Volatile
    var trees: Array<LogTree> = arrayOf()

    abstract class LogTree {
        // ThreadLocal, so a tag set on one thread is not seen by log calls on other threads.
        val tag = ThreadLocal<String>()

        abstract fun logVerbose(message: String?, vararg args: Any?)

        abstract fun logDebug(message: String?, vararg args: Any?)
        abstract fun logInfo(message: String?, vararg args: Any?)
        abstract fun logThrowable(t: Throwable?)
        abstract fun logError(t: Throwable?, message: String?, vararg args: Any?)
    }

    class BroadcastTree : LogTree() {

        override fun logVerbose(message: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.logVerbose(message, *args)
            }
        }

        override fun logDebug(message: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.logDebug(message, *args)
            }
        }

        /** A debug message, as logDebug. */
        fun log(message: String?) = logDebug(message)

        override fun logInfo(message: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.logInfo(message, *args)
            }
        }

        override fun logThrowable(t: Throwable?) {
            for (tree in trees) {
                tree.logThrowable(t)
            }
        }

        override fun logError(t: Throwable?, message: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.logError(t, message, *args)
            }
        }

        /**
         * Sets the tag only for the calling thread, and only on trees present now; trees added
         * afterwards start without it.
         */
        fun setTag(tag: String) {
            for (t in trees) {
                t.tag.set(tag)
            }
        }
    }
}
