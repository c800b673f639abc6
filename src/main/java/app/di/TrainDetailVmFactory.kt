/*
 * Builds a TrainDetailViewModel from the Koin scope's Application alone, once per call.
 */
package app.di

import android.app.Application
import com.ralveza.tratickets.module.train.TrainDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TrainDetailVmFactory : Function2<Scope, ParametersHolder, TrainDetailViewModel> {
    /**
     * Injection parameters are not consulted here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TrainDetailViewModel {
        return TrainDetailViewModel(
            scope.get<Application>(),
        )
    }
}
