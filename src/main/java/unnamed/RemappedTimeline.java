package unnamed;

/**
 * Delegates to timeline but replaces window and period uids with their mapped strings where a
 * mapping exists. Indices and counts pass through unchanged.
 */
public final class RemappedTimeline extends Timeline {
    public Timeline timeline;
    public UidMap windowUids;
    public UidMap periodUids;

    @Override
    public final int getFirstWindowIndex(boolean bl) {
        return this.timeline.getFirstWindowIndex(bl);
    }

    @Override
    public final int getIndexOfPeriod(Object object) {
        Timeline timeline = this.timeline;
        // Only a string can be a remapped uid. Any other object, or a string with no inverse
        // mapping, is looked up as given.
        if (object instanceof String) {
            // Map a remapped string uid back to the original uid.
            Object original = ((BiUidMap) (Object) this.periodUids).inverse.get(object);
            if (original != null) {
                return timeline.getIndexOfPeriod(original);
            }
        }
        return timeline.getIndexOfPeriod(object);
    }

    @Override
    public final int getLastWindowIndex(boolean bl) {
        return this.timeline.getLastWindowIndex(bl);
    }

    @Override
    public final int getNextWindowIndex(int n, int n2, boolean bl) {
        return this.timeline.getNextWindowIndex(n, n2, bl);
    }

    @Override
    public final PeriodState getPeriod(int n, PeriodState period, boolean bl) {
        KeyValueMap periodUids = this.periodUids;
        this.timeline.getPeriod(n, period, bl);
        // Ids are rewritten only when bl is true. Otherwise period is returned exactly as the
        // wrapped timeline filled it.
        if (bl) {
            Object id = period.id;
            if (id != null) {
                String s = (String) periodUids.get(id);
                if (s != null) {
                    period.id = s;
                }
            }
            Object uid = period.uid;
            if (uid != null) {
                String s = (String) periodUids.get(uid);
                if (s != null) {
                    period.uid = s;
                }
            }
        }
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public final int getPreviousWindowIndex(int n, int n2, boolean bl) {
        return this.timeline.getPreviousWindowIndex(n, n2, bl);
    }

    @Override
    public final Object getUidOfPeriod(int n) {
        Object object = this.timeline.getUidOfPeriod(n);
        String s = (String) ((KeyValueMap) this.periodUids).get(object);
        // Falls back to the original uid when no mapping exists.
        return s != null ? s : object;
    }

    @Override
    public final MediaWindow getWindow(int n, MediaWindow window, long l) {
        this.timeline.getWindow(n, window, l);
        Object uid = window.uid;
        if (uid != null) {
            String s = (String) ((KeyValueMap) this.windowUids).get(uid);
            if (s != null) {
                window.uid = s;
            }
        }
        return window;
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }
}
