/*
 * Parcelable creator that reads a string followed by a PdfAnnotation, so the writer must write
 * them in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.UpdateDraftEditOperation;
import androidx.pdf.annotation.models.PdfAnnotation;

public final class UpdateDraftEditOperationCreator implements Parcelable.Creator {

    /**
     * Creates a new instance of UpdateDraftEditOperation from the given Parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {

        String modelName = parcel.readString();

        // A null string read from the parcel is replaced with an empty string before it is passed
        // to the operation.
        if (modelName == null) {

            modelName = "";
        }

        PdfAnnotation builderChain = PdfAnnotation.CREATOR.createFromParcel(parcel);

        return new UpdateDraftEditOperation(modelName, builderChain);
    }

    /**
     * Creates a new array of UpdateDraftEditOperation.
     */
    @Override
    public final Object[] newArray(int i) {

        // Returns a typed array of nulls of the given size.
        return new UpdateDraftEditOperation[i];
    }
}
