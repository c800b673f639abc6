package com.ralveza.tratickets.module.train

import android.app.Application
import com.ralveza.tratickets.module.base.MYBaseViewModel

class TrainDetailViewModel(app: Application) : MYBaseViewModel(app)
