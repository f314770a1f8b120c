// Stand-in for the AICore client library's exception: a failure with a primary code (T) and a secondary code (U).
package com.google.android.apps.aicore.client.api;

public class AiCoreException extends Exception {
    public final int T;
    public final int U;

    public AiCoreException(int primaryCode, int secondaryCode, String message, Throwable cause) {
        super(message, cause);
        this.T = primaryCode;
        this.U = secondaryCode;
    }

    /** A failure with the given primary code and no secondary code. */
    public static AiCoreException c(int primaryCode, Throwable cause, String message) {
        return new AiCoreException(primaryCode, 0, message, cause);
    }
}
