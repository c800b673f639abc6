package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import android.os.Bundle
import com.ralveza.tratickets.module.base.MYBaseViewModel

class CutoutImageViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app)
