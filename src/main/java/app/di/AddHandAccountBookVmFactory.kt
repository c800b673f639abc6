package app.di

import android.app.Application
import android.os.Bundle
import com.ralveza.tratickets.module.traveldiary.AddHandAccoutBookViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Bundle must be supplied as an injection parameter, because parameters.get fails when no Bundle was
 * passed.
 */
object AddHandAccountBookVmFactory : Function2<Scope, ParametersHolder, AddHandAccoutBookViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddHandAccoutBookViewModel {
        return AddHandAccoutBookViewModel(
            scope.get<Application>(),
            parameters.get<Bundle>(),
        )
    }
}
