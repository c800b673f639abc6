/*
 * Gives the mine page its own view model type over the shared mine view model, which the Koin
 * viewModel() delegate supplies.
 */
package com.ralveza.tratickets.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(application: Application) : AhzyMineViewModel(application)
