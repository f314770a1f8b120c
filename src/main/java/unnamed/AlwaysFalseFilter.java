package unnamed;

public final class AlwaysFalseFilter implements Function2 {
    @Override
    public final Object test(Object obj, Object obj2) {
        SurveyContext surveyContext = (SurveyContext) obj;
        ((SurveyAction) obj2).getClass();
        return false;
    }
}
