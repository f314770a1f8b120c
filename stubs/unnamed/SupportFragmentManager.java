// Stand-in for androidx.fragment's FragmentManager (the maker's library), under the name the renamed code gives it: it keeps the results that fragments hand back.
package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

/** Holds its fragments' results by request key until they are read. */
public class SupportFragmentManager {
    /** True once the host has saved its state; no result or argument may change after that. */
    public boolean stateSaved;
    public final Map<String, Bundle> results = new HashMap<>();

    public final boolean isStateSaved() {
        return stateSaved;
    }

    /** Keeps the result under its key, replacing an earlier one; a null result clears the key. */
    public final void setFragmentResult(String requestKey, Bundle result) {
        if (result == null) {
            results.remove(requestKey);
        } else {
            results.put(requestKey, result);
        }
    }
}
