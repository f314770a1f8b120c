package unnamed;

public final class DelegatingExtractor2 implements du9 {
    public DefaultExtractor delegate;

    @Override
    public final boolean a(hu9 extractorInput) {
        return this.delegate.a(extractorInput);
    }

    @Override
    public final void c(ju9 extractorOutput) {
        this.delegate.c(extractorOutput);
    }

    @Override
    public final int d(hu9 extractorInput, f7l positionHolder) {
        return this.delegate.d(extractorInput, positionHolder);
    }

    @Override
    public final void e(long position, long timeUs) {
        this.delegate.e(position, timeUs);
    }

    @Override
    public final void release() {
    }
}
