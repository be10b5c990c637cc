/*
 * Declares no state or behaviour of its own. An implementation supplies buffered search,
 * comparison, decoding and transfer operations, with indexOf bounded by both a start and an end
 * index.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import okio.Source;

/**
 * Buffered byte input that combines the okio Source and ReadableByteChannel contracts.
 */
public interface ByteSource extends Source, ReadableByteChannel {
    Buffer buffer();

    boolean request(long byteCount);

    InputStream inputStream();

    long indexOf(byte b, long fromIndex, long toIndex);

    boolean rangeEquals(long offset, ByteString bytes);

    int select(Options options);

    String readString(Charset charset);

    long transferTo(Sink sink);
}
