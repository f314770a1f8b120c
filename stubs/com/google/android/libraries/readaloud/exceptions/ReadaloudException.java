// Stand-in for the read-aloud library's ReadaloudException (the maker's read-aloud client, not served): a read-aloud failure with its status.
package com.google.android.libraries.readaloud.exceptions;

import unnamed.ErrorStatusCode;

/** A read-aloud failure, with the status it maps to. */
public class ReadaloudException extends Exception {
    public final ErrorStatusCode status;

    public ReadaloudException(String message, Throwable cause, ErrorStatusCode status) {
        super(message, cause);
        this.status = status;
    }
}
