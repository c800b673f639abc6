/*
 * Constructs a BrushManageViewModel per call, taking the Application and MainApi from the Koin
 * scope and the Bundle from the injection parameters.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.module.traveldiary.BrushManageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BrushManageVmFactory : Function2<Scope, ParametersHolder, BrushManageViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BrushManageViewModel {
        // Arguments keep the constructor's positional order: Application, then Bundle, then
        // MainApi.
        return BrushManageViewModel(
            scope.get<Application>(),
            parameters.get<Bundle>(),
            scope.get<MainApi>(),
        )
    }
}
