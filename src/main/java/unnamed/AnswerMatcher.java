/*
 * Decides whether a survey answer picks any of the values that a question expects. matchesAnswer
 * builds a list of expected values from the question at an index, chosen by the question's kind
 * and stored value case. It builds a list of integer counts from the answer, chosen by the
 * answer's value case. It reports a match when the two lists share an element. isEnabledFor puts
 * this behind a feature flag and reports true only when the caller's flag is set and question 0
 * does not match.
 */
package unnamed;

import com.google.android.libraries.surveys.internal.model.Answer;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class AnswerMatcher {
    /**
     * An index at or past the group's question count returns false. A question that is not
     * optional returns true without reading the answer.
     */
    public static boolean matchesAnswer(final int index, final QuestionGroup questionGroup, final Answer answer) {
        final int size = ((List)questionGroup.questions).size();
        boolean matched = false;
        if (index < size) {
            final SurveyResponseInfo surveyResponseInfo = (SurveyResponseInfo) ((List)questionGroup.questions).get(index);
            if (!surveyResponseInfo.isOptional) {
                return true;
            }
            // One builder serves both selection branches and the fallback, so an unhandled kind
            // produces an empty list and a false result.
            final ImmutableListBuilder builder = BitrateTables.builder();
            // Maps the stored question kind to its type constant; 0 means unrecognized.
            final int questionType;
            switch (surveyResponseInfo.kind) {
                case 0: {
                    questionType = 1;
                    break;
                }
                case 1: {
                    questionType = 2;
                    break;
                }
                case 2: {
                    questionType = 3;
                    break;
                }
                case 3: {
                    questionType = 4;
                    break;
                }
                case 4: {
                    questionType = 5;
                    break;
                }
                default: {
                    questionType = 0;
                    break;
                }
            }
            // An unrecognized kind is passed to ordinal as 6, not 0. Only ordinals 1, 2 and 3 can
            // produce a non-empty list; any other ordinal builds from the untouched builder.
            final int questionOrdinal = IntegerUtil.ordinal(questionType == 0 ? 6 : questionType);
            final AbstractCollection voiceEntries;
            if (questionOrdinal == 1) {
                // Value case 4 selects the stored list message; any other case uses the default
                // instance. A null sub-message falls back to the default request. Only entries
                // flagged as selected add their value.
                final VoiceListRequest subMessage = ((surveyResponseInfo.valueCase == 4) ? (ListMessage)surveyResponseInfo.value : ListMessage.DEFAULT_INSTANCE).subMessage;
                final Iterator iterator = ((subMessage == null) ? VoiceListRequest.DEFAULT_INSTANCE : subMessage).entries.iterator();
                while (iterator.hasNext()) {
                    final VoiceEntry voiceEntry = (VoiceEntry) iterator.next();
                    if (voiceEntry.isSelected) {
                        builder.add(voiceEntry.value);
                    }
                }
                voiceEntries = builder.build();
            }
            else if (questionOrdinal == 2) {
                // Works like the list branch, but is keyed on value case 5 and the element
                // message.
                final VoiceListRequest subMessage = ((surveyResponseInfo.valueCase == 5) ? (ElementProtoMessage)surveyResponseInfo.value : ElementProtoMessage.DEFAULT_INSTANCE).subMessage;
                final Iterator iterator = ((subMessage == null) ? VoiceListRequest.DEFAULT_INSTANCE : subMessage).entries.iterator();
                while (iterator.hasNext()) {
                    final VoiceEntry voiceEntry = (VoiceEntry) iterator.next();
                    if (voiceEntry.isSelected) {
                        builder.add(voiceEntry.value);
                    }
                }
                voiceEntries = builder.build();
            }
            else if (questionOrdinal == 3) {
                // Takes every value of the option list with no selection check. Value case 6 is
                // required; any other case reads the default instance's values.
                voiceEntries = BitrateTables.immutableList(((surveyResponseInfo.valueCase == 6) ? (OptionListMessage)surveyResponseInfo.value : OptionListMessage.DEFAULT_INSTANCE).values);
            }
            else {
                voiceEntries = builder.build();
            }
            // With no expected values, matched stays false and the answer is never read.
            if (!voiceEntries.isEmpty()) {
                final ArrayList<Object> list = new ArrayList<Object>();
                // Maps the answer's value case to its type constant; 0 means unrecognized.
                final int answerType;
                switch (answer.T.valueCase) {
                    case 0: {
                        answerType = 5;
                        break;
                    }
                    case 2: {
                        answerType = 1;
                        break;
                    }
                    case 3: {
                        answerType = 2;
                        break;
                    }
                    case 4: {
                        answerType = 3;
                        break;
                    }
                    case 5: {
                        answerType = 4;
                        break;
                    }
                    default: {
                        answerType = 0;
                        break;
                    }
                }
                // Only answer ordinals 0, 1 and 2 add counts. Any other ordinal leaves the list
                // empty, and an empty list is disjoint from everything, so the result is false.
                final int answerOrdinal = IntegerUtil.ordinal(answerType);
                if (answerOrdinal == 0) {
                    // A single answer adds one count. Value case 2 picks the stored message, any
                    // other case the default, and a null inner message falls back to the default
                    // answer message.
                    final AnswerMessage message = ((answer.T.valueCase == 2) ? (SingleAnswerMessage)answer.T.value : SingleAnswerMessage.DEFAULT_INSTANCE).message;
                    list.add(Integer.valueOf(((message == null) ? AnswerMessage.DEFAULT_INSTANCE : message).count));
                }
                else if (answerOrdinal == 1) {
                    // A multi answer adds the count of every answer it holds. Duplicates are kept
                    // but do not change the disjointness test.
                    final Iterator iterator = ((List)((answer.T.valueCase == 3) ? (MultiAnswerMessage)answer.T.value : MultiAnswerMessage.DEFAULT_INSTANCE).answers).iterator();
                    while (iterator.hasNext()) {
                        list.add(Integer.valueOf(((AnswerMessage) iterator.next()).count));
                    }
                }
                else if (answerOrdinal == 2) {
                    final AnswerMessage message = ((answer.T.valueCase == 4) ? (ResponseWrapper)answer.T.value : ResponseWrapper.DEFAULT_INSTANCE).message;
                    list.add(Integer.valueOf(((message == null) ? AnswerMessage.DEFAULT_INSTANCE : message).count));
                }
                // True as soon as any answer count is equal under equals to any expected value.
                // For example, counts [1, 2] match expected values that hold an equal 2.
                matched = !Collections.disjoint(list, voiceEntries);
            }
        }
        return matched;
    }

    /**
     * Returns false whenever the feature flag is off. Otherwise it is true only when b is set and
     * question 0 fails matchesAnswer. An empty group makes matchesAnswer false, so b alone then
     * gives true. A non-optional first question always makes this false.
     */
    public static boolean isEnabledFor(final boolean b, final QuestionGroup questionGroup, final Answer answer) {
        FeatureFlags.INSTANCE.getClass();
        boolean b2 = false;
        if (!FeatureFlags.isEnabled(true)) {
            return false;
        }
        if (b && !matchesAnswer(0, questionGroup, answer)) {
            b2 = true;
        }
        return b2;
    }
}
