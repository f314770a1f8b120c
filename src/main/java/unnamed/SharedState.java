/*
 * Holds one static Query, sharedLock, created at class load, plus a SurveyStore field on each
 * instance.
 */
package unnamed;

public abstract class SharedState {
    public static final Query sharedLock = new Query();
    public SurveyStore store;
}
