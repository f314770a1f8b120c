package unnamed;

import java.io.File;

/**
 * Encodes an object into a file with the given options and returns a boolean.
 */
public interface FileEncoder
{
    boolean encode(final Object p0, final File p1, final DecodeOptions p2);
}
