/*
 * Returns a stored value cast to a type selected by id.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProviderAdapter implements ProviderRef {
  public final int id;
  public final Object value;

  public ProviderAdapter(int id, Object value) {
    this.id = id;
    this.value = value;
  }

  @Override
  public final Object get() {
    // id 0 casts to ComponentStore, 1 to ComponentScope, and any other id to Executor. A value of
    // the wrong type fails with ClassCastException at get.
    switch (id) {
      case 0 -> {
        var store = (ComponentStore) value;
        return store;
      }
      case 1 -> {
        var scope = (ComponentScope) value;
        return scope;
      }
      default -> {
        var executor = (Executor) value;
        return executor;
      }
    }
  }
}
