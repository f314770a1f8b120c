// Stand-in for AndroidX core's graphics Insets (the maker's), like IntBounds: an IntBounds whose sides its callers read as a, b, c and d.
package unnamed;

/** Insets in pixels: a left, b top, c right, d bottom. */
public final class InsetsCompat extends IntBounds {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private InsetsCompat(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Insets of the given sides. */
    public static InsetsCompat b(int left, int top, int right, int bottom) {
        return new InsetsCompat(left, top, right, bottom);
    }
}
