/*
 * Rebuilds a FunctionResponse from a Parcel holding a run of tagged fields. It reads headers until
 * the end offset from ParcelUtil.validateObjectHeader. Field 1 and field 2 are kept as strings and
 * field 3 as a Bundle, and other fields are skipped. It then checks the final position with
 * ensureAtEnd and copies the values into a new response, with W left null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.FunctionResponse;

public final class FunctionResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id, and the full header is handed on to
            // the ParcelUtil reader for that field.
            int fieldId = 65535 & header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Unknown ids are skipped instead of rejected, so a parcel with extra
                        // fields still parses.
                        ParcelUtil.skipUnknownField(header, parcel);
                    } else {
                        bundle = ParcelUtil.createBundle(header, parcel);
                    }
                } else {
                    secondString = ParcelUtil.createString(header, parcel);
                }
            } else {
                firstString = ParcelUtil.createString(header, parcel);
            }
        }
        ParcelUtil.ensureAtEnd(end, parcel);
        FunctionResponse functionResponse = new FunctionResponse();
        functionResponse.W = null;
        functionResponse.T = firstString;
        functionResponse.U = secondString;
        functionResponse.V = bundle;
        return functionResponse;
    }

    @Override
    public final Object[] newArray(int i) {
        return new FunctionResponse[i];
    }
}
