// Stand-in for okio BufferedSink / RealBufferedSink.
package okio;

import java.io.Closeable;
import java.io.IOException;

public final class t implements Closeable {
    private final Sink sink;
    private boolean closed;

    public t(Sink sink) {
        this.sink = sink;
    }

    public long n0(Source source) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = source.read(buffer, 0, buffer.length)) != -1) {
            sink.write(buffer, 0, read);
            total += read;
        }
        return total;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        try {
            // Okio's RealBufferedSink.close writes out buffered bytes and closes without flushing
            // the sink, while this stub flushes first.
            sink.flush();
        } finally {
            sink.close();
        }
    }
}
