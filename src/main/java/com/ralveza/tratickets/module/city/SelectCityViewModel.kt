package com.ralveza.tratickets.module.city

import android.app.Application
import com.ralveza.tratickets.module.base.MYBaseViewModel

class SelectCityViewModel(app: Application) : MYBaseViewModel(app)
