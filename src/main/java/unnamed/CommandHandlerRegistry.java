package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The handlers a PlatformCommandResolver is built with, by the field number of their command extension (or their descriptor). */
public final class CommandHandlerRegistry {
    public final Map upbHandlers = new HashMap();
    public final Map sessionHandlers = new HashMap();
    /** The snapshot handlers (CommandHandler), by their descriptor. */
    public final Map snapshotHandlers = new HashMap();
}
