// Stand-in for the surveys library's SurveyData (the maker's, not served), under the name the renamed code gives it: the survey payload handed from presenter to reporter.
package unnamed;

/** A survey's payload. */
public interface SurveyData {
}
