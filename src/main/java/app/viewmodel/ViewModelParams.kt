/*
 * Groups a class, an optional Koin qualifier, an optional function returning Koin parameters, and
 * the ViewModelStore to use.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ViewModelParams<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?,
    val viewModelStore : ViewModelStore
)
