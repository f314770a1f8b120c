package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The share kit's bound action handlers: the effect bindings, each with processors by id, and the
 * default processors by id that build a handler from the current results.
 */
public final class BindingRegistry {
    public Set effectBindings;
    public Map defaultProcessors;
}
