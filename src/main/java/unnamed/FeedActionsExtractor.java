package unnamed;

import java.util.Map;
import java.util.function.Function;

public final class FeedActionsExtractor implements Function {
    @Override
    public Object apply(Object map) {
        // Returns null when there is no "FeedActions" entry; a value of another type fails the
        // cast.
        return (ActionsHandler) ((Map) map).get("FeedActions");
    }
}
