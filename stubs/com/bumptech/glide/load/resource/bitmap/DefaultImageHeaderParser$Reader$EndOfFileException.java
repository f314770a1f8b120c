// Stand-in for Glide's end-of-file signal of its image header readers, which Glide keeps private; it takes the same binary name, so Glide's own readers and the bundled copy throw and catch one class.
package com.bumptech.glide.load.resource.bitmap;

import java.io.IOException;

/** Thrown when an image header ends before the bytes a reader asks for. */
public final class DefaultImageHeaderParser$Reader$EndOfFileException extends IOException {
    private static final long serialVersionUID = 1L;

    public DefaultImageHeaderParser$Reader$EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
