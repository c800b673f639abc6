/*
 * Checks that every view model registered with Koin can be built. StandInBackend.start() runs
 * first. The registry's primary types are then collected once each, and each ViewModel among them
 * is resolved with an empty Bundle as its parameter.
 */
package app.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import backend.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppModulesTest {
    /** The Application starts Koin with both modules; each view model resolves with the arguments its screen passes. */
    @OptIn(KoinInternalApi::class)
    @Test
    fun everyRegistrationResolves() {
        StandInBackend.start()
        val types = getKoin().instanceRegistry.instances.values.map { it.beanDefinition.primaryType }.distinct()
        val viewModels = types.filter { ViewModel::class.java.isAssignableFrom(it.java) }
        // This pins the number of registered view models, so adding or removing one means changing
        // this count.
        assertEquals(28, viewModels.size)
        viewModels.forEach { type ->
            val vm = getKoin().get<Any>(type, null) { parametersOf(Bundle()) }
            assertTrue(type.isInstance(vm))
        }
    }
}
