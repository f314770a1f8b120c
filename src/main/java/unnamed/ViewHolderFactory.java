/*
 * Builds a new ChoiceQuestionFragment on each call, with arguments made from the inherited
 * responseInfo, the Integer argument and the int argument.
 */
package unnamed;

public final class ViewHolderFactory extends FragmentFactoryBase {
    @Override
    public final DialogOptions createFragment(int i, Integer num) {
        // Read at call time, so the arguments reflect whatever responseInfo holds when the
        // fragment is created.
        SurveyResponseInfo surveyResponseInfo = this.responseInfo;
        ChoiceQuestionFragment choiceQuestionFragment = new ChoiceQuestionFragment();
        choiceQuestionFragment.setArguments(FragmentArgs.create(surveyResponseInfo, num, i));
        return choiceQuestionFragment;
    }
}
