/*
 * Metrics spec whose snapshot is a SpecProto built once from its name, variant, tag, url,
 * extension and the requested feature id. Each with or create method returns a new spec with one
 * part replaced. The new spec starts with an empty cache, so a derived spec builds its own proto.
 * lock guards only the cached field.
 */
package unnamed;

public final class ProtoBackedSpec extends MetricsBase {
    public final DebuggerClientProvider context;
    public final XsurfaceFlagsHolder scope;
    public final String name;
    public final VariantLabel variant;
    public final String tag;
    public final String url;
    public final RenderedFeatureMetadata config2;
    public final PageSchema extension;
    public final Object lock = new Object();
    public SpecProto cached;

    public ProtoBackedSpec(DebuggerClientProvider context, XsurfaceFlagsHolder scope, String name, VariantLabel variants, String tag, String url, RenderedFeatureMetadata config2, PageSchema extension) {
        super(context, scope);
        this.context = context;
        this.scope = scope;
        this.name = name;
        this.variant = variants;
        this.tag = tag;
        this.url = url;
        this.config2 = config2;
        this.extension = extension;
    }

    // Builds the proto once on first access and caches it
    @Override
    public final SpecProto getSnapshot() {
        // The feature id is read before taking the lock; config2 is final, so every call reads the
        // same value.
        int feature = config2.requestedFeatureId;
        synchronized (lock) {
            SpecProto cached = this.cached;
            if (cached == null) {
                cached = buildProto(feature);
                this.cached = cached;
            }
            return cached;
        }
    }

    @Override
    public final MetricsBase withLabels(VariantLabel variants) {
        // Every part is kept except the variant, and the copy does not reuse this spec's cached
        // proto.
        return new ProtoBackedSpec(context, scope, name, variants, tag, url, config2, extension);
    }

    @Override
    public final SpecCounter createCounter(SpecProto spec) {
        return new SpecCounter(context, scope, spec);
    }

    @Override
    public final MetricsBase withPrefix(PageSchema encoding) {
        // Only the extension differs in the copy.
        return new ProtoBackedSpec(context, scope, name, variant, tag, url, config2, encoding);
    }

    @Override
    public final ProtoBackedSpec createHistogram(RenderedFeatureMetadata config2) {
        // The copy takes the given feature metadata, so its proto gets a different feature id.
        return new ProtoBackedSpec(context, scope, name, variant, tag, url, config2, extension);
    }

    /**
     * Fills a fresh builder from the default instance. Every mutation is preceded by copyOnWrite,
     * and each field sets its own presence bit: 1 for the variant, 2 for the name, 4 for the
     * sequence, 8 for the feature, 16 for the tag and 32 for the url.
     */
    public final SpecProto buildProto(int feature) {
        SpecProto default_instance = SpecProto.DEFAULT_INSTANCE;
        default_instance.getClass();
        ObbWrapper builder = new ObbWrapper(default_instance);

        // Variant, tag, url and extension are optional and are written only when non-null; name,
        // feature and a zero sequence are always set.
        if (variant != null) {
            builder.copyOnWrite();
            SpecProto spec = (SpecProto) builder.instance;
            spec.getClass();
            spec.variantId = variant.value;
            spec.bitField0 |= 1;
        }

        builder.copyOnWrite();
        SpecProto spec = (SpecProto) builder.instance;
        spec.getClass();
        spec.bitField0 |= 2;
        spec.name = name;

        builder.copyOnWrite();
        SpecProto spec1 = (SpecProto) builder.instance;
        spec1.bitField0 |= 8;
        spec1.feature = feature;

        builder.copyOnWrite();
        SpecProto spec2 = (SpecProto) builder.instance;
        spec2.bitField0 |= 4;
        spec2.sequence = 0L;

        if (tag != null) {
            builder.copyOnWrite();
            SpecProto spec5 = (SpecProto) builder.instance;
            spec5.getClass();
            spec5.bitField0 |= 16;
            spec5.tag = tag;
        }

        if (url != null) {
            builder.copyOnWrite();
            SpecProto spec4 = (SpecProto) builder.instance;
            spec4.getClass();
            spec4.bitField0 |= 32;
            spec4.url = url;
        }

        if (extension != null) {
            ((BaseModifier) builder).setExtension(ProtoCodecs.codec, extension);
        }

        return (SpecProto) builder.build();
    }
}
