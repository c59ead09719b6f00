// Stand-in for okio Sink.
package okio;

import java.io.Closeable;
import java.io.IOException;

public interface Sink extends Closeable {
    /**
     * Okio's Sink writes from a Buffer, not a byte array.
     */
    void write(byte[] buf, int off, int len) throws IOException;

    void flush() throws IOException;
}
