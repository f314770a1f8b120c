// Stand-in for media3's ExtractorInput (the maker's media library, bundled in the app and renamed with it): the data an Extractor reads.
package unnamed;

/** The data an extractor reads from; its readers reach it through the class that implements it. */
public interface ExtractorInput {
    /** Copies the next length bytes into target from offset on, without consuming them. */
    void peekFully(int offset, byte[] target, int length);

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();
}
