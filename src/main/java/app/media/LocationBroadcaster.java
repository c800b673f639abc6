/*
 * Location listener that prints each update and passes it to every consumer in
 * ConsumerRegistry.listeners, in that collection's iteration order.
 */
package app.media;

import androidx.core.util.Consumer;

import java.util.Iterator;

import location.LocationInfo;
import location.LocationListener;

public final class LocationBroadcaster implements LocationListener
{
    @Override
    public final void onLocationChanged(LocationInfo location)
    {
        System.out.println("onLocationChanged - " + location);
        Iterator<Consumer<LocationInfo>> iterator = ConsumerRegistry.listeners.iterator();

        Consumer<LocationInfo> callback;
        while (iterator.hasNext())
        {
            callback = iterator.next();
            // Consumers run on the calling thread; an exception from one stops delivery to the
            // rest.
            callback.accept(location);
        }
    }
}
