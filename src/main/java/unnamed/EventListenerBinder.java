/*
 * Wraps the events in a KeyWrapper and passes it to a PlayerListener2's onEvents.
 */
package unnamed;

public final class EventListenerBinder implements BinderCallback {
   @Override
   public final void bindListener(Object listener, SparseBooleanSet events) {
      KeyWrapper wrapper = new KeyWrapper(events);
      ((PlayerListener2)listener).onEvents(wrapper);
   }
}
