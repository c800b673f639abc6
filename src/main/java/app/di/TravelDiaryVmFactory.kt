/*
 * Builds a TravelDiaryViewModel from the Koin scope's Application only, with a new instance per
 * call.
 */
package app.di

import android.app.Application
import com.ralveza.tratickets.module.traveldiary.TravelDiaryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TravelDiaryVmFactory : Function2<Scope, ParametersHolder, TravelDiaryViewModel> {
    /**
     * No parameters are read, so none need be passed.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TravelDiaryViewModel {
        return TravelDiaryViewModel(
            scope.get<Application>(),
        )
    }
}
