package unnamed;

import android.util.Base64;

/** Generates a random token as a base64 encoded string. */
public final class RandomTokenSupplier implements ObjectSupplier {
  @Override
  public final Object get() {
    byte[] bytes = new byte[12];
    SharedRandom.random.nextBytes(bytes);
    return Base64.encodeToString(bytes, 10);
  }
}
