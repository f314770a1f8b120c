/*
 * Collects a context's values in public fields; build copies them into a new ConversionContextImpl
 * when every requirement holds, and otherwise reports each unmet one through Logger3.illegalState.
 * ConversionContextImpl.getBuilder fills one back with setFlags already at 1023.
 */
package unnamed;

/**
 * Builds a conversion context. Ten primitive properties must be set (one bit each in setFlags, 1023
 * when all are), and the identifier, debug name and repository supplier must not be null.
 */
public final class ConversionContextBuilder {
    /**
     * 1023 is binary 1111111111, so all ten low bits must be set; for example 1022 lacks bit 0,
     * and build then reports " flags".
     */
    public short setFlags;
    public boolean enabled;
    public boolean visible;
    public boolean hidden;
    public boolean expanded;
    public int depth;
    public int index;
    public int order;
    public int position;
    public String identifier;
    public String debugName;
    /**
     * registry and logRange are optional: build copies them even when they are null.
     */
    public EmptyFontRegistry registry;
    public StringBuilder logRange;
    public Supplier2 internalComposableRepositorySupplier;

    public final ConversionContextImpl build() {
        if (setFlags == 1023 && identifier != null && debugName != null
                && internalComposableRepositorySupplier != null) {
            ConversionContextImpl context = new ConversionContextImpl();
            context.enabled = enabled;
            context.visible = visible;
            context.hidden = hidden;
            context.expanded = expanded;
            context.depth = depth;
            context.index = index;
            context.order = order;
            context.position = position;
            context.identifier = identifier;
            context.debugName = debugName;
            context.registry = registry;
            context.logRange = logRange;
            context.internalComposableRepositorySupplier = internalComposableRepositorySupplier;
            return context;
        }
        // Each missing name gets a leading space, so missing flags and debugName give "Missing
        // required properties: flags debugName".
        StringBuilder missing = new StringBuilder();
        if (setFlags != 1023) {
            missing.append(" flags");
        }
        if (identifier == null) {
            missing.append(" identifier");
        }
        if (debugName == null) {
            missing.append(" debugName");
        }
        if (internalComposableRepositorySupplier == null) {
            missing.append(" internalComposableRepositorySupplier");
        }
        // If illegalState returns, the caller receives null instead of a context.
        Logger3.illegalState("Missing required properties:" + missing);
        return null;
    }
}
