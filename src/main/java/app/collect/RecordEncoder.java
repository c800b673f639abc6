package app.collect;

/**
 * Writes the collection record (the SDK's and the device's facts) as a flatbuffers table, slot by
 * slot in the order of encode's parameters; its strings are written before.
 */
public final class RecordEncoder {
    public static int encode(FlatBuilder builder, byte sourceType, int channel, int version, byte platform, int model, int brand,
                             int imei, int osVersion, long time, int network, int operator, int signKey, int appId) {
        // The table has 13 slots, 0 to 12. Every offset passed in must already be written, because
        // flatbuffers allows no nested building inside an open table.
        builder.startTable(13);
        // Fields go largest first (8, then 4, then 1 byte), which keeps padding small; slot order
        // does not matter.
        builder.addLong(8, time, 0L);
        builder.addOffsetField(12, appId);
        builder.addOffsetField(11, signKey);
        builder.addOffsetField(10, operator);
        builder.addOffsetField(9, network);
        builder.addOffsetField(7, osVersion);
        builder.addOffsetField(6, imei);
        builder.addOffsetField(5, brand);
        builder.addOffsetField(4, model);
        builder.addOffsetField(2, version);
        builder.addOffsetField(1, channel);
        builder.addByteField(3, platform);
        builder.addByteField(0, sourceType);
        return builder.endTable();
    }
}

/**
 * The batch table (header, extra bytes, entries): its number in the collection schema.
 */
final class BatchTable {
    static final int id = 1;
}

/**
 * An entry table (kind, payload): its number in the collection schema.
 */
final class EntryTable {
    static final int id = 2;
}
