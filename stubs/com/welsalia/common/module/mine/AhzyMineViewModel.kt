// Stand-in for the maker's "mine" page view model (com.welsalia.common.module.mine), which is not
// published: the base that the app's MineViewModel extends. Sign-in is never done here.
package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyMineViewModel(app: Application) : BaseViewModel(app)
