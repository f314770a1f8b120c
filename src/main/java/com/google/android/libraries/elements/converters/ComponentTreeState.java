package com.google.android.libraries.elements.converters;

import unnamed.ComponentState2;
import unnamed.EmptyResult;
import unnamed.EmptyResults;
import unnamed.EventPayload;
import unnamed.FieldType;
import unnamed.SubscriptionHolder;

// Keeps a counter that is incremented by updates of type 0.
public final class ComponentTreeState extends ComponentState2 {

  @FieldType(type = 13)
  SubscriptionHolder nodeHolder;

  @FieldType(type = 3)
  int counter;

  @Override
  public final void handleEvent(EventPayload payload) {
    Object[] args = payload.args;
    // Only type 0 updates increment the counter. Every other type returns without changing state.
    if (payload.type != 0) {
      return;
    }
    EmptyResult result = EmptyResults.INSTANCE;
    counter++;
  }
}
