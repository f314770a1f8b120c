// Stand-in for a bundled library's shared random source (the maker's code, bundled in the app and renamed with it): one SecureRandom that token makers draw from.
package unnamed;

import java.security.SecureRandom;

public final class SharedRandom {
    public static final SecureRandom random = new SecureRandom();

    private SharedRandom() {}
}
