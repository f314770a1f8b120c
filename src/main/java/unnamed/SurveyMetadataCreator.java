/*
 * Rebuilds a SurveyMetadata from a Parcel, reading three strings into T, U and V and a fourth,
 * naming a collection mode, into W. The reads follow the order in which the values were written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.surveys.SurveyMetadata;

public final class SurveyMetadataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        SurveyMetadata surveyMetadata = new SurveyMetadata();
        surveyMetadata.T = parcel.readString();
        surveyMetadata.U = parcel.readString();
        surveyMetadata.V = parcel.readString();
        String readString = parcel.readString();
        if (readString != null) {
            // NOT_SET, DISABLED, STANDARD and CONFIDENTIAL become 1 to 4; any other name, such as
            // "FULL", leaves 0 and is passed to Logger3.illegalArgument.
            surveyMetadata.W = readString.equals("NOT_SET") ? 1 : readString.equals("DISABLED") ? 2 : readString.equals("STANDARD") ? 3 : readString.equals("CONFIDENTIAL") ? 4 : 0;
            if (surveyMetadata.W == 0) {
                Logger3.illegalArgument("No enum constant com.google.android.libraries.surveys.SurveyMetadata.PiiCollectionMode.".concat(readString));
            }
        } else {
            // A missing name is passed to Logger3.nullPointer and W is set to 0.
            Logger3.nullPointer("Name is null");
            surveyMetadata.W = 0;
        }
        return surveyMetadata;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SurveyMetadata[i];
    }
}
