package com.google.android.libraries.elements.interfaces;

/** Registers more subscription processors with a native component tree. */
public abstract class SubscriptionProcessorRegistrar {
}
