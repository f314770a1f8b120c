// Stand-in for the read-aloud library's ReadaloudResourceExhaustedException (the maker's read-aloud client, not served): the service's quota is used up.
package com.google.android.libraries.readaloud.exceptions;

import unnamed.ErrorStatusCode;

public final class ReadaloudResourceExhaustedException extends ReadaloudException {
    public ReadaloudResourceExhaustedException(String message, Throwable cause, ErrorStatusCode status) {
        super(message, cause, status);
    }
}
