/*
 * Rebuilds an Answer from a Parcel by reading, in a fixed order, a byte array, a name string, a
 * string, a second byte array, a long, an int and a final string. Both byte arrays are parsed into
 * messages against their default instances, and the name becomes an integer code. The reads must
 * follow the order the writing side used, because a Parcel carries no field names.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.surveys.internal.model.Answer;

public final class AnswerCreator
        implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        Answer answer = new Answer(0);
        byte[] clientInfoBytes = parcel.createByteArray();

        // Without a context on SurveyFlags the flag cannot be resolved, so the bytes are parsed as
        // in the flag-off branch.
        if (SurveyFlags.context != null) {
            Context context = SurveyFlags.context;
            // With the flag on, missing bytes fall back to the default instance
            if (SurveyFlags.isEnabled(ExperimentFlags.INSTANCE.resolve(context))) {
                answer.T = clientInfoBytes != null
                        ? (ClientInfoMessage) MessageParser.parseFrom(ClientInfoMessage.DEFAULT_INSTANCE, clientInfoBytes)
                        : ClientInfoMessage.DEFAULT_INSTANCE;
            } else {
                answer.T = (ClientInfoMessage) MessageParser.parseFrom(ClientInfoMessage.DEFAULT_INSTANCE, clientInfoBytes);
            }
        } else {
            answer.T = (ClientInfoMessage) MessageParser.parseFrom(ClientInfoMessage.DEFAULT_INSTANCE, clientInfoBytes);
        }

        String name = parcel.readString();
        int answerType;

        // The six known names map to codes 1 to 6, so "SURVEY_CLOSED" gives 6. An unknown name is
        // logged as an error and a null name as a warning, and both give 0.
        if (name != null) {
            if (name.equals("NOT_SET")) {
                answerType = 1;
            } else if (name.equals("SURVEY_SHOWN")) {
                answerType = 2;
            } else if (name.equals("SURVEY_ACCEPTED")) {
                answerType = 3;
            } else if (name.equals("INVITATION_ANSWERED")) {
                answerType = 4;
            } else if (name.equals("QUESTION_ANSWERED")) {
                answerType = 5;
            } else if (name.equals("SURVEY_CLOSED")) {
                answerType = 6;
            } else {
                SurveyLog.error(
                        "No enum constant com.google.android.libraries.surveys.internal.model.Answer.AnswerType."
                                .concat(name));
                answerType = 0;
            }
        } else {
            SurveyLog.warning("Name is null");
            answerType = 0;
        }
        answer.U = answerType;

        answer.V = parcel.readString();
        byte[] payloadBytes = parcel.createByteArray();

        // Unlike the first array, a null here always yields the default instance, with no flag
        // check.
        if (payloadBytes != null) {
            answer.W = (ProtoMessage12) MessageParser.parseFrom(ProtoMessage12.DEFAULT_INSTANCE, payloadBytes);
        } else {
            answer.W = ProtoMessage12.DEFAULT_INSTANCE;
        }

        answer.X = parcel.readLong();
        // Any positive int reads as true, and zero or a negative value reads as false.
        answer.Y = parcel.readInt() > 0;
        answer.Z = parcel.readString();

        return answer;
    }

    @Override
    public Object[] newArray(int size) {
        return new Answer[size];
    }
}
