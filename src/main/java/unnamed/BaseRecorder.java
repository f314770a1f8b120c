package unnamed;

public abstract class BaseRecorder extends NativeBrushNode {
    public BaseRecorder(Supplier3 supplier) {
        super(supplier);
    }
}
