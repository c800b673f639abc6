// Stand-in for the maker's TopOn ad callback holder (com.welsalia.topon): only the ad types that
// the app names. No ad network is reached.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD, NATIVE }
}
