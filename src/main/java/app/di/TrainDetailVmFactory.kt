package app.di

import android.app.Application
import com.ralveza.tratickets.module.train.TrainDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for the train detail view model; it uses the Application only and ignores
 * parameters.
 */
object TrainDetailVmFactory : Function2<Scope, ParametersHolder, TrainDetailViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): TrainDetailViewModel {
        return TrainDetailViewModel(
            p1.get<Application>(),
        )
    }
}
