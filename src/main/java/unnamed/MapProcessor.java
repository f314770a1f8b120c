package unnamed;

import java.util.Map;

public interface MapProcessor {
    ActionHandler process(Map map);
}
