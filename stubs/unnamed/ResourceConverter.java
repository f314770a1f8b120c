// Stand-in for Glide's ResourceTranscoder (the image library bundled in the app), under the name its callers give it.
package unnamed;

/** Turns a decoded resource into the resource a request asked for, e.g. a Bitmap into a drawable. */
public interface ResourceConverter {
    LoadedResource transform(LoadedResource resource, DecodeOptions options);
}
