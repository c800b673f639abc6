package app.viewmodel.savedstate

import android.os.Bundle

import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner

import kotlin.reflect.KClass

import org.koin.core.parameter.ParametersDefinition

/**
 * Collects the inputs for resolving a view model of type clazz: optional Koin parameters, store
 * producer, default arguments and saved-state owner. Only viewModelStore has no default and must
 * always be given.
 */
internal class ViewModelParams<T : Any>(
    val clazz: KClass<T>,
    val parameters: ParametersDefinition? = null,
    val storeProducer: (() -> ViewModelStoreHolder)? = null,
    val defaultArgs: Bundle? = null,
    val viewModelStore: ViewModelStore,
    val savedStateOwner: SavedStateRegistryOwner? = null,
)
