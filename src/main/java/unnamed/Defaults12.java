/*
 * Holds two shared defaults: a survey button style made from 30 and true, and
 * InsetDefaults.DEFAULT.
 */
package unnamed;

public abstract class Defaults12 {
    public static final SurveyButtonStyle defaultSpec = new SurveyButtonStyle(30, true);
    public static final p3j defaultOptions = InsetDefaults.DEFAULT;
}
