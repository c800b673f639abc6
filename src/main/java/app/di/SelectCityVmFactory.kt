/*
 * Creates a SelectCityViewModel from the Koin scope's Application each time it is invoked.
 */
package app.di

import android.app.Application
import com.ralveza.tratickets.module.city.SelectCityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SelectCityVmFactory : Function2<Scope, ParametersHolder, SelectCityViewModel> {
    /**
     * Passed parameters are ignored, so none are needed.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SelectCityViewModel {
        return SelectCityViewModel(
            scope.get<Application>(),
        )
    }
}
