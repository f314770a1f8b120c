/*
 * Rebuilds an ExportCredentialsToDeviceSetupResponse from a parcel. It walks the field headers
 * from the position after the object header up to the end position that header gives, and keeps
 * only the bundle field. If that field is absent, the bundle stays null. ensureAtEnd is called
 * after the loop and before the response is built.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupResponse;

public final class ExportCredentialsResponseCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header pick the field. Only field 1, the bundle, is read;
            // any other field goes to ParcelUtil.skipUnknownField.
            if ((65535 & readInt) != 1) {
                ParcelUtil.skipUnknownField(readInt, parcel);
            } else {
                bundle = ParcelUtil.createBundle(readInt, parcel);
            }
        }
        ParcelUtil.ensureAtEnd(end, parcel);
        ExportCredentialsToDeviceSetupResponse exportCredentialsToDeviceSetupResponse = new ExportCredentialsToDeviceSetupResponse();
        // The response's T field receives the parsed bundle, or null when the parcel had none.
        exportCredentialsToDeviceSetupResponse.T = bundle;
        return exportCredentialsToDeviceSetupResponse;
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of the requested length, as Parcelable.Creator requires.
        return new ExportCredentialsToDeviceSetupResponse[i];
    }
}
