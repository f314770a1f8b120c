package unnamed;

import android.os.Build;

import java.util.Objects;

/** Supplies whether the implicit AAC offload system property is set to false on newer SDKs. */
public final class ImplicitAacOffloadFlag implements ObjectSupplier {

    @Override
    public final Object get() {
        return Build.VERSION.SDK_INT > 37 && Objects.equals(
                Media3Util.z("persist.audio.compressed_offload_implicit_aac"), "false");
    }
}
