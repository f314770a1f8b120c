// Stand-in for androidx.pdf's PathPdfObject (the maker's PDF library): a drawn path (an ink stroke) on a PDF page.
package androidx.pdf.annotation.models;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/** A path: its colour T, its stroke width U and its points V. */
public final class PathPdfObject extends PdfObject {
    public final int T;
    public final float U;
    public final List<PathPdfObject$PathInput> V;

    public PathPdfObject(int color, float strokeWidth, List<PathPdfObject$PathInput> inputs) {
        this.T = color;
        this.U = strokeWidth;
        this.V = new ArrayList<>(inputs);
    }

    /** Reads what writeTo wrote. */
    PathPdfObject(Parcel parcel) {
        this.T = parcel.readInt();
        this.U = parcel.readFloat();
        int count = parcel.readInt();
        this.V = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            float x = parcel.readFloat();
            float y = parcel.readFloat();
            V.add(new PathPdfObject$PathInput(x, y, parcel.readInt()));
        }
    }

    void writeTo(Parcel parcel) {
        parcel.writeInt(T);
        parcel.writeFloat(U);
        parcel.writeInt(V.size());
        for (PathPdfObject$PathInput input : V) {
            parcel.writeFloat(input.T);
            parcel.writeFloat(input.U);
            parcel.writeInt(input.V);
        }
    }
}
