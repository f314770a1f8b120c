// Stand-in for the read-aloud library's ReadaloudPermissionDeniedException (the maker's read-aloud client, not served): the service refused the caller.
package com.google.android.libraries.readaloud.exceptions;

import unnamed.ErrorStatusCode;

public final class ReadaloudPermissionDeniedException extends ReadaloudException {
    public ReadaloudPermissionDeniedException(String message, Throwable cause, ErrorStatusCode status) {
        super(message, cause, status);
    }
}
