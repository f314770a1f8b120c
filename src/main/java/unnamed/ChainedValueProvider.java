package unnamed;

public final class ChainedValueProvider implements Supplier3 {
    public Supplier3 delegate;
    public ViewSource source;

    @Override
    public final Object get() {
        Supplier3 supplier = this.delegate;
        ViewSource viewSource = this.source;
        BoundsRect bounds;
        if (supplier != null) {
            bounds = (BoundsRect) supplier.get();
            if (bounds != null) {
                return bounds;
            }
        }
        if (!viewSource.getState().isAttached) {
            viewSource = null;
        }
        if (viewSource != null) {
            bounds = RectFactory.fromOffsetAndSize(0L, SizeConverter.toSize(viewSource.size));
        } else {
            bounds = null;
        }
        return bounds;
    }
}
