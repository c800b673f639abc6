package app.collect;

import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;

/**
 * flatbuffers' builder with the calls that CollectClient makes: start again on a buffer, and a
 * table's fields by slot (a field at its default, 0, is left out).
 */
public final class FlatBuilder extends FlatBufferBuilder {
    public FlatBuilder(ByteBuffer buffer) {
        super(buffer);
    }

    /**
     * Building starts over on buffer and drops what was built before. Any growth allocates heap
     * buffers.
     */
    public void init(ByteBuffer buffer) {
        init(buffer, HeapByteBufferFactory.INSTANCE);
    }

    /**
     * Because the default is 0, an offset of 0 is not written, so an absent string stays absent
     * from the table.
     */
    public void addOffsetField(int slot, int offset) {
        addOffset(slot, offset, 0);
    }

    public void addByteField(int slot, byte value) {
        addByte(slot, value, 0);
    }
}
