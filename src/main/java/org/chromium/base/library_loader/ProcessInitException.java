/*
 * Carries an integer error code with an optional cause. The code goes into the message text and is
 * returned by getErrorCode, and the one-argument constructor passes a null cause.
 */
package org.chromium.base.library_loader;

/**
 * Thrown when the browser process cannot be started.
 */
public class ProcessInitException extends Exception {
    private final int mErrorCode;

    public ProcessInitException(int errorCode) {
        this(errorCode, null);
    }

    public ProcessInitException(int errorCode, Throwable cause) {
        super("Process initialization failed: " + errorCode, cause);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
