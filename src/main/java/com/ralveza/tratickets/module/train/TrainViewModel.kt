package com.ralveza.tratickets.module.train

import android.app.Application
import com.ralveza.tratickets.module.base.MYBaseViewModel

class TrainViewModel(app: Application) : MYBaseViewModel(app)
