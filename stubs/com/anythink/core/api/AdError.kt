// Stand-in for the ad network's load error (com.anythink.core.api.AdError): why an ad did not load.
package com.anythink.core.api

class AdError(val fullErrorInfo: String)
