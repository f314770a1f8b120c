package unnamed;

import java.util.Collection;

/** Holds entries, the adder that takes new ones, and the callbacks told of each entry. */
public class EntryOwner {
    /** Told of each pending entry once it runs. */
    public interface Callbacks {
        void onEntry(Object entry, boolean flag);
    }

    public Object adder;
    public Collection entries;
    public Callbacks callbacks;
}
