/*
 * Reads a FormWidgetInfo from a parcel in a fixed order: two ints, a Rect, two strings, four
 * booleans, an int, a float and a ListItem list. The parcel has no field tags, so this order must
 * match the writing side.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.models.FormWidgetInfo;
import androidx.pdf.models.ListItem;

import java.util.ArrayList;
import java.util.List;

public final class FormWidgetInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = parcel.readInt();
        int i2 = parcel.readInt();
        Rect rect = (Rect) ParcelableHelper.readParcelable(parcel, Rect.class.getClassLoader(), Rect.class);
        String string = parcel.readString();
        String string2 = parcel.readString();
        // Each boolean was written as an int, and any nonzero value reads as true.
        boolean z = parcel.readInt() != 0;
        boolean z2 = parcel.readInt() != 0;
        boolean z3 = parcel.readInt() != 0;
        boolean z4 = parcel.readInt() != 0;
        int i3 = parcel.readInt();
        float f = parcel.readFloat();
        ArrayList arrayListCreateTypedArrayList = parcel.createTypedArrayList(ListItem.CREATOR);
        // A null list from the parcel becomes DefaultOptions.EMPTY_LIST; otherwise an immutable
        // copy is stored.
        List items = arrayListCreateTypedArrayList != null ? ListUtils.immutableCopy(arrayListCreateTypedArrayList) : DefaultOptions.EMPTY_LIST;
        return new FormWidgetInfo(i, i2, rect, string, string2, z, z2, z3, z4, i3, f, items);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FormWidgetInfo[i];
    }
}
