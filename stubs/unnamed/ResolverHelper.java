// Stand-in for the bundled image library's media-store helper (outside code, renamed): opens a media store uri through MediaStore (Android 11 SDK extension 17).
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.provider.MediaStore;
import java.io.FileNotFoundException;
import java.lang.reflect.InvocationTargetException;

/** Opens media store uris read-only through MediaStore.openAssetFileDescriptor. */
public final class ResolverHelper {
    private ResolverHelper() {
    }

    /** Callers check API 30 and SDK extension 17 first; the platform call is not in the compile SDK. */
    public static AssetFileDescriptor openAssetFile(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        try {
            return (AssetFileDescriptor) MediaStore.class
                    .getMethod("openAssetFileDescriptor", ContentResolver.class, Uri.class, String.class, CancellationSignal.class)
                    .invoke(null, resolver, uri, "r", null);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof FileNotFoundException) {
                throw (FileNotFoundException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
