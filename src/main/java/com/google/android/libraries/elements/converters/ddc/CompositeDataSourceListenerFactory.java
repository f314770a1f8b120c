/*
 * Provides a static factory method for composite data-source listeners.
 */
package com.google.android.libraries.elements.converters.ddc;

import unnamed.ListenerSupplier;

public abstract class CompositeDataSourceListenerFactory implements ListenerSupplier {
  /**
   * Every call builds a separate instance that starts with no listeners.
   */
  public static CompositeDataSourceListenerImpl create() {
    return new CompositeDataSourceListenerImpl();
  }
}
