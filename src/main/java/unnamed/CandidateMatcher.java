package unnamed;

/**
 * Matches, scores and builds results for track formats. defaultInstance is one instance shared by
 * every user of the interface.
 */
public interface CandidateMatcher {
   NoOpSubtitleParserFactory defaultInstance = new NoOpSubtitleParserFactory();

   CandidateResult createResult(TrackFormat format);

   boolean matches(TrackFormat format);

   int score(TrackFormat format);
}
