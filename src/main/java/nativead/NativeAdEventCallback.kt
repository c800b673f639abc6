package nativead

/** Both native ad listeners forward an ad's events to the global callback the same way. */
typealias NativeAdEventCallback = LegacyNativeAdLoadListener.LegacyNativeAdEventLister
