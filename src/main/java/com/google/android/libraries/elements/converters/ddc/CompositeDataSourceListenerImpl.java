/*
 * Relays data-change and error notifications to each registered listener in the order the
 * listeners were added, using one list that add, clear and both notify methods share.
 */
package com.google.android.libraries.elements.converters.ddc;

import com.google.android.libraries.elements.interfaces.DataSourceListener;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;

final class CompositeDataSourceListenerImpl extends CompositeDataSourceListener {
  /**
   * Duplicates are kept, so a listener added twice is notified twice.
   */
  private final List<DataSourceListener> listeners = new ArrayList<>();

  public CompositeDataSourceListenerImpl() {}

  @Override
  public void addListener(DataSourceListener listener) {
    listeners.add(listener);
  }

  @Override
  public void clear() {
    listeners.clear();
  }

  @Override
  public Status onDataChanged() {
    for (DataSourceListener listener : listeners) {
      listener.onDataChanged();
    }
    // Returns OK whatever the listeners do, including when none are registered.
    return Status.OK;
  }

  @Override
  public Status onError(Status status) {
    for (DataSourceListener listener : listeners) {
      // Every listener receives the same status unchanged.
      listener.onError(status);
    }
    return Status.OK;
  }
}
