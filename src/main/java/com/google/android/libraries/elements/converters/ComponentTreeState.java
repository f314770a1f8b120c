/*
 * Any update type other than 0 returns without change. nodeHolder, the payload arguments and
 * EmptyResult.INSTANCE have no effect on the counter.
 */
package com.google.android.libraries.elements.converters;

import unnamed.ComparableProp;
import unnamed.EmptyResult;
import unnamed.EventPayload;
import unnamed.StateContainer;
import unnamed.SubscriptionHolder;

// Keeps a counter that is incremented by updates of type 0.
public final class ComponentTreeState extends StateContainer {

  @ComparableProp(type = 13)
  SubscriptionHolder nodeHolder;

  @ComparableProp(type = 3)
  int counter;

  @Override
  public final void applyStateUpdate(EventPayload payload) {
    Object[] args = payload.args;
    if (payload.type != 0) {
      return;
    }
    EmptyResult result = EmptyResult.INSTANCE;
    // Past Integer.MAX_VALUE the counter wraps to Integer.MIN_VALUE.
    counter++;
  }
}
