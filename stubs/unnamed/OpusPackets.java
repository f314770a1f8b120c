// Stand-in for media3's OpusUtil (the maker's media library): reads an Opus packet's length from its TOC byte (RFC 6716, 3.1).
package unnamed;

public final class OpusPackets {
    private OpusPackets() {}

    /**
     * The packet's duration in microseconds: its frame count (from the TOC byte's code, or from the
     * next byte for code 3) times the frame length that the TOC byte's configuration gives.
     */
    public static long getPacketDurationUs(byte toc, byte frameCountByte) {
        int config = (toc & 0xFF) >> 3;
        int frames;
        switch (toc & 3) {
            case 0:
                frames = 1;
                break;
            case 1:
            case 2:
                frames = 2;
                break;
            default:
                frames = frameCountByte & 0x3F;
                break;
        }
        long frameUs;
        if (config < 12) {
            // SILK-only: 10, 20, 40 or 60 ms.
            frameUs = new long[] {10000, 20000, 40000, 60000}[config & 3];
        } else if (config < 16) {
            // Hybrid: 10 or 20 ms.
            frameUs = (config & 1) == 0 ? 10000 : 20000;
        } else {
            // CELT-only: 2.5, 5, 10 or 20 ms.
            frameUs = new long[] {2500, 5000, 10000, 20000}[config & 3];
        }
        return frames * frameUs;
    }
}
