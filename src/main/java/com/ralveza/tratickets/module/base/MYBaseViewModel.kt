package com.ralveza.tratickets.module.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.BaseViewModel.Handle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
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
        // Registered only when some class between the runtime class and MYBaseViewModel declares a
        // @Subscribe method, since EventBus rejects a subscriber with none. This runs in this
        // init, before any subclass field is set.
        if (hasSubscriber(javaClass)) EventBus.getDefault().register(this)
    }

    /** True for a view model that must stay on the event bus while it lives (all subscribers do). */
    open fun keepAlive(): Boolean = false

    /**
     * Runs [block] on the IO dispatcher; its result or failure goes, on the main thread, to the
     * handle's onSuccess or onError.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Handle<T> = BaseViewModel.launch(this, block)

    /** Sets this LiveData, on the main thread, to what [block] returns on the IO dispatcher; a failure leaves it unchanged. */
    suspend fun <T> MutableLiveData<T>.ioFlow(block: suspend () -> T) {
        // flowOn moves only block to IO. value is set in the caller's coroutine, so this must be
        // called from one on the main thread. catch { } drops every failure.
        flow { emit(block()) }.flowOn(Dispatchers.IO).catch { }.collect { value = it }
    }

    override fun onCleared() {
        // Runs for every view model, registered or not.
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    private companion object {
        /**
         * declaredMethods sees only one class's own methods, hence the walk up the superclasses.
         * It stops before MYBaseViewModel, whose own methods are not checked.
         */
        fun hasSubscriber(cls: Class<*>): Boolean = generateSequence(cls) { it.superclass }
            .takeWhile { it != MYBaseViewModel::class.java }
            .any { c -> c.declaredMethods.any { it.isAnnotationPresent(Subscribe::class.java) } }
    }
}
