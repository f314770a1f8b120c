/*
 * Keeps per-element state for a collection: listener, callback, touch observer, data provider,
 * data source, element state and two atomic booleans, all marked as comparable props of type 13,
 * with applyStateUpdate receiving update payloads.
 */
package com.google.android.libraries.elements.converters;

import com.google.android.libraries.elements.interfaces.CollectionDataSource;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ComparableProp;
import unnamed.DataProvider;
import unnamed.ElementCallback;
import unnamed.ElementListener;
import unnamed.ElementState;
import unnamed.EventPayload;
import unnamed.NestedScrollTouchListener;
import unnamed.StateContainer;

public final class ElementStateHandler extends StateContainer {
  @ComparableProp(type = 13)
  ElementListener listener;
  @ComparableProp(type = 13)
  ElementCallback callback;
  @ComparableProp(type = 13)
  NestedScrollTouchListener observer;

  @ComparableProp(type = 13)
  DataProvider dataProvider;
  /**
   * Held as AtomicBoolean objects rather than plain booleans, so code that holds a reference can
   * flip the value without a state update.
   */
  @ComparableProp(type = 13)
  AtomicBoolean isLoading;
  @ComparableProp(type = 13)
  AtomicBoolean isCancelled;

  @ComparableProp(type = 13)
  CollectionDataSource dataSource;
  @ComparableProp(type = 13)
  ElementState elementState;

  @Override
  public final void applyStateUpdate(EventPayload message) {
    Object[] args = message.args;
  }
}
