package com.google.android.libraries.elements.interfaces;

/** An error of the Elements runtime: a failed conversion, materialization or command. */
public class ElementsException extends RuntimeException {
    public ElementsException(String message) {
        super(message);
    }

    public ElementsException(String message, Throwable cause) {
        super(message, cause);
    }
}
