// Stand-in for media3's MP3 seeker (the maker's media library, bundled in the app and renamed with it): a seek map that also maps positions back to times.
package unnamed;

/** A seek map of an MP3 stream that also tells the time at a position and where the audio data lies. */
public interface Mp3Seeker extends TimeSelector {
    /** The media time in microseconds of the frame at the input position. */
    long getTimeUs(long position);

    /** The input position of the first audio frame. */
    long getDataStartPosition();

    /** The input position just after the audio data, or -1 when it is not known. */
    long getDataEndPosition();

    /** The average bitrate in bits per second, or Integer.MIN_VALUE + 1 when it is not known. */
    int getAverageBitrate();
}
