package unnamed;

public final class IntSize extends TaggedValue {
    public final int width;
    public final int height;

    public IntSize(int width, int height) {
        // Passes tag 4 up to TaggedValue. Width and height are fixed here.
        super(4);
        this.width = width;
        this.height = height;
    }
}
