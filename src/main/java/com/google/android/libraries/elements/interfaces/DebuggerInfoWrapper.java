package com.google.android.libraries.elements.interfaces;

/** Debugger information about a component: the id the debugger knows it by. */
public abstract class DebuggerInfoWrapper {
    public abstract String getDebuggerId();
}
