package app.viewmodel

import androidx.lifecycle.ViewModelStore

/**
 * Holder for a ViewModelStore
 */
internal class StoreHolder(val store: ViewModelStore)
