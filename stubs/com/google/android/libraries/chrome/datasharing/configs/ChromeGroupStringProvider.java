// Stand-in for the share kit's group string provider (com.google.android.libraries.chrome.datasharing, the maker's library): the provider bound to a key, holding the browser session it serves.
package com.google.android.libraries.chrome.datasharing.configs;

import unnamed.ShareKitActionHandler;

public final class ChromeGroupStringProvider implements ShareKitActionHandler {
    /** The browser session id, or null when none was given. */
    public String a;
}
