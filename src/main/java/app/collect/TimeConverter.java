package app.collect;

/**
 * A collected value with its time (CollectClient.saveRecords); toLong reads a time written as text.
 */
public final class TimeConverter {
    public long time;
    public byte[] value;

    /** Milliseconds from their text; 0 when there is none or it is not a number. */
    public static long toLong(String text) {
        try {
            // " 1500 " gives 1500. Null, "abc" and a number too large for a long all throw a
            // RuntimeException and give 0.
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}
