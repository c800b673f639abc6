package app.collect;

import java.nio.ByteBuffer;

/**
 * The collection's flatbuffers builder and the buffer that each build starts on.
 */
public final class BufferHolder {
    /**
     * This is only a starting size: the builder grows past 1024 bytes when a record needs more.
     */
    public final ByteBuffer buffer = ByteBuffer.allocate(1024);
    public final FlatBuilder builder = new FlatBuilder(buffer);
}

/**
 * The one BufferHolder that CollectClient's builds share.
 */
final class ServiceHolder {
    /**
     * All builds share this one holder, so they must not run at the same time.
     */
    static final BufferHolder holder = new BufferHolder();
}
