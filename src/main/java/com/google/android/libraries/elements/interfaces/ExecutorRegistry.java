package com.google.android.libraries.elements.interfaces;

/** The executors that the native runtime runs its work on. */
public abstract class ExecutorRegistry {
}
