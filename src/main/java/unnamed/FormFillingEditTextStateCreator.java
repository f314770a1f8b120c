/*
 * Parcelable creator that rebuilds a FormFillingEditTextState by reading a string, an int and a
 * FormWidgetInfo in that order, so the writing side must use the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.formfilling.FormFillingEditTextState;
import androidx.pdf.models.FormWidgetInfo;

public final class FormFillingEditTextStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        String string = in.readString();
        // A null string from the parcel becomes empty, so the state built here never receives null
        // text.
        if (string == null) {
            string = "";
        }
        int widgetIndex = in.readInt();
        FormWidgetInfo parcelable = (FormWidgetInfo) ParcelUtil.readParcelable(in, FormWidgetInfo.class.getClassLoader(), FormWidgetInfo.class);
        return new FormFillingEditTextState(widgetIndex, parcelable, string);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FormFillingEditTextState[size];
    }
}
