package typeface

import android.app.Application
import android.graphics.Typeface

/** The app's title typeface (the brush manager's tab titles), one per process. */
class TypefaceHelper private constructor(app: Application) {

    val typeface: Typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)

    companion object {
        @Volatile
        private var instance: TypefaceHelper? = null

        // The volatile read skips the lock once the instance is set; the lock keeps two threads
        // from each building one.
        fun getInstance(app: Application): TypefaceHelper =
            instance ?: synchronized(this) { instance ?: TypefaceHelper(app).also { instance = it } }
    }
}
