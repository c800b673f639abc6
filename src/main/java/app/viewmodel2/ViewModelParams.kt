package app.viewmodel2

import android.os.Bundle

import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner

import kotlin.reflect.KClass

/**
 * Inputs for creating a ViewModel of clazz; only viewModelStore is required, others default to
 * null.
 */
internal class ViewModelParams<T : Any>(
    val clazz: KClass<T>,
    val parameters: t5.a_2? = null,
    val storeProducer: (() -> s5.a_2)? = null,
    val defaultArgs: Bundle? = null,
    val viewModelStore: ViewModelStore,
    val savedStateOwner: SavedStateRegistryOwner? = null,
)
