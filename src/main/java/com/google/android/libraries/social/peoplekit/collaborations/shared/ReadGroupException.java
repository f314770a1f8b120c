/*
 * Unchecked exception for a failed group read, pairing a message with an integer error code.
 */
package com.google.android.libraries.social.peoplekit.collaborations.shared;

public final class ReadGroupException extends RuntimeException 
{
    public final int errorCode;

    public ReadGroupException(String message, int errorCode)
    {
        super(message);
        this.errorCode = errorCode;
    }
}
