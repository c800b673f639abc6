package app.di

import android.app.Application
import com.ralveza.tratickets.module.traveldiary.mydraft.MyDraftViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory needing only the Application from the scope; passed parameters are left unused.
 */
object MyDraftVmFactory : Function2<Scope, ParametersHolder, MyDraftViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): MyDraftViewModel {
        return MyDraftViewModel(
            p1.get<Application>(),
        )
    }
}
