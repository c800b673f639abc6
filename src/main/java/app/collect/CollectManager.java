package app.collect;

/**
 * The collection's records; saving them (CollectClient.saveRecords) holds this class's lock.
 */
public final class CollectManager {
    /**
     * One record holds a time and its bytes; the array is kept as given, not copied.
     */
    public static final class CollectRecord {
        public final long time;
        public final byte[] value;

        public CollectRecord(long time, byte[] value) {
            this.time = time;
            this.value = value;
        }
    }
}
