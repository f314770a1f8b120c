package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;

public final class PdfRendererFactory {

    /**
     * Never returns null; each branch builds a renderer or throws.
     */
    public static PdfRendererApi create(ParcelFileDescriptor fileDescriptor, String annotationsSubdirPath) {
        try {
            // API 35 and up use PlatformPdfRenderer; a null subdirectory path becomes an empty
            // string, as it also does for SdkExtensionPdfRenderer below.
            if (Build.VERSION.SDK_INT >= 35) {
                if (annotationsSubdirPath == null) {
                    annotationsSubdirPath = "";
                }
                return new PlatformPdfRenderer(fileDescriptor, annotationsSubdirPath);
            }
            // The || short-circuits, so Platform.extensionVersion() is only queried on API 30 and
            // up.
            if (Build.VERSION.SDK_INT < 30 || Platform.extensionVersion() < 13) {
                LegacyPdfRenderer legacy = new LegacyPdfRenderer();
                legacy.state = new LegacyRendererState();
                legacy.pdfRenderer = new PdfRenderer(fileDescriptor);
                legacy.lock = new Object();
                return legacy;
            }
            if (annotationsSubdirPath == null) {
                annotationsSubdirPath = "";
            }
            return new SdkExtensionPdfRenderer(fileDescriptor, annotationsSubdirPath);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException from PdfRenderer) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
