package unnamed;

public final class EmptyTimeline2 extends mts {
    @Override
    public final int n() {
        return 0;
    }

    @Override
    public final int h() {
        return 0;
    }

    @Override
    public final PeriodState f(int i, PeriodState period, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Object k(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int b(Object obj) {
        return -1;
    }
}
