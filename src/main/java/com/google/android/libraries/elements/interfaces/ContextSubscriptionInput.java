package com.google.android.libraries.elements.interfaces;

/** The context subscriptions that a node's builder hands on to the node it builds. */
public abstract class ContextSubscriptionInput {
}
