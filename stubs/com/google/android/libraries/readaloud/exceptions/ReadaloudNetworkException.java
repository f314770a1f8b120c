// Stand-in for the read-aloud library's ReadaloudNetworkException (the maker's read-aloud client, not served): the service could not be reached.
package com.google.android.libraries.readaloud.exceptions;

import unnamed.ErrorStatusCode;

public final class ReadaloudNetworkException extends ReadaloudException {
    public ReadaloudNetworkException(String message, Throwable cause, ErrorStatusCode status) {
        super(message, cause, status);
    }
}
