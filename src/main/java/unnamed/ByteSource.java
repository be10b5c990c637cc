package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Buffered byte input that combines the DataSource and ReadableByteChannel contracts.
 */
public interface ByteSource extends DataSource, ReadableByteChannel {
    DataBuffer buffer();

    boolean request(long byteCount);

    InputStream inputStream();

    long indexOf(byte b, long fromIndex, long toIndex);

    boolean rangeEquals(long offset, ImmutableBytes bytes);

    int select(SelectOptions options);

    String readString(Charset charset);

    long transferTo(DataSink sink);
}
