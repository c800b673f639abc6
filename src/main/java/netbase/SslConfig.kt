package netbase

import java.net.URI

/**
 * The backend's address: the system property "tratickets.api" (set by the start command and the
 * tests to the stand-in backend), else the app's own backend.
 */
object SslConfig {
    const val API_PROPERTY = "tratickets.api"
    const val DEFAULT_API = "https://api.backend.example:443/"

    /**
     * Read on every access, so a property set later still changes the address.
     */
    val baseUrl: String get() = System.getProperty(API_PROPERTY) ?: DEFAULT_API
    val scheme: String get() = URI(baseUrl).scheme
    val host: String get() = URI(baseUrl).host
}
