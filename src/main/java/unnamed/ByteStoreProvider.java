/*
 * Supplies a new Elements ByteStore on each get call. It turns a null result from creation into an
 * exception instead of returning null.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.ByteStoreConfig;
import com.google.android.libraries.elements.interfaces.ElementsException;
import com.google.android.libraries.multiplatform.elements.runtime.NativeLibraryInitializer;

public final class ByteStoreProvider implements InstanceProvider {

    public ByteStoreProvider() {}

    @Override
    public ByteStore get() {
        // Runs before ByteStore.create, so the native library is set up before the store is
        // created.
        NativeLibraryInitializer.initialize();

        ByteStoreConfig config = new ByteStoreConfig(false, true);

        ByteStore byteStore = ByteStore.create(config, null);

        // A null store is reported as an ElementsException, so callers never receive null.
        if (byteStore == null) {
            ElementsException except = new ElementsException("Error creating Elements ByteStore.");
            throw except;
        }

        return byteStore;
    }
}
