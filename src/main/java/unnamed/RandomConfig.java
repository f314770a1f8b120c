/*
 * Pairs a Random source with an on/off flag; it only holds state.
 */
package unnamed;

import java.util.Random;

public final class RandomConfig {
    public Random random;
    public boolean enabled;
}
