// Stand-in for media3's UnrecognizedInputFormatException (the maker's media library): none of the extractors could read the stream.
package androidx.media3.exoplayer.source;

import androidx.media3.common.ParserException;

import java.util.List;

/** None of the extractors recognized the stream; sniffFailures holds why each candidate refused it. */
public class UnrecognizedInputFormatException extends ParserException {
    /** The kind of data that was read (media3's data type constants, 1 for media). */
    public final int dataType;
    public List sniffFailures;

    public UnrecognizedInputFormatException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed);
        this.dataType = dataType;
    }
}
