// Stand-in for the maker's app-wide live data (com.welsalia.common.data.bean), which is not
// published: the signed-in user that the session store (app/session/UserSessionStore) sets and
// the "mine" page shows. Sign-in never happens here, so it stays null.
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

object AhzyGlobalLiveData {

    /** The signed-in user (null: not signed in). */
    val oAhzyUserLiveData = UserLiveData()

    class UserLiveData : MutableLiveData<User?>() {
        fun setUserInfo(user: User?) = postValue(user)
    }
}
