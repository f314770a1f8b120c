// Stand-in for Glide's byte-array adapter of its array pool (the image loader bundled in the app), under the name the renamed code gives it.
package unnamed;

/** Measures and makes byte[] arrays for an array pool: indexOf gives the length, one byte an element. */
public final class ByteArrayTypeAdapter implements ArrayAccessor {
  @Override
  public final int indexOf(Object array) {
    return ((byte[]) array).length;
  }

  @Override
  public final int size() {
    return 1;
  }

  @Override
  public final Object newArray(int length) {
    return new byte[length];
  }
}
