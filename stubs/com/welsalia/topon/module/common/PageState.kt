// Stand-in for the maker's ad page state (com.welsalia.topon.module.common), which is not
// published: the state a page reports to the ad helpers (which load no ad here).
package com.welsalia.topon.module.common

enum class PageState { FOREGROUND }
