/*
 * Returns a new LookPhotoViewModel built from the scope's Application and a caller-supplied
 * Bundle, with no network API involved.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.ralveza.tratickets.module.traveldiary.LookPhotoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LookPhotoVmFactory : Function2<Scope, ParametersHolder, LookPhotoViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LookPhotoViewModel {
        // The Application lookup runs before the Bundle lookup.
        return LookPhotoViewModel(
            scope.get<Application>(),
            parameters.get<Bundle>(),
        )
    }
}
