// Stand-in for Glide's Registry (a library bundled in the app), under the name its callers give it.
package unnamed;

/** The components Glide loads with; here, the model loaders by model and data class. */
public final class GlideRegistry {
    public final ModelLoaderTable modelLoaderRegistry = new ModelLoaderTable();
}
