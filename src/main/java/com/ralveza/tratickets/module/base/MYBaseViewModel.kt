package com.ralveza.tratickets.module.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The app's view model base: runs work off the main thread with [execute], and puts a view model
 * that has @Subscribe methods on the event bus for its whole life.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    val context: Context
        get() = app

    init {
        if (hasSubscriber(javaClass)) EventBus.getDefault().register(this)
    }

    /** True for a view model that must stay on the event bus while it lives (all subscribers do). */
    open fun keepAlive(): Boolean = false

    /**
     * Runs [block] on the IO dispatcher; its result or failure goes, on the main thread, to the
     * handle's onSuccess or onError.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Handle<T> {
        val handle = Handle<T>()
        viewModelScope.launch(Dispatchers.Main) {
            val result = try {
                withContext(Dispatchers.IO, block)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                handle.error?.invoke(e)
                return@launch
            }
            handle.success?.invoke(result)
        }
        return handle
    }

    /** Sets this LiveData, on the main thread, to what [block] returns on the IO dispatcher; a failure leaves it unchanged. */
    suspend fun <T> MutableLiveData<T>.ioFlow(block: suspend () -> T) {
        flow { emit(block()) }.flowOn(Dispatchers.IO).catch { }.collect { value = it }
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    class Handle<T> {
        internal var success: (suspend (T) -> Unit)? = null
        internal var error: (suspend (Throwable) -> Unit)? = null

        fun onSuccess(block: suspend (T) -> Unit): Handle<T> = apply { success = block }

        fun onError(block: suspend (Throwable) -> Unit): Handle<T> = apply { error = block }
    }

    private companion object {
        fun hasSubscriber(cls: Class<*>): Boolean = generateSequence(cls) { it.superclass }
            .takeWhile { it != MYBaseViewModel::class.java }
            .any { c -> c.declaredMethods.any { it.isAnnotationPresent(Subscribe::class.java) } }
    }
}
