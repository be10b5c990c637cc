/*
 * Forwards every read, skip and close to the wrapped stream, but answers available() from its own
 * counter instead of asking the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream wrapped;
    public int remaining;

    public LimitedInputStream(InputStream inputStream) {
        this.wrapped = inputStream;
        // Starts at 1073741824 (2 to the 30th). Only a read returning -1 changes it, setting it to
        // 0, so bytes read or skipped leave it unchanged.
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final int read() throws IOException {
        int i = this.wrapped.read();
        if (i == -1) {
            this.remaining = 0;
        }
        return i;
    }

    @Override
    public final long skip(long n) throws IOException {
        return this.wrapped.skip(n);
    }

    @Override
    public final int read(byte[] array) throws IOException {
        int i = this.wrapped.read(array);
        if (i == -1) {
            this.remaining = 0;
        }
        return i;
    }

    @Override
    public final int read(byte[] array, int i, int i2) throws IOException {
        int i3 = this.wrapped.read(array, i, i2);
        if (i3 == -1) {
            this.remaining = 0;
        }
        return i3;
    }
}
