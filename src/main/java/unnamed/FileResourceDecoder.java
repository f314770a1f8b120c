package unnamed;

import java.io.File;

public final class FileResourceDecoder implements etm {
    @Override
    public final boolean a(Object data, TransformContext context) {
        File source = (File) data;
        return true;
    }

    @Override
    public final Configuration2 b(Object data, int outWidth, int outHeight, TransformContext context) {
        File source = (File) data;
        FileSupplier resource = new FileSupplier();
        l8l.c("Argument must not be null", source);
        resource.file = source;
        return resource;
    }
}
