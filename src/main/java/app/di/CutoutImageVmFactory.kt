/*
 * Creates a CutoutImageViewModel from the scope's Application and a Bundle passed by the caller;
 * no MainApi is resolved.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.ralveza.tratickets.module.traveldiary.CutoutImageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CutoutImageVmFactory : Function2<Scope, ParametersHolder, CutoutImageViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CutoutImageViewModel {
        // A new instance is returned on every call.
        return CutoutImageViewModel(
            scope.get<Application>(),
            parameters.get<Bundle>(),
        )
    }
}
