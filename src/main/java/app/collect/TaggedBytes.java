package app.collect;

/**
 * A collected entry: its kind and its bytes.
 */
public final class TaggedBytes {
    public final int kind;
    public final byte[] payload;

    /**
     * The payload is kept as given, not copied; dispatch hands over a copy.
     */
    public TaggedBytes(int kind, byte[] payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
