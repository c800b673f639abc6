/*
 * A view model with no state or methods of its own beyond MYBaseViewModel's.
 */
package com.ralveza.tratickets.module.weather

import android.app.Application
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.module.base.MYBaseViewModel

class Day40ViewModel(app: Application, api: MainApi) : MYBaseViewModel(app)
