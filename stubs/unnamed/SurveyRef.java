// Stand-in for the surveys library's survey reference (the maker's, not served), under the name the renamed code gives it: the key a survey is cached under.
package unnamed;

/** A survey, named by its cache key. */
public class SurveyRef {
    public String key;
}
