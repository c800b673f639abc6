package netbase

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/** Accepts only the backend's host, and only when its certificate checks out for it. */
class HostVerifier(private val host: String) : HostnameVerifier {
    /**
     * Both checks must pass: any other host fails before its certificate is checked.
     */
    override fun verify(hostname: String, session: SSLSession): Boolean =
        hostname.equals(host, ignoreCase = true) &&
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
}
