/*
 * Groups a SessionStore, a SessionChannel and a callbacks map in final fields. The constructor
 * takes store before session, and the map is kept as passed.
 */
package unnamed;

import java.util.Map;

public final class SessionBundle {
  public final SessionChannel session;
  public final SessionStore store;
  public final Map callbacks;

  public SessionBundle(
      SessionStore store, SessionChannel session,
      Map callbacks) {
    this.session = session;
    this.store = store;
    this.callbacks = callbacks;
  }
}
