/*
 * A two-argument predicate that checks the types of its arguments and always answers false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlwaysFalseFilter implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SurveyContext surveyContext = (SurveyContext) obj;
        ((SurveyAction) obj2).getClass();
        return false;
    }
}
