/*
 * Builds a MainViewModel from the Koin scope's Application alone.
 */
package app.di

import android.app.Application
import com.ralveza.tratickets.module.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MainVmFactory : Function2<Scope, ParametersHolder, MainViewModel> {
    /**
     * Ignores its parameters and returns a new instance on every call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainViewModel {
        return MainViewModel(
            scope.get<Application>(),
        )
    }
}
