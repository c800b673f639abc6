/*
 * Builds a HandAccoutBookDescViewModel from the Koin scope's Application and a Bundle taken from
 * the injection parameters.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.ralveza.tratickets.module.traveldiary.HandAccoutBookDescViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HandAccountBookDescVmFactory : Function2<Scope, ParametersHolder, HandAccoutBookDescViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandAccoutBookDescViewModel {
        // Nothing is cached, so each invocation yields a separate view model.
        return HandAccoutBookDescViewModel(
            scope.get<Application>(),
            parameters.get<Bundle>(),
        )
    }
}
