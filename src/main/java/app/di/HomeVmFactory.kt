/*
 * Creates a HomeViewModel from the Koin scope's Application and MainApi on each call.
 */
package app.di

import android.app.Application
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.module.home.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeVmFactory : Function2<Scope, ParametersHolder, HomeViewModel> {
    /**
     * The parameters are unused, so the caller does not need to pass a Bundle.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeViewModel {
        return HomeViewModel(
            scope.get<Application>(),
            scope.get<MainApi>(),
        )
    }
}
