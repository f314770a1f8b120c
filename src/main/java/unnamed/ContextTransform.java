package unnamed;

import android.content.Context;

public interface ContextTransform extends DigestableKey {
    Configuration2 applyTransform(Context context, Configuration2 configuration2, int i, int i2);
}
