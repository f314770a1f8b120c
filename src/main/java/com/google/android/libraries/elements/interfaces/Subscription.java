package com.google.android.libraries.elements.interfaces;

/** A registered observer, until cancelled. */
public abstract class Subscription {
    public abstract void cancel();
}
