/*
 * Decoder for File data. Method a returns true for anything that casts to File. decode wraps the
 * file in a FileSupplier without reading it, and ignores the requested width, height and context.
 */
package unnamed;

import java.io.File;

public final class FileResourceDecoder implements ResourceDecoder {
    @Override
    public final boolean a(Object data, TransformContext context) {
        File source = (File) data;
        return true;
    }

    @Override
    public final LoadedResource decode(Object data, int outWidth, int outHeight, TransformContext context) {
        File source = (File) data;
        FileSupplier resource = new FileSupplier();
        // A null file is rejected here, before it is stored in the supplier.
        Checks.checkNotNull(source, "Argument must not be null");
        resource.file = source;
        return resource;
    }
}
