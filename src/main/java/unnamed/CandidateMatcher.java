/*
 * Tests, scores and builds results for a Format; defaultInstance is a shared constant.
 */
package unnamed;

public interface CandidateMatcher {
   NoOpSubtitleParserFactory defaultInstance = new NoOpSubtitleParserFactory();

   CandidateResult createResult(Format format);

   boolean matches(Format format);

   int score(Format format);
}
