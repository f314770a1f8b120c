// Stand-in for the surveys library's session record (the maker's, not served), under the name the renamed code gives it: whether the prompt was accepted and the state it reached.
package unnamed;

/** One survey prompt's session, as it is reported. */
public class SurveyLogSession {
    public boolean accepted;
    public int state;
}
