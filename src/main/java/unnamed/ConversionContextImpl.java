package unnamed;

import com.google.android.libraries.elements.interfaces.MaterializationResult;

import java.lang.ref.Reference;

/**
 * The conversion context that components are converted under: the values its builder set, and
 * what the converters attach to it (its component, debugger and style ids, the config and the
 * handlers of its commands).
 */
public final class ConversionContextImpl extends LogTagger {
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
    public EmptyFontRegistry registry;
    public StringBuilder logRange;
    public Supplier2 internalComposableRepositorySupplier;

    public Reference contextRef;
    public String componentName;
    public String debuggerId;
    public String stylesheetId;
    public String activeThemeKey;
    public UpbMessageView config;
    public Disposable2 disposable;
    public SourceProvider3 sourceProvider;
    public MaterializationResult materialization;

    /** A builder holding this context's values, so that a changed copy can be built. */
    @Override
    public final ConversionContextBuilder getBuilder() {
        ConversionContextBuilder builder = new ConversionContextBuilder();
        builder.enabled = enabled;
        builder.visible = visible;
        builder.hidden = hidden;
        builder.expanded = expanded;
        builder.depth = depth;
        builder.index = index;
        builder.order = order;
        builder.position = position;
        builder.identifier = identifier;
        builder.debugName = debugName;
        builder.registry = registry;
        builder.logRange = logRange;
        builder.internalComposableRepositorySupplier = internalComposableRepositorySupplier;
        builder.setFlags = 1023;
        return builder;
    }
}
