package unnamed;

/** The options that a component's state was built with. */
public final class ComponentOptions {
}
