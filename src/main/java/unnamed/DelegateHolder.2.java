package unnamed;

public final class DelegateHolder implements DelegateSource {
    public final HeldDelegate delegate;

    public DelegateHolder(HeldDelegate delegate) {
        this.delegate = delegate;
    }
}
