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
        int i = this.count;
        if (i > 0 && this.buf[i - 1] == 13) {
            i--;
        }
        String str = null;
        try {
            str = new String(this.buf, 0, i, this.charset.charset.name());
            return str;
        } catch (UnsupportedEncodingException exception) {
            Logger3.logError(exception);
            return str;
        }
    }
}
