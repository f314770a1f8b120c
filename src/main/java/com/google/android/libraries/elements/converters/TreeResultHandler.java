/*
 * Holds a tree result, an initialized flag and an AtomicReference for a component, and
 * applyStateUpdate changes them according to the payload type. Payload types other than the two
 * handled leave the state unchanged.
 */
package com.google.android.libraries.elements.converters;

import com.google.android.libraries.elements.interfaces.ComponentTreeResult;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ComparableProp;
import unnamed.EventPayload;
import unnamed.StateContainer;

public final class TreeResultHandler extends StateContainer {
  @ComparableProp(type = 13)
  ComponentTreeResult treeResult;

  @ComparableProp(type = 3)
  boolean initialized;

  @ComparableProp(type = 13)
  AtomicReference reference;

  @Override
  public final void applyStateUpdate(EventPayload message) {
    Object[] args = message.args;
    // Integer.MIN_VALUE updates the initialized flag; 0 replaces the tree result.
    switch (message.type) {
      case Integer.MIN_VALUE:
        // args[0] must be a non-null Boolean, or the cast or unboxing throws.
        boolean initialized = (Boolean) args[0];
        this.initialized = initialized;
        break;
      case 0:
        ComponentTreeResult treeResult = (ComponentTreeResult) args[0];
        // Each new tree result comes with a fresh, empty AtomicReference, so whatever the previous
        // reference held is no longer reachable through this container.
        AtomicReference node = new AtomicReference<>();
        this.treeResult = treeResult;
        this.reference = node;
        break;
    }
  }
}
