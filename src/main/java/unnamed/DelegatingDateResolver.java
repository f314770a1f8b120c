/*
 * Forwards each date computation to delegate with its arguments unchanged; only a() answers by
 * itself.
 */
package unnamed;

public final class DelegatingDateResolver implements nbu {

    public pbu delegate;

    /**
     * Throws NullPointerException through getClass when delegate is null; otherwise it always
     * returns false.
     */
    @Override
    public final boolean a() {
        delegate.getClass();
        return false;
    }

    @Override
    public final long b(yk0 startDate, yk0 startTime, yk0 duration) {
        return delegate.b(startDate, startTime, duration);
    }

    @Override
    public final yk0 c(long offset, yk0 startDate, yk0 value, yk0 value2) {
        return delegate.c(offset, startDate, value, value2);
    }

    @Override
    public final yk0 d(long offset, yk0 date, yk0 dayOfWeek, yk0 desiredDay) {
        return delegate.d(offset, date, dayOfWeek, desiredDay);
    }

    @Override
    public final yk0 e(yk0 month, yk0 dayOfMonth, yk0 desiredDay) {
        return delegate.e(month, dayOfMonth, desiredDay);
    }
}
