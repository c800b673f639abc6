/*
 * Uses AhzyVipViewModel unchanged, constructed from the Application for this app.
 */
package com.ralveza.tratickets.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

}
