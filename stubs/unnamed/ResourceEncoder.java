// Stand-in for Glide's ResourceEncoder (a library bundled in the app), under the name its callers give it.
package unnamed;

import java.io.File;

/** Writes a decoded resource to a file of the disk cache. */
public interface ResourceEncoder {
    /** How the resource is written (2: the transformed resource), for the given options. */
    int getEncodeType(DecodeOptions options);

    /** Writes the resource (a {@link LoadedResource}) to the file; false when it could not. */
    boolean writeTo(Object resource, File file, DecodeOptions options);
}
