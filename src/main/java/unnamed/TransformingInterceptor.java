package unnamed;

public final class TransformingInterceptor implements TransformFactory {

    public final TransformFactory delegate;
    public final String name;

    public TransformingInterceptor(TransformFactory delegate, String name) {
        this.delegate = delegate;
        this.name = name;
    }

    @Override
    public final DelegatingBuilder create(ContentBuilder cellView) {
        // Wraps the cell in a DelegatingBuilder carrying this name before handing it to the delegate.
        DelegatingBuilder transform = new DelegatingBuilder(cellView, this.name);
        return delegate.create(transform);
    }

}
