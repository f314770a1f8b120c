/*
 * Rebuilds FunctionTools from a parcel by reading field headers up to the object's end, keeping
 * field 1 as a FunctionDeclaration list and skipping all others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.FunctionDeclaration;
import com.google.android.apps.aicore.aidl.FunctionTools;

import java.util.ArrayList;

public final class FunctionToolsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = ParcelUtil.validateObjectHeader(parcel);
        // Stays null when field 1 is absent, and FunctionTools then receives null.
        ArrayList toolDeclarations = null;
        while (parcel.dataPosition() < header) {
            int fieldHeader = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id.
            switch ((char) fieldHeader) {
                case 1: {
                    toolDeclarations = ParcelUtil.createTypedList(parcel, fieldHeader, FunctionDeclaration.CREATOR);
                    break;
                }
                default: {
                    ParcelUtil.skipUnknownField(fieldHeader, parcel);
                    break;
                }
            }
        }
        ParcelUtil.ensureAtEnd(header, parcel);
        return new FunctionTools(toolDeclarations);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FunctionTools[i];
    }
}
