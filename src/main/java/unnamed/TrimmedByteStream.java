/*
 * Byte buffer whose toString drops one trailing carriage return and decodes the rest with a
 * charset taken from a LineReader.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class TrimmedByteStream extends ByteArrayOutputStream {
    public final LineReader charset;

    public TrimmedByteStream(LineReader charset, int bufferSize) {
        super(bufferSize);
        this.charset = charset;
    }

    @Override
    public final String toString() {
        int length = this.count;
        // Only a single trailing 13 is removed; for example, bytes a b c 13 with count 4 decode as
        // the three bytes a b c.
        if (length > 0 && this.buf[length - 1] == 13) {
            length--;
        }
        String text = null;
        try {
            // The charset is looked up by its name, which is why this call can throw
            // UnsupportedEncodingException.
            text = new String(this.buf, 0, length, this.charset.charset.name());
            return text;
        } catch (UnsupportedEncodingException exception) {
            Logger3.logError(exception);
            return text;
        }
    }
}
