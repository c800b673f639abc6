/*
 * Holds the diary screen's state: the pager page, starting at 0, and a menu flag, starting false.
 */
package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.tratickets.module.base.MYBaseViewModel

class TravelDiaryViewModel(app: Application) : MYBaseViewModel(app) {
    val pageIndex = MutableLiveData(0)
    val isShowMenu = MutableLiveData(false)


}
