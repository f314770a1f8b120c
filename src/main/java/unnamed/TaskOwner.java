package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The attention-logging session of one set of logging parameters: the interactions recorded under them, in turn. */
public final class TaskOwner {
    public final ClankLoggingParameters params;
    public final List<Object[]> records = new ArrayList<>();

    public TaskOwner(ClankLoggingParameters params) {
        this.params = params;
    }

    /** Records an interaction of this kind with its detail (a ScrollDelta for a scroll). */
    public final void record(AttentionLoggingEntry entry, Object detail) {
        records.add(new Object[] {entry, detail});
    }
}
