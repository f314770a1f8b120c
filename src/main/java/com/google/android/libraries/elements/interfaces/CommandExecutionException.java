package com.google.android.libraries.elements.interfaces;

/** A command's run that failed in the runtime; its cause, when it has one, is the failure itself. */
public class CommandExecutionException extends RuntimeException {
}
