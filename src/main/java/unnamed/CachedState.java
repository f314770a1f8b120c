/*
 * Immutable value that holds a byte array, an optional TypeAndProperties and a required
 * ChainedNode. equals and hashCode compare all three by content, so two instances built from equal
 * parts act as the same key in hash-based collections.
 */
package unnamed;

import java.util.Arrays;

public final class CachedState {
  public final byte[] elementProtoHash;
  public final TypeAndProperties typeAndProperties;
  public final ChainedNode component;

  public CachedState(
      byte[] elementProtoHash, TypeAndProperties typeAndProperties, ChainedNode component) {
    // elementProtoHash and component must be non-null; typeAndProperties may be null, and equals
    // and hashCode both handle that case.
    if (elementProtoHash == null) {
      throw new NullPointerException("Null elementProtoHash");
    }
    // The array is kept by reference, not copied, so later changes to the caller's array change
    // this object's equality and hash.
    this.elementProtoHash = elementProtoHash;
    this.typeAndProperties = typeAndProperties;
    if (component == null) {
      throw new NullPointerException("Null component");
    }
    this.component = component;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CachedState) {
      CachedState that = (CachedState) o;
      // Arrays.equals compares the bytes by content; the array's own equals would compare
      // identity.
      return Arrays.equals(this.elementProtoHash, that.elementProtoHash)
          && (this.typeAndProperties == null
              ? that.typeAndProperties == null
              : this.typeAndProperties.equals(that.typeAndProperties))
          && (this.component.equals(that.component));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by a multiply by 1000003 and then an XOR, and a null
    // typeAndProperties adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(this.elementProtoHash);
    h$ *= 1000003;
    h$ ^= (typeAndProperties == null) ? 0 : this.typeAndProperties.hashCode();
    h$ *= 1000003;
    h$ ^= this.component.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    // Arrays.toString prints the bytes as a list instead of the array's identity.
    return "CachedState{elementProtoHash=" + Arrays.toString(elementProtoHash)
        + ", typeAndProperties=" + typeAndProperties
        + ", component=" + component
        + "}";
  }
}
