// Stand-in for androidx.pdf's AnnotationToolbarState (the maker's PDF library, not served): what the annotation toolbar shows, kept in a parcel across restarts.
package androidx.pdf.view.annotation.state;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AnnotationToolbarStateCreator;

/**
 * The selected tool's id, six flags, the pen's and the highlighter's attributes, a dock state and
 * a last flag; written in the order that {@link AnnotationToolbarStateCreator} reads them.
 */
public final class AnnotationToolbarState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AnnotationToolbarStateCreator();

    public final String T;
    public final boolean U;
    public final boolean V;
    public final boolean W;
    public final boolean X;
    public final boolean Y;
    public final boolean Z;
    public final ToolAttributes a0;
    public final ToolAttributes b0;
    public final int c0;
    public final boolean d0;

    public AnnotationToolbarState(String selectedTool, boolean u, boolean v, boolean w, boolean x,
            boolean y, boolean z, ToolAttributes pen, ToolAttributes highlighter, int dockState,
            boolean last) {
        this.T = selectedTool;
        this.U = u;
        this.V = v;
        this.W = w;
        this.X = x;
        this.Y = y;
        this.Z = z;
        this.a0 = pen;
        this.b0 = highlighter;
        this.c0 = dockState;
        this.d0 = last;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(T);
        dest.writeByte((byte) (U ? 1 : 0));
        dest.writeByte((byte) (V ? 1 : 0));
        dest.writeByte((byte) (W ? 1 : 0));
        dest.writeByte((byte) (X ? 1 : 0));
        dest.writeByte((byte) (Y ? 1 : 0));
        dest.writeByte((byte) (Z ? 1 : 0));
        dest.writeParcelable(a0, flags);
        dest.writeParcelable(b0, flags);
        dest.writeInt(c0);
        dest.writeByte((byte) (d0 ? 1 : 0));
    }
}
