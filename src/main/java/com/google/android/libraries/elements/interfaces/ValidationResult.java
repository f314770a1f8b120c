package com.google.android.libraries.elements.interfaces;

/** The outcome of validating a downloaded resource before it is used or cached. */
public enum ValidationResult {
    SUCCESS,
    FAILURE
}
