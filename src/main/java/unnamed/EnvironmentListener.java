package unnamed;

/** Listener for updates observed on a node. */
public interface EnvironmentListener {

  /**
   * Called when a new event has been observed.
   *
   * <p>Default implementation just forwards updates to {@link #onUpdate}, without the extensions.
   */
  default void onEvent(RenderContext context, ComponentHost2 node, String eventName,
          ProtoExtensions extensions, Object event, ContentBuilder view, CompositeTransformer transformer) {
    // The extensions are dropped. Implementors that need them must override this method.
    onUpdate(context, node, eventName, event, view, transformer);
  }

  /** Does nothing by default. */
  default void onError(ListenerConfig message) {}

  /**
   * The only method an implementor must provide.
   */
  void onUpdate(RenderContext context, ComponentHost2 node,
          String eventName,
          Object event, ContentBuilder view, CompositeTransformer transformer);
}
