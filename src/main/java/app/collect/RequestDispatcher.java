package app.collect;

/**
 * Turns collection requests into the entries that CollectClient.serializeRecords writes; one
 * instance, made on first use by CollectClient.execute.
 */
public final class RequestDispatcher {
    /**
     * This is volatile so that creation under lock publishes a fully built instance to other
     * threads.
     */
    public static volatile RequestDispatcher instance;
    public static final Object lock = new Object();

    /** The request's data as an entry of its kind (a copy: later changes to the request stay out). */
    public TaggedBytes dispatch(RequestConfig config) {
        // Null data throws here, because clone is called on it.
        return new TaggedBytes(config.kind, config.data.clone());
    }

    /** A collection request: the entry's kind and its data. */
    public static final class RequestConfig {
        public final int kind;
        public final byte[] data;

        public RequestConfig(int kind, byte[] data) {
            this.kind = kind;
            this.data = data;
        }
    }
}
