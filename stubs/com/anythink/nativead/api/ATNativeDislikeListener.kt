// Stand-in for the ad network's native ad close listener (com.anythink.nativead.api): the user
// closed an ad that the network rendered itself.
package com.anythink.nativead.api

import com.anythink.core.api.ATAdInfo

interface ATNativeDislikeListener {
    fun onAdCloseButtonClick(view: ATNativeAdView?, info: ATAdInfo?)
}
