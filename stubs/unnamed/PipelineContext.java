// Stand-in for the Compose runtime's remember manager (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/** Collects the items that the executed operations remember, in the order they come. */
public class PipelineContext {
    public final ArrayList<PipelineItem> remembering = new ArrayList<>();
    /** The nodes that are told when the change list sets them aside. */
    public final HashSet<Object> observers = new HashSet<>();

    public void accept(PipelineItem item) {
        remembering.add(item);
    }
}
