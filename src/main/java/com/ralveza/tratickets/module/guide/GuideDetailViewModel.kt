/*
 * Declares a view model built from the application and an optional bundle, which it does not read.
 */
package com.ralveza.tratickets.module.guide

import android.app.Application
import android.os.Bundle
import com.ralveza.tratickets.module.base.MYBaseViewModel

class GuideDetailViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app)
