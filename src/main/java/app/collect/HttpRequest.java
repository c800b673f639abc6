package app.collect;

import java.util.Map;

/**
 * A request to the location SDK's HTTP client (location.LocationHttpClient): posted to url with
 * its headers and body.
 */
public final class HttpRequest {
    /**
     * These are plain fields: whoever builds the request fills each one, and nothing here checks
     * them.
     */
    public Map<String, String> headers;
    public String url;
    public byte[] body;
}
