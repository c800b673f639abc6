// Stand-in for the ad network's native ad prepare settings (com.anythink.nativead.api): none set.
package com.anythink.nativead.api

class ATNativePrepareExInfo
