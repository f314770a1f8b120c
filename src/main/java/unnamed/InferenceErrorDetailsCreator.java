/*
 * Rebuilds InferenceErrorDetails from a Parcel in the field layout read through ParcelUtil, where
 * each field begins with an int header whose low 16 bits hold the field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.InferenceErrorDetails;
import com.google.android.apps.aicore.aidl.QuotaExceededErrorDetails;

public final class InferenceErrorDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        // Stays null when the parcel carries no field 1.
        QuotaExceededErrorDetails quotaExceededErrorDetails = null;
        // Fields are read until the position reaches the end taken from the object header; field 1
        // holds the quota-exceeded details, and every other id is skipped so unknown fields don't
        // stop the read.
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            switch (0xffff & i) {
                case 1:
                    quotaExceededErrorDetails = (QuotaExceededErrorDetails) ParcelUtil.createParcelable(
                        parcel, i, QuotaExceededErrorDetails.CREATOR);
                    break;
                default:
                    ParcelUtil.skipUnknownField(i, parcel);
                    break;
            }
        }
        // Has ParcelUtil check the final position against the recorded end.
        ParcelUtil.ensureAtEnd(end, parcel);

        InferenceErrorDetails inferenceErrorDetails = new InferenceErrorDetails();
        inferenceErrorDetails.quotaExceededDetails = quotaExceededErrorDetails;

        return inferenceErrorDetails;
    }

    @Override
    public final Object[] newArray(int i) {
        return new InferenceErrorDetails[i];
    }
}
