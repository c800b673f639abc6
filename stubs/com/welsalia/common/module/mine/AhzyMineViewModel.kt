// Stand-in for the maker's "mine" page view model (com.welsalia.common.module.mine), which is not
// published: the base that the app's MineViewModel extends. The user comes from the session store
// (app/session/UserSessionStore); sign-in is never done here, so it stays null.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.session.UserSessionStore
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {

    /** The signed-in user (null: not signed in). */
    val oUser: MutableLiveData<User?> = AhzyGlobalLiveData.oAhzyUserLiveData.apply { value = UserSessionStore.loadUser(app) }
}
