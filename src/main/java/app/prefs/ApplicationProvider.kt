/*
 * Looks up the Application from Koin, as a function lazy() can take directly.
 */
package app.prefs

import android.app.Application
import org.koin.java.KoinJavaComponent.get

object ApplicationProvider : () -> Application {
    override fun invoke(): Application = get(Application::class.java, null, null)
}
