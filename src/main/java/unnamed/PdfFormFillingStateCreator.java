/*
 * Rebuilds a PdfFormFillingState from a parcel. It reads an int for the constructor, then, for
 * each index below T, a marker int and, unless the marker is -1, a typed list of FormWidgetInfo.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.models.FormWidgetInfo;
import androidx.pdf.view.PdfFormFillingState;

import java.util.ArrayList;
import java.util.List;

public final class PdfFormFillingStateCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        PdfFormFillingState roPdfFormFillingState = new PdfFormFillingState(parcel.readInt());
        for (int i = 0; i < roPdfFormFillingState.T; i++) {
            // -1 marks a page without a widget list
            if (parcel.readInt() != -1) {
                List list = new ArrayList();
                // The read order must match the order in which the writer put the marker and the
                // list into the parcel.
                parcel.readTypedList(list, FormWidgetInfo.CREATOR);
                roPdfFormFillingState.U[i] = list;
            } else {
                roPdfFormFillingState.U[i] = null;
            }
        }
        return roPdfFormFillingState;
    }

    /**
     * Returns a typed array of the requested length, as Parcelable.Creator requires.
     */
    public final Object[] newArray(int i) {
        return new PdfFormFillingState[i];
    }
}
