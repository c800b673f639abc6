// Stand-in for the maker's view model base (com.welsalia.base.arch), which is not published:
// an AndroidX ViewModel that holds the application and the screen's loading state, and runs a
// view model's work off the main thread (launch).
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel(val app: Application) : ViewModel() {

    /** True while the screen shows its loading state. */
    val loading = MutableLiveData(false)

    fun showLoading() {
        loading.value = true
    }

    fun hideLoading() {
        loading.value = false
    }

    /** The result of [launch]: its success and failure callbacks, set right after the launch. */
    class Handle<T> {
        private var success: (suspend (T) -> Unit)? = null
        private var error: (suspend (Throwable) -> Unit)? = null

        fun onSuccess(block: suspend (T) -> Unit): Handle<T> = apply { success = block }

        fun onError(block: suspend (Throwable) -> Unit): Handle<T> = apply { error = block }

        internal suspend fun succeed(value: T) = success?.invoke(value)

        internal suspend fun fail(e: Throwable) = error?.invoke(e)
    }

    companion object {
        /** Runs [block] in [vm]'s scope on the IO dispatcher; the result goes to the handle on the main thread. */
        fun <T> launch(vm: BaseViewModel, block: suspend CoroutineScope.() -> T): Handle<T> {
            val handle = Handle<T>()
            vm.viewModelScope.launch(Dispatchers.Main) {
                val result = try {
                    withContext(Dispatchers.IO, block)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    handle.fail(e)
                    return@launch
                }
                handle.succeed(result)
            }
            return handle
        }
    }
}
