/*
 * Produces file output paths and write targets: a downloads path under the app's private files
 * directory, a sink that writes straight into a newly opened file, and an okio.t wrapping a given
 * sink.
 */
package com.google.android.gms.common.wrappers;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class a_2 {

    public static String E(Context context) {
        // The path ends with a separator, so a file name can be appended directly, as in the
        // downloads path plus "a.bin". The folder itself is not created here.
        return new File(context.getFilesDir(), "downloads").getPath() + File.separator;
    }

    public static okio.Sink Y(File file) throws FileNotFoundException {
        // The file is opened, and created or truncated, at once, so a FileNotFoundException comes
        // from Y rather than from the first write.
        FileOutputStream out = new FileOutputStream(file);
        return new okio.Sink() {
            @Override
            public void write(byte[] buf, int off, int len) throws IOException {
                // Each write goes directly to the stream, with no buffering of its own.
                out.write(buf, off, len);
            }

            @Override
            public void flush() throws IOException {
                out.flush();
            }

            @Override
            public void close() throws IOException {
                // Closing the sink closes the file stream. Whoever holds the sink must close it to
                // release the file handle.
                out.close();
            }
        };
    }

    public static okio.t f(okio.Sink sink) {
        return new okio.t(sink);
    }
}
