/*
 * Holds two ints and a non-null ImageResource as an immutable value, with field-by-field equality,
 * a matching hash and a readable string form.
 */
package unnamed;

/** Holds a type extension id, a type hash code and their properties. */
public final class TypeAndProperties {

  public final int typeExtensionId;
  public final int typeHashCode;
  public final ImageResource properties;

  public TypeAndProperties(
      final int typeExtensionId,
      final int typeHashCode,
      final ImageResource properties) {
    this.typeExtensionId = typeExtensionId;
    this.typeHashCode = typeHashCode;
    // The ints are assigned before this check, but a null still aborts construction, so equals and
    // hashCode can dereference properties without a check.
    if (properties == null) {
      throw new NullPointerException("Null properties");
    }
    this.properties = properties;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TypeAndProperties) {
      final TypeAndProperties that = (TypeAndProperties) o;
      // The ints are compared by value, and properties is compared through its own equals.
      return (this.typeExtensionId == that.typeExtensionId)
          && (this.typeHashCode == that.typeHashCode)
          && (this.properties.equals(that.properties));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field by multiplying the running value by 1000003 and XOR-ing in the field. With
    // a typeExtensionId of 5, the first step gives 1000003 ^ 5 = 1000006. Int overflow in later
    // steps simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.typeExtensionId;
    h$ *= 1000003;
    h$ ^= this.typeHashCode;
    h$ *= 1000003;
    h$ ^= this.properties.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "TypeAndProperties{"
        + "typeExtensionId=" + typeExtensionId + ", "
        + "typeHashCode=" + typeHashCode + ", "
        + "properties=" + properties
        + "}";
  }
}
