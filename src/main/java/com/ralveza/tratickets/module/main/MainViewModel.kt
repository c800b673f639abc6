/*
 * Declares an Android view model that holds only the application and has no state of its own.
 */
package com.ralveza.tratickets.module.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class MainViewModel(app: Application) : AndroidViewModel(app)
