/*
 * Builds a PasterListViewModel on each call from the scope's Application and MainApi and a Bundle
 * that the caller passes as an injection parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.module.traveldiary.PasterListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PasterListVmFactory : Function2<Scope, ParametersHolder, PasterListViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PasterListViewModel {
        // The Bundle goes between the two scope-resolved arguments.
        return PasterListViewModel(
            scope.get<Application>(),
            parameters.get<Bundle>(),
            scope.get<MainApi>(),
        )
    }
}
