package nativead

/** The legacy helper's close listener is the same as the current one's. */
typealias LegacyDislikeCallbackListener = DislikeCallbackListener
