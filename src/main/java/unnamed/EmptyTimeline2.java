/*
 * Timeline with no windows and no periods: both counts are zero, any period lookup by index throws
 * IndexOutOfBoundsException, and a lookup by uid returns -1 for every uid.
 */
package unnamed;

public final class EmptyTimeline2 extends Timeline {
    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final PeriodState getPeriod(int periodIndex, PeriodState period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        return -1;
    }
}
