package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The handlers a PlatformCommandResolver is built with, by the field number of their command extension. */
public final class u8d {
    public final Map upbHandlers = new HashMap();
    public final Map sessionHandlers = new HashMap();
}
