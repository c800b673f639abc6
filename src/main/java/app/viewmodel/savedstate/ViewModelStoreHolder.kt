package app.viewmodel.savedstate

import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Pairs a ViewModelStore with an optional saved-state owner; ViewModelParams.storeProducer returns
 * it.
 */
internal class ViewModelStoreHolder(
    val store: ViewModelStore,
    val savedStateRegistryOwner: SavedStateRegistryOwner?,
)
