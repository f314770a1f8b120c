/*
 * Passes a selection request to the first delegate whose matcher rates it at level 3 or higher. If
 * none does, the last delegate is used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FallbackCandidateSelector implements CandidateSelector {
    public SelectorEntry[] delegates;

    @Override
    public final List select(ArrayList arrayList, SelectionRequest request, int i, SelectionEnvironment environment, SelectionFilter filter, SelectionTarget target, SelectionListener listener, boolean z) {
        for (SelectorEntry entry : this.delegates) {
            // Order decides the result when several entries reach 3: the earliest one wins.
            if (entry.matcher.matchLevel(request) >= 3) {
                return entry.select(arrayList, request, i, environment, filter, target, listener, z);
            }
        }
        // No entry matched well enough; the last one is the fallback.
        SelectorEntry[] entries = this.delegates;
        // delegates must not be empty; with no entries this index throws
        // ArrayIndexOutOfBoundsException.
        return entries[entries.length - 1].select(arrayList, request, i, environment, filter, target, listener, z);
    }
}
