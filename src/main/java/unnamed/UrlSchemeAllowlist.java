/*
 * Fills a hash set with URL scheme strings once, in a static initializer that runs when the class
 * loads.
 */
package unnamed;

import java.util.HashSet;

public abstract class UrlSchemeAllowlist {

    static {
        HashSet schemes = new HashSet<>();
        schemes.add("http");
        schemes.add("https");
        schemes.add("mailto");
        schemes.add("");
    }
}
