/*
 * Initializes the Elements native library and returns ElementsLibrary.INSTANCE. If any Throwable
 * is thrown, it logs the failure and returns BitmapConverter.failed(th), so load errors reach the
 * caller through the result and are not thrown.
 */
package unnamed;

import com.google.android.libraries.multiplatform.elements.runtime.NativeLibraryInitializer;

public final class ElementsLibraryLoadCall implements AsyncSupplier {
    public final ResultFuture call() {
        Object result;
        try {
            NativeLibraryInitializer.initialize();
            result = ElementsLibrary.INSTANCE;
        } catch (final Throwable th) {
            LogWriter logWriter = (LogWriter) ((LoggerSource) LoaderHolder.logger.get()).withCause(th);
            ((LogWriter) logWriter.at(95,
            "com/google/android/libraries/search/rendering/xuikit/runtime/libraryloader/XUiKitLibraryLoader",
            "libraryLoadFuture",
            "XUiKitLibraryLoader.java")).log("Failed to load the Elements native library");
            result = BitmapConverter.failed(th);
        }
        return (ResultFuture) result;
    }
}
