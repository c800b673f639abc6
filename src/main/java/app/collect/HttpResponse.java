package app.collect;

import java.util.List;
import java.util.Map;

/**
 * The answer of the location SDK's HTTP client: its body and headers.
 */
public final class HttpResponse {
    public byte[] body;
    /**
     * One header name can carry several values, so each name maps to a list.
     */
    public Map<String, List<String>> headers;
}
