/*
 * Contract for decoding source data, with options, into a LoadedResource of a requested width and
 * height.
 */
package unnamed;

import java.io.IOException;

public interface ResourceDecoder
{
    LoadedResource decode(Object data, int out_width, int out_height, TransformContext options) throws IOException;

    boolean a(Object data, TransformContext options) throws IOException;
}
