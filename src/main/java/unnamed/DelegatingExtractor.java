package unnamed;

public final class DelegatingExtractor implements du9 {

    public kep delegate;

    @Override
    public final boolean a(hu9 input) {
        return this.delegate.a(input);
    }

    @Override
    public final void c(ju9 output) {
        this.delegate.c(output);
    }

    @Override
    public final int d(hu9 input, f7l seekPosition) {
        return this.delegate.d(input, seekPosition);
    }

    @Override
    public final void e(long position, long timeUs) {
        this.delegate.e(position, timeUs);
    }

    @Override
    public final void release() {
    }
}
