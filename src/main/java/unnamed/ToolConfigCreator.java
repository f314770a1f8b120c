/*
 * Rebuilds a ToolConfig from a parcel by reading tagged fields up to the end position taken from
 * the object header. Only field 1 is decoded, as a FunctionCallingConfig.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.FunctionCallingConfig;
import com.google.android.apps.aicore.aidl.ToolConfig;

public final class ToolConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        // Stays null when field 1 is absent.
        FunctionCallingConfig functionCallingConfig = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // The low 16 bits of each field header hold the field id; every id other than 1 is
            // skipped, so extra fields don't stop parsing.
            if ((65535 & i) != 1) {
                ParcelUtil.skipUnknownField(i, parcel);
            } else {
                functionCallingConfig = (FunctionCallingConfig) ParcelUtil.createParcelable(parcel, i, FunctionCallingConfig.CREATOR);
            }
        }
        ParcelUtil.ensureAtEnd(end, parcel);
        ToolConfig toolConfig = new ToolConfig();
        // If field 1 appears more than once, each read overwrites the last, so the final value is
        // used.
        toolConfig.T = functionCallingConfig;
        return toolConfig;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ToolConfig[i];
    }
}
