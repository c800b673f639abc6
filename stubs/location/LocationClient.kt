// Stand-in for the location SDK (package location) and the device's location service, which are
// not rebuilt: a client that, once started, reports one fix to its listeners on the main thread.
// The fix is the adCode of the setting tratickets.location (an adCode of res/raw/city; default
// 110105, 北京市 朝阳区).
package location

import android.os.Handler
import android.os.Looper

/** A location fix: the administrative code (adCode) of the place. */
data class LocationInfo(val adCode: String)

/** Receives each location fix. */
interface LocationListener {
    fun onLocationChanged(location: LocationInfo)
}

class LocationClient {
    private val listeners = mutableListOf<LocationListener>()

    fun addListener(listener: LocationListener) {
        listeners += listener
    }

    /** Locates: the fix reaches every listener once the main thread is free. */
    fun start() {
        val fix = LocationInfo(System.getProperty("tratickets.location", "110105"))
        Handler(Looper.getMainLooper()).post { listeners.forEach { it.onLocationChanged(fix) } }
    }
}
