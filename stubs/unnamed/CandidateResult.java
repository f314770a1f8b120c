// Stand-in for the media player's SubtitleParser (media3, the maker's), under the name the renamed code gives it.
package unnamed;

/** A parser of one subtitle format, made by a CandidateMatcher for the formats it matches. */
public interface CandidateResult {
}
