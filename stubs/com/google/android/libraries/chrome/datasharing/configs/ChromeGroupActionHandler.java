// Stand-in for the share kit's group action handler (com.google.android.libraries.chrome.datasharing, the maker's library): the handler bound to a key, holding the browser session it acts for.
package com.google.android.libraries.chrome.datasharing.configs;

import unnamed.ShareKitActionHandler;

public final class ChromeGroupActionHandler implements ShareKitActionHandler {
    /** The browser session id, or null when none was given. */
    public String a;
}
