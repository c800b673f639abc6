/*
 * Declares the app's Koin dependency graph as two modules that an application loads at startup.
 * The view-model module registers each screen's ViewModel recipe, and the network module provides
 * the shared MainApi. Many recipes resolve their constructor arguments from the graph. So any type
 * requested with get(), including Application, must already be registered, or creating that
 * ViewModel fails when a screen first asks for it.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.data.net.RetrofitServiceProvider
import com.ralveza.tratickets.module.city.SelectCityViewModel
import com.ralveza.tratickets.module.guide.GuideDetailViewModel
import com.ralveza.tratickets.module.home.HomeViewModel
import com.ralveza.tratickets.module.main.MainViewModel
import com.ralveza.tratickets.module.mine.MineViewModel
import com.ralveza.tratickets.module.mine.collect.CollectViewModel
import com.ralveza.tratickets.module.mine.vip.VipViewModel
import com.ralveza.tratickets.module.train.TrainDetailViewModel
import com.ralveza.tratickets.module.train.TrainViewModel
import com.ralveza.tratickets.module.traveldiary.AddBookPageViewModel
import com.ralveza.tratickets.module.traveldiary.AddHandAccoutBookViewModel
import com.ralveza.tratickets.module.traveldiary.AddTextViewModel
import com.ralveza.tratickets.module.traveldiary.AlbumListViewModel
import com.ralveza.tratickets.module.traveldiary.BackdropListViewModel
import com.ralveza.tratickets.module.traveldiary.BrushListViewModel
import com.ralveza.tratickets.module.traveldiary.BrushManageViewModel
import com.ralveza.tratickets.module.traveldiary.CutoutImageViewModel
import com.ralveza.tratickets.module.traveldiary.HandAccoutBookDescViewModel
import com.ralveza.tratickets.module.traveldiary.LookPhotoViewModel
import com.ralveza.tratickets.module.traveldiary.PasterListViewModel
import com.ralveza.tratickets.module.traveldiary.SelectHandAccountViewModel
import com.ralveza.tratickets.module.traveldiary.TravelDiaryViewModel
import com.ralveza.tratickets.module.traveldiary.mydiary.MyDiaryViewModel
import com.ralveza.tratickets.module.traveldiary.mydraft.MyDraftViewModel
import com.ralveza.tratickets.module.weather.CityListViewModel
import com.ralveza.tratickets.module.weather.CityViewModel
import com.ralveza.tratickets.module.weather.Day40ViewModel
import com.ralveza.tratickets.module.weather.WeatherViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
    /**
     * Each viewModel entry hands its instance to the Android ViewModel store, so one owner reuses
     * the same object across configuration changes rather than rebuilding it.
     */
    val viewModelModule = module {
        // 公共VM
        viewModel { TrainDetailViewModel(get<Application>()) }
        viewModel { TrainViewModel(get<Application>()) }
        viewModel { SelectCityViewModel(get<Application>()) }

        // The definition is passed as a ready-made value instead of an inline lambda, and Koin
        // invokes it exactly as it would a lambda.
        viewModel(definition = HomeVmFactory)
        viewModel { MainViewModel(get<Application>()) }
        viewModel { MineViewModel(get()) }
        // Callers must pass the Bundle through parametersOf when requesting this ViewModel. The
        // Bundle may be null, but leaving the parameter out makes destructuring, and so
        // resolution, fail.
        viewModel { (bundle: Bundle?) -> GuideDetailViewModel(get(), bundle) }
        viewModel { CityViewModel(get()) }
        // Each get() is resolved separately from the type of its constructor parameter.
        viewModel { CityListViewModel(get(), get()) }
        viewModel { Day40ViewModel(get(), get()) }
        viewModel { WeatherViewModel(get(), get()) }
        viewModel { CollectViewModel(get()) }
        viewModel { VipViewModel(get()) }

        // 手账VM
        viewModel { TravelDiaryViewModel(get<Application>()) }
        viewModel { MyDiaryViewModel(get<Application>()) }
        viewModel { MyDraftViewModel(get<Application>()) }
        viewModel(definition = AddHandAccountBookVmFactory)
        viewModel(definition = AddTextVmFactory)
        viewModel(definition = AlbumListVmFactory)
        viewModel(definition = PasterListVmFactory)
        viewModel(definition = BackdropListVmFactory)
        viewModel(definition = LookPhotoVmFactory)
        viewModel(definition = CutoutImageVmFactory)
        viewModel(definition = BrushManageVmFactory)
        viewModel(definition = BrushListVmFactory)
        viewModel(definition = HandAccountBookDescVmFactory)
        viewModel(definition = AddBookPageVmFactory)
        viewModel { SelectHandAccountViewModel(get<Application>()) }
    }

    val networkModule = module {
        // single creates MainApi lazily on first request and then shares that one instance, so the
        // Retrofit provider is built only once per Koin context.
        single<MainApi> {
            RetrofitServiceProvider().getMainApi()
        }
    }
}
