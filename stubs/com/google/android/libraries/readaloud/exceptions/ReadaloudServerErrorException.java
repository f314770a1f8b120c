// Stand-in for the read-aloud library's ReadaloudServerErrorException (the maker's read-aloud client, not served): the service failed.
package com.google.android.libraries.readaloud.exceptions;

import unnamed.ErrorStatusCode;

public final class ReadaloudServerErrorException extends ReadaloudException {
    public ReadaloudServerErrorException(String message, Throwable cause, ErrorStatusCode status) {
        super(message, cause, status);
    }
}
