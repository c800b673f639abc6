/*
 * Creates a MyDiaryViewModel on each call, using only the Application resolved from the Koin
 * scope.
 */
package app.di

import android.app.Application
import com.ralveza.tratickets.module.traveldiary.mydiary.MyDiaryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MyDiaryVmFactory : Function2<Scope, ParametersHolder, MyDiaryViewModel> {
    /**
     * Any injection parameters are left unread.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MyDiaryViewModel {
        return MyDiaryViewModel(
            scope.get<Application>(),
        )
    }
}
