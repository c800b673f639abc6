package com.ralveza.tratickets

import app.di.AppModules
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The application: the maker's base, which the network layer casts to; starts Koin with the app's modules. */
class App : AhzyApplication() {
    override fun onCreate() {
        super.onCreate()
        // Robolectric makes a new Application for each test: a Koin left from the last one goes first.
        stopKoin()
        // The modules are loaded together because the ViewModel definitions look up MainApi from
        // networkModule and Application from androidContext.
        startKoin {
            androidContext(this@App)
            modules(AppModules.viewModelModule, AppModules.networkModule)
        }
    }
}
