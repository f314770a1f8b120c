/*
 * Timeline wrapper that passes all counts and window navigation to an inner timeline while
 * replacing window and period uids with mapped String ids. Outgoing uids are looked up in
 * windowUids or periodUids and replaced when a mapping exists. getIndexOfPeriod maps String ids
 * back through the inverse of periodUids before asking the inner timeline.
 */
package unnamed;

public final class RemappedTimeline extends Timeline {
    public Timeline timeline;
    /**
     * Maps inner window uids to String replacements.
     */
    public UidMap windowUids;
    /**
     * Maps inner period ids and uids to String replacements; its inverse turns those strings back
     * into inner uids.
     */
    public UidMap periodUids;

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getIndexOfPeriod(Object object) {
        Timeline timeline = this.timeline;
        // Only String arguments can be remapped ids. Any other object, and any String with no
        // inverse entry, goes straight to the inner timeline.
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
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final PeriodState getPeriod(int periodIndex, PeriodState period, boolean setIds) {
        KeyValueMap periodUids = this.periodUids;
        // The inner timeline fills period first; the block below then edits those fields in place.
        this.timeline.getPeriod(periodIndex, period, setIds);
        // Ids are rewritten only when setIds is true. Otherwise period is returned exactly as the
        // wrapped timeline filled it.
        if (setIds) {
            // id and uid are looked up separately, and each keeps its inner value when it has no
            // mapping.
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
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object object = this.timeline.getUidOfPeriod(periodIndex);
        String s = (String) ((KeyValueMap) this.periodUids).get(object);
        // Falls back to the inner uid when no mapping exists, as getPeriod does.
        return s != null ? s : object;
    }

    @Override
    public final MediaWindow getWindow(int windowIndex, MediaWindow window, long defaultPositionProjectionUs) {
        // Window uids are rewritten on every call, with no flag such as setIds in getPeriod.
        this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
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
