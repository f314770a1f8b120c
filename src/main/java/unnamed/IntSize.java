package unnamed;

public final class IntSize extends RecyclerOperation {
    public final int width;
    public final int height;

    public IntSize(int width, int height) {
        // Passes operation 4 (remove a range) up to RecyclerOperation. Width and height are fixed here.
        super(4);
        this.width = width;
        this.height = height;
    }
}
