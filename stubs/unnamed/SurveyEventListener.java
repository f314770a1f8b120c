// Stand-in for the surveys library's answer listener (the maker's, not served; the first commit's OptionListener and NavigationListener are other classes), under the name one of its users gives it.
package unnamed;

/** Hears the answers of an answer view. */
public interface SurveyEventListener {
    void onSurveyEvent(SurveyEvent event);
}
