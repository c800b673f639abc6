/*
 * Builds a new BackdropListViewModel from the Koin scope's Application and MainApi alone.
 */
package app.di

import android.app.Application
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.module.traveldiary.BackdropListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BackdropListVmFactory : Function2<Scope, ParametersHolder, BackdropListViewModel> {
    /**
     * The parameters are never read, so any injection parameters the caller passes have no effect
     * here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BackdropListViewModel {
        return BackdropListViewModel(
            scope.get<Application>(),
            scope.get<MainApi>(),
        )
    }
}
