// Stand-in for media3's WAV output writer (the maker's media library, bundled in the app and renamed with it): writes the samples of a WAV file's data chunk.
package unnamed;

/** Writes the samples of a WAV data chunk to a track. */
public interface WavOutput {
    /** Restarts the sample times at startPositionUs, after a seek. */
    void seek(long startPositionUs);

    /** The data chunk runs from dataStartPosition to dataEndPosition in the file. */
    void startChunk(int dataStartPosition, long dataEndPosition);

    /** Writes samples from at most bytesLeft bytes of the input; returns whether the chunk is done. */
    boolean writeSamples(ExtractorInput input, long bytesLeft);
}
