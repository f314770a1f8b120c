/*
 * Rebuilds an AnnotationToolbarState from a Parcel by reading fields in a fixed order: a string,
 * six byte-encoded flags, two ToolAttributes, an int and a final flag. The read order must match
 * how the state was written, because moving any read shifts every field after it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.view.annotation.state.AnnotationToolbarState;
import androidx.pdf.view.annotation.state.ToolAttributes;

public final class AnnotationToolbarStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean z6;
        String readString = parcel.readString();
        // Each flag is one byte, and any non-zero value reads as true.
        boolean z = parcel.readByte() != 0;
        boolean z2 = parcel.readByte() != 0;
        boolean z3 = parcel.readByte() != 0;
        boolean z4 = parcel.readByte() != 0;
        boolean z5 = parcel.readByte() != 0;
        if (parcel.readByte() != 0) {
            z6 = true;
        } else {
            z6 = false;
        }
        ToolAttributes toolAttributes = ParcelReader.readParcelable(parcel, ToolAttributes.class.getClassLoader(), ToolAttributes.class);
        // Both attributes are required. When either is null, Logger4.fail is called and null is
        // returned, and the rest of the parcel is not read here.
        if (toolAttributes != null) {
            ToolAttributes toolAttributes2 = ParcelReader.readParcelable(parcel, ToolAttributes.class.getClassLoader(), ToolAttributes.class);
            if (toolAttributes2 != null) {
                // The int and the last flag are read inside the constructor call, after both
                // attributes. Java evaluates arguments left to right, so the parcel order still
                // holds.
                return new AnnotationToolbarState(readString, z, z2, z3, z4, z5, z6, toolAttributes, toolAttributes2, parcel.readInt(), parcel.readByte() != 0);
            }
            Logger4.fail("Required value was null.");
            return null;
        }
        Logger4.fail("Required value was null.");
        return null;
    }

    @Override
    public final Object[] newArray(int i) {
        return new AnnotationToolbarState[i];
    }
}
