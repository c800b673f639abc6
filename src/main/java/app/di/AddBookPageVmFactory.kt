/*
 * Builds a new AddBookPageViewModel on each call, taking the Application and MainApi from the Koin
 * scope and the Bundle from the caller's injection parameters.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.module.traveldiary.AddBookPageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Has the shape of a Koin definition lambda, with the scope as receiver.
 */
object AddBookPageVmFactory : Function2<Scope, ParametersHolder, AddBookPageViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddBookPageViewModel {
        return AddBookPageViewModel(
            scope.get<Application>(),
            parameters.get<Bundle>(),
            scope.get<MainApi>(),
        )
    }
}
