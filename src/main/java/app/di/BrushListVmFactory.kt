/*
 * Returns a fresh BrushListViewModel built from the Koin scope's Application and MainApi and a
 * Bundle that the caller supplies.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.module.traveldiary.BrushListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BrushListVmFactory : Function2<Scope, ParametersHolder, BrushListViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BrushListViewModel {
        // The scope lookups fail if no Application or MainApi definition is registered.
        return BrushListViewModel(
            scope.get<Application>(),
            parameters.get<Bundle>(),
            scope.get<MainApi>(),
        )
    }
}
