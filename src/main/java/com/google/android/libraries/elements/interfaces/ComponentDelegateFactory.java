package com.google.android.libraries.elements.interfaces;

/** Makes the delegate that the native runtime tells of each component's progress. */
public abstract class ComponentDelegateFactory {
    public abstract ComponentDelegate create();
}
