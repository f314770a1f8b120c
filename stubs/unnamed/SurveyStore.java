// Stand-in for the surveys library's survey store (the maker's, not served), under the name the renamed code gives it: the cached surveys and the entries still pending.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Surveys cached by key, and the survey entries waiting to be shown. */
public class SurveyStore {
    public final Cache cache = new Cache();
    public final List<SurveyRef> pending = new ArrayList<>();

    /** Surveys by key. */
    public static final class Cache {
        public final Map<String, SurveyData> entries = new HashMap<>();

        public SurveyData lookup(String key) {
            return entries.get(key);
        }
    }
}
