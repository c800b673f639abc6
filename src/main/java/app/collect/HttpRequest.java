package app.collect;

import java.util.Map;

/**
 * A request to the location SDK's HTTP client (com.amap.api.col.jmsl.e_2): posted to url with its
 * headers and body.
 */
public final class HttpRequest {
    public Map<String, String> headers;
    public String url;
    public byte[] body;
}
