/*
 * Creates an AddTextViewModel for each call from the scope's Application and MainApi, plus a
 * Bundle given as an injection parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.module.traveldiary.AddTextViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddTextVmFactory : Function2<Scope, ParametersHolder, AddTextViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddTextViewModel {
        // Lookups run in argument order, so a missing Application fails before the Bundle is read.
        return AddTextViewModel(
            scope.get<Application>(),
            parameters.get<Bundle>(),
            scope.get<MainApi>(),
        )
    }
}
