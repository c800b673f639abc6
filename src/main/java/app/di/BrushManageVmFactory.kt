package app.di

import android.app.Application
import android.os.Bundle
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.module.traveldiary.BrushManageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Argument order must match the constructor: Application, then the caller's Bundle, then MainApi
 * from the scope.
 */
object BrushManageVmFactory : Function2<Scope, ParametersHolder, BrushManageViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): BrushManageViewModel {
        return BrushManageViewModel(
            p1.get<Application>(),
            p2.get<Bundle>(),
            p1.get<MainApi>(),
        )
    }
}
