package unnamed;

import java.util.Map;

/** The extras a command's session carries: the values its host put in, by key. */
public final class ExtrasHolder {
    public Map map;
}
