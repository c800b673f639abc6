/*
 * Resolves the Application and MainApi from the Koin scope and a Bundle from the call's
 * parameters, then returns a new AlbumListViewModel.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.module.traveldiary.AlbumListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AlbumListVmFactory : Function2<Scope, ParametersHolder, AlbumListViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AlbumListViewModel {
        // The constructor takes the Bundle second, between the two scope lookups.
        return AlbumListViewModel(
            scope.get<Application>(),
            parameters.get<Bundle>(),
            scope.get<MainApi>(),
        )
    }
}
