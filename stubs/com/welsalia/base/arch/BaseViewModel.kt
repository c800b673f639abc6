// Stand-in for the maker's view model base (com.welsalia.base.arch), which is not published:
// an AndroidX ViewModel that holds the application and the screen's loading state.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel(val app: Application) : ViewModel() {

    /** True while the screen shows its loading state. */
    val loading = MutableLiveData(false)

    fun showLoading() {
        loading.value = true
    }

    fun hideLoading() {
        loading.value = false
    }
}
