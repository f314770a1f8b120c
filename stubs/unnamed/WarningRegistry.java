// Stand-in for the animation library's (Lottie's, bundled) record of the warnings it has logged, under its renamed name.
package unnamed;

import java.util.HashSet;

public final class WarningRegistry {
    /** The messages logged so far, each logged once. */
    public static final HashSet loggedMessages = new HashSet();
}
