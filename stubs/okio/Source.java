// Stand-in for okio Source.
package okio;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {

    /**
     * Okio's Source reads into a Buffer and returns a long.
     */
    int read(byte[] buf, int off, int len) throws IOException;
}
