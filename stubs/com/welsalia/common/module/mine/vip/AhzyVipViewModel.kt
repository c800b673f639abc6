// Stand-in for the maker's VIP page view model (com.welsalia.common.module.mine.vip), which is not
// published: the base that the app's VipViewModel extends. No purchase is made here.
package com.welsalia.common.module.mine.vip

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyVipViewModel(app: Application) : BaseViewModel(app)
