package topon

import com.welsalia.topon.TopOnGlobalCallBack

/** The callback that the ad helpers report every ad event to (none: no one listens). */
object TopOnCallbackHolder {
    /**
     * Only one listener at a time: assigning a new one redirects all later events.
     */
    var globalCallBack: TopOnGlobalCallBack? = null
}
