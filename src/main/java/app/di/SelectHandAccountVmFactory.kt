/*
 * Returns a new SelectHandAccountViewModel built only from the Application that the Koin scope
 * resolves.
 */
package app.di

import android.app.Application
import com.ralveza.tratickets.module.traveldiary.SelectHandAccountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SelectHandAccountVmFactory : Function2<Scope, ParametersHolder, SelectHandAccountViewModel> {
    /**
     * The parameters go unused, so callers may pass none.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SelectHandAccountViewModel {
        return SelectHandAccountViewModel(
            scope.get<Application>(),
        )
    }
}
