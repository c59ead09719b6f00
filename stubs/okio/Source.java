// Stand-in for okio Source (the app never names it): a stream of bytes to read.
package okio;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {

    int read(byte[] buf, int off, int len) throws IOException;
}
