package unnamed;

public final class TransformingInterceptor implements TransformFactory {

    public final TransformFactory delegate;
    public final String name;

    public TransformingInterceptor(TransformFactory delegate, String name) {
        this.delegate = delegate;
        this.name = name;
    }

    @Override
    public final NamedCellView create(CellView cellView) {
        // Wraps the cell in a NamedCellView carrying this name before handing it to the delegate.
        NamedCellView transform = new NamedCellView(cellView, this.name);
        return delegate.create(transform);
    }

}
