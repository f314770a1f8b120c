/*
 * Parcelable.Creator for SurveyDataImpl that reads one from a Parcel and builds typed arrays of
 * it. A protocol buffer parse failure while reading is rethrown as BadParcelableException wrapping
 * the original exception.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.surveys.internal.model.SurveyDataImpl;
import com.google.protobuf.InvalidProtocolBufferException;

public final class SurveyDataParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        try {
            return new SurveyDataImpl(parcel);
        } catch (InvalidProtocolBufferException e) {
            throw new BadParcelableException(e);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SurveyDataImpl[i];
    }
}
