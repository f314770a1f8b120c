// Stand-in for media3's Ogg page header (the maker's media library, bundled in the app and renamed with it): the header of one page of an Ogg stream.
package unnamed;

import androidx.media3.common.ParserException;

/**
 * The header of an Ogg page (RFC 3533): the "OggS" capture pattern, version 0, the header type flags
 * (1 continued packet, 2 first page, 4 last page), the granule position (little-endian), serial
 * number, sequence number, checksum, and the lacing values of its segments.
 */
public final class OggPage {
    private static final int FIXED_HEADER_SIZE = 27;

    public int type;
    public long granulePosition;
    public int pageSegmentCount;
    /** Size of the header with its lacing values. */
    public int headerSize;
    /** Size of the page's data: the sum of its lacing values. */
    public int bodySize;
    public final int[] laces = new int[255];

    private final byte[] scratch = new byte[FIXED_HEADER_SIZE + 255];

    /**
     * Peeks the page header at the read position. Returns false when there is none (the input ended
     * or the data is no page header) and quiet is set; otherwise that throws.
     */
    public boolean populate(ExtractorInput input, boolean quiet) throws ParserException {
        clear();
        input.resetPeekPosition();
        if (input.length != -1L && input.length - input.position < FIXED_HEADER_SIZE
                || !input.peekFully(scratch, 0, FIXED_HEADER_SIZE, true)
                || !startsWithCapturePattern(scratch)) {
            if (quiet) {
                return false;
            }
            throw ParserException.a(null, "No Ogg page header found");
        }
        if (scratch[4] != 0) {
            if (quiet) {
                return false;
            }
            throw ParserException.b("unsupported bit stream revision");
        }
        type = scratch[5] & 0xFF;
        granulePosition = 0L;
        for (int i = 7; i >= 0; i--) {
            granulePosition = granulePosition << 8 | (scratch[6 + i] & 0xFF);
        }
        pageSegmentCount = scratch[26] & 0xFF;
        headerSize = FIXED_HEADER_SIZE + pageSegmentCount;
        if (!input.peekFully(scratch, FIXED_HEADER_SIZE, pageSegmentCount, quiet)) {
            return false;
        }
        for (int i = 0; i < pageSegmentCount; i++) {
            laces[i] = scratch[FIXED_HEADER_SIZE + i] & 0xFF;
            bodySize += laces[i];
        }
        return true;
    }

    /**
     * Skips to the next capture pattern at or after the read position, stopping before limit (-1 for
     * none). Returns whether a page starts at the read position now.
     */
    public boolean skipToNextPage(ExtractorInput input, long limit) {
        while (limit == -1L || input.position + 4 <= limit) {
            if (input.length != -1L && input.length - input.position < 4) {
                break;
            }
            input.resetPeekPosition();
            if (!input.peekFully(scratch, 0, 4, true)) {
                break;
            }
            input.resetPeekPosition();
            if (startsWithCapturePattern(scratch)) {
                return true;
            }
            input.skipFully(1, false);
        }
        return false;
    }

    private void clear() {
        type = 0;
        granulePosition = 0L;
        pageSegmentCount = 0;
        headerSize = 0;
        bodySize = 0;
    }

    private static boolean startsWithCapturePattern(byte[] data) {
        return data[0] == 'O' && data[1] == 'g' && data[2] == 'g' && data[3] == 'S';
    }
}
