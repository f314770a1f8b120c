/*
 * Mutable holder of a HashMap together with two TextSpec values.
 */
package unnamed;

import java.util.HashMap;

public final class PairCache {
    public HashMap cache;
    public TextSpec first;
    public TextSpec second;
}
