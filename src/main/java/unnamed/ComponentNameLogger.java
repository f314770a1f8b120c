package unnamed;

/** Holds a component name that is added under "Component name" to the map built by {@link #describe}. */
public final class ComponentNameLogger {
    public static final AlignMapBuilder logger = AlignMap.builder();
    public final String name;

    /**
     * Creates and returns an instance with the given name.
     */
    public ComponentNameLogger(String value) {
        this.name = value;
    }

    /**
     * Returns a {@link AlignMap} for the provided context, with the attached component name added when present.
     */
    public static AlignMap describe(RenderContext context) {
        // Without extensions or a registered instance, the map from the shared static builder is
        // returned.
        ComponentNameLogger hook =
                context.extensions == null ? null :
                        (ComponentNameLogger) context.extensions.extensions.get(ComponentNameLogger.class);
        if (hook == null) {
            return logger.build(true);
        }
        AlignMapBuilder builder = new AlignMapBuilder(4);
        // Exactly one entry is put, even when name is null.
        builder.put("Component name", hook.name);
        return builder.build(true);
    }
}
