// Stand-in for the read-aloud library's ReadaloudUnknownException (the maker's read-aloud client, not served): a failure of no known kind.
package com.google.android.libraries.readaloud.exceptions;

import unnamed.ErrorStatusCode;

public final class ReadaloudUnknownException extends ReadaloudException {
    public ReadaloudUnknownException(String message, Throwable cause) {
        super(message, cause, ErrorStatusCode.UNKNOWN);
    }
}
