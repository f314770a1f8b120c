// Stand-in for the surveys library's answer event (the maker's, not served), under the name the renamed code gives it: what an answer view tells its page.
package unnamed;

/** An answer picked on a page: its type (3 ends the survey), its response type and the answer text. */
public final class SurveyEvent {
    public final byte type;
    public final byte response;
    public final String index;

    public SurveyEvent(int type, int response, String index) {
        this.type = (byte) type;
        this.response = (byte) response;
        this.index = index;
    }
}
