// Stand-in for the share kit's group string provider (com.google.android.libraries.chrome.datasharing, the maker's library): the provider bound to a key, holding the browser session it serves.
package com.google.android.libraries.chrome.datasharing.configs;

import kotlin.Pair;

import unnamed.ShareKitActionHandler;
import unnamed.SharedGroupInfo;

public final class ChromeGroupStringProvider implements ShareKitActionHandler {
    /** The browser session id, or null when none was given. */
    public String a;

    /**
     * The string resource of the given kind for a group's messages. The browser's table of these
     * strings is not in the tree, so no kind has one.
     */
    public static Integer a(SharedGroupInfo group, int kind) {
        return null;
    }

    /** The string resources of a message and of its clickable part, when both kinds have one. */
    public static Pair b(SharedGroupInfo group, int kind, int clickableKind) {
        Integer text = a(group, kind);
        Integer clickable = a(group, clickableKind);
        return text == null || clickable == null ? null : new Pair(text, clickable);
    }
}
