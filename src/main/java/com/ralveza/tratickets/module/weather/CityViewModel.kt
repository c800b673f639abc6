package com.ralveza.tratickets.module.weather

import android.app.Application
import com.ralveza.tratickets.module.base.MYBaseViewModel

class CityViewModel(app: Application) : MYBaseViewModel(app)
