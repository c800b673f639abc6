package download

/** What a download reports: start, progress in percent, the saved file's path, or why it failed. */
interface DownloadCallback {
    fun onStart()
    /**
     * Reports 0 to 100. FontDownloader calls it off the main thread, and only when the size is
     * known.
     */
    fun onProgress(progress: Int)
    fun onFinish(path: String?)
    fun onFailure(failure: String?)
}
