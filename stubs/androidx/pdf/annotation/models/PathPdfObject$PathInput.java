// Stand-in for androidx.pdf's PathPdfObject.PathInput (the maker's PDF library): one point of a drawn path.
package androidx.pdf.annotation.models;

/** A point (T, U) of a path and how it is reached: V is 0 to move there, 1 to draw a line to it. */
public final class PathPdfObject$PathInput {
    public final float T;
    public final float U;
    public final int V;

    public PathPdfObject$PathInput(float x, float y, int command) {
        this.T = x;
        this.U = y;
        this.V = command;
    }
}
