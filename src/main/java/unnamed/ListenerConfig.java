package unnamed;

/**
 * What an EventListener2 gets once, before its events, to set up the component it styles: the
 * builder of that component.
 */
public final class ListenerConfig {
    public ComponentHandle handle;
}
