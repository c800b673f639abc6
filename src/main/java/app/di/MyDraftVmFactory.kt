/*
 * Builds a new MyDraftViewModel from the Koin scope's Application, with no other dependencies.
 */
package app.di

import android.app.Application
import com.ralveza.tratickets.module.traveldiary.mydraft.MyDraftViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MyDraftVmFactory : Function2<Scope, ParametersHolder, MyDraftViewModel> {
    /**
     * The parameters are never read here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MyDraftViewModel {
        return MyDraftViewModel(
            scope.get<Application>(),
        )
    }
}
