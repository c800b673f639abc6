/*
 * Location listener that logs each update at debug level and stores it as the current value of
 * LocationLiveData.locationData.
 */
package app.media;

import app.logger.Logger;
import location.LocationInfo;
import location.LocationListener;

public final class LocationToLiveData implements LocationListener
{
    @Override
    public final void onLocationChanged(LocationInfo aMapLocation)
    {
        Logger.INSTANCE.getBroadcaster().logDebug("AMapLocationListener: " + aMapLocation);
        LocationLiveData.locationData.setValue(aMapLocation);
    }
}
