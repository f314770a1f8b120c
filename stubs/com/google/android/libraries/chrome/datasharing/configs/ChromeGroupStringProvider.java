// Stand-in for the share kit's group string provider (com.google.android.libraries.chrome.datasharing, the maker's library): the provider bound to a key, holding the browser session it serves.
package com.google.android.libraries.chrome.datasharing.configs;

import kotlin.Pair;
import unnamed.ShareKitActionHandler;
import unnamed.SharedGroupInfo;

public final class ChromeGroupStringProvider implements ShareKitActionHandler {
    /** The browser session id, or null when none was given. */
    public String a;

    /**
     * The string resource of the message of the given kind for the group; the library's strings
     * for its groups are not here, so no kind has one and callers show their own.
     */
    public static Integer a(SharedGroupInfo group, int kind) {
        return null;
    }

    /** The message of the given kind and its link text, as a pair of string resources; none here (see a). */
    public static Pair b(SharedGroupInfo group, int kind, int linkKind) {
        return null;
    }
}
