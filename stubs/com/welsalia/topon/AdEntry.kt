// Stand-in for the maker's ad placement entry (com.welsalia.topon): a placement id and its type,
// handed to the splash base class. No ad is loaded for it.
package com.welsalia.topon

data class AdEntry(val placementId: String, val type: TopOnGlobalCallBack.AdType)
