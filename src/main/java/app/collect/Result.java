package app.collect;

import java.util.List;
import java.util.Map;

/**
 * An upload's outcome in CollectClient.uploadData: the answer's body and headers, and its code.
 */
public final class Result {
    public byte[] body;
    /**
     * Several values per header name, as in HttpResponse.
     */
    public Map<String, List<String>> headers;
    public int code;
}
