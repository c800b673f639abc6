/*
 * Creates a new TrainViewModel from the Koin scope's Application on every invocation.
 */
package app.di

import android.app.Application
import com.ralveza.tratickets.module.train.TrainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TrainVmFactory : Function2<Scope, ParametersHolder, TrainViewModel> {
    /**
     * The parameters argument is ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TrainViewModel {
        return TrainViewModel(
            scope.get<Application>(),
        )
    }
}
