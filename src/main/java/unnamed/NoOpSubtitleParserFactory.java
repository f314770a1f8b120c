/*
 * Matches no format: matches always returns false and createResult always throws
 * IllegalStateException, although score still returns 1.
 */
package unnamed;

public final class NoOpSubtitleParserFactory implements CandidateMatcher {
   @Override
   public final boolean matches(Format format) {
      return false;
   }

   @Override
   public final int score(Format format) {
      return 1;
   }

   @Override
   public final CandidateResult createResult(Format format) {
      throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
   }
}
