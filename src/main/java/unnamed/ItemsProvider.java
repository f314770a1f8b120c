package unnamed;

/**
 * Builds a QuestionFragment whose arguments come from the inherited response info, the optional
 * number and the position passed in.
 */
public final class ItemsProvider extends QuestionFragmentProvider {

    @Override
    public final DialogOptions createFragment(int i, Integer num) {
        SurveyResponseInfo info = this.responseInfo;
        DialogOptions fragment = new QuestionFragment();
        fragment.setArguments(FragmentArgs.build(info, num, i));
        return fragment;
    }
}
