// Stand-in for the read-aloud library's exception of its browser integration (the maker's read-aloud client, not served): a failure of the browser's network stack under a read-aloud request.
package com.google.android.libraries.readaloud.integrations.chrome.exceptions;

import com.google.android.libraries.readaloud.exceptions.ReadaloudException;

import unnamed.ErrorStatusCode;

public final class ReadAloudChromeException extends ReadaloudException {
    /** The browser's network error code. */
    public int U;

    public ReadAloudChromeException(String message, Throwable cause, ErrorStatusCode status) {
        super(message, cause, status);
    }
}
