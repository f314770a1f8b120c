/*
 * Decodes a ParcelFileDescriptor into an image by wrapping it in an ImageTypeReader and delegating
 * to the parent Downsampler.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class FileDescriptorDecoder implements ImageDecoder2 {

    public final Downsampler parent;

    public FileDescriptorDecoder(Downsampler downsampler) {
        parent = downsampler;
    }

    /**
     * Returns false for files larger than 512 MiB on HUAWEI and HONOR devices,
     * and when the fingerprint is robolectric.
     */
    @Override
    public boolean canHandle(Object data, DecodeOptions decodeOptions) {
        ParcelFileDescriptor source = (ParcelFileDescriptor) data;
        String fileDescriptorManufacturer = Build.MANUFACTURER;
        // The limit is 536,870,912 bytes, checked against the long stat size, and the manufacturer
        // match ignores case, so a 600 MiB file on a device reporting "honor" is refused.
        if (("HUAWEI".equalsIgnoreCase(fileDescriptorManufacturer) || "HONOR".equalsIgnoreCase(fileDescriptorManufacturer))
                && source.getStatSize() > 512 * 1024 * 1024) {
            return false;
        }
        return !"robolectric".equals(Build.FINGERPRINT);
    }

    @Override
    public Resource decode(Object data, int width, int height, DecodeOptions options)
            throws IOException {
        ParcelFileDescriptor source = (ParcelFileDescriptor) data;
        // Reuses the parent's parsers and array pool; data must be a ParcelFileDescriptor, or the
        // cast throws ClassCastException.
        return parent.decode(new ImageTypeReader(source, parent.parsers, parent.arrayPool),
                width, height, options, Downsampler.OPTION);
    }
}
