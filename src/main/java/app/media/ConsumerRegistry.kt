package app.media

import androidx.core.util.Consumer
import location.LocationInfo
import java.util.concurrent.CopyOnWriteArrayList

/** Who gets each location fix from LocationBroadcaster. */
object ConsumerRegistry {
    /**
     * Copy-on-write lets listeners be added or removed while a fix is being delivered.
     */
    @JvmField
    val listeners = CopyOnWriteArrayList<Consumer<LocationInfo>>()
}
