package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.InputStream;

public final class ResourceLoaderFactory implements DecoderFactory {
    public final byte mode;
    public Context context;

    public ResourceLoaderFactory(byte mode) {
        this.mode = mode;
    }

    // Non-zero mode loads Integer keys as InputStream, zero as AssetFileDescriptor
    @Override
    public final KeyedResourceFactory build(DecoderConfig config) {
        byte m = this.mode;
        Context context = this.context;
        if (m != 0) {
            return new kum(context, config.build(Integer.class, InputStream.class));
        } else {
            return new kum(context, config.build(Integer.class, AssetFileDescriptor.class));
        }
    }
}
