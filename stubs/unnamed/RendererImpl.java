// Stand-in for the audio renderer's listener of its audio sink (media3, the maker's media library, not served), under the name its callers give it: it leads to the renderer.
package unnamed;

public class RendererImpl {
    public AudioRenderer renderer;
}
