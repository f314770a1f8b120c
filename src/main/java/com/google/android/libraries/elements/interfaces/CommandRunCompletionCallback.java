package com.google.android.libraries.elements.interfaces;

import io.grpc.Status;

/** Told how a command run ended. */
public abstract class CommandRunCompletionCallback {
    public abstract void completion(Status status);
}
