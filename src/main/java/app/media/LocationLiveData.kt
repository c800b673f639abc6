package app.media

import androidx.lifecycle.MutableLiveData
import location.LocationInfo

/** The last location fix, published by LocationToLiveData. */
object LocationLiveData {
    /**
     * Only the latest fix is kept. Set it from the main thread, or post it from other threads.
     */
    @JvmField
    val locationData = MutableLiveData<LocationInfo>()
}
