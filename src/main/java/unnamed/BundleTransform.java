/*
 * Converts between ClientHandle objects and Bundles using the stored position. Modes 0, 1 and 2
 * build a ClientHandle from a Bundle input. Every other mode writes the ClientHandle input to a
 * Bundle tagged with position. Because position is read at apply time, it can be set after
 * construction.
 */
package unnamed;

import android.os.Bundle;

import java.util.function.Function;

public final class BundleTransform implements Function {
  public final byte mode;
  public int position;

  public BundleTransform(byte value) {
    this.mode = value;
  }

  @Override
  public final Object apply(Object obj) {
    if (mode != 0) {
      if (mode != 1) {
        if (mode != 2) {
          if (mode != 3) {
            int tag = this.position;
            if (mode != 4) {
              ClientHandle item = (ClientHandle) obj;
              // Modes 4, 5 and any higher value all reach the same toBundle call.
              return mode != 5 ? item.toBundle(tag) : item.toBundle(tag);
            }

            return ((ClientHandle) obj).toBundle(tag);
          }

          int tag = this.position;
          return ((ClientHandle) obj).toBundle(tag);
        }

        return ClientHandle.fromBundle(this.position, (Bundle) obj);
      }

      return ClientHandle.fromBundle(this.position, (Bundle) obj);
    }

    return ClientHandle.fromBundle(this.position, (Bundle) obj);
  }
}
