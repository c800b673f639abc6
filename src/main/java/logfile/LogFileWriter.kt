package logfile

import java.io.File

/** The app's log files (one per day, yyyyMMdd.log, in one folder). */
object LogFileWriter {

    /** The text of the log file [name] in [dir]; "" when it cannot be read. */
    @JvmStatic
    fun read(dir: String, name: String): String = runCatching { File(dir, name).readText() }.getOrDefault("")
}
