// Stand-in for the read-aloud library's ReadAloudUnsupportedException (the maker's read-aloud client, not served): the service will not read this content, for the reason given.
package com.google.android.libraries.readaloud.exceptions;

import unnamed.ErrorStatusCode;
import unnamed.RejectionReason;

public final class ReadAloudUnsupportedException extends ReadaloudException {
    public final RejectionReason reason;

    public ReadAloudUnsupportedException(String message, Throwable cause, RejectionReason reason) {
        super(message, cause, ErrorStatusCode.UNKNOWN);
        this.reason = reason;
    }
}
