// Stand-in for the maker's application base class (com.welsalia.common), which is not published.
// The app's Application extends it; RetrofitServiceProvider casts the Application to it.
package com.welsalia.common

import android.app.Application

open class AhzyApplication : Application()
